/*
 * Loads a photo from a path given in the launching intent, shows it, and renders it through a GPU
 * image pipeline with one selectable effect at a time, so the user can save or share the result.
 * onCreate wraps the oriented bitmap as the pipeline's root input and builds the effect list. Each
 * filterChanged call then puts the chosen effect's filter between that input and two outputs: a
 * JPEG file endpoint and a bitmap output bound to the on-screen image view. Save writes the
 * endpoint to a new file. Shares send the untouched original until an effect has been applied, and
 * the rendered file after that. The back key first closes the editor panel; after that it may show
 * an interstitial ad before finishing.
 */
package com.selrolin.photo.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selrolin.cartoon.common.view.edit.ImageEditFragment;
import com.selrolin.cartoon.common.view.edit.filter.ImageEditFilterView;
import com.selrolin.cartoon.editor.R;
import com.selrolin.chooser.BottomSheetLayout;
import com.selrolin.chooser.MyFragment;
import com.selrolin.effects.filters.BeautyEffect;
import com.selrolin.effects.filters.C1PencilEffect;
import com.selrolin.effects.filters.C2SketchEffect;
import com.selrolin.effects.filters.ChawlkEffect;
import com.selrolin.effects.filters.DarkEffect;
import com.selrolin.effects.filters.DollerEffect;
import com.selrolin.effects.filters.DrawingEffect1;
import com.selrolin.effects.filters.DrawingEffect2;
import com.selrolin.effects.filters.EffectCom;
import com.selrolin.effects.filters.FilterChangedInterface;
import com.selrolin.effects.filters.MarkEffect;
import com.selrolin.effects.filters.MichealEffect;
import com.selrolin.effects.filters.MoviePosterEffect;
import com.selrolin.effects.filters.MyCrossEffect;
import com.selrolin.effects.filters.MyMainEffect;
import com.selrolin.effects.filters.OldPaperEffect;
import com.selrolin.effects.filters.PTEffect;
import com.selrolin.effects.filters.PaintEffect;
import com.selrolin.effects.filters.PaintMeEffect;
import com.selrolin.effects.filters.Prisma4Effect;
import com.selrolin.effects.filters.Prisma4Effect2;
import com.selrolin.effects.filters.PrismaEdgeEffect;
import com.selrolin.effects.filters.PrismaEffect;
import com.selrolin.effects.filters.PrismaNoiseEffect;
import com.selrolin.effects.filters.SketchColorEffect;
import com.selrolin.effects.filters.SmartWaterEffect;
import com.selrolin.effects.filters.SubPencilEffect;
import com.selrolin.effects.filters.WeFiveEffect1;
import com.selrolin.effects.filters.WefiveEffect2;
import com.selrolin.utils.CustomImageView;
import com.selrolin.utils.SavingUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.FastImageProcessingPipeline;
import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.helper.ImageHelper;
import project.android.imageprocessing.input.GLTextureOutputRenderer;
import project.android.imageprocessing.input.ImageResourceInput;
import project.android.imageprocessing.output.BitmapOutput;
import project.android.imageprocessing.output.JPGFileEndpoint;

/**
 * Filter picks arrive through FilterChangedInterface as an index into effects, and save and share
 * actions arrive through the MyFragment.onBottomShare methods overridden below.
 */
public class ImageActivity extends FragmentActivity implements FilterChangedInterface, MyFragment.onBottomShare {
    FilterChangedInterface activity;
    protected BottomSheetLayout bottomSheetLayout;
    /**
     * The position of each effect in this list is the index that filterChanged receives, so
     * reordering addFilters changes which effect each index selects.
     */
    ArrayList<MyMainEffect> effects;
    MyMainEffect currentEffect;
    /**
     * Bound to filePath at creation; saveTmp writes into that path, while save2media is handed its
     * own file name.
     */
    JPGFileEndpoint output;
    int currentOrientation;
    /**
     * original is the source path from the intent; filePath is the output path fixed once per
     * activity and reused by every share after an effect is applied.
     */
    String filePath, original;
    /**
     * Stays false until the first filterChanged call and is never reset, so once an effect is
     * chosen, every share sends the rendered file.
     */
    boolean applied;
    private GLTextureOutputRenderer input;
    private BitmapOutput bitmapOutput;
    private FastImageProcessingPipeline pipeline;
    private FastImageProcessingView view;
    private RadioGroup mRadioGroup;
    /**
     * The single filter linked between input and both outputs; null until the first filterChanged
     * call.
     */
    private BasicFilter currentFilter = null;
    /**
     * View.NO_ID means no editor panel is open; onCreate sets it to the container id once the
     * panel is shown.
     */
    private int mFragmentTag = View.NO_ID;
    private ImageEditFragment.onHideListener mOnHideListener = new ImageEditFragment.onHideListener() {
        @Override
        public void onHide() {
            // Back leaves the activity once the panel is hidden. Checking -1 clears every button in
            // the group; this screen has none.
            mFragmentTag = View.NO_ID;
            if (mRadioGroup != null) mRadioGroup.check(-1);
        }
    };
    private Fragment mFragment;
    CustomImageView imageView;

