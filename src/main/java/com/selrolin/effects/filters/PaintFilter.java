/*
 * Gives a painted look: the adjustments stage feeds an unsharp mask of intensity 6, then a fast
 * Kuwahara smoothing of radius 2, then a texture-mixing stage that outputs the group. Every
 * parameter is read from and written to the adjustments stage.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.FastKuwaharaFilter;
import project.android.imageprocessing.filter.processing.UnsharpMaskFilter;

public class PaintFilter extends GroupFilter {
	MyBasicFilter adjustments=new MyBasicFilter();
	public PaintFilter(Context ctx,int res, int tiling){
		TextureMixFilter texture;
		UnsharpMaskFilter sharp = new UnsharpMaskFilter(1, 6.0f);
		// The texture resource and the tiling pass unchanged to the texture-mixing stage.
		texture= new TextureMixFilter(ctx, res, tiling);
		FastKuwaharaFilter kuwahara=new FastKuwaharaFilter(2);
		adjustments.addTarget(sharp);
		sharp.addTarget(kuwahara);
		kuwahara.addTarget(texture);
		texture.addTarget(this);
		registerInitialFilter(adjustments);
		registerFilter(kuwahara);
		registerFilter(sharp);
		registerTerminalFilter(texture);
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
