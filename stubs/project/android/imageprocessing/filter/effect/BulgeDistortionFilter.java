// Stand-in for the GPU image-processing library's bulge distortion: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.effect;

import android.graphics.PointF;

import project.android.imageprocessing.filter.BasicFilter;

public class BulgeDistortionFilter extends BasicFilter {
	public BulgeDistortionFilter(PointF center, float strength, float radius, float aspectRatio) {
	}
}
