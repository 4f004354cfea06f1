/*
 * Drives ImageActivity the way its host starts it, with "path" and "orientation" extras, and
 * checks each job end to end: opening and sizing the picture, keeping state across rotation,
 * closing on a bad file, rendering every effect, saving, the three kinds of sharing, the bottom
 * sheet's touch rules and the back key. The helpers open, pickEffect and sheetButton each drain
 * the main looper, because clicks and renders post work there before the results can be seen.
 */
package com.selrolin.photo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.selrolin.cartoon.editor.R;
import com.selrolin.chooser.BottomSheetLayout;
import com.selrolin.utils.CustomImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The editor's jobs, through ImageActivity as the host starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    /**
     * Gives each test a fresh folder, deleted afterwards, so photos and broken files never leak
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String photo;
    private ActivityController<ImageActivity> controller;
    private ImageActivity activity;

    @Before
    public void writePhoto() throws Exception {
        // 120x80 is the size the later checks expect back from the shown picture, the preview, the
        // save and every rendered frame.
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        photo = folder.newFile("photo.jpg").getPath();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    private void open(String path) {
        // The extras the host passes: the picture's path and an orientation of 0.
        Intent intent = new Intent().putExtra("path", path).putExtra("orientation", 0);
        controller = Robolectric.buildActivity(ImageActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        // Runs everything posted to the main looper, such as rendered frames being set on the
        // view, before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Bitmap shownPicture() {
        CustomImageView view = activity.findViewById(R.id.view_image);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private ViewGroup strip() {
        return activity.findViewById(R.id.filter_layout);
    }

    private void pickEffect(int type) {
        // Works because the strip's child index equals the filter type.
        strip().getChildAt(type).performClick();
        idle();
    }

    private void sheetButton(int id) {
        // The save button only opens the sheet; the wanted button exists once the sheet is
        // showing.
        activity.findViewById(R.id.image_edit_save).performClick();
        idle();
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void opensThePictureWithTheStripOfEffects() {
        open(photo);
        Bitmap shown = shownPicture();
        assertEquals(120, shown.getWidth());
        assertEquals(80, shown.getHeight());
        // The preview container takes the picture's own size, 120 by 80.
        ViewGroup.LayoutParams preview = activity.findViewById(R.id.preview).getLayoutParams();
        assertEquals(120, preview.width);
        assertEquals(80, preview.height);
        assertEquals(27, strip().getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void turningToLandscapeKeepsTheEditorAndItsEffects() {
        open(photo);
        Configuration portrait = activity.getResources().getConfiguration();
        Configuration landscape = new Configuration(portrait);
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Width and height in dp are swapped so the new configuration looks like a real rotation,
        // not just a flag change.
        landscape.screenWidthDp = portrait.screenHeightDp;
        landscape.screenHeightDp = portrait.screenWidthDp;
        controller.configurationChange(landscape);
        idle();
        // The same instance after the change shows the activity handles rotation itself rather
        // than being recreated.
        assertSame(activity, controller.get());
        Bitmap before = shownPicture();
        assertEquals(120, before.getWidth());
        assertEquals(27, strip().getChildCount());
        pickEffect(5);
        // Picking an effect after the rotation still replaces the shown picture.
        assertNotSame(before, shownPicture());
    }

    @Test
    public void aPictureThatDoesNotDecodeClosesTheActivity() throws Exception {
        // An empty file cannot be decoded, so the activity shows the error toast and finishes.
        open(folder.newFile("broken.jpg").getPath());
        assertEquals("Problem loading image", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachEffectShowsItsRenderedFrame() {
        open(photo);
        for (int type = 0; type < 27; type++) {
            Bitmap before = shownPicture();
            pickEffect(type);
            Bitmap rendered = shownPicture();
            // Every one of the 27 effects must put a new bitmap on screen, each still 120 pixels
            // wide.
            assertNotSame("effect " + type, before, rendered);
            assertEquals(120, rendered.getWidth());
        }
    }

    @Test
    public void saveWritesANewJpegWithNormalOrientation() throws Exception {
        open(photo);
        pickEffect(3);
        sheetButton(R.id.saveImage);
        File saved = savedFile();
        // Saved images go into the V5PRISMA folder under the public Pictures directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "V5PRISMA"),
                saved.getParentFile());
        assertEquals(120, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        // EXIF orientation 1 is the normal orientation, so the saved file needs no rotation when
        // viewed.
        assertEquals(1, new ExifInterface(saved.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
    }

    /**
     * The path is whatever follows the "Saved to file:" prefix in the latest toast.
     */
    private static File savedFile() {
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Saved to file:"));
        return new File(toast.substring("Saved to file:".length()));
    }

    @Test
    public void shareSendsTheSourceUntilAnEffectIsApplied() {
        open(photo);
        sheetButton(R.id.shareImage);
        Intent send = chooserTarget();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // With no effect applied yet, the shared stream is the source file itself, as a file URI.
        assertEquals(Uri.parse("file://" + photo), send.getParcelableExtra(Intent.EXTRA_STREAM));

        pickEffect(0);
        // The sheet is still open from the first share, so its share button is clicked directly.
        activity.findViewById(R.id.shareImage).performClick();
        Uri rendered = chooserTarget().getParcelableExtra(Intent.EXTRA_STREAM);
        // After an effect, the stream is a new rendered file written into V5PRISMA.
        assertTrue(new File(rendered.getPath()).isFile());
        assertEquals("V5PRISMA", new File(rendered.getPath()).getParentFile().getName());
    }

    private Intent chooserTarget() {
        // Takes the next started activity off Robolectric's queue; the chooser wraps the real send
        // intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void facebookShareNeedsTheAppAndIsLimitedToIt() {
        checkAppShare(R.id.fb_button, "com.facebook.katana", "Facebook is not Installed");
    }

    @Test
    public void instagramShareNeedsTheAppAndIsLimitedToIt() {
        checkAppShare(R.id.insta_button, "com.instagram.android", "Instagram is not Installed");
    }

    private void checkAppShare(int button, String app, String missing) {
        open(photo);
        sheetButton(button);
        // Without the app installed, a toast explains why and no activity starts.
        assertEquals(missing, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A second app that also takes image/jpeg shows the send is aimed at the named package and
        // not at whichever app resolves first.
        installShareTarget("com.other.app");
        installShareTarget(app);
        activity.findViewById(button).performClick();
        Intent target = chooserTarget();
        assertEquals(app, target.getPackage());
        // App shares send the source photo too.
        assertEquals(Uri.parse("file://" + photo), target.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private void installShareTarget(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Installing the package alone does not make it answer the intent; the resolve entry
        // registered below does that.
        shadowOf(activity.getPackageManager()).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.name = packageName + ".ShareActivity";
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(send, resolve);
    }

    @Test
    public void theSheetShowsOnceKeepsItsOwnTapsAndATapAboveItClosesIt() {
        open(photo);
        pickEffect(3);
        // Two clicks before the looper drains must still give a single sheet.
        activity.findViewById(R.id.image_edit_save).performClick();
        activity.findViewById(R.id.image_edit_save).performClick();
        idle();
        BottomSheetLayout layout = activity.findViewById(R.id.bottomsheet);
        // The layout's children are its content plus the one sheet.
        assertEquals(2, layout.getChildCount());
        View sheet = layout.getChildAt(1);
        // Two pixels above the sheet's bottom lies inside it, at or below its top, so the layout
        // passes the tap on and keeps the sheet.
        tap(layout, 2, sheet.getBottom() - 2);
        assertEquals(2, layout.getChildCount());
        assertSame(sheet, layout.getChildAt(1));
        // The save button inside the sheet still works after a tap on the sheet.
        activity.findViewById(R.id.saveImage).performClick();
        assertTrue(savedFile().isFile());

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.bottomsheet)));
        // y = 10 is above the sheet's top, so the layout takes the touch and dismisses on
        // ACTION_UP; onDismissed then removes the fragment.
        tap(layout, 10, 10);
        assertFalse(layout.isSheetShowing());
        assertNull(activity.findViewById(R.id.saveImage));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.bottomsheet)));
    }

    private static void tap(ViewGroup layout, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // DOWN then UP at the same point and time; only the UP dismisses the sheet.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void backFirstHidesTheStripThenFinishes() {
        open(photo);
        pressBack();
        // The first back press hides the effects panel through its hide path instead of leaving.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.image_edit_fragment_container).isHidden());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    private void pressBack() {
        // Both halves of the key press are sent, as a real press would send them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
