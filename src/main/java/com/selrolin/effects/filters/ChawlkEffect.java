/*
 * Builds a Chawlk2Filter over the blakchawkboard drawable with tiling 2, then sets brightness to
 * 7, which Chawlk2Filter passes straight to its MyBasicFilter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class ChawlkEffect extends MyMainEffect {


    public  ChawlkEffect(Context mContext) {
        filter   =   getNewFilter(mContext);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter  = new Chawlk2Filter(context,
                R.drawable.blakchawkboard,2);
        filter.setParameter(MyMainEffect.BRIGHTNESS,7.0f);
        return filter;
    }
}
