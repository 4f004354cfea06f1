/*
 * Effect wrapper whose filter is a MarkFilter built with the supplied context; getNewFilter also
 * stores each new filter in the inherited field.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MarkEffect extends MyMainEffect {

	public MarkEffect(Context ctx) {
		filter = getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new MarkFilter(ctx);
		return filter;
	}

}
