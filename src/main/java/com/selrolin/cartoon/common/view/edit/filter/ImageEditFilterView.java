/*
 * Builds the effects panel: one tappable entry per filter type from 0 to 26, each showing the
 * thumbnail, name and name background colour that FilterTypeHelper gives for that type. A tap
 * reports the entry's type to the context passed to the constructor, through
 * FilterChangedInterface.filterChanged. Hiding and the hide listener come from ImageEditFragment.
 */
package com.selrolin.cartoon.common.view.edit.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrolin.cartoon.common.view.edit.ImageEditFragment;
import com.selrolin.cartoon.editor.R;
import com.selrolin.cartoon.editor.utils.FilterTypeHelper;
import com.selrolin.effects.filters.FilterChangedInterface;
import com.selrolin.utils.CustomImageView;

/**
 * The strip of effects: one entry per filter type, in the order of ImageActivity.addFilters.
 */
public class ImageEditFilterView extends ImageEditFragment {
    /**
     * Types run from 0 to FILTER_COUNT - 1, so types 0 to 26; ImageActivityTest expects exactly 27
     * entries.
     */
    private static final int FILTER_COUNT = 27;

    private final FilterChangedInterface mFilterChanged;

    public ImageEditFilterView(Context context, CustomImageView imageView, Bitmap bitmap) {
        // The context must implement FilterChangedInterface, or this cast throws
        // ClassCastException here, when the panel is built, and not later on a tap.
        mFilterChanged = (FilterChangedInterface) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_edit_filter, container, false);
        LinearLayout filterLayout = (LinearLayout) view.findViewById(R.id.filter_layout);
        for (int type = 0; type < FILTER_COUNT; type++) {
            // Inflating against filterLayout without attaching gives the item layout params from
            // that parent; it is attached by the addView below.
            View item = inflater.inflate(R.layout.filter_item, filterLayout, false);
            ((ImageView) item.findViewById(R.id.filter_thumb)).setImageResource(FilterTypeHelper.FilterType2Thumb(type));
            TextView name = (TextView) item.findViewById(R.id.filter_name);
            name.setText(FilterTypeHelper.FilterType2Name(type));
            // FilterType2Color returns a colour resource id, so it is resolved through
            // getResources, which needs the fragment to be attached, as it is during onCreateView.
            name.setBackgroundColor(getResources().getColor(FilterTypeHelper.FilterType2Color(type)));
            // The loop counter changes on each pass, so the anonymous listener needs this final
            // copy to keep its own type.
            final int filterType = type;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFilterChanged.filterChanged(filterType);
                }
            });
            // Items are added in loop order, so child index equals filter type; the tests'
            // pickEffect relies on getChildAt(type).
            filterLayout.addView(item);
        }
        return view;
    }
}
