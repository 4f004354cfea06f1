/*
 * Shows bitmaps from a BitmapOutput callback by posting each one to the owning Activity's UI
 * thread, where it is set and scaled to fit inside the view.
 */
package com.selrolin.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import project.android.imageprocessing.output.BitmapOutput;

public class CustomImageView extends ImageView implements BitmapOutput.BitmapOutputCallback {
	Activity activity;

	public CustomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating this view from a non-Activity Context fails here with ClassCastException.
		activity = (Activity) context;
	}

	class mLoaderRuable implements Runnable {
		private final Bitmap bitmap;

		mLoaderRuable(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public void run() {
			CustomImageView.this.setImageBitmap(bitmap);
			CustomImageView.this.setAdjustViewBounds(true);
			CustomImageView.this.setScaleType(ScaleType.FIT_CENTER);
		}
	}

	@Override
	public void bitmapCreated(Bitmap bmp) {
		// Views may only be changed on the UI thread.
		CustomImageView.this.activity.runOnUiThread(new mLoaderRuable(bmp));
	}

}
