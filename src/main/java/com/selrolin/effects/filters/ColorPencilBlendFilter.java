/*
 * Overlay-blends a brightened copy of the input in slot 0 with a FireColorFilter built in its
 * colour-burn mode in slot 1. Both take the group input, and the overlay is the output. Brightness
 * is the only adjustable parameter.
 */
package com.selrolin.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.blend.OverlayBlendFilter;
import project.android.imageprocessing.filter.colour.BrightnessFilter;

public class ColorPencilBlendFilter extends GroupFilter {
    float br = 0.2f ;
    BrightnessFilter lighter ;
    public ColorPencilBlendFilter() {

        FireColorFilter fireColour = new FireColorFilter(true);
        this.lighter = new BrightnessFilter(br);

         OverlayBlendFilter overlay = new OverlayBlendFilter();

        fireColour.addTarget(overlay);

        lighter.addTarget(overlay);
        overlay.addTarget(this);
        overlay.registerFilterLocation(lighter, 0);
        overlay.registerFilterLocation(fireColour, 1);


        registerInitialFilter(this.lighter);
        registerInitialFilter(fireColour);
        registerTerminalFilter(overlay);



    }
    /**
     * The value is divided by 10, so 3 sets brightness 0.3. getParameter multiplies it back, and
     * other types are ignored and read as 0.
     */
    public void setParameter(String type, float param) {


        if (type.equals(MyMainEffect.BRIGHTNESS)) {
            br = (param / 10.0F);
            lighter.setBrightness(br);
        }
    }

    public float getParameter(String type) {

        if (type.equals(MyMainEffect.BRIGHTNESS))
            return br*10.0f ;
        return 0.0F;
    }



}
