/*
 * Builds a four-stage group that passes each frame through an unsharp mask, a smooth toon pass, a
 * fast Kuwahara pass and finally a pencil-texture filter, whose output leaves the group.
 * Saturation is stored as a scale and reported back at ten times that scale; the levels key is
 * accepted but changes nothing.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.FastKuwaharaFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class SimpleCartoonFilter extends GroupFilter {
	float saturation = 1.0f;

	SaturationFilter color;

	public SimpleCartoonFilter(Context context) {
		BasicFilter sharp = new UnsharpMaskFilter(1, 5.0f);
		BasicFilter pencil = new OptimistPencilFilter(context,
				R.drawable.drawingtool1, 2, MyMainEffect.NORMAL, true);

		BasicFilter toon = new SmoothToonFilter(0.3f, 1.0f, 45.0f);
		FastKuwaharaFilter oil = new FastKuwaharaFilter(2);
		sharp.addTarget(toon);
		toon.addTarget(oil);
		oil.addTarget(pencil);
		pencil.addTarget(this);
		// The input enters at the sharpen stage and the pencil stage is terminal; toon and oil are
		// registered only as inner members.
		registerInitialFilter(sharp);
		registerFilter(oil);
		registerFilter(toon);
		registerTerminalFilter(pencil);
	}

	/**
	 * Saturation is stored as value / 10, so a value of 10 maps to saturation 1.0. The color field
	 * is never assigned here: the gray pencil output has no color stage to pass it to.
	 */
	public void setParameter(String key, float value) {
		if (key.equals(MyMainEffect.SATURATION)) {
			saturation = value / 10.0f;
			if (color != null) color.setSaturation(saturation);
		} else if (key.equals(MyMainEffect.LEVELS)) {
		}
	}

	/**
	 * Reverses the setter's scaling, so the default 1.0 reads back as 10; levels and any other key
	 * return 0.
	 */
	public float getParameter(String key) {
		if (key.equals(MyMainEffect.SATURATION)) {
			return saturation * 10.0f;
		} else if (key.equals(MyMainEffect.LEVELS)) {
		}
		return 0;
	}
}
