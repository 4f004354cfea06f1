/*
 * Wraps a PrismaFilterComuting built from the given Context; each getNewFilter call creates a new
 * one and replaces the stored filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class EffectCom extends MyMainEffect {


    public EffectCom(Context mContext) {
        filter   =   getNewFilter(mContext);
    }
    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new
                PrismaFilterComuting(context);
        return filter;
    }
}
