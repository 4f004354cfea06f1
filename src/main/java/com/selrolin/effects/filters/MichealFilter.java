/*
 * Chains an adjustment pass into a smooth toon pass and then an emboss pass, in a single linear
 * path with the emboss as output. Every parameter read and write is delegated to the adjustment
 * stage. As a result, the brightness, saturation and contrast sliders act on the image before the
 * toon stage.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.EmbossFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class MichealFilter extends GroupFilter {
	MyBasicFilter adjustments = new MyBasicFilter();

	public MichealFilter(Context ctx) {
		SmoothToonFilter toon = new SmoothToonFilter(0.35f, 0.5f, 4.0f);
		EmbossFilter emboss = new EmbossFilter(2.0f);

		adjustments.addTarget(toon);
		toon.addTarget(emboss);
		emboss.addTarget(this);

		registerInitialFilter(adjustments);
		registerFilter(toon);
		registerTerminalFilter(emboss);
	}

	@Override
	public void setParameter(String parameter, float value) {

		adjustments.setParameter(parameter, value);
	}

	@Override
	public float getParameter(String parameter) {
		return adjustments.getParameter(parameter);
	}

}
