// Stand-in for the GPU image-processing library's false colour filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class FalseColourFilter extends BasicFilter {
	public FalseColourFilter(float[] shadowColour, float[] highlightColour) {
	}
}
