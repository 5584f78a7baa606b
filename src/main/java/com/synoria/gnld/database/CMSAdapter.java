/*
 * Feeds a ListView with one bold, white, upper-cased row per CMSData, inflated from
 * list_item_cms_menu. getView shows each entry's title, except on the second-to-last row, which
 * shows the translated product-catalogue label, and tags every row view with the entry's video
 * flag. setData swaps the list and refreshes, while addItem and addItemAtPosition change the same
 * list without notifying the view.
 */
package com.synoria.gnld.database;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.synoria.gnld.R;
import com.synoria.gnld.common.CMSData;
import com.synoria.gnld.common.LanguageTranslation;

import java.util.ArrayList;
import java.util.Locale;

//BaseAdapter allows you to create a custom view for each item in your
//ListView.

public class CMSAdapter extends BaseAdapter
{
	// declaring class variables
	private static LayoutInflater	inflater		= null;
	private ArrayList<CMSData>		data;
	private Activity				activity;
	private LanguageTranslation languageTranslation;

	public CMSAdapter(Activity context, ArrayList<CMSData> userdata)
	{
		activity = context; // Holds onto the activity context
		data = userdata; // Receives the data to use
		// inflater is static, so each new adapter replaces the one all instances share with one
		// from its own activity.
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		languageTranslation = new LanguageTranslation(activity);
	}

	@Override
	public int getCount()
	{
		return data.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Returns the position itself, not the CMSData; callers wanting the entry must look it up
		// in their own list.
		return position;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View vi = convertView;

		// A recycled row view is reused as is; only a null one is inflated, with attach false so
		// the ListView adds it.
		if (convertView == null)
			vi = inflater.inflate(R.layout.list_item_cms_menu, parent, false);

		CMSData cmsdata = data.get(position);

		TextView textView = ((TextView) vi.findViewById(R.id.cms_text_item));
		
		textView.setTextColor(Color.WHITE);
		
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/helveticaneue_std_bold.ttf");
		textView.setTypeface(font, Typeface.BOLD);
		
		// With 5 entries, position 3 takes the translated label and the CMSData title there is
		// ignored.
		if(position == (data.size() - 2))
		{
			textView.setText(languageTranslation.getHomePageProductCatelogue().toUpperCase(Locale.getDefault()));
		}
		else
		{
			textView.setText(cmsdata.getTitle().toUpperCase(Locale.getDefault()));
		}
		
		vi.setTag(cmsdata.getVideoAvailable()); //Marks whether the item has a video.
		return vi;
	}

	public void addItem(CMSData cmsdata)
	{
		// Adds to the list without notifyDataSetChanged, so the row appears only after a later
		// refresh.
		data.add(cmsdata);
	}

	public void addItemAtPosition(CMSData cmsdata,int position)
	{
		data.add(position,cmsdata);
	}
	
	// to update the data in the list adapter
	public void setData(ArrayList<CMSData> cmsData)
	{
		// Keeps the reference rather than copying, so later changes to cmsData show up here.
		data = cmsData;
		this.notifyDataSetChanged();
	}
}
