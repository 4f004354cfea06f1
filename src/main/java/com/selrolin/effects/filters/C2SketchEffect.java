/*
 * Wraps an OptimistPencilFilter over the drawingtool1 drawable with arguments 1, NORMAL and false.
 * Each getNewFilter call rebuilds and stores it.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class C2SketchEffect extends MyMainEffect {
    public  C2SketchEffect(Context mContext) {
        filter   =   getNewFilter(mContext);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter =   new OptimistPencilFilter(context,
                R.drawable.drawingtool1, 1 ,NORMAL,false);
        return filter;
    }
}
