// Stand-in for the GPU image-processing library's bitmap output: it hands a copy of each
// frame's bitmap to its callback.
package project.android.imageprocessing.output;

import android.graphics.Bitmap;

import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class BitmapOutput implements GLTextureInputRenderer {
	private final BitmapOutputCallback callback;

	public BitmapOutput(BitmapOutputCallback callback) {
		this.callback = callback;
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		Bitmap frame = ImageHelper.textureToBitmap(texture);
		if (frame != null) {
			callback.bitmapCreated(frame.copy(frame.getConfig(), false));
		}
	}

	public interface BitmapOutputCallback {
		void bitmapCreated(Bitmap bitmap);
	}
}
