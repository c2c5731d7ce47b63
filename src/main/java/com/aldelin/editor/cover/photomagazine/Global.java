/*
 * Keeps editing state in the Application object, which exists once per process and is shared by
 * every component: the bitmaps being edited, a URI and file path, and the opacity, contrast,
 * brightness, color and position values. Each accessor only reads or writes its field, with no
 * checks, and hands back the same Bitmap reference it was given.
 */
package com.aldelin.editor.cover.photomagazine;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

public class Global extends Application{
	private Bitmap bitmap,bitmap_forground;
	Uri myUri;
	private String filepath;		
	/**
	 * Values seen before any setter runs are opacity 100, contrast 50 and brightness 50.
	 */
	private float opacity = 100, contrast = 50, brightness = 50;
    private int color = Color.RED;
    private int position=0;
	
	/**
	 * The foreground bitmap lives in its own field, apart from the one shared by the main and
	 * background accessors.
	 */
	public Bitmap getBitmap_forground() {
		return bitmap_forground;
	}

	public void setBitmap_forground(Bitmap bitmap_forground) {
		this.bitmap_forground = bitmap_forground;
	}



	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public Uri getMyUri() {
		return myUri;
	}

	public void setMyUri(Uri myUri) {
		this.myUri = myUri;
	}

	

	public Bitmap getBitmap()
	{
		return bitmap;
	}
	
	
	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap=bitmap;
	}
	/**
	 * Reads the same bitmap field as getBitmap, so the background and the main bitmap are one
	 * value.
	 */
	public Bitmap getBitmap_background()
	{
		return bitmap;
	}
	
	
	/**
	 * Writes the field that getBitmap also returns, so setting the background replaces the main
	 * bitmap and the reverse.
	 */
	public void setBitmap_background(Bitmap bitmap)
	{
		this.bitmap=bitmap;
	}
	
	public String getfile_path() {
		return filepath;
	}

	public void setfile_path(String filepath) {
		this.filepath=filepath;
	}
	
	public float getBrightness()
	{
		return brightness;
	}
	
	public void setBrightness(float brightness)
	{
		this.brightness=brightness;
	}
	
	public float getOpacity() {
		return opacity;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}

	public float getcontrast() {
		return contrast;
	}

	public void setcontrast(float contrast) {
		this.contrast = contrast;
	}
	
	
}
