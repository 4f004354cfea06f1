/*
 * Combines two branches of the source image. One is an unsharp-masked copy passed through a
 * drawing-tool texture pass; the other is an adaptive-threshold sketch. A darken blend keeps the
 * darker of the two per pixel, with the texture in slot 0 and the sketch in slot 1. Only CONTRAST
 * is exposed, and it drives the unsharp intensity directly with no scaling.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class MarkFilter extends GroupFilter {
	UnsharpMaskFilter sharp;
	/**
	 * Defaults to 8.0; setParameter stores the raw slider value here, so getParameter returns it
	 * unchanged.
	 */
	float sharpness = 8.0f;

	public MarkFilter(Context ctx) {
		sharp = new UnsharpMaskFilter(1, sharpness);
		AdaptiveThresholdFilter sketch = new AdaptiveThresholdFilter();
		Texture4BasicFilter texture = new Texture4BasicFilter(ctx,
				R.drawable.drawingtool1);

		DarkenBlendFilter darken = new DarkenBlendFilter();
		sharp.addTarget(texture);
		sketch.addTarget(darken);
		texture.addTarget(darken);

		darken.registerFilterLocation(texture, 0);
		darken.registerFilterLocation(sketch, 1);
		darken.addTarget(this);

		registerInitialFilter(sharp);
		registerInitialFilter(sketch);
		registerFilter(texture);
		registerTerminalFilter(darken);
	}

	@Override
	public void setParameter(String parameter, float value) {
		if (parameter.equals(MyMainEffect.CONTRAST)) {
			sharpness = value;
			sharp.setIntensity(sharpness);
		}
	}

	@Override
	public float getParameter(String parameter) {
		// Any name other than CONTRAST yields 0.
		float result = 0;
		if (parameter.equals(MyMainEffect.CONTRAST)) {
			result = sharpness;
		}
		return result;

	}
}
