/*
 * Stores the three values in fields and looks up their uniform locations once the program handles
 * are initialized. Each draw then uploads the current fields, so a setter or setParameter call
 * takes effect on the next render. setParameter maps 0–10 slider values onto the shader ranges,
 * and getParameter inverts the same formulas.
 */
package com.selrolin.effects.filters;

import android.opengl.GLES20;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Adjusts brightness, contrast and saturation in a single shader pass.
 */
public class MyBasicFilter extends BasicFilter {
	private static final String UNIFORM_BRIGHTNESS = "u_Brightness";
	private static final String UNIFORM_CONTRAST = "u_Contrast";
	private static final String UNIFORM_SATURATION = "u_Saturation";

	/**
	 * The defaults 0, 1 and 1 leave the image unchanged: no offset, a contrast scale of 1 around
	 * 0.5, and the saturation branch skipped.
	 */
	private float brightness = 0f;
	private float contrast = 1.0f;
	private float saturation = 1.0f;

	private int brightnessHandle;
	private int contrastHandle;
	private int saturationHandle;

	@Override
	public void destroy() {
		super.destroy();
	}

	@Override
	protected String getFragmentShader() {
		// The shader first mixes toward a luminance-weighted grey only when saturation differs
		// from 1.0. It then adds the brightness offset and finally scales the result around
		// mid-gray 0.5. For example, with contrast 2 a channel at 0.7 becomes (0.7-0.5)*2+0.5 =
		// 0.9.
		return "precision mediump float;\n" + "uniform sampler2D "
				+ "u_Texture0" + ";\n" + "uniform float " + UNIFORM_SATURATION+";\n"
				+ "uniform float " + UNIFORM_CONTRAST + ";\n" + "uniform float "
				+ UNIFORM_BRIGHTNESS + ";\n"
				+ "const vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n" + "varying vec2 "
				+ "v_TexCoord" + ";\n" + "void main(){\n"
				+ "  vec4 lutColor = texture2D(" + "u_Texture0" + ","
				+ "v_TexCoord" + ");\n" + "  if (" + UNIFORM_SATURATION
				+ " != 1.0)\n" + "  {\n"
				+ "   float luminance = dot(lutColor.rgb, luminanceWeighting);\n"
				+ "   vec3 greyScaleColor = vec3(luminance);\n"
				+ "   lutColor = vec4(mix(greyScaleColor, lutColor.rgb, " + UNIFORM_SATURATION
				+ "), lutColor.a);\n" + "  }\n"
				+ "  vec4 br = vec4(u_Brightness, u_Brightness, u_Brightness, 1);\n"
				+ "  lutColor = lutColor + br;\n"
				+ "  gl_FragColor = vec4(((lutColor.rgb - vec3(0.5)) * u_Contrast + vec3(0.5)), lutColor.a);\n"
				+ "}\n";

	}

	@Override
	protected void initShaderHandles() {
		super.initShaderHandles();

		// glGetUniformLocation needs a linked program, so these lookups belong in this hook, and
		// the handles stay unset until it runs.
		saturationHandle = GLES20.glGetUniformLocation(programHandle,
				UNIFORM_SATURATION);
		contrastHandle = GLES20.glGetUniformLocation(programHandle,
				UNIFORM_CONTRAST);
		brightnessHandle = GLES20.glGetUniformLocation(programHandle,
				UNIFORM_BRIGHTNESS);
	}

	@Override
	protected void passShaderValues() {
		super.passShaderValues();

		// These values are uploaded on every pass, so field changes show up on the next render
		// without any other call.
		GLES20.glUniform1f(saturationHandle, saturation);
		GLES20.glUniform1f(contrastHandle, contrast);
		GLES20.glUniform1f(brightnessHandle, brightness);
	}

	public void setSaturation(float sat) {
		saturation = sat;
	}

	public void setContrast(float contrast) {
		this.contrast = contrast;

	}

	public void setBrightness(float brightness) {
		this.brightness = brightness;

	}

	@Override
	public void setParameter(String parameter, float value) {
		if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			// from 0 - 10 to -0.3 - 0.3
			brightness = 0.06f * value - 0.3f;

		}
		if (parameter.equals(MyMainEffect.SATURATION)) {
			// Slider 10 gives full saturation 1.0, and slider 0 gives pure greyscale.
			saturation = value * 0.1f;
		}
		if (parameter.equals(MyMainEffect.CONTRAST)) {
			// from 0 - 10 to 0.5 - 2;
			contrast = 0.15f * value + 0.5f;
		}

	}

	@Override
	public float getParameter(String parameter) {
		if (parameter.equals(MyMainEffect.BRIGHTNESS)) {
			// Inverts the brightness mapping, so the default offset 0 reads back as 5.
			return (brightness + 0.3f) / 0.06f;
		}
		if (parameter.equals(MyMainEffect.SATURATION)) {
			return saturation / 0.1f;
		}
		if (parameter.equals(MyMainEffect.CONTRAST)) {
			// The default contrast 1.0 reads back as about 3.33, which a seek bar truncates to 3
			// when it sets its progress.
			return (contrast - 0.5f) / 0.15f;
		}
		// Any unrecognized parameter name returns 0.
		return 0;
	}
}
