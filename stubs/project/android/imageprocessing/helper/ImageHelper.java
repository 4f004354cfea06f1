// Stand-in for the GPU image-processing library's image helper: a texture is an id for a
// registered Bitmap, since no GL context exists here.
package project.android.imageprocessing.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageHelper {
	private static final List<Bitmap> textures = new ArrayList<Bitmap>();

	/** Decodes the file and turns it clockwise by orientation degrees. */
	public static Bitmap getCorrectlyOrientedImage(Context context, String path, int orientation)
			throws IOException {
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			throw new IOException("Cannot decode " + path);
		}
		if (orientation % 360 == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(orientation);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/** Returns the texture id of the bitmap, registering it on first use; ids start at 1. */
	public static synchronized int bitmapToTexture(Bitmap bitmap) {
		for (int i = 0; i < textures.size(); i++) {
			if (textures.get(i) == bitmap) {
				return i + 1;
			}
		}
		textures.add(bitmap);
		return textures.size();
	}

	/** The bitmap registered under a texture id, or null for an unknown id. */
	public static synchronized Bitmap textureToBitmap(int texture) {
		return texture > 0 && texture <= textures.size() ? textures.get(texture - 1) : null;
	}
}
