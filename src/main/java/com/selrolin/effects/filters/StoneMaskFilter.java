/*
 * Chains a sketch pass into distortions, two per face feature mark, each pair randomly chosen to
 * bulge or pinch around that mark's centre, using the mark's strength and radius.
 */
package com.selrolin.effects.filters;

import java.util.Random;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.effect.BulgeDistortionFilter;
import project.android.imageprocessing.filter.effect.PinchDistortionFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class StoneMaskFilter extends GroupFilter {
	public StoneMaskFilter(FaceFeatureMarks[] featureMarks) {
		BasicFilter sketch = new SketchFilter();
		BulgeDistortionFilter[] filters = new BulgeDistortionFilter[featureMarks.length * 2];
		Random random = new Random();
		for (int i = 0; i < featureMarks.length; i++) {
			// One coin flip per mark picks both filters of its pair, so the same distortion is
			// applied twice in a row.
			if (random.nextInt(2) == 0) {
				filters[i * 2 + 0] = new BulgeDistortionFilter(
						featureMarks[i].getCenter(),
						featureMarks[i].getStrength(),
						featureMarks[i].getRadius(), 1.0f);
				filters[i * 2 + 1] = new BulgeDistortionFilter(
						featureMarks[i].getCenter(),
						featureMarks[i].getStrength(),
						featureMarks[i].getRadius(), 1.0f);
			} else {
				filters[i * 2 + 0] = new PinchDistortionFilter(
						featureMarks[i].getCenter(),
						featureMarks[i].getStrength(),
						featureMarks[i].getRadius(), 1.0f);
				filters[i * 2 + 1] = new PinchDistortionFilter(
						featureMarks[i].getCenter(),
						featureMarks[i].getStrength(),
						featureMarks[i].getRadius(), 1.0f);
			}
			if (i == 0) {
				sketch.addTarget(filters[0]);
				filters[0].addTarget(filters[1]);
			} else {
				// Links the previous mark's second filter to this mark's first; with two marks the
				// order is sketch, 0, 1, 2, 3.
				filters[i * 2 - 1].addTarget(filters[i * 2 + 0]);
				filters[i * 2 + 0].addTarget(filters[i * 2 + 1]);
			}
		}
		// An empty marks array gives a zero-length filters array, so index -1 here throws
		// ArrayIndexOutOfBoundsException; at least one mark is needed.
		filters[filters.length - 1].addTarget(this);
		registerInitialFilter(sketch);
		registerTerminalFilter(filters[filters.length - 1]);
	}
}
