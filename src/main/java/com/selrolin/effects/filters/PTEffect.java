/*
 * Effect wrapper whose filter is a HollywoodPrismaFilter. The Context is not used, and each
 * getNewFilter call replaces the stored filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PTEffect extends MyMainEffect {

	public PTEffect(Context ctx){
		filter=getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new HollywoodPrismaFilter();
		return filter;
	}
}
