// Stand-in for the GPU image-processing library's fast Kuwahara filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.effect;

import project.android.imageprocessing.filter.BasicFilter;

public class FastKuwaharaFilter extends BasicFilter {
	public FastKuwaharaFilter(int radius) {
	}
}
