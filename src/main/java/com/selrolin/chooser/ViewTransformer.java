/*
 * Given the current drag rate and its limits, moves a view and returns the dim alpha for that drag
 * state.
 */
package com.selrolin.chooser;

import android.view.View;

public interface ViewTransformer {


    void transformView(float dragRate, float maxDrag, float minDrag, BottomSheetLayout bottomSheetLayout,
                       View v);


    float getDimAlpha(float dragRate, float maxDrag, float minDrag, BottomSheetLayout bottomSheetLayout,
                      View v);
}
