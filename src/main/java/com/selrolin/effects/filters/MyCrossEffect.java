/*
 * Effect wrapper that builds a MyCrossFilter with the carbon texture resource and a tiling
 * argument of 3, and stores the new filter in the inherited field each time getNewFilter runs.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class MyCrossEffect extends MyMainEffect {

	public MyCrossEffect(Context ctx) {
		filter = getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new MyCrossFilter(ctx, R.drawable.carbontexture, 3);
		return filter;
	}

	
}
