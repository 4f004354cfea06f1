/*
 * Maps each pixel's luminance onto one quarter of a 2×2 texture sheet that repeats across the
 * image, and feeds the sheet to the two-input base class as a second texture beside the incoming
 * frame. The bitmap comes from a shared cache keyed by resource id and is uploaded to GL once, on
 * the first frame.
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

/**
 * Like the four-quadrant texture filter, but the texture tiles "tiling" times across the image.
 * Luminance bands are split at 0.75, 0.5 and 0.25.
 */
public class Texture4FilterNullB extends MultiInputFilter {

	private Bitmap textureBitmap;

	String shader;

	float tiling;

	private int textureid;

	public Texture4FilterNullB(Context context, int resource, int tiling) {
		super(2);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		textureBitmap = TextureCache.getCache().getBitmapFromMemCache(resource);
		if (textureBitmap == null) {
			textureBitmap = BitmapFactory.decodeResource(context.getResources(),
					resource, options);
			TextureCache.getCache().addBitmapToMemoryCache(resource,
					textureBitmap);
		}
		// Stored as a float because getFragmentShader writes it into the source as a float
		// constant such as 2.0.
		this.tiling = tiling;
	}

	@Override
	public void destroy() {
		super.destroy();
		// Deleting the texture and zeroing the id means a later frame would upload the bitmap
		// again; the cached bitmap itself is kept.
		if (textureid != 0) {
			GLES20.glDeleteTextures(1, new int[] { textureid }, 0);
			textureid = 0;
		}
	}

	protected String getFragmentShader() {
		// modi wraps the coordinate into one tile of width 1/scaling, then rescales it to 0–0.5 so
		// it stays inside one quarter. With tiling 2, x = 0.7 gives mod(0.7, 0.5) = 0.2, which
		// times 2 and divided by 2 stays 0.2; with tiling 1 the result is simply x / 2.
		return "precision highp float;\n"
				+

				"uniform sampler2D u_Texture0;\n"
				+

				"uniform sampler2D u_Texture1;\n"
				+

				"uniform sampler2D u_Texture2;\n"
				+

				"varying vec2 v_TexCoord;\n"
				+

				"const float scaling =" + tiling + ";\n" +

				"const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"
				+

				"void main()\n"
				+

				"{\n"
				+

				"vec3 color;\n"
				+

				"vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n"
				+

				"float gray = dot(sample4, W);\n"
				+

				"vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n"
				+

				"if(gray > 0.75)\n"
				+

				"color= texture2D(u_Texture1, modi).rgb;\n"
				+

				"else if (gray > 0.50)\n"
				+

				"color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n"
				+

				"else if (gray > 0.25)\n"
				+

				"color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n"
				+

				"else\n"
				+

				"color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n"
				+

				"gl_FragColor = vec4(color, 1.0);\n" + "}\n";
	}

	/**
	 * The source is re-registered at slot 0, with this filter at slot 1, when fewer than two slots
	 * exist or the source has changed. The sheet texture is then passed under this filter's own
	 * slot before the incoming frame.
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
