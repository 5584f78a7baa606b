/*
 * Builds each video row from list_view_item fields. The product name is the title, the image name
 * is appended to the server's image path for the thumbnail, and the small description decides
 * whether the download control shows. A download click hands the row to VideoPage.downloadVideo.
 * Rows come from the list given to the constructor, which clear empties.
 */
package com.synoria.gnld.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.synoria.gnld.R;
import com.synoria.gnld.VideoPage;
import com.synoria.gnld.common.Common;
import com.synoria.gnld.common.ImageLoader;
import com.synoria.gnld.common.list_view_item;

import java.util.ArrayList;

/**
 * One row per video: its title, its thumbnail from the server, and a download control while the
 * video is not saved on the device. A row's description holds the video's URL, and its small
 * description "yes" when the video is saved.
 */
public class VideoListAdapter extends BaseAdapter
{
	private VideoPage activity;
	private ArrayList<list_view_item> data;
	private ImageLoader imageLoader;

	public VideoListAdapter(VideoPage activity, ArrayList<list_view_item> rows)
	{
		this.activity = activity;
		data = rows;
		imageLoader = new ImageLoader(activity.getApplicationContext(), R.drawable.gnld_logo_small);
	}

	public int getCount()
	{
		return data.size();
	}

	public Object getItem(int position)
	{
		// Returns the position itself, not the row; getVideourl gives a row's URL.
		return position;
	}

	public long getItemId(int position)
	{
		return position;
	}

	public String getVideourl(int position)
	{
		return data.get(position).getDescription();
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		View vi = convertView;
		// A recycled view keeps its old listener and visibility, so both are set again below for
		// every row.
		if (convertView == null)
			vi = LayoutInflater.from(activity).inflate(R.layout.list_item_video, parent, false);
		final list_view_item row = data.get(position);
		((TextView) vi.findViewById(R.id.video_title)).setText(row.getProductName());
		// ImageLoader tracks the URL per view, so a recycled row ends up with this row's
		// thumbnail.
		imageLoader.displayImage(Common.URL_BASE + "/products/images/" + row.getImageName(), (ImageView) vi.findViewById(R.id.video_thumbnail));
		boolean saved = row.getSmallDescription().equals("yes");
		View download = vi.findViewById(R.id.video_download);
		download.setVisibility(saved ? View.GONE : View.VISIBLE);
		download.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				activity.downloadVideo(row);
			}
		});
		return vi;
	}

	public void clear()
	{
		data.clear();
		notifyDataSetChanged();
	}
}
