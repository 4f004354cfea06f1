/*
 * Builds one of two cartoon graphs, chosen by the edges flag. Both tint the source with a
 * monochrome filter, run it through a smooth toon stage, and combine that with a sketch branch.
 * The result is then colour-blended with a saturated copy of the source, so three branches read
 * the source and one colour blend is the output. The detailed variant uses a colour-pencil sketch
 * joined by a darken blend and a 0.6 tint. The simple variant uses an adaptive-threshold sketch
 * joined by soft light and a 0.35 tint. setParameter and getParameter work the same in both
 * variants, because both assign the same fields.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.DarkenBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class MyCartoonFilter extends GroupFilter {

	int levels = 5;
	float saturation = 1.3f;
	/**
	 * The tint gray level, shared by all three channels; each variant sets it in the constructor
	 * and the BRIGHTNESS parameter rewrites it.
	 */
	float br;
	MonochromeFilter mono;
	SmoothToonFilter toon;
	SaturationFilter color;

	public MyCartoonFilter(Context ctx, boolean edges) {
		if (edges) {
			// Detailed
			br = 0.6f;
			mono = new MonochromeFilter(new float[] { br, br, br }, 1.0f);
			ColorPencilBlendFilter sketch = new ColorPencilBlendFilter();
			toon = new SmoothToonFilter(0.17f, 0.7f, levels);
			DarkenBlendFilter darken = new DarkenBlendFilter();
			mono.addTarget(toon);
			toon.addTarget(darken);
			sketch.addTarget(darken);
			// The toon result goes in slot 0 and the sketch in slot 1, and the darken blend keeps
			// the darker of the two per pixel.
			darken.registerFilterLocation(toon, 0);
			darken.registerFilterLocation(sketch, 1);

			// Color
			color = new SaturationFilter(saturation);
			ColourBlendFilter multiInput = new ColourBlendFilter();
			darken.addTarget(multiInput);
			color.addTarget(multiInput);
			multiInput.addTarget(this);
			multiInput.registerFilterLocation(darken, 0);
			multiInput.registerFilterLocation(color, 1);

			registerInitialFilter(sketch);
			registerInitialFilter(mono);
			registerInitialFilter(color);
			registerFilter(toon);
			registerFilter(darken);

			registerTerminalFilter(multiInput);

		} else {
			// Simple
			br = 0.35f;
			mono = new MonochromeFilter(new float[] { br, br, br }, 1.0f);
			AdaptiveThresholdFilter sketch = new AdaptiveThresholdFilter();
			toon = new SmoothToonFilter(0.27f, 0.9f, levels);
			SoftLightBlendFilter softLight = new SoftLightBlendFilter();
			mono.addTarget(toon);
			toon.addTarget(softLight);
			sketch.addTarget(softLight);
			softLight.registerFilterLocation(toon, 0);
			softLight.registerFilterLocation(sketch, 1);

			// Color
			color = new SaturationFilter(saturation);
			ColourBlendFilter multiInput = new ColourBlendFilter();
			softLight.addTarget(multiInput);
			color.addTarget(multiInput);
			multiInput.addTarget(this);
			multiInput.registerFilterLocation(softLight, 0);
			multiInput.registerFilterLocation(color, 1);

			registerInitialFilter(sketch);
			registerInitialFilter(mono);
			registerInitialFilter(color);
			registerFilter(toon);
			registerFilter(softLight);

			registerTerminalFilter(multiInput);
		}

	}

	@Override
	public void setParameter(String parameter, float value) {
		if (parameter.equals(MyMainEffect.SATURATION)) {
			// The slider value is divided by 10, so slider 13 restores the default 1.3.
			saturation = value / 10f;
			color.setSaturation(saturation);
		} else if (parameter.equals(MyMainEffect.LEVELS)) {
			// 3 is added before truncating to int, so slider 2 gives the default 5 levels, and
			// getParameter returns 2.
			levels = (int) (value + 3);
			toon.setLevels(levels);
		} else if (parameter.equals(MyMainEffect.LEVELS)) {
			levels = (int) (value + 3);
			toon.setLevels(levels);
		} else if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			// The slider value is divided by 10, so slider 6 reproduces the detailed variant's
			// default tint of 0.6.
			br = value / 10f;
			mono.setColorls(br, br, br);

		}

	}

	@Override
	public float getParameter(String parameter) {
		if (parameter.equals(MyMainEffect.SATURATION)) {
			return saturation * 10f;
		} else if (parameter.equals(MyMainEffect.LEVELS)) {
			return levels - 3;

		} else if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			return br * 10f;

		}
		// Any unrecognized parameter name reads as 0.
		return 0;
	}

}
