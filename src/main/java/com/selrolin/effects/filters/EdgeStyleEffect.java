/*
 * Wraps a SobelEdgeDetectionFilter, which needs no Context, so the constructor passes null and
 * getNewFilter ignores its argument.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.processing.SobelEdgeDetectionFilter;

public class EdgeStyleEffect extends MyMainEffect {
    public  EdgeStyleEffect() {
        filter   =   getNewFilter(null);

    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new
                SobelEdgeDetectionFilter();
        return filter;
    }
}
