// Stand-in for the GPU image-processing library's unsharp mask: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.processing;

import project.android.imageprocessing.filter.BasicFilter;

public class UnsharpMaskFilter extends BasicFilter {
	public UnsharpMaskFilter(int blurSize, float intensity) {
	}

	public void setIntensity(float intensity) {
	}
}
