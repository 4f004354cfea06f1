// Stand-in for the GPU image-processing library's JPEG endpoint: it keeps the last frame and
// writes it as a JPEG file on request.
package project.android.imageprocessing.output;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class JPGFileEndpoint implements GLTextureInputRenderer {
	private final String filePath;
	private Bitmap frame;

	public JPGFileEndpoint(Context context, boolean storeInMedia, String filePath, boolean increment) {
		this.filePath = filePath;
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		frame = ImageHelper.textureToBitmap(texture);
	}

	/** Writes the last frame to path; nothing is written before a frame has arrived. */
	public void save2media(String path) {
		if (frame == null) {
			return;
		}
		try (FileOutputStream out = new FileOutputStream(path)) {
			frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
		} catch (IOException e) {
			Log.e("JPGFileEndpoint", "Cannot write " + path, e);
		}
	}

	public void saveTmp() {
		save2media(filePath);
	}
}
