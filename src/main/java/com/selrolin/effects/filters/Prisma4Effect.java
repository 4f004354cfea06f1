/*
 * Wraps a Prisma4Filter built on the blackstroes drawable with tiling 8. It keeps the filter's
 * default levels, brightness and saturation.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class Prisma4Effect  extends MyMainEffect{

		
		public Prisma4Effect(Context ctx){
			filter=getNewFilter(ctx);
		}

		@Override
		public BasicFilter getNewFilter(Context ctx) {
			filter=new Prisma4Filter(ctx, R.drawable.blackstroes,8);
			return filter;
		}
}
