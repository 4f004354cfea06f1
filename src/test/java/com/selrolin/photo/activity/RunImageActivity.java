/*
 * Starts ImageActivity as its host would, from the image and orientation system properties, then
 * lays out its window at 1080x1920, draws it into a bitmap, and writes that bitmap as a PNG. It
 * prints the screenshot path, the latest toast and whether the activity is finishing, so a failed
 * load shows up in the output as well as in the picture.
 */
package com.selrolin.photo.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * The start: does the host's part, opening ImageActivity on -Dimage=file (with -Dorientation, in
 * degrees), and writes its window drawn at 1080x1920 to -Dscreenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class RunImageActivity {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent()
                .putExtra("path", System.getProperty("image"))
                .putExtra("orientation", Integer.getInteger("orientation", 0));
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a screenshot property, the picture goes to target/screen.png.
        String screenshot = System.getProperty("screenshot", "target/screen.png");
        View window = activity.getWindow().getDecorView();
        // Measure, then layout, then draw: draw uses the positions that layout sets, which layout
        // takes from the exact 1080 by 1920 measure.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + screenshot);
        // Prints null when no toast was shown; a load error shows up here as its message, along
        // with finishing: true.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("finishing: " + activity.isFinishing());
    }
}
