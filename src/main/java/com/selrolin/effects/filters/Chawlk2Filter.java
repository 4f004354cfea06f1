/*
 * Colour-burns the MyBasicFilter output in slot 0 with a ThresholdSketchFilter at 0.2 in slot 1;
 * both take the group input. The blend then runs through a Texture4FilterNullB built from the
 * texture resource and tiling count, and that stage is the group output. Every parameter type is
 * forwarded to the MyBasicFilter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.effect.ThresholdSketchFilter;

public class Chawlk2Filter  extends GroupFilter {


    MyBasicFilter  adjustments;
    public Chawlk2Filter(Context context, int textureResId, int nTiling)
    {
        adjustments = new MyBasicFilter();


        ThresholdSketchFilter sketchFilter = new ThresholdSketchFilter(0.2f);

        MultiInputFilter multiInputFilter = new ColourBurnBlendFilter();



        adjustments.addTarget(multiInputFilter);
        sketchFilter.addTarget(multiInputFilter);

        multiInputFilter.registerFilterLocation(adjustments, 0);
        multiInputFilter.registerFilterLocation(sketchFilter, 1);

        Texture4FilterNullB textureFilter = new Texture4FilterNullB( context,
                textureResId,
                nTiling);

        multiInputFilter.addTarget(textureFilter);
        textureFilter.addTarget(this);

        registerInitialFilter(adjustments);
        registerInitialFilter(sketchFilter);

        registerFilter(multiInputFilter);
        registerTerminalFilter(textureFilter);
    }

    /**
     * The threshold stays at 0.2 and the texture stage keeps its construction values; only the
     * adjustments branch changes.
     */
    public void setParameter(String type, float param) {

        adjustments.setParameter(type,param);
    }

    public float getParameter(String type) {

        return  adjustments.getParameter(type);
    }






}
