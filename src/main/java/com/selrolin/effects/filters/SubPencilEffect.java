/*
 * Uses a new SimpleCartoonFilter as this effect's filter, built by getNewFilter, which also stores
 * it.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class SubPencilEffect extends MyMainEffect {

	public SubPencilEffect(Context context) {
		filter = getNewFilter(context);
	}

	public BasicFilter getNewFilter(Context context) {
		filter = new SimpleCartoonFilter(context);
		return filter;
	}

}
