/*
 * Wraps a PaintMeFilter. Each new instance gets SATURATION set to 8, which that filter passes on
 * to its adjustments stage.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class PaintMeEffect extends MyMainEffect {

	public PaintMeEffect(Context ctx){
		filter=getNewFilter(ctx);
	}
	
	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter = new PaintMeFilter();
		filter.setParameter(MyMainEffect.SATURATION, 8);
		return filter;
	}

}
