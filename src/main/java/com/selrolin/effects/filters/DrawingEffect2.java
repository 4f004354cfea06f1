/*
 * Wraps a ShatchColor2Filter over the brushes2 drawable with tiling 1. It is built anew and stored
 * in the inherited field on each getNewFilter call.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DrawingEffect2 extends MyMainEffect {


    public DrawingEffect2(Context mContext) {
        filter   =   getNewFilter(mContext);
    }
    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new ShatchColor2Filter(context,
                R.drawable.brushes2,1);
        return filter;
    }
}
