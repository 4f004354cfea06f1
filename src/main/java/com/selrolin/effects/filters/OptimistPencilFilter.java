/*
 * Builds a pencil effect whose texture stage is picked by extra. SPARSE and NOBLACK each choose
 * their own texture filter, and any other value chooses the default one. When gray is set, the
 * chain ends at the texture stage. Otherwise a ColourBlendFilter colours the textured result,
 * taking as its second input a saturation-adjusted copy of the original.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class OptimistPencilFilter extends GroupFilter{
	/**
	 * Assigned in both branches, so it is never null once the constructor returns.
	 */
	MyBasicFilter adjustments;
	float con=1.0f;
	float saturation=1.0f;
	SaturationFilter color;
	public OptimistPencilFilter(Context ctx,int res,int tiling,int extra,boolean gray){
		BasicFilter texture;
		if(extra==MyMainEffect.SPARSE){
			 texture= new Texture4CoolFilter(ctx, res, tiling);
		}else if(extra==MyMainEffect.NOBLACK){
			texture= new Texture4FilterNullB(ctx, res, tiling);
		}else 
		 texture = new PTexture4Filter( ctx, res, tiling);
		if(gray){
			adjustments=new MyBasicFilter();
			
			MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
			adjustments.addTarget(sharp);
			sharp.addTarget(texture);
			texture.addTarget(this);
			registerInitialFilter(adjustments);
			registerFilter(sharp);
			registerTerminalFilter(texture);
		}else{
			adjustments=new MyBasicFilter();
			
			MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
			MultiInputFilter blend;
			blend= new ColourBlendFilter();
			color=new SaturationFilter(saturation);
			texture.addTarget(blend);
			color.addTarget(blend);
			// Slot 0 takes the textured sketch and slot 1 the saturated original.
			blend.registerFilterLocation(texture, 0);
			blend.registerFilterLocation(color, 1);
			adjustments.addTarget(sharp);
			sharp.addTarget(texture);
			blend.addTarget(this);
			registerInitialFilter(adjustments);
			// As a second initial filter, the saturation stage gets the group's input directly,
			// alongside the adjustments chain.
			registerInitialFilter(color);
			registerFilter(sharp);
			registerFilter(texture);
			registerTerminalFilter(blend);
		}
		
	}
	@Override
	public void setParameter(String property, float scaled) {
		if (property.equals(MyMainEffect.SATURATION)) {
			// The UI scale is 10 times the factor, so 13 becomes 1.3; getParameter returns it
			// multiplied by 10 again. In gray mode there is no color stage to pass it to.
			saturation =scaled/10.0f;
			if (color != null) color.setSaturation(saturation);
		}else adjustments.setParameter(property, scaled);
	}
	@Override
	public float getParameter(String property) {
		if (property.equals(MyMainEffect.SATURATION)){
			return saturation*10.0f;
		}else return adjustments.getParameter(property);
	}
}