    /**
     * The same oriented bitmap feeds the image view, the pipeline input and the filter panel.
     */
    Bitmap bmImg = null;
    InterstitialAd mInterstitialAd;

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        SavingUtils.createFolders();
        view = (FastImageProcessingView) findViewById(R.id.preview);
        // The EXIF orientation written on save comes from this value.
        currentOrientation = ExifInterface.ORIENTATION_NORMAL;
        pipeline = new FastImageProcessingPipeline();
        view.setPipeline(pipeline);
        applied = false;
        // The intent must carry extras with a "path" string; getInt returns 0 when "orientation"
        // is absent.
        Bundle extras = getIntent().getExtras();

        original = extras.getString("path");
        int orientation=extras.getInt("orientation");

        // The GL preview is made fully transparent, so the user sees imageView, which bitmapOutput
        // is constructed with below.
        view.setAlpha(0.0f);
        imageView = (CustomImageView) findViewById(R.id.view_image);
        try {
            // Any failure here is swallowed and leaves input null, which the check below turns
            // into a toast and an early finish.
            bmImg = ImageHelper.getCorrectlyOrientedImage(this, original, orientation);
            imageView.setImageBitmap(bmImg);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            input = new ImageResourceInput(view, bmImg);

        } catch (Exception e) {
        }

