// Stand-in for the GPU image-processing library's sepia filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

public class SepiaFilter extends BasicFilter {
}
