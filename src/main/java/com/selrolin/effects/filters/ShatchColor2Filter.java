/*
 * Colours a cross-hatch drawing. The adjustments stage feeds the hatching filter, and a
 * ColourBlendFilter blends its result with a saturation-adjusted copy of the original. Saturation
 * is held here, brightness and contrast go to the adjustments stage, and other names are ignored.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

public class ShatchColor2Filter  extends GroupFilter{
	MyBasicFilter basic;
	SaturationFilter color;
	/**
	 * The default of 0.9 reads back as SATURATION 9, since setParameter takes ten times the
	 * factor.
	 */
	float saturation=0.9f;
	public ShatchColor2Filter(Context ctx,int res,int tiling){
		basic=new MyBasicFilter();
		MyCrossFilter hatching=new MyCrossFilter(ctx, res,tiling);
		color=new SaturationFilter(saturation);
		MultiInputFilter blend=new ColourBlendFilter();
		basic.addTarget(hatching);
		hatching.addTarget(blend);
		color.addTarget(blend);
		blend.addTarget(this);
		// Slot 0 holds the hatching and slot 1 the saturated original.
		blend.registerFilterLocation(hatching, 0);
		blend.registerFilterLocation(color, 1);
		registerInitialFilter(basic);
		registerFilter(hatching);
		// Registered as an initial filter so it gets the group's input directly.
		registerInitialFilter(color);
		registerTerminalFilter(blend);
	}
	@Override
	public void setParameter(String property, float scaled) {
		if (property.equals(MyMainEffect.SATURATION)) {
			saturation =scaled/10.0f;
			color.setSaturation(saturation);
		}else if(property.equals(MyMainEffect.BRIGHTNESS)){
			basic.setParameter(property, scaled);
		}else if(property.equals(MyMainEffect.CONTRAST)){
			basic.setParameter(property, scaled);
		}
	}
	@Override
	public float getParameter(String property) {
		if (property.equals(MyMainEffect.SATURATION)){
			return saturation*10.0f;
		}else if(property.equals(MyMainEffect.BRIGHTNESS)){
			return basic.getParameter(property);
		}else if(property.equals(MyMainEffect.CONTRAST)){
			return basic.getParameter(property);
		}
		// Unknown property names read as 0.
		return 0;
	}
}
