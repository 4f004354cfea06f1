package com.selrolin.cartoon.common.view.edit;

import android.app.Fragment;

/**
 * An editor panel shown below the picture.
 */
public abstract class ImageEditFragment extends Fragment {
    private onHideListener mOnHideListener;

    public void setOnHideListener(onHideListener listener) {
        mOnHideListener = listener;
    }

    /**
     * Hides this panel, then tells the listener.
     */
    public void onHide() {
        // The hide is committed before the listener runs. With no listener set, the panel is only
        // hidden.
        getFragmentManager().beginTransaction().hide(this).commit();
        if (mOnHideListener != null) {
            mOnHideListener.onHide();
        }
    }

    public interface onHideListener {
        void onHide();
    }
}
