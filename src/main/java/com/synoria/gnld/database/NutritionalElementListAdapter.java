/*
 * Adapts a list of Nutritional_Elements_List_Item to ListView rows from list_item_nutritional,
 * each a single bold black heading. The shown text is the item's name passed through
 * LanguageTranslation.getNutritionalItemName, so the list holds untranslated names and translation
 * happens on every getView call.
 */
package com.synoria.gnld.database;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.synoria.gnld.R;
import com.synoria.gnld.common.LanguageTranslation;
import com.synoria.gnld.common.Nutritional_Elements_List_Item;

import java.util.ArrayList;

public class NutritionalElementListAdapter extends BaseAdapter
{
	/**
	 * Static, so the latest constructor's inflater is the one every instance uses.
	 */
	private static LayoutInflater	inflater	= null;
	private ArrayList<Nutritional_Elements_List_Item>	data;
	private Activity				activity;
	private LanguageTranslation languageTranslation;

	public NutritionalElementListAdapter(Activity context, ArrayList<Nutritional_Elements_List_Item> items)
	{
		activity = context; // Holds onto the activity context
		data = items; // Receives the data to use
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		languageTranslation = new LanguageTranslation(context);
	}

	public int getCount()
	{
		return data.size();
	}

	public Object getItem(int position)
	{
		// Position stands in for both item and id; entries are reached only through getView.
		return position;
	}

	public long getItemId(int position)
	{
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View vi = convertView;
		
		// Only a null convertView is inflated; a recycled row keeps its view and just gets new
		// text.
		if (convertView == null)
			vi = inflater.inflate(R.layout.list_item_nutritional, parent, false);

		TextView headText = ((TextView) vi.findViewById(R.id.list_item_details_head_text));
		headText.setTextColor(Color.BLACK);
		
		// position must be below data.size(), which getCount reports, or get throws
		// IndexOutOfBoundsException.
		Nutritional_Elements_List_Item item = data.get(position);

		String description = languageTranslation.getNutritionalItemName(item.getName());
		
		Log.d("", "Product : " + description);

		headText.setText(description);
		// The typeface is loaded from the asset on every getView call, including for recycled
		// rows.
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/helveticaneue_std_bold.ttf");
		headText.setTypeface(font, Typeface.BOLD);
		
		return vi;
	}
}
