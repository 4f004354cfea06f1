/*
 * Group filter whose SketchFilter and SaturationFilter, fixed at 1.4, both take the group input.
 * They feed a single two-input blend filter, which is the group output.
 */
package com.selrolin.effects.filters;

import project.android.imageprocessing.filter.GroupFilter;
import project.android.imageprocessing.filter.MultiInputFilter;
import project.android.imageprocessing.filter.blend.ColourBurnBlendFilter;
import project.android.imageprocessing.filter.blend.LinearBurnBlendFilter;
import project.android.imageprocessing.filter.colour.SaturationFilter;
import project.android.imageprocessing.filter.effect.SketchFilter;

public class FireColorFilter extends GroupFilter {


        // Blends a sketch of the image with a saturated copy, using colour burn or linear burn.
        public FireColorFilter(boolean useBurn) {
            SketchFilter sketchFilter = new SketchFilter();
            SaturationFilter saturationFilter  = new SaturationFilter(1.4f);

            MultiInputFilter multiInputFilter;
            // true picks ColourBurnBlendFilter and false picks LinearBurnBlendFilter;
            // ColorPencilBlendFilter passes true.
            if(useBurn)
            {
                multiInputFilter = new ColourBurnBlendFilter();
            }
            else
            {
                multiInputFilter = new LinearBurnBlendFilter();
            }



            sketchFilter.addTarget(multiInputFilter);
            saturationFilter.addTarget(multiInputFilter);

            multiInputFilter.addTarget(this);

            // Slot 0 holds the sketch and slot 1 the saturated copy. Colour burn is not symmetric,
            // so swapping the slots changes its result.
            multiInputFilter.registerFilterLocation(sketchFilter, 0);
            multiInputFilter.registerFilterLocation(saturationFilter, 1);

            registerInitialFilter(sketchFilter);
            registerInitialFilter(saturationFilter);

            registerTerminalFilter(multiInputFilter);

        }

    }
