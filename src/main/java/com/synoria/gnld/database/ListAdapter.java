package com.synoria.gnld.database;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.synoria.gnld.R;
import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.ImageLoader;
import com.synoria.gnld.common.list_view_item;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

//BaseAdapter allows you to create a custom view for each item in your
//ListView.

public class ListAdapter extends BaseAdapter
{
	// declaring class variables
	private LayoutInflater	inflater		= null;
	private ArrayList<list_view_item>		data;
	private Activity				activity;

	public ImageLoader	imageLoader;

	public ListAdapter(Activity context, ArrayList<list_view_item> items)
	{
		activity = context; // Holds onto the activity context
		data = items; // Receives the data to use
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new ImageLoader(activity.getApplicationContext(), R.drawable.gnld_logo_small);
	}

	public int getCount()
	{
		return data.size();
	}

	/**
	 * Returns the position rather than the list_view_item.
	 */
	public Object getItem(int position)
	{
		return position;
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View vi = convertView;

		if (convertView == null)
			vi = inflater.inflate(R.layout.list_view_cell, parent, false);

		
		TextView headText = ((TextView) vi.findViewById(R.id.list_item_details_head_text));
		TextView text = ((TextView) vi.findViewById(R.id.list_item_details_text));
		ImageView image = ((ImageView) vi.findViewById(R.id.list_item_product_image));

		headText.setTextColor(Color.BLACK);
		text.setTextColor(Color.BLACK);
		
		Typeface fontNormal = Typeface.createFromAsset(activity.getAssets(), "fonts/helveticaneue_std.otf");
		Typeface fontBold = Typeface.createFromAsset(activity.getAssets(), "fonts/helveticaneue_std_bold.ttf");
		headText.setTypeface(fontBold);
		text.setTypeface(fontNormal);
		
		list_view_item item = data.get(position);

		// Replacements run in this order, so "&amp;" is decoded last. "&amp;ldquo;" therefore ends
		// as "&ldquo;", not a quote mark. "&nbsp;" becomes a space and "<br />" is removed.
		String description = item.getSmallDescription().replace("&nbsp;", " ").replace("<p>", "").replace("</p>", "").replace("&ldquo;", "\"").replace("&rdquo;", "\"").replace("&rsquo;", "'").replace("&#39;", "'").replace("&ndash;", "-").replace("&amp;", "&").replace("<br />", "");

		headText.setText(item.getProductName());
		text.setText(description);
		text.setEllipsize(TextUtils.TruncateAt.END);
		setImage(item.getImageName(), image);
		return vi;

	}

	/**
	 * Tries a bundled asset named imageName first and falls back to loading it from
	 * URL_BASE/products/images/.
	 */
	private void setImage(String imageName, ImageView imageView)
	{
		
		InputStream istr;
		Drawable d;

		try
		{
			istr = activity.getAssets().open(imageName);
			d = Drawable.createFromStream(istr, null);
			istr.close();
			
			// A file that exists but will not decode takes this path; a missing asset throws
			// IOException instead.
			if(d == null) // asset could not be decoded, load from the server
			{
				imageLoader.displayImage(Common.URL_BASE + "/products/images/" + imageName, imageView);
				Log.d("URL For IMAGE ",Common.URL_BASE + "/products/images/" + imageName);
			}
			
			imageView.setImageDrawable(d);
		}

		catch (IOException e)
		{
			// Shows logo_mdpi straight away, before the remote load is started.
			imageView.setImageResource(R.drawable.logo_mdpi);
			imageLoader.displayImage(Common.URL_BASE + "/products/images/" + imageName, imageView);

			Log.d("URL For IMAGE ",Common.URL_BASE + "/products/images/" + imageName);

		}
	}

	/**
	 * Empties the caller's list, since data is the same reference, and releases this adapter's
	 * inflater, so its getView fails afterwards.
	 */
	public void clear()
	{
		activity = null;
		data.clear();
		inflater = null;
		imageLoader = null;
	}

}
