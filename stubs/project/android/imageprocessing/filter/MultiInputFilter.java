// Stand-in for the GPU image-processing library's multi-input filter: it waits for a frame
// at every registered location, then hands on location 0's.
package project.android.imageprocessing.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

public abstract class MultiInputFilter extends BasicFilter {
	protected List<GLTextureOutputRenderer> filterLocations = new ArrayList<GLTextureOutputRenderer>();
	private final Map<Integer, Integer> textures = new HashMap<Integer, Integer>();

	/**
	 * This stub ignores numberOfInputs and waits on the registered locations instead, while the
	 * library sizes its texture inputs from it.
	 */
	public MultiInputFilter(int numberOfInputs) {
	}

	public void registerFilterLocation(GLTextureOutputRenderer filter, int location) {
		while (filterLocations.size() <= location) {
			filterLocations.add(null);
		}
		filterLocations.set(location, filter);
	}

	public void clearRegisteredFilterLocations() {
		filterLocations.clear();
		textures.clear();
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		int location = filterLocations.indexOf(source);
		if (location < 0) {
			return;
		}
		textures.put(location, texture);
		if (textures.size() < filterLocations.size()) {
			return;
		}
		int first = textures.get(0);
		textures.clear();
		super.newTextureReady(first, filterLocations.get(0), newData);
	}
}
