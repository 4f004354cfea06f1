// Stand-in for the GPU image-processing library's shader filter: it prepares its shader
// values as the library's filters do, then hands each frame on unchanged.
package project.android.imageprocessing.filter;

import project.android.imageprocessing.input.GLTextureOutputRenderer;
import project.android.imageprocessing.output.GLTextureInputRenderer;

public abstract class BasicFilter extends GLTextureOutputRenderer implements GLTextureInputRenderer {
	protected int programHandle;
	private boolean initialised;

	protected String getFragmentShader() {
		return "precision mediump float;\n"
				+ "uniform sampler2D u_Texture0;\n"
				+ "varying vec2 v_TexCoord;\n"
				+ "void main(){\n"
				+ "   gl_FragColor = texture2D(u_Texture0, v_TexCoord);\n"
				+ "}\n";
	}

	protected void initShaderHandles() {
	}

	protected void passShaderValues() {
	}

	/** Releases the shader; the next frame initialises it again. */
	public void destroy() {
		initialised = false;
	}

	public void setParameter(String parameter, float value) {
	}

	public float getParameter(String parameter) {
		return 0;
	}

	@Override
	public void newTextureReady(int texture, GLTextureOutputRenderer source, boolean newData) {
		if (!initialised) {
			getFragmentShader();
			initShaderHandles();
			initialised = true;
		}
		passShaderValues();
		width = source.getWidth();
		height = source.getHeight();
		sendTexture(texture, newData);
	}
}
