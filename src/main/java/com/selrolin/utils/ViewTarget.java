/*
 * An ImageView built from a Context that registers as a BitmapOutput callback; bitmapCreated takes
 * no action on the bitmap it receives.
 */
package com.selrolin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import project.android.imageprocessing.output.BitmapOutput;

public class ViewTarget extends ImageView implements BitmapOutput.BitmapOutputCallback
{
    public ViewTarget(Context app)
    {
        super(app);
    }

    public void bitmapCreated(final Bitmap generatedBitmap)
    {

    }
}
