/*
 * Bottom-sheet fragment that inflates fragment_my and wires its save, share, Instagram and
 * Facebook image buttons to the host activity. Each click casts getActivity() to onBottomShare and
 * delegates to the matching method, so no work happens in the fragment itself.
 */
package com.selrolin.chooser;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.selrolin.cartoon.editor.R;

public class MyFragment extends BottomSheetFragment {
    ImageButton saveButton,shareButton,instaButton,fbShareButton;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my,container,false);
        saveButton = (ImageButton) view.findViewById(R.id.saveImage);
        shareButton = (ImageButton) view.findViewById(R.id.shareImage);
        instaButton = (ImageButton) view.findViewById(R.id.insta_button);
        fbShareButton = (ImageButton) view.findViewById(R.id.fb_button);
        // The cast runs at click time, so a host that does not implement onBottomShare fails with
        // ClassCastException only when a button is pressed.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MyFragment.onBottomShare)getActivity()).onSaveImage();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MyFragment.onBottomShare)getActivity()).onShareImage();
            }
        });

        // The Instagram button shares to Instagram through onInstaImage.
        instaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MyFragment.onBottomShare)getActivity()).onInstaImage();
            }
        });
        fbShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((onBottomShare)getActivity()).onFbImage();
            }
        });

        return view;
    }

    /**
     * Implemented by the host activity; each method is called once per click on its button.
     */
    public interface onBottomShare{
        void onSaveImage();
        void onShareImage();
        void onInstaImage();
        void onFbImage();
    }
}
