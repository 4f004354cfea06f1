/*
 * Builds a group with two branches fed the same input. One branch sharpens, toon-smooths and then
 * maps luminance onto the aquapaint texture; the other only adjusts saturation. A colour blend
 * joins them, with the texture branch in slot 0 and the saturation branch in slot 1.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SmoothToonFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class SmartWaterFilter extends GroupFilter {
	float saturation = 1.0f;

	float intensity = 4.0f;

	SaturationFilter color;

	/**
	 * Created by a field initializer that runs after intensity is set and before the constructor
	 * body, so it starts at intensity 4.0.
	 */
	MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(2, intensity);

	public SmartWaterFilter(Context context) {
		BasicFilter texture = new Texture4FilterNullB(context,
				R.drawable.aquapaint, 1);
		BasicFilter toon = new SmoothToonFilter(0.01f, 1.0f, 25.0f);
		color = new SaturationFilter(saturation);
		sharp.addTarget(toon);
		toon.addTarget(texture);
		ColourBlendFilter blend = new ColourBlendFilter();
		texture.addTarget(blend);
		color.addTarget(blend);
		blend.registerFilterLocation(texture, 0);
		blend.registerFilterLocation(color, 1);
		blend.addTarget(this);
		registerInitialFilter(sharp);
		registerInitialFilter(color);
		registerFilter(toon);
		registerFilter(texture);
		registerTerminalFilter(blend);
	}

	/**
	 * Saturation is divided by 10, so 5 gives 0.5; contrast goes straight to the sharpen intensity
	 * unscaled. Other keys are ignored.
	 */
	public void setParameter(String key, float value) {
		if (key.equals(MyMainEffect.SATURATION)) {
			saturation = value / 10.0f;
			color.setSaturation(saturation);
		} else if (key.equals(MyMainEffect.CONTRAST)) {
			intensity = value;
			sharp.setIntensity(value);
		}
	}

	public float getParameter(String key) {

		if (key.equals(MyMainEffect.SATURATION)) {
			return saturation * 10.0f;
		} else if (key.equals(MyMainEffect.CONTRAST)) {
			return intensity;
		}
		return 0;
	}
}
