/*
 * Turns an image, named by the launching intent's data URI, into one of six pencil or sketch
 * styles, then lets the user fade the effect, save it, share a copy or open it in a photo editor.
 * onCreate builds the dialogs and result launcher, and Glide loads the picture into
 * originalBitmap, scaled for processing. A clicked button starts a BaseTask subclass that derives
 * a new bitmap from originalBitmap off the UI thread; its result becomes filteredBitmap, and the
 * seek bar blends it with the original. The save, share and edit tasks scale the bitmap shown in
 * imageView back to the loaded size, write it through BitmapStorage, and record share and edit
 * copies in savedUris or savedFiles so onBackPressed can delete them.
 */
package com.garvelix.portraitsketchpro.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.garvelix.portraitsketchpro.R;

import filter.BitmapFilters;
import filter.InvertFilter;
import filter.SketchFilters;

import model.ImageLayer;

import util.BitmapStorage;
import util.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Image processing activity
public class EditActivity extends AppCompatActivity {
    /**
     * The loaded image after BitmapStorage.scaleForProcessing; every filter task reads it and the
     * seek bar blends against it.
     */
    private Bitmap originalBitmap;
    /**
     * Result of the last filter task; stays null until one finishes, so the seek bar changes
     * nothing before then.
     */
    private Bitmap filteredBitmap;
    private SeekBar sketchSeekBar;
    /**
     * Colour layers from originalBitmap, built on the first colour doodle or colour pencil run and
     * reused by both.
     */
    private ImageLayer[] layers;
    private ProgressDialog processingDialog;
    private ProgressDialog savingDialog;
    /**
     * Pre-Android 10 files written for sharing or editing, deleted again in onBackPressed.
     */
    private List<File> savedFiles;
    /**
     * Android 10+ MediaStore entries written for sharing or editing, deleted through the content
     * resolver in onBackPressed.
     */
    private List<Uri> savedUris;
    private ImageView imageView;
    private ActivityResultLauncher<Intent> saveLauncher;
    /**
     * Size of the image as Glide delivered it, before scaling for processing; the save tasks scale
     * their output back to this size.
     */
    private int imageWidth;
    private int imageHeight;

