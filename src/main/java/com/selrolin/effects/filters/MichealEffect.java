/*
 * Effect wrapper that builds a MichealFilter; the constructor passes a null context, which the
 * shown MichealFilter constructor never reads.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MichealEffect extends MyMainEffect {

	public MichealEffect() {
		filter = getNewFilter(null);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new MichealFilter(ctx);
		return filter;
	}

}
