/*
 * Sharpens an adjusted copy of the source and colour-burn blends it (slot 0) with a stylized
 * sketch of the source (slot 1). The blend then passes through a tiled texture pass, which is the
 * group's output. The adjustment and sketch stages both read the source directly. Every parameter
 * read and write is forwarded unchanged to the adjustment stage, so this filter exposes exactly
 * MyBasicFilter's brightness, saturation and contrast mappings.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class MyCrossFilter extends GroupFilter {

	MyBasicFilter adjustments = new MyBasicFilter();

	public MyCrossFilter(Context ctx, int texture, int tiling) {
		StylizedSketchFilter sketch = new StylizedSketchFilter();
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
		MultiInputFilter multiInput = new ColourBurnBlendFilter();
		Texture4CoolFilter textureFilter = new Texture4CoolFilter(ctx, texture, tiling);
		adjustments.addTarget(sharp);
		sharp.addTarget(multiInput);
		sketch.addTarget(multiInput);
		multiInput.addTarget(textureFilter);
		multiInput.registerFilterLocation(sharp, 0);
		multiInput.registerFilterLocation(sketch, 1);
		textureFilter.addTarget(this);

		registerInitialFilter(adjustments);
		registerInitialFilter(sketch);
		registerFilter(sharp);
		registerFilter(multiInput);
		registerTerminalFilter(textureFilter);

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
