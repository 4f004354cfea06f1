/*
 * Turns the image into black and white: the adjustments stage feeds a mono unsharp mask of
 * intensity 2, then a luminance threshold at 0.4. Parameters go to the adjustments stage, and the
 * Context is not used.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.LuminanceThresholdFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class PrismaNoiseFilter extends GroupFilter {
	MyBasicFilter adjustments=new MyBasicFilter();
	public PrismaNoiseFilter(Context ctx){
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
		LuminanceThresholdFilter lum=new LuminanceThresholdFilter(0.4f);
		adjustments.addTarget(sharp);
		sharp.addTarget(lum);
		lum.addTarget(this);
		registerInitialFilter(adjustments);
		registerFilter(sharp);
		registerTerminalFilter(lum);
	}
	@Override
	public void setParameter(String property, float scaled) {
		adjustments.setParameter(property, scaled);
	}
	@Override
	public float getParameter(String property) {
		return adjustments.getParameter(property);
	}
}
