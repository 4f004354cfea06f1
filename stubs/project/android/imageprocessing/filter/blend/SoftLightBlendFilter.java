// Stand-in for the GPU image-processing library's soft light blend: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.blend;

import project.android.imageprocessing.filter.MultiInputFilter;

public class SoftLightBlendFilter extends MultiInputFilter {
	public SoftLightBlendFilter() {
		super(2);
	}
}
