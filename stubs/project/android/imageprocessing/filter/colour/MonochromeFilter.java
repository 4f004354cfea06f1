// Stand-in for the GPU image-processing library's monochrome filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class MonochromeFilter extends BasicFilter {
	public MonochromeFilter(float[] colour, float intensity) {
	}

	public void setColorls(float red, float green, float blue) {
	}
}
