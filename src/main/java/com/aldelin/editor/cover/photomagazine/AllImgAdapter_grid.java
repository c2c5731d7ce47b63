/*
 * Feeds a grid with one cell per entry of the list passed in, each showing the media store mini
 * thumbnail for that entry's getThumb value. Cells are recycled, and the Holder kept as the view
 * tag holds the ImageView, so findViewById runs only when a new cell is inflated.
 */
package com.aldelin.editor.cover.photomagazine;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class AllImgAdapter_grid extends BaseAdapter{

	LayoutInflater inflater = null;
	Holder holder;
	ArrayList<img> images;
	private ArrayList<img> frame_id2;
	Context context;
	
	/**
	 * The list is kept by reference, so getCount and getView always read its current contents.
	 */
	public AllImgAdapter_grid(Context context, ArrayList<img> images) {
	this.images = images;
	this.context=context;
	inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
	
	}
	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public img getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.grid_cell, parent, false);
			holder = new Holder();
			holder.img = (ImageView) convertView.findViewById(R.id.cell_image);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
			// The thumbnail is fetched on the calling thread at every bind, so a reused cell
			// always swaps in the bitmap for its new position.
			Bitmap b=MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), 
		    		images.get(position).getThumb(), MediaStore.Images.Thumbnails.MINI_KIND, null );
		holder.img.setImageBitmap(b);
		
		Log.i("ok...", ""+images.get(position));
		return convertView;

	}
	/**
	 * Stored with setTag on each inflated cell and read back with getTag when the cell is reused.
	 */
	public class Holder
	{
		ImageView img;
	}

}
