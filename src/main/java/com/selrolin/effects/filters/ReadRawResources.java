package com.selrolin.effects.filters;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads shader sources stored as raw resources.
 */
public class ReadRawResources {
	/**
	 * Returns the resource's text with its line breaks.
	 */
	public static String readTextFileFromRawResource(Context ctx, int resId) throws IOException {
		StringBuilder text = new StringBuilder();
		// try-with-resources closes the stream even when reading throws.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				ctx.getResources().openRawResource(resId), "UTF-8"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Every line, the last included, ends in '\n', so a final newline is added if
				// missing, and CRLF becomes LF.
				text.append(line).append('\n');
			}
		}
		return text.toString();
	}
}
