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
            // Despite their names, one stage is a sketch and the other boosts saturation by 1.4.
            SketchFilter grayScaleFilter = new SketchFilter();
            SaturationFilter blurFilter  = new SaturationFilter(1.4f);

            MultiInputFilter multiInputFilter;
            if(useBurn)
            {
                multiInputFilter = new ColourBurnBlendFilter();
            }
            else
            {
                multiInputFilter = new LinearBurnBlendFilter();
            }



            grayScaleFilter.addTarget(multiInputFilter);
            blurFilter.addTarget(multiInputFilter);

            multiInputFilter.addTarget(this);

            // Slot 0 is the sketch and slot 1 is the saturated image.
            multiInputFilter.registerFilterLocation(grayScaleFilter, 0);
            multiInputFilter.registerFilterLocation(blurFilter, 1);

            registerInitialFilter(grayScaleFilter);
            registerInitialFilter(blurFilter);

            registerTerminalFilter(multiInputFilter);

        }

    }
