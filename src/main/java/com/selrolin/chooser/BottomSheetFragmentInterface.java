/*
 * Contract for a bottom-sheet fragment: it supplies its ViewTransformer, dismisses two ways, and
 * shows into a container view id.
 */
package com.selrolin.chooser;

import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public interface BottomSheetFragmentInterface {

    ViewTransformer getViewTransformer();

    void dismissAllowingStateLoss();

    void dismiss();

    int show(FragmentTransaction transaction, @IdRes int containerViewId);

    void show(FragmentManager manager, @IdRes int containerViewId);
}
