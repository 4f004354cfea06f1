/*
 * Oil-paint style effect: the adjustments stage feeds a Kuwahara filter of radius 5, which outputs
 * the group. Getting and setting any parameter goes to the adjustments stage.
 */
package com.selrolin.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.KuwaharaFilter;

public class PaintMeFilter extends GroupFilter {
	MyBasicFilter adjustments=new MyBasicFilter();
	public PaintMeFilter(){
		KuwaharaFilter oil = new KuwaharaFilter(5);
		adjustments.addTarget(oil);
		oil.addTarget(this);
		registerInitialFilter(adjustments);
		registerTerminalFilter(oil);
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