        if (input == null) {
            Toast.makeText(this, "Problem loading image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        requestNewInterstitial();
        // Chosen once; the endpoint below is created with this path and shares overwrite it each
        // time.
        filePath = SavingUtils.getNextFileName();
        output = new JPGFileEndpoint(this, false, filePath, false);
        // Sizes the GL view to the input bitmap's pixel dimensions, e.g. a 1080x1440 image gives a
        // 1080x1440 layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = input.getHeight();
        layoutParams.width = input.getWidth();
        view.setLayoutParams(layoutParams);
        bitmapOutput = new BitmapOutput(imageView);
        // The input must be registered as a root before rendering starts; filters are attached to
        // it later in filterChanged.
        pipeline.addRootRenderer(input);
        pipeline.startRendering();
        if (currentFilter != null) {
            currentFilter = currentEffect.getFilter();
            currentFilter.addTarget(output);
            currentFilter.addTarget(bitmapOutput);
            input.addTarget(currentFilter);
        }
        // Must run before any filterChanged call, since that method indexes into the list built
        // here.
        addFilters(this);
        initFragments();

         // Adds the panel to its container the first time and only shows it if it is already
         // attached.
         if (!mFragment.isAdded()) {
             getFragmentManager().beginTransaction().add(R.id.image_edit_fragment_container, mFragment).show(mFragment).commit();
        } else {
            getFragmentManager().beginTransaction().show(mFragment).commit();
          }
         mFragmentTag = R.id.image_edit_fragment_container;

        findViewById(R.id.image_edit_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the MyFragment bottom sheet, whose onBottomShare interface this activity
                // implements.
                new MyFragment().show(getSupportFragmentManager(), R.id.bottomsheet);
            }
        });

    }
    /**
     * The panel works on the same imageView and bitmap as the pipeline, and its hide listener
     * resets mFragmentTag so the next Back leaves the activity.
     */
    private void initFragments() {
        ImageEditFilterView mImageEditFilterView = new ImageEditFilterView(this, imageView, bmImg);
        mImageEditFilterView.setOnHideListener(mOnHideListener);
        mFragment = mImageEditFilterView;
}
    /**
     * Relies on mFragment being the ImageEditFilterView assigned in initFragments.
     */
    private void hideFragment() {
        ((ImageEditFragment) mFragment).onHide();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as handled when it only closes the panel; every other key goes to the
        // default handling.
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While mFragmentTag is set, Back closes the editor panel instead of leaving
                // the activity. The panel's hide listener then clears the radio selection.
                if (mFragmentTag != View.NO_ID) {
                    hideFragment();
                } else {
                    ret = super.onKeyDown(keyCode, event);
                }
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Lets effects ask the GL view for a new frame after changing their parameters.
     */
    @Override
    public void requestRender() {
        view.requestRender();
    }

    @Override
    public void filterChanged(int index) {
        MyMainEffect e = effects.get(index);
        applied = true;
        currentEffect = e;
        // Rendering is paused so the filter graph is rewired while no frame is drawn, then
        // restarted and redrawn with the new filter.
        pipeline.pauseRendering();
        if (currentFilter != null) {
            // The old filter is unlinked from the input and both outputs and handed to the
            // pipeline to destroy, rather than being released directly.
            input.removeTarget(currentFilter);
            currentFilter.removeTarget(output);
            currentFilter.removeTarget(bitmapOutput);
            pipeline.addFilterToDestroy(currentFilter);
        }
        // Each effect supplies its filter through getFilter; the new one feeds both the file
        // endpoint and the on-screen bitmap.
        currentFilter = e.getFilter();
        currentFilter.addTarget(output);
        currentFilter.addTarget(bitmapOutput);
        input.addTarget(currentFilter);
        pipeline.startRendering();
        view.requestRender();
    }

    /**
     * The add order defines the index each effect answers to in filterChanged.
     */
    public void addFilters(Context ctx) {
        effects = new ArrayList<MyMainEffect>();
        effects.add(new BeautyEffect(ctx));
        effects.add(new C2SketchEffect(ctx));
        effects.add(new PrismaEdgeEffect(ctx));
        effects.add(new MyCrossEffect(ctx));
        effects.add(new Prisma4Effect(ctx));
        effects.add(new SketchColorEffect(ctx));
        effects.add(new DollerEffect(ctx));
        effects.add(new ChawlkEffect(ctx));
        effects.add(new Prisma4Effect2(ctx));
        effects.add(new OldPaperEffect(ctx));
        effects.add(new PaintEffect(ctx));
        effects.add(new SmartWaterEffect(ctx));
        effects.add(new DarkEffect(ctx));
        effects.add(new EffectCom(ctx));
        effects.add(new PrismaEffect());
        effects.add(new MoviePosterEffect(ctx));
        effects.add(new MarkEffect(ctx));
        effects.add(new WeFiveEffect1(ctx));
        effects.add(new WefiveEffect2(ctx));
        effects.add(new DrawingEffect1(ctx));
        effects.add(new PrismaNoiseEffect(ctx));
        effects.add(new PaintMeEffect(ctx));
        effects.add(new MichealEffect());
        effects.add(new PTEffect(ctx));
        effects.add(new C1PencilEffect(ctx));
        effects.add(new SubPencilEffect(ctx));
        effects.add(new DrawingEffect2(ctx));
        activity = (FilterChangedInterface) ctx;

    }

    /**
     * Writes currentOrientation as the EXIF orientation into a JPEG that already exists on disk. If
     * the file cannot be opened, the method logs the error and leaves the file unchanged.
     */
    private void saveExif(String filename) {
        // If the file cannot be opened, newExif stays null and no attribute is written.
        ExifInterface newExif = null;
        try {
            newExif = new ExifInterface(
                    filename);
        } catch (IOException e) {
            e.printStackTrace();
        }


        if (newExif != null) {
            newExif.setAttribute(ExifInterface.TAG_ORIENTATION,
                    Integer.toString(currentOrientation));


            try {
                newExif.saveAttributes();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSaveImage() {
        // Each save uses its own name from SavingUtils instead of filePath.
        String newfile = SavingUtils.getNextFileName();
        output.save2media(newfile);
        // EXIF is written after save2media has written the JPEG to that name.
        saveExif(newfile);
        Toast.makeText(this, "Saved to file:" + newfile, Toast.LENGTH_SHORT).show();

    }

    /**
     * Sends the original path while applied is false; otherwise it first renders into filePath and
     * writes its EXIF orientation.
     */
    private void share() {
        try {
            String tosend = original;
            if (applied) {
                output.saveTmp();
                tosend = filePath;
                saveExif(tosend);
            }
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/jpeg");

            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + tosend));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "PRISMA \n https://play.google.com/store/apps/details?id=");
            startActivity(Intent.createChooser(sendIntent, "share"));
        } catch (Exception e) {
            Toast.makeText(this, "An Unexpected error occured", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks that the package is installed before rendering anything, and shows a toast when it is
     * not.
     */
    private void shareFB() {
        String appName = "com.facebook.katana";
        boolean isAppInstalled = appInstalledOrNot(appName);
        if (isAppInstalled) {
            try {
                String tosend = original;
                if (applied) {
                    output.saveTmp();
                    tosend = filePath;
                    saveExif(tosend);
                }
                shareIMG(appName, Uri.parse("file://" + tosend));
            } catch (Exception e) {
                Toast.makeText(this, "An Unexpected error occured", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, "Facebook is not Installed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same flow as shareFB, targeted at the Instagram package.
     */
    private void shareInsta() {
        String appName = "com.instagram.android";
        boolean isAppInstalled = appInstalledOrNot(appName);
        if (isAppInstalled) {
            try {
                String tosend = original;
                if (applied) {
                    output.saveTmp();
                    tosend = filePath;
                    saveExif(tosend);
                }
                shareIMG(appName, Uri.parse("file://" + tosend));
            } catch (Exception e) {
                Toast.makeText(this, "An Unexpected error occured", Toast.LENGTH_SHORT).show();

            }
        }else
        {
            Toast.makeText(this, "Instagram is not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one ACTION_SEND intent for each share activity that belongs to targetPackage and puts
     * them all in a chooser.
     */
    public void shareIMG(String targetPackage, Uri shareUri) {
        List<Intent> targetShareIntents;
        try {
            targetShareIntents = new ArrayList<Intent>();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            // Lists every activity that can take an image/jpeg ACTION_SEND; an empty result ends
            // the method without showing anything.
            List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);

            if (!resInfos.isEmpty()) {
                // Keep only the share targets belonging to the requested package
                for (ResolveInfo resInfo : resInfos) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/jpeg");
                    // A match is a lowercase substring test, e.g. targetPackage
                    // "com.instagram.android" matches an activity whose package name contains that
                    // text.
                    if (resInfo.activityInfo.packageName.toLowerCase().contains(targetPackage) || resInfo.activityInfo.name.toLowerCase().contains(targetPackage)) {
                        share.putExtra(Intent.EXTRA_SUBJECT, "Sample Photo");
                        share.putExtra(Intent.EXTRA_TEXT, "This photo is created by App Name");
                        share.putExtra(Intent.EXTRA_STREAM, shareUri);
                        share.setPackage(resInfo.activityInfo.packageName);
                        targetShareIntents.add(share);
                    }
                }
            } else {
                return;
            }
        } catch (Exception e) {
            Log.v("VM", "Exception while sending image on" + targetPackage + " " + e.getMessage());
            return;
        }
        // The first matching intent becomes the chooser's main target and the rest are offered as
        // extra initial intents.
        Intent intent = Intent.createChooser(targetShareIntents.remove(0), "Select app to share");
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
        startActivity(intent);
    }

    /**
     * GET_ACTIVITIES is passed only so the lookup runs; NameNotFoundException is the signal that
     * the app is missing.
     */
    private boolean appInstalledOrNot(String appName) {
        PackageManager pm = getPackageManager();
        boolean appInstalled;
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    @Override
    public void onShareImage() {
        share();
    }

    @Override
    public void onInstaImage() {
        shareInsta();
    }

    @Override
    public void onFbImage() {
        shareFB();
    }

    /**
     * The listener is set again on every Back press so that, once the ad is closed, the next ad is
     * requested and the activity finishes.
     */
    @Override
    public void onBackPressed() {
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                finish();
            }
    });

        // Shows the ad only if one has finished loading; otherwise the activity finishes at once.
        if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                finish();
            }
    }


    /**
     * Loads the next interstitial from a default ad request; onCreate and onAdClosed both call it
     * so an ad can be ready for the next Back press.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

}
