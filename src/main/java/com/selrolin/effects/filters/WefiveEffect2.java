/*
 * Uses a MyLineFilter built on the old-style texture resource as this effect's filter;
 * getNewFilter stores and returns it.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class WefiveEffect2 extends MyMainEffect {

	public WefiveEffect2(Context context) {
		filter = getNewFilter(context);
	}

	public BasicFilter getNewFilter(Context context) {
		filter = new MyLineFilter(context, R.drawable.oldstyletexture);
		return filter;
	}

}
