/*
 * Replaces each pixel with a patch from a tiled bitmap, choosing one of four quadrants of that
 * bitmap by the pixel's gray level. The bitmap is loaded once per resource through a shared cache.
 * It is uploaded as a GL texture on the first frame and fed in as this filter's second input, next
 * to the incoming frame. destroy releases that texture.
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

public class NoDarkEff extends MultiInputFilter {
	 String shader ;
	    private Bitmap textureBitmap=null;
	    private int textureid=0;
	    float tiling;
	    public NoDarkEff(Context ctx,int res,int tiling) {
	        super(2);
	        // inScaled=false keeps the decoded tile at its stored pixel size. These options only
	        // matter on a cache miss, and the decoded bitmap is then shared with later instances
	        // that use the same resource id.
	        BitmapFactory.Options o = new BitmapFactory.Options();
	        o.inScaled = false;
	        textureBitmap=TextureCache.getCache().getBitmapFromMemCache(res);
			if(textureBitmap==null){
				textureBitmap = BitmapFactory.decodeResource(ctx.getResources(), res, o);
				TextureCache.getCache().addBitmapToMemoryCache(res, textureBitmap);
			}
	        this.tiling=tiling;

	    }
	    public void destroy() {
	        super.destroy();
	        // Resetting the id makes a second destroy do nothing, and it makes the next frame
	        // upload the texture again.
	        if (textureid != 0) {
	            GLES20.glDeleteTextures(1, new int[]{textureid}, 0);
	            textureid = 0;
	        }
	    }

	    @Override
	    protected String getFragmentShader() {
	        return "precision mediump float;\n" +
	                "uniform sampler2D u_Texture0;\n" +
	                "uniform sampler2D u_Texture1;\n" +
	                "uniform sampler2D u_Texture2;\n" +
	                "varying vec2 v_TexCoord;\n" +
	                "const float scaling ="+tiling+";\n" +

	                "const vec3 W = vec3(0.2125, 0.7154, 0.0721);\n"+
	                "void main()\n" +
	                "{\n" +
	                "vec3 color;\n" +
	                "vec3 sample4 = texture2D(u_Texture0, vec2(v_TexCoord.x, v_TexCoord.y)).rgb;\n" +
	                "float gray = dot(sample4, W);\n" +
	                "vec2 modi = mod(vec2(v_TexCoord.x, v_TexCoord.y), vec2(1.0/scaling))*scaling/2.0;\n" +
	                "if(gray > 0.75)\n" +
	                "color= texture2D(u_Texture1, modi).rgb;\n" +
	                "else if (gray > 0.50)\n" +
	                "color= texture2D(u_Texture1, modi + vec2(0.5, 0.0)).rgb;\n" +
	                "else if (gray > 0.18)\n" +
	                "color= texture2D(u_Texture1, modi + vec2(0.0, 0.5)).rgb;\n" +
	                "else\n" +
	                "color= texture2D(u_Texture1, modi + vec2(0.5, 0.5)).rgb;\n" +
	                "gl_FragColor = vec4(color, 1.0);\n" +
	                "}\n";
	    }

	    @Override
	    public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean isNew) {
	        // Rebuilds the input slots when they were never set or the upstream source has
	        // changed. The frame goes to slot 0, and the tile texture, attributed to this filter,
	        // goes to slot 1.
	        if (filterLocations.size() < 2 || !source.equals(filterLocations.get(0))) {
	            this.clearRegisteredFilterLocations();
	            registerFilterLocation(source, 0);
	            registerFilterLocation(this, 1);

	        }
	        
	        if(textureid==0)
	        textureid = ImageHelper.bitmapToTexture(textureBitmap);
	        // The tile texture is delivered before the source frame, so the frame is the second of
	        // the two inputs to arrive.
	        super.newTextureReady(textureid, this, isNew);
	        super.newTextureReady(texture, source, isNew);
	    }

}
