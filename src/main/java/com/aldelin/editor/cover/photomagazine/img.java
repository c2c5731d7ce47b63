package com.aldelin.editor.cover.photomagazine;

/**
 * One image of the device's media store, by its MediaStore id.
 */
public class img {

	/**
	 * This holds the MediaStore _ID of the image, not a bitmap.
	 */
	private long thumb;

	public img(long thumb) {
		this.thumb = thumb;
	}

	public long getThumb() {
		return thumb;
	}
}
