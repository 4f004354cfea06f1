// Stand-in for the GPU image-processing library's wide blur filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.processing;

import project.android.imageprocessing.filter.BasicFilter;

public class WideBluFilter extends BasicFilter {
	public WideBluFilter(float blurSize) {
	}

	public void setBlur(float blurSize) {
	}
}
