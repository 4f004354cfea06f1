/*
 * Wraps a DollerFilter over the dollertexture drawable with tiling 1. The constructor and
 * getNewFilter both store the new instance in the inherited filter field.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DollerEffect extends MyMainEffect {


    public DollerEffect(Context mContext) {
        filter   =   getNewFilter(mContext);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {


        filter   = new  DollerFilter(context,
                R.drawable.dollertexture    , 1);

       return filter;
    }
}
