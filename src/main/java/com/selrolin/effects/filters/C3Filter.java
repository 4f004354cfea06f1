/*
 * Builds a two-branch group filter. In one branch the input passes through MyBasicFilter into a
 * StrengthSketchFilter made from the texture and tiling count. In the other it passes through a
 * SaturationFilter set to 1.2. A ColourBlendFilter merges the sketch in slot 0 with the saturated
 * copy in slot 1 and gives the group output. Parameter calls reach only the MyBasicFilter.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;

public class C3Filter extends GroupFilter {

    float saturation = 1.2f;
    MyBasicFilter basic;
    SaturationFilter color;
    public C3Filter(Context context, int textureResId, int nTiling)
    {
        basic = new MyBasicFilter();


        StrengthSketchFilter sketch = new StrengthSketchFilter( context,
                textureResId,
                nTiling);

        // This filter takes the field's starting 1.2; later setParameter calls change the field
        // and basic, not this filter.
        color = new SaturationFilter(saturation);
        MultiInputFilter multiInputFilter = new ColourBlendFilter();



        basic.addTarget(sketch);
        sketch.addTarget(multiInputFilter);
        color.addTarget(multiInputFilter);

        multiInputFilter.addTarget(this);

        multiInputFilter.registerFilterLocation(sketch, 0);
        multiInputFilter.registerFilterLocation(color, 1);


        registerInitialFilter(basic);
        registerInitialFilter(color);

        registerFilter(sketch);
        registerTerminalFilter(multiInputFilter);
    }
    /**
     * SATURATION is divided by 10, so 12 becomes 1.2. BRIGHTNESS and CONTRAST pass through
     * unchanged, and other types are ignored.
     */
    public void setParameter(String type, float param) {

        if (type.equals(MyMainEffect.SATURATION)) {

            this.saturation = (param / 10.0F);
            basic.setSaturation(saturation);
        } else if (type.equals(MyMainEffect.BRIGHTNESS ))
        {
            basic.setParameter(type,param);
        }
        else if (type.equals(MyMainEffect.CONTRAST))
        {
            basic.setParameter(type,param);
        }
    }

    /**
     * Undoes the scaling, so a stored 1.2 reads back as 12; unknown types return 0.
     */
    public float getParameter(String type) {

        if (type.equals(MyMainEffect.SATURATION))
            return this.saturation * 10.0F;
        else if (type.equals(MyMainEffect.BRIGHTNESS))
            return basic.getParameter(type);
        else if (type.equals(MyMainEffect.CONTRAST))
            return basic.getParameter(type);
        return 0.0F ;
    }

}
