// Stand-in for the GPU image-processing library's bitmap input: the pipeline's root, which
// sends the bitmap's texture each frame.
package project.android.imageprocessing.input;

import android.graphics.Bitmap;

import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.helper.ImageHelper;

public class ImageResourceInput extends GLTextureOutputRenderer {
	private final int texture;

	public ImageResourceInput(FastImageProcessingView view, Bitmap bitmap) {
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		texture = ImageHelper.bitmapToTexture(bitmap);
	}

	@Override
	public void onDrawFrame() {
		sendTexture(texture, true);
	}
}
