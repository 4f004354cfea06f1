// Stand-in for the GPU image-processing library's saturation filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class SaturationFilter extends BasicFilter {
	public SaturationFilter(float saturation) {
	}

	public void setSaturation(float saturation) {
	}
}
