/*
 * Builds an OptimistPencilFilter over the darklines drawable with the NOBLACK constant, then sets
 * contrast to 7 and saturation to 0 on each newly built filter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;

public class DarkEffect extends MyMainEffect  {

    public  DarkEffect(Context mContext) {
        filter   =   getNewFilter(mContext);
    }

    @Override
    public BasicFilter getNewFilter(Context context) {
        filter = new OptimistPencilFilter(context,
                        R.drawable.darklines, 1 , NOBLACK,false );

        filter.setParameter(MyMainEffect.CONTRAST,7.0f);
        filter.setParameter(MyMainEffect.SATURATION,0.0f);

       return filter;
    }
}
