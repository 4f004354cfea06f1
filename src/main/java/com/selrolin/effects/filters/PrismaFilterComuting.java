/*
 * Runs a custom fragment shader, read from the ctxprisma raw resource, after the adjustments stage
 * and a mono unsharp mask of intensity 1. Parameters go only to the adjustments stage.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import java.io.IOException;

import project.android.imageprocessing.filter.GenericFilter;
import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class PrismaFilterComuting extends GroupFilter{
	MyBasicFilter adjustments;
	public PrismaFilterComuting(Context ctx){
		adjustments=new MyBasicFilter();
		MonoUnsharpMaskFilter sharp = new MonoUnsharpMaskFilter(1, 1.0f);
		GenericFilter filter=new GenericFilter();
		// An IOException is only printed. Construction continues and the chain is still wired,
		// with no shader set by this code.
		try {
			filter.setFragmentShader(ReadRawResources.readTextFileFromRawResource(ctx, R.raw.ctxprisma));
		} catch (IOException e) {
			e.printStackTrace();
		}
		adjustments.addTarget(sharp);
		sharp.addTarget(filter);
		filter.addTarget(this);
		registerInitialFilter(adjustments);
		registerFilter(sharp);
		registerTerminalFilter(filter);
	}
	@Override
	public void setParameter(String property, float scaled) {
		adjustments.setParameter(property, scaled);
	}
	@Override
	public float getParameter(String property) {
		return adjustments.getParameter(property);
	}
}
