package com.selrolin.chooser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows a sheet view at its bottom, over its content. A tap outside the sheet dismisses it.
 */
public class BottomSheetLayout extends FrameLayout {
    /**
     * Copy-on-write lets a listener remove itself while dismissSheet iterates, as
     * BottomSheetFragment does.
     */
    private final List<OnSheetDismissedListener> onSheetDismissedListeners = new CopyOnWriteArrayList<OnSheetDismissedListener>();
    private View sheetView;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showWithSheetView(View sheet) {
        // Only one sheet shows at a time. A showing sheet is removed, and its listeners told,
        // before the new one is added.
        dismissSheet();
        sheetView = sheet;
        // A touch on the sheet stays with it, even where none of its views take it.
        sheet.setClickable(true);
        addView(sheet, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Removes the sheet, if one is showing, and tells the listeners.
     */
    public void dismissSheet() {
        if (sheetView == null) {
            return;
        }
        removeView(sheetView);
        // Cleared before the listeners run, so a listener that calls dismissSheet again returns at
        // once.
        sheetView = null;
        for (OnSheetDismissedListener listener : onSheetDismissedListeners) {
            listener.onDismissed(this);
        }
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public void addOnSheetDismissedListener(OnSheetDismissedListener listener) {
        onSheetDismissedListeners.add(listener);
    }

    public void removeOnSheetDismissedListener(OnSheetDismissedListener listener) {
        onSheetDismissedListeners.remove(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches above the sheet are taken from the children, so they never reach the content
        // under it.
        return isOutsideSheet(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isOutsideSheet(ev)) {
            return super.onTouchEvent(ev);
        }
        // Only the up event dismisses. Down and move events outside are consumed, so the gesture
        // stays here until it ends.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            dismissSheet();
        }
        return true;
    }

    private boolean isOutsideSheet(MotionEvent ev) {
        // Only the band above the sheet's top counts. With no sheet showing, nothing is outside.
        return sheetView != null && ev.getY() < sheetView.getTop();
    }
}
