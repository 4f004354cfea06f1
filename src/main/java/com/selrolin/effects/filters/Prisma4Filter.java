/*
 * Produces a toon-and-sketch stylisation with colour restored from the original. The group's input
 * enters three filters at once: the unsharp mask, the adaptive threshold and the saturation stage.
 * Each of the four parameter names maps through a fixed formula onto a field that is also passed
 * to the matching stage, and getParameter inverts those formulas.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.blend.SoftLightBlendFilter;
import project.android.imageprocessing.filter.colour.AdaptiveThresholdFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

/**
 * sharp leads to mono, then toon; softLight blends toon with the adaptive threshold, and that
 * goes to the texture filter. The final ColourBlendFilter colours the result from the saturated
 * original.
 */
public class Prisma4Filter extends GroupFilter {
	/**
	 * The default of 5 reads back as LEVELS 2.
	 */
	int levels = 5;
	/**
	 * The default of 1.3 reads back as SATURATION 13.
	 */
	float saturation=1.3f;
	/**
	 * Gray level of the monochrome tint; the default of 0.35 reads back as BRIGHTNESS 6.
	 */
	float dark=0.35f;
	float sharpness=2.0f;
	SaturationFilter color;
	MonochromeFilter mono;
	/**
	 * Built with the field's initial value; a later CONTRAST change sets its intensity.
	 */
	UnsharpMaskFilter sharp = new UnsharpMaskFilter(1, sharpness);
	SmoothToonFilter toon;
	public Prisma4Filter(Context ctx,int res, int tiling) {

		mono = new MonochromeFilter(new float[] { dark, dark, dark }, 1.0f);
		// Registered as an initial filter, so the threshold works on the unsharpened input.
		AdaptiveThresholdFilter sketch = new AdaptiveThresholdFilter();

		sharp.addTarget(mono);
		toon = new SmoothToonFilter(0.27f, 0.9f,
				levels);

		SoftLightBlendFilter softLight = new SoftLightBlendFilter();
		mono.addTarget(toon);
		toon.addTarget(softLight);
		sketch.addTarget(softLight);
		// Slot 0 holds the toon image and slot 1 the threshold sketch for the soft-light blend.
		softLight.registerFilterLocation(toon, 0);
		softLight.registerFilterLocation(sketch, 1);

		PTexture4Filter texture = new PTexture4Filter(ctx, res, tiling);
		color = new SaturationFilter(saturation);
		softLight.addTarget(texture);
		MultiInputFilter blend = new ColourBlendFilter();
		texture.addTarget(blend);
		color.addTarget(blend);
		blend.addTarget(this);
		// Slot 0 holds the textured sketch and slot 1 the saturated original.
		blend.registerFilterLocation(texture, 0);
		blend.registerFilterLocation(color, 1);

		registerInitialFilter(sharp);
		registerInitialFilter(sketch);
		registerFilter(mono);
		registerInitialFilter(color);
		registerFilter(softLight);
		registerFilter(texture);
		registerFilter(toon);
		registerTerminalFilter(blend);

	}

	/**
	 * Each setter updates its field and passes it to the filter built from it above.
	 */
	@Override
	public void setParameter(String property, float scaled) {
		if (property.equals(MyMainEffect.SATURATION)) {
			saturation =scaled/10.0f;
			color.setSaturation(saturation);
		}else if(property.equals(MyMainEffect.LEVELS)){
			// The cast truncates: 6 gives 9 levels, while 2.7 gives 5 levels and reads back as 2.
			levels = (int) (3.0f + scaled);
			toon.setLevels(levels);
		}else if(property.equals(MyMainEffect.BRIGHTNESS)){
			// 6 gives 0.35, 0 gives 0.2 and 40 gives 1.2.
			dark=0.2f+scaled/40.0f;
			mono.setColorls(dark, dark, dark);
		}else if(property.equals(MyMainEffect.CONTRAST)){
			// Passed on unchanged, and CONTRAST reads back the same value.
			sharpness=scaled;
			sharp.setIntensity(sharpness);
		}
	}

	@Override
	public float getParameter(String property) {
		if (property.equals(MyMainEffect.SATURATION)){
			return saturation*10.0f;
		}else if(property.equals(MyMainEffect.LEVELS)){
			return levels-3;
		}else if(property.equals(MyMainEffect.BRIGHTNESS)){
			return (dark-0.2f)*40;
		}else if(property.equals(MyMainEffect.CONTRAST)){
			return sharpness;
		}
		// Unknown property names read as 0 and are ignored by setParameter.
		return 0;
	}

}
