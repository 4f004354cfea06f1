/*
 * Wraps a MyCartoonFilter built with the flag true; PrismaEffect builds the same filter with
 * false.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaEdgeEffect extends MyMainEffect {
	public PrismaEdgeEffect(Context ctx){
		filter=getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new MyCartoonFilter(ctx, true);
		return filter;
	}

}
