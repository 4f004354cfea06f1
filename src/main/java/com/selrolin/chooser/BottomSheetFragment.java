/*
 * Lets a support fragment present its own view as the sheet of a BottomSheetLayout. show records
 * the container id and adds the fragment under that id as its tag; once the activity exists,
 * onActivityCreated finds the layout by that id, hands it this fragment's view and listens for
 * dismissal. dismiss, dismissAllowingStateLoss and onDismissed all end in dismissInternal. The
 * bottomSheetLayout field is the shared state: set in onActivityCreated and cleared by the first
 * dismissal, so every later call returns early.
 */
package com.selrolin.chooser;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * A fragment whose view is shown as the sheet of the BottomSheetLayout it is shown in.
 */
public class BottomSheetFragment extends Fragment implements BottomSheetFragmentInterface, OnSheetDismissedListener {
    /**
     * Serves both as the fragment's tag and as the id looked up in onActivityCreated, so show must
     * run before the fragment reaches that step.
     */
    private int containerViewId;
    private BottomSheetLayout bottomSheetLayout;

    @Override
    public void show(FragmentManager manager, @IdRes int containerViewId) {
        // The commit identifier returned by the transaction overload is dropped here.
        show(manager.beginTransaction(), containerViewId);
    }

    @Override
    public int show(FragmentTransaction transaction, @IdRes int containerViewId) {
        this.containerViewId = containerViewId;
        // Added with no container, so the fragment manager places no view; the sheet layout does
        // that. The tag is the id as text, which ImageActivityTest looks up.
        return transaction.add(this, String.valueOf(containerViewId)).commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The id must name a BottomSheetLayout in the activity's layout; anything else fails this
        // cast, and a missing view gives null and fails on the next line.
        bottomSheetLayout = (BottomSheetLayout) getActivity().findViewById(containerViewId);
        // showWithSheetView first dismisses any sheet already showing, which notifies that sheet's
        // listeners before this view is added.
        bottomSheetLayout.showWithSheetView(getView());
        bottomSheetLayout.addOnSheetDismissedListener(this);
    }

    @Override
    public void dismiss() {
        dismissInternal(false);
    }

    @Override
    public void dismissAllowingStateLoss() {
        dismissInternal(true);
    }

    @Override
    public void onDismissed(BottomSheetLayout layout) {
        // A tap above the sheet can come at any time, so the removal uses commitAllowingStateLoss,
        // which does not throw when state has already been saved.
        dismissInternal(true);
    }

    /**
     * Closes the sheet and removes this fragment, once.
     */
    private void dismissInternal(boolean allowStateLoss) {
        // Repeated or re-entrant dismissals stop here.
        if (bottomSheetLayout == null) {
            return;
        }
        BottomSheetLayout layout = bottomSheetLayout;
        // Cleared before calling out, so the listener callback that a dismissal can set off finds
        // null and returns.
        bottomSheetLayout = null;
        // Removed before dismissSheet, so this fragment is not told about the dismissal it is
        // carrying out itself.
        layout.removeOnSheetDismissedListener(this);
        layout.dismissSheet();
        // Needs the fragment to still be attached; getFragmentManager gives null once it has been
        // removed.
        FragmentTransaction transaction = getFragmentManager().beginTransaction().remove(this);
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    @Override
    public ViewTransformer getViewTransformer() {
        return null;
    }
}
