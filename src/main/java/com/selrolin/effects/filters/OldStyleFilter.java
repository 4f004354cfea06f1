/*
 * Gives an aged-paper look: the adjustments stage feeds a mono unsharp mask, then a tiled texture
 * stage, then sepia. Only brightness and contrast are exposed, and both are handed to the
 * adjustments stage.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SepiaFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class OldStyleFilter extends GroupFilter {
	MyBasicFilter basic=new MyBasicFilter();
	SepiaFilter sepia;
	public OldStyleFilter(Context ctx,int res,int tiling){
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 1.0f);
		Texture4FilterNM texture=new Texture4FilterNM(ctx, res,tiling);
		sepia=new SepiaFilter();
		basic.addTarget(sharp);
		sharp.addTarget(texture);
		texture.addTarget(sepia);
		sepia.addTarget(this);
		registerInitialFilter(basic);
		registerFilter(sharp);
		registerFilter(texture);
		registerTerminalFilter(sepia);
	}
	@Override
	public void setParameter(String property, float scaled) {
		// Any other property name is ignored.
		if(property.equals(MyMainEffect.BRIGHTNESS)){
			basic.setParameter(property, scaled);
		}else if(property.equals(MyMainEffect.CONTRAST)){
			basic.setParameter(property, scaled);
		}
	}
	@Override
	public float getParameter(String property) {
		if(property.equals(MyMainEffect.BRIGHTNESS)){
			return basic.getParameter(property);
		}else if(property.equals(MyMainEffect.CONTRAST)){
			return  basic.getParameter(property);
		}
		// Properties other than brightness and contrast read back as 0.
		return 0;
	}

}
