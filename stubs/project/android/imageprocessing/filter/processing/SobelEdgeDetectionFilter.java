// Stand-in for the GPU image-processing library's Sobel edge detection: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.processing;

import project.android.imageprocessing.filter.BasicFilter;

public class SobelEdgeDetectionFilter extends BasicFilter {
}
