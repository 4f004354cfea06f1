// Stand-in for the GPU image-processing library's luminance threshold: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class LuminanceThresholdFilter extends BasicFilter {
	public LuminanceThresholdFilter(float threshold) {
	}
}
