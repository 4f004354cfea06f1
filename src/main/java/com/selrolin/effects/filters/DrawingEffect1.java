/*
 * Wraps a C3Filter over the brushes2 drawable with tiling 1, so saturation, brightness and
 * contrast set on it reach C3Filter's MyBasicFilter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DrawingEffect1 extends MyMainEffect {

    public DrawingEffect1(Context mContext) {
        filter   =   getNewFilter(mContext);
    }


    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new C3Filter(context,
                        R.drawable.brushes2,1);

        return filter;

    }
}
