/*
 * Runs the source through an adjustment stage, a blur, a hard tone curve and a saturation pass, in
 * that linear order; the saturation pass is the output. Parameters are split across the stages.
 * LEVELS sets the blur size, CONTRAST is forwarded as the adjustment stage's saturation, and
 * BRIGHTNESS goes to the adjustment stage's brightness. SATURATION drives the final saturation
 * filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;
import android.graphics.Point;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.colour.ToneCurveFilter;
import project.android.imageprocessing.filter.processing.WideBluFilter;

public class MoviePosterFilter extends GroupFilter {
	WideBluFilter blur;
	MyBasicFilter adjustments;
	SaturationFilter color;

	float saturation = 0.8f, blursize = 0.003f;

	public MoviePosterFilter(Context ctx) {
		
		blur = new WideBluFilter(blursize);
		// The curve jumps from 0 at input 122 to 255 at input 123, which gives a near two-level
		// step; the same points are passed for all four curve arguments.
		Point[] points = new Point[] { new Point(122, 0), new Point(123, 255), new Point(255, 255) };
		ToneCurveFilter curve = new ToneCurveFilter(points, points, points, points);
		adjustments = new MyBasicFilter();
		color = new SaturationFilter(saturation);

		

		adjustments.addTarget(blur);
		blur.addTarget(curve);
		curve.addTarget(color);
		color.addTarget(this);

		registerInitialFilter(adjustments);
		registerFilter(blur);
		registerFilter(curve);
		registerTerminalFilter(color);
	}

	@Override
	public void setParameter(String parameter, float value) {
		if (parameter.equals(MyMainEffect.LEVELS)) {
			// The slider value is divided by 1000, so the default 0.003 reads back as 3.
			blursize = value / 1000f;
			blur.setBlur(blursize);
		} else if (parameter.equals(MyMainEffect.CONTRAST)) {
			// CONTRAST feeds the adjustment stage's saturation mapping (value × 0.1), not its
			// contrast mapping.
			adjustments.setParameter(MyMainEffect.SATURATION, value);
		} else if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			adjustments.setParameter(MyMainEffect.BRIGHTNESS, value);
		} else if (parameter.equals(MyMainEffect.SATURATION)) {
			saturation = value / 10f;
			color.setSaturation(saturation);

		}
	}

	@Override
	public float getParameter(String parameter) {
		if (parameter.equals(MyMainEffect.LEVELS)) {
			return blursize * 1000f;
		} else if (parameter.equals(MyMainEffect.CONTRAST)) {
			return adjustments.getParameter(MyMainEffect.SATURATION);
		} else if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			return adjustments.getParameter(MyMainEffect.BRIGHTNESS);
		} else if (parameter.equals(MyMainEffect.SATURATION)) {
			// Inverts the divide by 10 above, so the preset 0.6 from MoviePosterEffect reads back
			// as 6.
			return saturation * 10f;
		}

		return 0;
	}
}
