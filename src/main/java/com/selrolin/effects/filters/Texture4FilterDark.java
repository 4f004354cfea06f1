/*
 * Replaces each pixel with a sample from one quarter of a 2×2 texture sheet, with the quarter
 * chosen by the pixel's luminance. The sheet is decoded once per resource through a shared cache,
 * made a GL texture on the first frame and fed to the two-input base class beside the incoming
 * image.
 */
package com.selrolin.effects.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.selrolin.utils.TextureCache;

import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;

public class Texture4FilterDark extends MultiInputFilter {

	private Bitmap textureBitmap;

	String shader;

	private int textureid;

	public Texture4FilterDark(Context context, int resource) {
		super(2);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// The cache is keyed by resource id, so instances using the same resource share one
		// bitmap. The decode options apply only on a cache miss; they keep the resource's pixel
		// size and use 16-bit RGB_565.
		textureBitmap = TextureCache.getCache().getBitmapFromMemCache(resource);
		if (textureBitmap == null) {
			textureBitmap = BitmapFactory.decodeResource(context.getResources(),
					resource, options);
			TextureCache.getCache().addBitmapToMemoryCache(resource, textureBitmap);
		}
	}

	@Override
	public void destroy() {
		super.destroy();
		if (textureid != 0) {
			GLES20.glDeleteTextures(1, new int[] { textureid }, 0);
			textureid = 0;
		}
	}

	protected String getFragmentShader() {
		// Coordinates are halved so the whole image maps onto one quarter of the sheet. Gray above
		// 0.6 uses offset (0,0), above 0.4 uses (0.5,0), above 0.2 uses (0,0.5), and anything
		// lower uses (0.5,0.5). For example, gray 0.5 at texcoord (0.4, 0.6) samples (0.7, 0.3).
		return "precision mediump float;\n"
				+

				"uniform sampler2D u_Texture0;\n"
				+

				"uniform sampler2D u_Texture1;\n"
				+

				"uniform sampler2D u_Texture2;\n"
				+

				"varying vec2 v_TexCoord;\n"
				+

				"const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"
				+

				"void main()\n"
				+

				"{\n"
				+ "vec3 color;\n"
				+

				"vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n"
				+

				"float gray = dot(sample4, W);\n"
				+

				"if(gray > 1.0)\n"
				+ "color = vec3(1.0);\n"
				+

				"else if (gray > 0.60)\n"
				+

				"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0)).rgb;\n"
				+

				"else if (gray > 0.40)\n"
				+

				"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0)).rgb;\n"
				+

				"else if (gray > 0.20)\n"
				+

				"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0, v_TexCoord.y/2.0 + 0.5)).rgb;\n"
				+

				"else\n"
				+

				"color= texture2D(u_Texture1, vec2(v_TexCoord.x/2.0 + 0.5, v_TexCoord.y/2.0  + 0.5)).rgb;\n"
				+

				"gl_FragColor = vec4(color, 1.0);\n" + "}\n";
	}

	/**
	 * Registers the incoming source at slot 0 and this filter at slot 1 whenever the source
	 * changes. It then hands the base class the sheet texture first and the frame second.
	 */
	public void newTextureReady(int texture, GLTextureOutputRenderer source,
			boolean newData) {
		// Identify the textures by position
		if (filterLocations.size() < 2
				|| !source.equals(filterLocations.get(0))) {
			clearRegisteredFilterLocations();
			registerFilterLocation(source, 0);
			registerFilterLocation(this, 1);
		}
		if (textureid == 0) {
			textureid = ImageHelper.bitmapToTexture(textureBitmap);
		}
		super.newTextureReady(textureid, this, newData);
		super.newTextureReady(texture, source, newData);
	}
}
