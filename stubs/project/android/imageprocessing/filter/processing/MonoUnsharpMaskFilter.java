// Stand-in for the GPU image-processing library's mono unsharp mask: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.processing;

import project.android.imageprocessing.filter.BasicFilter;

public class MonoUnsharpMaskFilter extends BasicFilter {
	public MonoUnsharpMaskFilter(int blurSize, float intensity) {
	}

	public void setIntensity(float intensity) {
	}
}
