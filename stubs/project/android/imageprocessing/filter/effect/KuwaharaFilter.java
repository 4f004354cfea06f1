// Stand-in for the GPU image-processing library's Kuwahara filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class KuwaharaFilter extends BasicFilter {
	public KuwaharaFilter(int radius) {
	}
}
