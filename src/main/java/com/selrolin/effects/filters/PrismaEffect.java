/*
 * Wraps a MyCartoonFilter built with the flag false. The constructor takes no Context and passes
 * null to getNewFilter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaEffect extends MyMainEffect {
	public PrismaEffect(){
		filter=getNewFilter(null);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new MyCartoonFilter(ctx,false);
		return filter;
	}
}