    /**
     * Launcher callback after the photo editor returns; RESULT_OK confirms the save and flags
     * MainActivity to refresh its list.
     */
    private void onSaveResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Toast.makeText(this, getString(R.string.save_message), Toast.LENGTH_SHORT).show();
            MainActivity.needsRefresh = true;
        }
    }

    /**
     * Must run after setContentView, as it looks the seek bar up in the inflated layout.
     */
    public final void setupSeekBar() {
        sketchSeekBar = findViewById(R.id.sketchSeekBar);
        sketchSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (filteredBitmap != null) {
                    // Multiplying by 1.0f forces float division; with a maximum of 100, progress
                    // 25 gives 0.25, where integer division would give 0.
                    float alpha = progress * 1.0f / seekBar.getMax();
                    // A new blended bitmap is built on every change, so dragging the slider reruns
                    // the blend for each step.
                    Bitmap outputBitmap = BitmapFilters.blend(originalBitmap, filteredBitmap, alpha);
                    imageView.setImageBitmap(outputBitmap);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Glide loads asynchronously, so originalBitmap stays null until onResourceReady runs; onClick
     * and the menu handler check for that.
     */
    public final void loadImage(Uri imageUri) {
        Glide.with(this).asBitmap().load(imageUri).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                Toast.makeText(EditActivity.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                // With no image there is nothing to edit, so the activity closes after the error
                // toast.
                finish();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (bitmap == null) {
                    Toast.makeText(EditActivity.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // The size is recorded before scaling, so saved images keep the loaded
                    // resolution rather than the processing one.
                    imageWidth = bitmap.getWidth();
                    imageHeight = bitmap.getHeight();
                    originalBitmap = BitmapStorage.scaleForProcessing(bitmap);
                    imageView.setImageBitmap(originalBitmap);
                }
            }
        });
    }

    /**
     * Registered from onCreate, because AndroidX only accepts result registrations before the
     * activity is started.
     */
    public final void registerSaveLauncher() {
        saveLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onSaveResult
        );
    }

    @Override
    public void onBackPressed() {
        // Delete all saved images when exiting the activity
        try {
            // Android 10+ copies live in MediaStore and are removed by URI; older versions wrote
            // plain files, removed directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                for (Uri uri : savedUris) {
                    getContentResolver().delete(uri, null, null);
                }
            } else {
                for (File file : savedFiles) {
                    file.delete();
                }
            }
        } catch (Exception ignored) {
        }

        // Any deletion failure is swallowed above, so leaving the screen always goes ahead.
        super.onBackPressed();
    }

    /**
     * Each button id maps to one filter task; a fresh task object is created per click, as an
     * AsyncTask can run only once.
     */
    public void onClick(View view) {
        BaseTask task = null;
        switch (view.getId()) {
            case R.id.grayscaleSketch: {
                task = new GrayscaleSketchTask();
                break;
            }
            case R.id.colorSketch: {
                task = new ColorSketchTask();
                break;
            }
            case R.id.grayscaleDoodle: {
                task = new GrayscaleDoodleTask();
                break;
            }
            case R.id.grayscalePencil: {
                task = new GrayscalePencilTask();
                break;
            }
            case R.id.colorDoodle: {
                task = new ColorDoodleTask();
                break;
            }
            case R.id.colorPencil: {
                task = new ColorPencilTask();
                break;
            }
        }
        // Views whose id is not listed leave task null, and no processing starts. Nor does it
        // before the picture has loaded, as every task reads originalBitmap.
        if (task != null && originalBitmap != null) {
            task.execute();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit);

        // Create list of saved files because they need to be deleted when the activity is closed
        savedFiles = new ArrayList<>();
        // Both lists are filled from background tasks and read in onBackPressed.
        savedUris = new ArrayList<>();

        // Set up loading dialogs
        imageView = findViewById(R.id.bitmapView);
        processingDialog = DialogUtils.createProgressDialog(this, getString(R.string.loading_indicator_processing), ProgressDialog.STYLE_SPINNER, false);
        // Horizontal style for saving, spinner style for filtering; neither can be cancelled by
        // the user.
        savingDialog = DialogUtils.createProgressDialog(this, getString(R.string.loading_indicator_processing), ProgressDialog.STYLE_HORIZONTAL, false);

        registerSaveLauncher();

        Intent intent = getIntent();
        Uri imageUri = intent.getData();
        // Without a data URI there is no image to load, so the seek bar is never wired up and the
        // activity finishes.
        if (imageUri != null) {
            loadImage(imageUri);
            setupSeekBar();
        } else {
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Bitmap bitmap;
        try {
            // Before the image loads the drawable is null, and it may not be a BitmapDrawable;
            // either exception is caught and the menu falls through to the default handling.
            bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } catch (Exception ignored) {
            return super.onOptionsItemSelected(item);
        }

        if (bitmap == null) {
            return super.onOptionsItemSelected(item);
        }

        switch (item.getItemId()) {
            case R.id.action_save: {
                // Save image to gallery
                new SaveOrShareTask().execute(true);
                // Set as soon as the save starts, not when it finishes, so MainActivity refreshes
                // even if the write fails.
                MainActivity.needsRefresh = true;
                break;
            }
            case R.id.action_share: {
                // Share image without saving
                new SaveOrShareTask().execute(false);
                break;
            }
            case R.id.action_edit: {
                // Save and launch Photo Editor SDK to edit image
                new SaveAndEditTask().execute();
                break;
            }
            // The action bar's up arrow follows the same route as the system back key, so the
            // temporary copies are deleted here too.
            case android.R.id.home: {
                // Implement action of back button in action bar
                onBackPressed();
                return true;
            }
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared UI-thread steps of every filter task: show the spinner first, then publish the result
     * and reset the seek bar.
     */
    public abstract class BaseTask extends AsyncTask<Void, Integer, Bitmap> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            processingDialog.setMessage(getString(R.string.loading_indicator_processing));
            if (!processingDialog.isShowing()) {
                processingDialog.show();
            }
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (processingDialog.isShowing()) {
                processingDialog.dismiss();
            }
            // Stored so later seek bar moves blend against this result.
            filteredBitmap = bitmap;
            imageView.setImageBitmap(bitmap);
            // Putting the slider at its maximum matches the fully filtered image just shown, since
            // a progress equal to the maximum gives an alpha of 1.
            sketchSeekBar.setProgress(sketchSeekBar.getMax());
        }
    }

    public class GrayscaleSketchTask extends BaseTask {
        @Override
        public Bitmap doInBackground(Void... voids) {
            // This task does the following:
            // Blur bitmap -> Convert to grayscale -> Invert colors -> Blend with original
            // -> Adjust levels -> Desaturate
            Bitmap bitmap = SketchFilters.blur(EditActivity.this, originalBitmap, 30, 3f);
            bitmap = InvertFilter.invert(SketchFilters.grayscale(bitmap));
            bitmap = BitmapFilters.blend(originalBitmap, bitmap, 0.5f);
            bitmap = BitmapFilters.adjustLevels(EditActivity.this, bitmap, -75, 100);
            bitmap = SketchFilters.desaturate(EditActivity.this, bitmap, false);
            return bitmap;
        }
    }

    public class ColorSketchTask extends BaseTask {
        @Override
        public Bitmap doInBackground(Void... voids) {
            // This task does the following:
            // Blur bitmap -> Convert to grayscale -> Invert colors -> Blend with original -> Adjust levels
            Bitmap bitmap = SketchFilters.blur(EditActivity.this, originalBitmap, 30, 3f);
            bitmap = InvertFilter.invert(SketchFilters.grayscale(bitmap));
            bitmap = BitmapFilters.blend(originalBitmap, bitmap, 0.5f);
            bitmap = BitmapFilters.adjustLevels(EditActivity.this, bitmap, -75, 100);
            return bitmap;
        }
    }

    /**
     * A larger blur radius (5f against 3f) with no blend back into the original gives a plainer
     * outline look than the sketch tasks.
     */
    public class GrayscaleDoodleTask extends BaseTask {
        @Override
        public Bitmap doInBackground(Void... voids) {
            // This task does the following:
            // Blur bitmap -> Convert to grayscale -> Invert colors
            Bitmap bitmap = SketchFilters.blur(EditActivity.this, originalBitmap, 30, 5f);
            bitmap = InvertFilter.invert(SketchFilters.grayscale(bitmap));
            return bitmap;
        }
    }

    /**
     * Same outline as the grayscale doodle, but coloured by applying the original's layers to it.
     */
    public class ColorDoodleTask extends BaseTask {
        @Override
        public Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = SketchFilters.blur(EditActivity.this, originalBitmap, 30, 5f);
            if (layers == null) {
                layers = BitmapFilters.extractLayers(originalBitmap);
            }
            // Convert to grayscale -> Invert colors -> Colorize with the layers of the original image
            bitmap = InvertFilter.invert(SketchFilters.grayscale(bitmap));
            return BitmapFilters.applyLayers(layers, bitmap);
        }
    }

    /**
     * Builds the same cross-hatched stroke image as the grayscale pencil task, then blends it
     * half-and-half with the colour original and adjusts levels.
     */
    public class ColorPencilTask extends BaseTask {
        @Override
        public Bitmap doInBackground(Void... voids) {
            if (layers == null) {
                layers = BitmapFilters.extractLayers(originalBitmap);
            }

            Bitmap bitmap = SketchFilters.blur(EditActivity.this, originalBitmap, 100, 3f);
            bitmap = SketchFilters.toPencil(bitmap);
            bitmap = SketchFilters.toStrokeMask(bitmap);

            // Get cross hatch mask
            Bitmap mask = BitmapFactory.decodeResource(getResources(), R.drawable.cross_hatch_mask_dark);
            // The hatch texture is stretched to the sketch's exact size so the sketch can be drawn
            // over it at the origin.
            mask = Bitmap.createScaledBitmap(mask, bitmap.getWidth(), bitmap.getHeight(), true);

            // Draw sketch on mask
            Bitmap scaledMask = mask.copy(mask.getConfig(), true);
            Canvas canvas = new Canvas(scaledMask);
            canvas.drawBitmap(bitmap, 0f, 0f, null);

            // Alpha blend original image and scaled mask
            bitmap = BitmapFilters.blend(originalBitmap, scaledMask, 0.5f);
            bitmap = BitmapFilters.adjustLevels(EditActivity.this, bitmap, -30, 30);

            return bitmap;
        }
    }

    public class GrayscalePencilTask extends BaseTask {
        @Override
        public Bitmap doInBackground(Void... voids) {
            Bitmap bitmap = SketchFilters.blur(EditActivity.this, originalBitmap, 100, 3f);
            bitmap = SketchFilters.toPencil(bitmap);
            bitmap = SketchFilters.toStrokeMask(bitmap);

            // Get cross hatch mask and scale to image size
            Bitmap mask = BitmapFactory.decodeResource(getResources(), R.drawable.cross_hatch_mask_dark);
            mask = Bitmap.createScaledBitmap(mask, bitmap.getWidth(), bitmap.getHeight(), true);

            // Draw sketch on mask
            Bitmap scaledMask = mask.copy(mask.getConfig(), true);
            Canvas canvas = new Canvas(scaledMask);
            canvas.drawBitmap(bitmap, 0f, 0f, null);

            // Unlike the colour pencil task, the hatched sketch is returned as it is, with no
            // colour from the original.
            return scaledMask;
        }
    }

    /**
     * Parameter true saves to the gallery; false writes a copy meant for sharing that is deleted
     * when the activity is left.
     */
    public class SaveOrShareTask extends AsyncTask<Boolean, Integer, Boolean> {
        private Bitmap sourceBitmap;

        @Override
        public Boolean doInBackground(Boolean... saveToGallery) {
            // Only the first argument is read; execute is always called with exactly one.
            boolean doSave = saveToGallery[0];
            if (sourceBitmap != null) {
                // Check that output resolution follows original image
                Bitmap outputBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth, imageHeight, true);

                // Downsize the bitmap if its shorter side is larger than 1800 pixels
                if (Math.min(imageWidth, imageHeight) > BitmapFilters.MAX_SHORT_SIDE) {
                    outputBitmap = BitmapFilters.downscale(outputBitmap);
                }

                // Success is reported only on the gallery path, where a non-null result from
                // BitmapStorage counts as saved.
                if (doSave) {
                    // Save the output bitmap to gallery
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Device is Android 10 or higher
                        return BitmapStorage.saveToMediaStore(EditActivity.this, outputBitmap, getString(R.string.folder_name)) != null;
                    } else {
                        // Device is Android 9 or lower
                        return BitmapStorage.saveToFile(EditActivity.this, outputBitmap, getString(R.string.folder_name), true) != null;
                    }
                } else {
                    // Save a copy of the output bitmap for sharing with other apps
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Device is Android 10 or higher
                        Uri newUri = BitmapStorage.saveToMediaStoreForSharing(EditActivity.this, outputBitmap, getString(R.string.folder_name));
                        // Only copies actually written are recorded, so onBackPressed never tries
                        // to delete a null entry.
                        if (newUri != null) {
                            savedUris.add(newUri);
                        }
                    } else {
                        // Device is Android 9 or lower
                        File newFile = BitmapStorage.saveToFileForSharing(EditActivity.this, outputBitmap, getString(R.string.folder_name));
                        if (newFile != null) {
                            savedFiles.add(newFile);
                        }
                    }
                }
            }
            // The sharing path always ends here, so it shows no save toast.
            return false;
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (savingDialog.isShowing()) {
                savingDialog.dismiss();
            }
            // Auto-unboxing is safe here because doInBackground always returns a non-null Boolean.
            if (success) {
                Toast.makeText(EditActivity.this, getString(R.string.save_message), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (!savingDialog.isShowing()) {
                savingDialog.show();
            }
            // Read in onPreExecute because that runs on the UI thread, where touching the view is
            // allowed; doInBackground only uses the stored reference.
            sourceBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        }
    }

    /**
     * Writes the current image where the photo editor can open it, then starts the editor; the
     * copy is recorded for deletion on back.
     */
    public class SaveAndEditTask extends AsyncTask<Void, Integer, Uri> {
        private Bitmap sourceBitmap;

        @Override
        public Uri doInBackground(Void... voids) {
            if (sourceBitmap != null) {
                // Check that output resolution follows original image
                Bitmap outputBitmap = Bitmap.createScaledBitmap(sourceBitmap, imageWidth, imageHeight, true);

                // Downsize the bitmap if its shorter side is larger than 1800 pixels
                if (Math.min(imageWidth, imageHeight) > BitmapFilters.MAX_SHORT_SIDE) {
                    outputBitmap = BitmapFilters.downscale(outputBitmap);
                }

                // Save the output bitmap so that the photo editor can open it
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Device is Android 10 or higher
                    Uri newUri = BitmapStorage.saveToMediaStore(EditActivity.this, outputBitmap, getString(R.string.folder_name));
                    if (newUri != null) {
                        savedUris.add(newUri);
                    }
                    // Null when the MediaStore write fails, which makes onPostExecute skip
                    // launching the editor.
                    return newUri;
                } else {
                    // Device is Android 9 or lower
                    File saveFile = BitmapStorage.saveToFile(EditActivity.this, outputBitmap, getString(R.string.folder_name), false);
                    if (saveFile != null) {
                        savedFiles.add(saveFile);
                        // Before Android 10 the editor gets a file URI built from the saved file.
                        return Uri.fromFile(saveFile);
                    }
                }
            }
            // Reached when there is no source bitmap or the file write failed; no editor is
            // opened.
            return null;
        }

        @Override
        public void onPostExecute(Uri newUri) {
            super.onPostExecute(newUri);
            if (savingDialog.isShowing()) {
                savingDialog.dismiss();
            }
            if (newUri != null) {
                // Start Photo Editor SDK activity with new file and save config
                Intent intent = new Intent(EditActivity.this, DsPhotoEditorActivity.class);
                intent.setData(newUri);
                intent.putExtra("ds_photo_editor_api_key", "");
                intent.putExtra("ds_photo_editor_output_directory", getString(R.string.folder_name));
                // The editor's result comes back through the launcher to onSaveResult.
                saveLauncher.launch(intent);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (!savingDialog.isShowing()) {
                savingDialog.show();
            }
            sourceBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        }
    }
}
