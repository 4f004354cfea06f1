/*
 * Wraps a PrismaNoiseFilter. getNewFilter builds a fresh one on each call and stores it in filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PrismaNoiseEffect extends MyMainEffect {
	public PrismaNoiseEffect(Context ctx){
		filter=getNewFilter(ctx);
	}
	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new PrismaNoiseFilter(ctx);
		return filter;
	}
}
