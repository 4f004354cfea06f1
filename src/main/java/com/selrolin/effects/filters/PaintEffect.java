/*
 * Effect wrapper around a PaintFilter built on the brshes1 drawable with tiling 1. getNewFilter
 * builds a new one on each call and stores it in filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class PaintEffect extends MyMainEffect {

	
	public PaintEffect(Context ctx){
		filter=getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new PaintFilter(ctx, R.drawable.brshes1, 1);
		return filter;
	}

}
