/*
 * A linear chain: adjustment stage, then a mono unsharp mask, then a texture pass with tiling 1 as
 * output. Only BRIGHTNESS and CONTRAST reach the adjustment stage. SATURATION and any other name
 * are ignored on write and read back as 0, so the adjustment stage keeps its default saturation of
 * 1.0.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class MyLineFilter extends GroupFilter {

	MyBasicFilter basic = new MyBasicFilter();

	public MyLineFilter(Context ctx, int texture) {
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 2.0f);
		PTexture4Filter textureFilter = new PTexture4Filter(ctx, texture, 1);

		basic.addTarget(sharp);
		sharp.addTarget(textureFilter);

		textureFilter.addTarget(this);
		registerInitialFilter(basic);
		registerFilter(sharp);
		registerTerminalFilter(textureFilter);
	}


	@Override
	public void setParameter(String parameter, float value) {
		if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			// from 0 - 10 to -0.3 - 0.3
			basic.setParameter(parameter, value);
		}else if (parameter.equals(MyMainEffect.CONTRAST)) {
			// Forwards the raw slider value; the adjustment stage maps it, so 0–10 becomes a
			// contrast of 0.5–2.
			basic.setParameter(parameter, value);
		}

	}

	@Override
	public float getParameter(String parameter) {
		if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			return basic.getParameter(parameter);
		}else if (parameter.equals(MyMainEffect.CONTRAST)) {
			return basic.getParameter(parameter);
		}

		return 0;
	}
}
