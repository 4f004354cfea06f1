/*
 * Draws a thresholded sketch at 0.32 and recolours it through a false-colour stage between a blue
 * and a light gray. No parameter methods are overridden here.
 */
package com.selrolin.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.colour.FalseColourFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

public class PenSketchFilter extends GroupFilter {
	public PenSketchFilter(){
		ThresholdSketchFilter sketch = new ThresholdSketchFilter(0.32f);
		FalseColourFilter blue = new FalseColourFilter(new float[]{0.0f,0.0f,0.9f}, new float[]{0.9f,0.9f,0.9f});
		sketch.addTarget(blue);
		blue.addTarget(this);
		registerInitialFilter(sketch);
		registerTerminalFilter(blue);
	}
}
