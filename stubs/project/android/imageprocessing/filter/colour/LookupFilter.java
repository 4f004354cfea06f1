// Stand-in for the GPU image-processing library's colour lookup filter: shaders are not run here, so it
// hands frames on unchanged.
package project.android.imageprocessing.filter.colour;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class LookupFilter extends BasicFilter {
	public LookupFilter(Context context, int lookupResource) {
	}
}
