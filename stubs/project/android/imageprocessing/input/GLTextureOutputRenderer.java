// Stand-in for the GPU image-processing library's output renderer: no registry serves that
// library, so frames here are texture ids handed on to targets, and no shader runs.
package project.android.imageprocessing.input;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.output.GLTextureInputRenderer;

public abstract class GLTextureOutputRenderer {
	protected int width;
	protected int height;
	private final List<GLTextureInputRenderer> targets = new ArrayList<GLTextureInputRenderer>();

	public void addTarget(GLTextureInputRenderer target) {
		if (!targets.contains(target)) {
			targets.add(target);
		}
	}

	public void removeTarget(GLTextureInputRenderer target) {
		targets.remove(target);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Called by the pipeline on its root renderers, once a frame. */
	public void onDrawFrame() {
	}

	/** Hands a frame to every target, with this renderer as its source. */
	protected void sendTexture(int texture, boolean newData) {
		for (GLTextureInputRenderer target : new ArrayList<GLTextureInputRenderer>(targets)) {
			target.newTextureReady(texture, this, newData);
		}
	}
}
