/*
 * Effect wrapper that builds a MoviePosterFilter and presets it: SATURATION 6 sets the final
 * colour stage to 0.6, and BRIGHTNESS 5 maps in the adjustment stage to an offset of 0.06*5-0.3 =
 * 0.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class MoviePosterEffect extends MyMainEffect {

	public MoviePosterEffect(Context ctx) {
		filter = getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new MoviePosterFilter(ctx);
		filter.setParameter(MyMainEffect.SATURATION, 6f);
		filter.setParameter(MyMainEffect.BRIGHTNESS, 5f);

		return filter;
	}

}
