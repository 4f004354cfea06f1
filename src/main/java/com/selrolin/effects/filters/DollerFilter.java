/*
 * Runs the input through MyBasicFilter and a MonoUnsharpMaskFilter, then colour-burns that result
 * in slot 0 with a StylizedSketchFilter of the input in slot 1. The blend passes through a
 * PTexture4Filter built from the texture resource and tiling count, which gives the group output.
 * MyBasicFilter and the sketch are the entry filters, and the mask and blend are inner stages.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.processing.MonoUnsharpMaskFilter;

public class DollerFilter  extends GroupFilter
{

    MyBasicFilter adjustments;
    public DollerFilter(Context context,int textureResId, int nTiling)
    {

        StylizedSketchFilter sketchFilter = new StylizedSketchFilter();
        adjustments = new MyBasicFilter();

        MonoUnsharpMaskFilter unsharpMask = new MonoUnsharpMaskFilter(1,2.0f);
        MultiInputFilter multiInputFilter = new ColourBurnBlendFilter();

        PTexture4Filter textureFilter = new PTexture4Filter( context,
                textureResId,
                nTiling);


        adjustments.addTarget(unsharpMask);
        unsharpMask.addTarget(multiInputFilter);
        sketchFilter.addTarget(multiInputFilter);
        multiInputFilter.addTarget(textureFilter);


        multiInputFilter.registerFilterLocation(unsharpMask, 0);
        multiInputFilter.registerFilterLocation(sketchFilter, 1);

        textureFilter.addTarget(this);

        registerInitialFilter(adjustments);
        registerInitialFilter(sketchFilter);

        registerFilter(unsharpMask);

        registerFilter(multiInputFilter);
        registerTerminalFilter(textureFilter);
    }

    /**
     * Forwards any type unchanged, so the mask, sketch and texture stages keep their construction
     * settings.
     */
    public void setParameter(String type, float param) {

        adjustments.setParameter(type,param);
    }

    public float getParameter(String type) {

        return  adjustments.getParameter(type);
    }



}
