/*
 * Wraps a ColorPencilBlendFilter, which needs no Context, so getNewFilter ignores its argument.
 * addSettingViews leaves the given layout unchanged.
 */
package com.selrolin.effects.filters;

import android.content.Context;
import android.widget.LinearLayout;

import project.android.imageprocessing.filter.BasicFilter;

public class C1PencilEffect extends MyMainEffect {

    public  C1PencilEffect(Context mContext) {
        filter   =   getNewFilter(mContext);
    }
    @Override
    public BasicFilter getNewFilter(Context context) {
        filter =   new ColorPencilBlendFilter();
        return filter;

    }

    public void addSettingViews(Context mContext, LinearLayout layout) {

    }
}
