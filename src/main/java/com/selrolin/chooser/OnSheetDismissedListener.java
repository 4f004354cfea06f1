/*
 * Callback that receives the BottomSheetLayout whose sheet was dismissed.
 */
package com.selrolin.chooser;

public interface OnSheetDismissedListener {

    void onDismissed(BottomSheetLayout bottomSheetLayout);
}
