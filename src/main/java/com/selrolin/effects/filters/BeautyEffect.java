/*
 * Wraps an OptimistPencilFilter over the blackstroes drawable with arguments 3, NORMAL and false.
 * Each getNewFilter call builds a new one and stores it in the inherited field.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class BeautyEffect extends MyMainEffect {

    public BeautyEffect(Context mContext) {
        filter   =   getNewFilter(mContext);

    }
    @Override
    public  BasicFilter getNewFilter( Context context)
    {

        filter = new OptimistPencilFilter(context, R.drawable.blackstroes, 3,NORMAL,false);

        return filter;
    }
}
