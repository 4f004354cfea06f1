package com.selrolin.utils;

import android.graphics.Bitmap;
import android.util.SparseArray;

/**
 * Texture bitmaps decoded once and shared by resource id.
 */
public class TextureCache {
	/**
	 * A single instance for the process, shared by every filter and test.
	 */
	private static final TextureCache cache = new TextureCache();

	/**
	 * Nothing here removes entries, so each bitmap stays held for the cache's life.
	 */
	private final SparseArray<Bitmap> bitmaps = new SparseArray<Bitmap>();

	public static TextureCache getCache() {
		return cache;
	}

	/**
	 * Null until a bitmap is added for resId.
	 */
	public synchronized Bitmap getBitmapFromMemCache(int resId) {
		return bitmaps.get(resId);
	}

	/**
	 * Replaces any bitmap already stored under resId.
	 */
	public synchronized void addBitmapToMemoryCache(int resId, Bitmap bitmap) {
		bitmaps.put(resId, bitmap);
	}
}
