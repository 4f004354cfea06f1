/*
 * Supplies a pencil filter on the second drawing-tool texture, preset with fixed saturation,
 * contrast and brightness.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class SketchColorEffect extends MyMainEffect {

	public SketchColorEffect(Context context) {
		filter = getNewFilter(context);
	}

	public BasicFilter getNewFilter(Context context) {
		// Each call also overwrites the inherited filter field with the new instance.
		filter = new OptimistPencilFilter(context, R.drawable.drawingtool2, 1,
				MyMainEffect.NOBLACK, false);
		filter.setParameter(MyMainEffect.SATURATION, 0.0f);
		filter.setParameter(MyMainEffect.CONTRAST, 7.0f);
		filter.setParameter(MyMainEffect.BRIGHTNESS, 8.0f);
		return filter;
	}

}
