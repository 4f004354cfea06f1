/*
 * Wraps an OldStyleFilter built on the kaghaz drawable with tiling 4. getNewFilter builds a new
 * one on each call and also stores it in filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class OldPaperEffect extends MyMainEffect {

	
	public OldPaperEffect(Context ctx){
		filter=getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter= new OldStyleFilter(ctx, R.drawable.kaghaz,4);
		return filter;
	}

}
