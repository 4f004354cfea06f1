package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class StrengthSketchFilter extends GroupFilter {
	/**
	 * Single linear path of mono sharpen then PTexture4Filter. Resource and tiling are passed through
	 * to PTexture4Filter.
	 */
	public StrengthSketchFilter(Context context, int resource, int tiling) {
		BasicFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
		BasicFilter texture = new PTexture4Filter(context, resource, tiling);
		sharp.addTarget(texture);
		texture.addTarget(this);
		registerInitialFilter(sharp);
		registerTerminalFilter(texture);
	}
}
