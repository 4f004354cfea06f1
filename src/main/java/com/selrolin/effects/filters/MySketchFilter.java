/*
 * Builds a gray sketch look as a three-stage chain. The adjustments stage feeds a mono unsharp
 * mask, which feeds a monochrome tint that outputs through the group. Parameters reach only the
 * adjustments stage, and the tint colour is set separately through setTint.
 */
package com.selrolin.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.MonochromeFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class MySketchFilter extends GroupFilter {
	MyBasicFilter adjustments=new MyBasicFilter();
	MonochromeFilter tint;
	public MySketchFilter(){
		tint=new MonochromeFilter(new float[]{0.5f, 0.5f, 0.5f}, 0.4f);
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 1.0f);
		adjustments.addTarget(sharp);
		sharp.addTarget(tint);
		tint.addTarget(this);
		registerInitialFilter(adjustments);
		registerFilter(sharp);
		registerTerminalFilter(tint);
	}
	@Override
	public void setParameter(String property, float scaled) {
		adjustments.setParameter(property, scaled);
	}
	@Override
	public float getParameter(String property) {
		return adjustments.getParameter(property);
	}
	/**
	 * Takes channel values from 0 to 255 and scales them to 0–1 for the tint, so 128 becomes about
	 * 0.502.
	 */
	public void setTint(float r,float g,float b){
		tint.setColorls(r/255, g/255, b/255);
	}
}
