/*
 * Posterizes the image into three flat colours by luminance: dark below 0.25, medium from 0.25 up
 * to 0.4, and light at 0.4 and above. The colours are held as 0–255 RGB triples in Java, sent as
 * uniforms on every draw and divided by 255 in the shader, so setter changes take effect on the
 * next pass.
 */
package com.selrolin.effects.filters;

import android.opengl.GLES20;

import project.android.imageprocessing.filter.BasicFilter;

public class Texture3ColorFilter extends BasicFilter {

	private int lightColourHandle;

	private int darkColourHandle;

	private int mediumColourHandle;
	private static final String UNIFORM_LIGHT_COLOUR = "u_LightColour";
	private static final String UNIFORM_DARK_COLOUR = "u_DarkColour";
	private static final String UNIFORM_MEDIUM_COLOUR = "u_MediumColour";

	private float[] lightColour;

	private float[] mediumColour;

	private float[] darkColour;

	public Texture3ColorFilter() {
		lightColour = new float[3];
		lightColour[0] = 255;
		lightColour[1] = 255;
		lightColour[2] = 255;
		mediumColour = new float[3];
		mediumColour[0] = 215;
		mediumColour[1] = 26;
		mediumColour[2] = 33;
		darkColour = new float[3];
		darkColour[0] = 1;
		darkColour[1] = 48;
		darkColour[2] = 76;
	}

	/**
	 * Keeps the given arrays rather than copying them, so later setter calls write into the
	 * caller's arrays; each array needs at least three elements.
	 */
	public Texture3ColorFilter(float[] light, float[] medium, float[] dark) {
		lightColour = light;
		mediumColour = medium;
		darkColour = dark;
	}

	protected String getFragmentShader() {
		// Gray uses the same luminance weights as the other filters here; for example an RGB of
		// (0.3, 0.3, 0.3) gives a gray of 0.3, which falls in the medium band.
		return "precision mediump float;\n"
				+

				"uniform sampler2D u_Texture0;\n"
				+

				"varying vec2 v_TexCoord;\n"
				+

				"uniform vec3 u_LightColour;\n"
				+

				"uniform vec3 u_MediumColour;\n"
				+

				"uniform vec3 u_DarkColour;\n"
				+

				"vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n"
				+

				"void main(){\n"
				+

				"   vec3 color = texture2D(u_Texture0,v_TexCoord).rgb;\n"
				+

				"   float gray = dot(color, luminanceWeighting);\n"
				+

				"   vec3 light = u_LightColour;\n"
				+

				"   vec3 medium = u_MediumColour;\n"
				+

				"   vec3 dark = u_DarkColour;\n"
				+

				"if(gray < 0.25)\n"
				+

				"color = vec3(dark[0]/255., dark[1]/255., dark[2]/255.);\n"
				+

				"else if(gray >= 0.25 && gray < 0.4)\n"
				+

				"color = vec3(medium[0]/255., medium[1]/255., medium[2]/255.);\n"
				+

				"else \n"
				+

				"color = vec3(light[0]/255., light[1]/255., light[2]/255.);\n"
				+

				"gl_FragColor = vec4(color, 1.0);\n"
				+ "}\n";
	}

	protected void initShaderHandles() {
		super.initShaderHandles();
		// If a uniform name does not match the shader, the location is -1 and OpenGL ES silently
		// ignores the matching glUniform3f call below.
		lightColourHandle = GLES20.glGetUniformLocation(programHandle,
				UNIFORM_LIGHT_COLOUR);
		mediumColourHandle = GLES20.glGetUniformLocation(programHandle,
				UNIFORM_MEDIUM_COLOUR);
		darkColourHandle = GLES20.glGetUniformLocation(programHandle,
				UNIFORM_DARK_COLOUR);
	}

	protected void passShaderValues() {
		super.passShaderValues();
		GLES20.glUniform3f(lightColourHandle, lightColour[0], lightColour[1],
				lightColour[2]);
		GLES20.glUniform3f(mediumColourHandle, mediumColour[0],
				mediumColour[1], mediumColour[2]);
		GLES20.glUniform3f(darkColourHandle, darkColour[0], darkColour[1],
				darkColour[2]);
	}

	public void setMedium(int red, int green, int blue) {
		mediumColour[0] = red;
		mediumColour[1] = green;
		mediumColour[2] = blue;
	}

	public void setLight(int red, int green, int blue) {
		lightColour[0] = red;
		lightColour[1] = green;
		lightColour[2] = blue;
	}

	public void setDark(int red, int green, int blue) {
		darkColour[0] = red;
		darkColour[1] = green;
		darkColour[2] = blue;
	}

	/**
	 * Returns the live array, not a copy, so changing its entries alters the colour used on the
	 * next draw.
	 */
	public float[] getLightColour() {
		return lightColour;
	}

	public float[] getMediumColour() {
		return mediumColour;
	}

	public float[] getDarkColour() {
		return darkColour;
	}

}
