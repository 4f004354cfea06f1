/*
 * Wraps a Prisma4Filter on the drawingtool1 drawable with tiling 4. Setting LEVELS to 6 makes the
 * toon stage use 3 + 6 = 9 levels instead of the default 5.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class Prisma4Effect2  extends MyMainEffect{

	
	public Prisma4Effect2(Context ctx){
		filter=getNewFilter(ctx);
	}

	@Override
	public BasicFilter getNewFilter(Context ctx) {
		filter=new Prisma4Filter(ctx, R.drawable.drawingtool1,4);
		filter.setParameter(MyMainEffect.LEVELS, 6);
		return filter;
		
	}

}
