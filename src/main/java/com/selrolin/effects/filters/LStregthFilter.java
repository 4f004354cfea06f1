/*
 * Overlay-blends a copy of the input darkened by 0.1 (slot 0) with a fire-colour pass (slot 1).
 * Both branches read the source directly, and the overlay is the group's only output. The class
 * adds no parameter handling of its own.
 */
package com.selrolin.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class LStregthFilter extends GroupFilter {
	public LStregthFilter() {
		FireColorFilter sketch = new FireColorFilter(true);
		BrightnessFilter darker = new BrightnessFilter(-0.1f);

		OverlayBlendFilter multiInput = new OverlayBlendFilter();

		sketch.addTarget(multiInput);
		darker.addTarget(multiInput);

		multiInput.addTarget(this);
		multiInput.registerFilterLocation(darker, 0);
		multiInput.registerFilterLocation(sketch, 1);

		registerInitialFilter(darker);
		registerInitialFilter(sketch);
		registerTerminalFilter(multiInput);
	}

}
