/*
 * Exercises effects that are not in the strip, and the shared pieces the effects rely on. render
 * wires a solid picture through a filter into a bitmap output and collects the frames, which only
 * works because the callback fires before render returns. Other cases pin the texture cache, raw
 * shader reading, slider parameter round trips, effect presets, and a slider moving a parameter
 * and replacing the shown picture.
 */
package com.selrolin.effects.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.selrolin.cartoon.editor.R;
import com.selrolin.photo.activity.ImageActivity;
import com.selrolin.utils.TextureCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.FastImageProcessingPipeline;
import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.input.ImageResourceInput;
import project.android.imageprocessing.output.BitmapOutput;

/**
 * The effects outside the strip, and the rules the effects rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /**
     * The Robolectric application context; it is enough for effects that only load resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Renders one frame of a 40x30 picture through the filter and returns what came out. */
    private List<Bitmap> render(BasicFilter filter) {
        // A 40x30 solid blue source; the width 40 is what the frame check compares against.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        FastImageProcessingView view = new FastImageProcessingView(context, null);
        FastImageProcessingPipeline pipeline = new FastImageProcessingPipeline();
        view.setPipeline(pipeline);
        ImageResourceInput input = new ImageResourceInput(view, picture);
        // Filled by the output callback; the caller reads it right after render returns, so the
        // frame must arrive during requestRender.
        final List<Bitmap> frames = new ArrayList<Bitmap>();
        filter.addTarget(new BitmapOutput(new BitmapOutput.BitmapOutputCallback() {
            @Override
            public void bitmapCreated(Bitmap bitmap) {
                frames.add(bitmap);
            }
        }));
        // The chain runs input to filter to the bitmap output, and rendering starts from the input
        // as the pipeline's root.
        input.addTarget(filter);
        pipeline.addRootRenderer(input);
        pipeline.startRendering();
        view.requestRender();
        return frames;
    }

    @Test
    public void effectsOutsideTheStripRenderAFrame() {
        // The two marks are mirror images about x = 0.5, with equal strength 0.5 and radius 0.2.
        BasicFilter[] filters = {
                new EdgeStyleEffect().getFilter(),
                new TempratureEffect(context).getFilter(),
                new StoneMaskFilter(new FaceFeatureMarks[] {
                        new FaceFeatureMarks(new PointF(0.3f, 0.4f), 0.5f, 0.2f),
                        new FaceFeatureMarks(new PointF(0.7f, 0.4f), 0.5f, 0.2f) }) };
        for (BasicFilter filter : filters) {
            List<Bitmap> frames = render(filter);
            // The class name labels the assertion, so a failure names the filter that gave no
            // frame or more than one.
            assertEquals(filter.getClass().getSimpleName(), 1, frames.size());
            // The frame keeps the source width of 40.
            assertEquals(40, frames.get(0).getWidth());
        }
    }

    @Test
    public void textureCacheGivesBackTheBitmapStoredUnderAnId() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // TextureCache is one instance for the whole process; the key -7 is negative, which
        // generated resource ids are not, so it starts out empty.
        assertNull(TextureCache.getCache().getBitmapFromMemCache(-7));
        TextureCache.getCache().addBitmapToMemoryCache(-7, bitmap);
        assertSame(bitmap, TextureCache.getCache().getBitmapFromMemCache(-7));
        // Building the filter is enough to decode the kaghaz texture and store it in the cache; no
        // render is needed.
        new PTexture4Filter(context, R.drawable.kaghaz, 4);
        assertNotNull(TextureCache.getCache().getBitmapFromMemCache(R.drawable.kaghaz));
    }

    @Test
    public void rawShaderIsReadWithItsLineBreaks() throws Exception {
        // Read straight from the source tree, so the working directory must be the module root.
        String shader = new String(Files.readAllBytes(Paths.get("src/main/res/raw/ctxprisma")), StandardCharsets.UTF_8);
        // The reader appends a '\n' after every line, so the two only match if the file uses '\n'
        // breaks and ends with one.
        assertEquals(shader, ReadRawResources.readTextFileFromRawResource(context, R.raw.ctxprisma));
    }

    @Test
    public void basicFilterSlidersRoundTrip() {
        MyBasicFilter filter = new MyBasicFilter();
        String[] parameters = { MyMainEffect.BRIGHTNESS, MyMainEffect.SATURATION, MyMainEffect.CONTRAST };
        for (String parameter : parameters) {
            // Each of the three sliders must give back every whole value from 0 to 10 within 1e-4.
            for (int value = 0; value <= 10; value++) {
                filter.setParameter(parameter, value);
                assertEquals(parameter, value, filter.getParameter(parameter), 1e-4);
            }
        }
        // LEVELS is never set here, so it stays at its default of 0.
        assertEquals(0, filter.getParameter(MyMainEffect.LEVELS), 0);
    }

    @Test
    public void effectsStartFromTheirPresets() {
        // ChawlkEffect starts with brightness 7; the slider check below expects the same 7 as its
        // starting progress.
        assertEquals(7, new ChawlkEffect(context).getFilter().getParameter(MyMainEffect.BRIGHTNESS), 1e-4);
        BasicFilter dark = new DarkEffect(context).getFilter();
        assertEquals(7, dark.getParameter(MyMainEffect.CONTRAST), 1e-4);
        assertEquals(0, dark.getParameter(MyMainEffect.SATURATION), 1e-4);
        BasicFilter poster = new MoviePosterEffect(context).getFilter();
        assertEquals(6, poster.getParameter(MyMainEffect.SATURATION), 1e-4);
        assertEquals(5, poster.getParameter(MyMainEffect.BRIGHTNESS), 1e-4);
        BasicFilter sketch = new SketchColorEffect(context).getFilter();
        assertEquals(0, sketch.getParameter(MyMainEffect.SATURATION), 1e-4);
        assertEquals(7, sketch.getParameter(MyMainEffect.CONTRAST), 1e-4);
        assertEquals(8, sketch.getParameter(MyMainEffect.BRIGHTNESS), 1e-4);
    }

    @Test
    public void grayPencilFiltersTakeASaturation() {
        // OptimistPencilFilter is built directly with a texture, a tiling of 2, NORMAL and true,
        // next to the filter that SubPencilEffect provides.
        BasicFilter[] filters = { new SubPencilEffect(context).getFilter(),
                new OptimistPencilFilter(context, R.drawable.drawingtool1, 2, MyMainEffect.NORMAL, true) };
        for (BasicFilter filter : filters) {
            filter.setParameter(MyMainEffect.SATURATION, 4);
            assertEquals(4, filter.getParameter(MyMainEffect.SATURATION), 1e-4);
        }
    }

    @Test
    public void aSliderSetsItsParameterAndAsksForARender() throws Exception {
        // A 20x20 JPEG is written so ImageActivity has a file to open from its "path" extra.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class,
                new Intent().putExtra("path", photo.getPath())).setup().get();
        // Picking effect 7 first makes the shown picture a rendered frame, and it is captured as
        // the picture before the slider moves.
        activity.filterChanged(7);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView shown = activity.findViewById(R.id.view_image);
        Bitmap before = ((BitmapDrawable) shown.getDrawable()).getBitmap();

        MyMainEffect effect = new ChawlkEffect(activity);
        BasicFilter filter = effect.getFilter();
        SeekBar seekbar = effect.getSeekbarView(activity, filter, 10, R.drawable.filter_1, MyMainEffect.BRIGHTNESS)
                .findViewById(R.id.seekbar);
        // The slider's starting progress is the effect's preset brightness, 7.
        assertEquals(7, seekbar.getProgress());
        // Moving the slider to 3 must set the filter's brightness to 3 and ask for a new render.
        seekbar.setProgress(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, filter.getParameter(MyMainEffect.BRIGHTNESS), 1e-4);
        // Compared by reference: a new frame means a new bitmap object, even if the pixels happen
        // to match.
        assertTrue(before != ((BitmapDrawable) shown.getDrawable()).getBitmap());
    }
}
