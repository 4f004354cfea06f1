/*
 * Uses a C3Filter built on the old-style texture resource, with third argument 1, as this effect's
 * filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;
import android.widget.LinearLayout;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class WeFiveEffect1 extends MyMainEffect {

	public WeFiveEffect1(Context context) {
		filter = getNewFilter(context);
	}

	public BasicFilter getNewFilter(Context context) {
		filter = new C3Filter(context, R.drawable.oldstyletexture, 1);
		return filter;
	}

	/**
	 * Adds no views to the given container.
	 */
	public void addSettingViews(Context context, LinearLayout previewContainer) {
	}

}
