// Stand-in for the GPU image-processing library's colour blend: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.blend;

import project.android.imageprocessing.filter.MultiInputFilter;

public class ColourBlendFilter extends MultiInputFilter {
	public ColourBlendFilter() {
		super(2);
	}
}
