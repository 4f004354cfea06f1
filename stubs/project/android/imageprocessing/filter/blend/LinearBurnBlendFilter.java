// Stand-in for the GPU image-processing library's linear burn blend: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.blend;

import project.android.imageprocessing.filter.MultiInputFilter;

public class LinearBurnBlendFilter extends MultiInputFilter {
	public LinearBurnBlendFilter() {
		super(2);
	}
}
