// Stand-in for the GPU image-processing library: whatever takes frames from a renderer.
package project.android.imageprocessing.output;

import project.android.imageprocessing.input.GLTextureOutputRenderer;

public interface GLTextureInputRenderer {
	void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData);
}
