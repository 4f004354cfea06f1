// Stand-in for the GPU image-processing library's smooth toon filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class SmoothToonFilter extends BasicFilter {
	public SmoothToonFilter(float blurSize, float threshold, float quantizationLevels) {
	}

	public void setLevels(float quantizationLevels) {
	}
}
