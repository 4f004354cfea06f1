/*
 * Builds a GPU filter graph that gives a photo a posterized cartoon look. A monochrome tint feeds
 * a smooth toon pass, and that pass is soft-light blended with a colour-pencil sketch. The result
 * is colour-blended with a saturated copy of the input. Three branches (sketch, mono, color) read
 * the source directly and meet in one colour blend, which is the group's only output. setParameter
 * and getParameter map 0–10 style slider values onto saturation, toon level count and gray tint,
 * and keep each field in step with its filter so a read returns what was last written.
 */
package com.selrolin.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;

public class HollywoodPrismaFilter extends GroupFilter {
	float saturation = 1.2f;
	float gray = 0.4f;
	int levels = 6;
	/**
	 * Field initializers run in declaration order, so this sees gray already set and the tint
	 * starts at 0.4 on every channel.
	 */
	MonochromeFilter mono = new MonochromeFilter(new float[] { gray, gray,
			gray }, 1.0f);
	SmoothToonFilter toon;
	SaturationFilter color;

	public HollywoodPrismaFilter() {
		ColorPencilBlendFilter sketch = new ColorPencilBlendFilter();
		toon = new SmoothToonFilter(0.27f, 1.0f, levels);
		SoftLightBlendFilter softLight = new SoftLightBlendFilter();
		mono.addTarget(toon);
		toon.addTarget(softLight);
		sketch.addTarget(softLight);
		// The toon result goes in input slot 0 and the sketch in slot 1, and this order decides
		// which image fills each input of the soft-light blend.
		softLight.registerFilterLocation(toon, 0);
		softLight.registerFilterLocation(sketch, 1);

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

	@Override
	public void setParameter(String parameter, float value) {
		if (parameter.equals(MyMainEffect.SATURATION)) {
			// The slider value is divided by 10, so slider 12 gives back the default saturation of
			// 1.2.
			saturation = value / 10f;
			color.setSaturation(saturation);
		} else if (parameter.equals(MyMainEffect.LEVELS)) {
			// 3 is added and the sum truncated to int, so slider 3 gives the default 6 levels;
			// getParameter subtracts 3 to undo this.
			levels = (int) (3 + value);
			toon.setLevels(levels);
		} else if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			gray = value / 10f;
			mono.setColorls(gray, gray, gray);

		}

	}

	@Override
	public float getParameter(String parameter) {
		if (parameter.equals(MyMainEffect.SATURATION)) {
			return saturation * 10f;
		} else if (parameter.equals(MyMainEffect.LEVELS)) {
			return levels - 3;

		} else if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			return gray * 10f;

		}
		// Any unrecognized parameter name reads as 0.
		return 0;
	}

}
