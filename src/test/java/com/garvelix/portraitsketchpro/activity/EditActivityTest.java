/*
 * Robolectric tests that drive EditActivity end to end. Each stores a generated picture in a stub
 * media store and opens the activity on its Uri. After waiting for Glide to show it, the test taps
 * style buttons, moves the slider or clicks menu items. It then checks the shown bitmap, the
 * stub's rows and files, toasts, started intents and the static MainActivity.needsRefresh flag.
 * setUp and tearDown reset shared state, since the flag and Glide outlive a single test.
 */
package com.garvelix.portraitsketchpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.garvelix.portraitsketchpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import mediastub.MediaStoreProvider;
import util.BitmapStorage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    /**
     * The six style buttons. Only the three grayscale ones are expected to give grey output.
     */
    private static final int[] STYLES = {R.id.grayscaleSketch, R.id.colorSketch, R.id.grayscaleDoodle,
            R.id.grayscalePencil, R.id.colorDoodle, R.id.colorPencil};

    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Registers the stub under the media store's authority, so BitmapStorage and the queries
        // below reach it rather than a real provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The tasks run in the calling thread, and their results arrive when the main looper idles
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The flag is static, so a value set by an earlier test would leak into the save and edit
        // checks.
        MainActivity.needsRefresh = false;
    }

    @After
    public void tearDown() {
        // Drops Glide's singleton, threads and caches so that the next test starts a fresh one.
        Glide.tearDown();
    }

    // A blue picture with a red disc
    private Uri addPicture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        // The disc's radius is a third of the shorter side: 13.3 for 60×40. The probe point (30,
        // 20) lies at the centre, on red.
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 3f, paint);
        // Saved first, so the source picture is always row 0 of storedPaths. The tests rely on the
        // stub returning rows in insertion order.
        return BitmapStorage.saveToMediaStore(application, bitmap, "Camera");
    }

    private EditActivity open(Uri uri) throws InterruptedException {
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, new Intent().setData(uri)).setup().get();
        // Glide loads on its own threads and hands the picture over on the main looper
        for (int i = 0; i < 500 && !activity.isFinishing() && shown(activity) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return activity;
    }

    private static Bitmap shown(Activity activity) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.bitmapView)).getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private static void runStyle(Activity activity, int style) {
        activity.findViewById(style).performClick();
        // Idling delivers the task results that were posted back to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickMenu(Activity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> storedPaths() {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = application.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    private int widthOf(Uri uri) throws IOException {
        try (InputStream stream = application.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream).getWidth();
        }
    }

    private static boolean sameBitmap(Bitmap first, Bitmap second) {
        // sameAs compares pixels and config; the size check makes a mismatch explicit first.
        return first.getWidth() == second.getWidth() && first.getHeight() == second.getHeight()
                && first.sameAs(second);
    }

    @Test
    public void showsWorkingCopyOfPicture() throws Exception {
        EditActivity activity = open(addPicture(2048, 1536));
        assertFalse(activity.isFinishing());
        // The longer side 2048 is scaled to 1024, and 1536 follows at 768.
        assertEquals(1024, shown(activity).getWidth());
        assertEquals(768, shown(activity).getHeight());
    }

    @Test
    public void errorAndFinishWithoutLoadablePicture() throws Exception {
        // No data Uri at all: the activity is expected to finish during setup and toast the error
        // text.
        EditActivity noUri = Robolectric.buildActivity(EditActivity.class, new Intent()).setup().get();
        assertTrue(noUri.isFinishing());
        assertEquals(noUri.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());

        // Id 404 is not in the stub, so loading fails. This makes the second error toast of the
        // test.
        EditActivity missing = open(Uri.parse("content://media/external/images/media/404"));
        assertTrue(missing.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // A style tapped while there is no picture starts nothing
        runStyle(missing, R.id.grayscaleSketch);
        assertNull(shown(missing));
    }

    @Test
    public void eachButtonRunsItsStyle() throws Exception {
        EditActivity activity = open(addPicture(60, 40));
        Bitmap photo = shown(activity);
        SeekBar seekBar = activity.findViewById(R.id.sketchSeekBar);
        for (int style : STYLES) {
            // Starting from 0 each time proves that every style moves the slider to its maximum.
            seekBar.setProgress(0);
            runStyle(activity, style);
            // Checks that the latest dialog shown, expected to be the progress dialog, is no
            // longer showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(seekBar.getMax(), seekBar.getProgress());
            Bitmap result = shown(activity);
            assertFalse(sameBitmap(photo, result));
            int pixel = result.getPixel(30, 20);
            boolean grey = Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel);
            // Colour styles must keep the red disc's pixel non-grey; grayscale styles must make it
            // grey.
            assertEquals(style == R.id.grayscaleSketch || style == R.id.grayscaleDoodle || style == R.id.grayscalePencil, grey);
        }
    }

    @Test
    public void sliderBlendsPhotoAndResult() throws Exception {
        EditActivity activity = open(addPicture(60, 40));
        Bitmap photo = shown(activity);
        SeekBar seekBar = activity.findViewById(R.id.sketchSeekBar);
        seekBar.setProgress(50);
        // Before any style has run, moving the slider must keep the very same bitmap object.
        assertSame(photo, shown(activity));

        runStyle(activity, R.id.grayscaleDoodle);
        int result = shown(activity).getPixel(30, 20);
        seekBar.setProgress(0);
        assertTrue(sameBitmap(photo, shown(activity)));
        seekBar.setProgress(50);
        int expected = (Color.red(photo.getPixel(30, 20)) + Color.red(result)) / 2;
        // At 50 the shown red should be the mean of photo and result, within 1 for rounding.
        assertEquals(expected, Color.red(shown(activity).getPixel(30, 20)), 1);
    }

    @Test
    public void saveAddsDownscaledPictureToGallery() throws Exception {
        // The working copy of 1900×2000 is 973×1024, scaled by 0.512.
        EditActivity activity = open(addPicture(1900, 2000));
        runStyle(activity, R.id.colorSketch);
        clickMenu(activity, R.id.action_save);

        List<String> paths = storedPaths();
        assertEquals(2, paths.size());
        File saved = new File(paths.get(1));
        // The parent path is made relative to the external storage root, so it must read Pictures/
        // followed by the app's folder name.
        assertEquals("Pictures/" + activity.getString(R.string.folder_name), saved.getParentFile().getPath()
                .substring(Environment.getExternalStorageDirectory().getPath().length() + 1));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(1800, size.outWidth);
        // 1895 matches rescaling the 1900×2000 original to a shorter side of 1800 (2000·1800/1900
        // = 1894.7). The 973×1024 working copy would give 1894, so this checks the saved picture
        // comes from the full-size source.
        assertEquals(1895, size.outHeight);
        assertEquals(activity.getString(R.string.save_message), ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivity.needsRefresh);
    }

    @Test
    public void shareOffersCopyToOtherApps() throws Exception {
        EditActivity activity = open(addPicture(60, 40));
        runStyle(activity, R.id.colorDoodle);
        clickMenu(activity, R.id.action_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri copy = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared copy keeps the full 60-pixel width, and sharing shows no toast.
        assertEquals(60, widthOf(copy));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void editHandsPictureToPhotoEditor() throws Exception {
        EditActivity activity = open(addPicture(60, 40));
        runStyle(activity, R.id.grayscalePencil);

        clickMenu(activity, R.id.action_edit);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(DsPhotoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The picture handed to the editor adds a row to the media store, next to the source.
        assertEquals(2, storedPaths().size());
        assertEquals(60, widthOf(editor.getData()));
        // A cancelled edit is expected to show no toast and leave the refresh flag unset.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_CANCELED, null);
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(MainActivity.needsRefresh);

        clickMenu(activity, R.id.action_edit);
        editor = shadowOf(activity).getNextStartedActivity();
        // An OK result that carries a Uri counts as a save: a toast appears and the refresh flag
        // is set.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().setData(editor.getData()));
        assertEquals(activity.getString(R.string.save_message), ShadowToast.getTextOfLatestToast());
        assertTrue(MainActivity.needsRefresh);
    }

    @Test
    public void homeDeletesShareCopiesAndEditorInput() throws Exception {
        Uri photo = addPicture(60, 40);
        EditActivity activity = open(photo);
        runStyle(activity, R.id.grayscaleSketch);
        clickMenu(activity, R.id.action_share);
        clickMenu(activity, R.id.action_edit);
        // Rows 1 and 2 are the share copy and the editor input; row 3 below is the saved result.
        List<String> copies = storedPaths().subList(1, 3);
        clickMenu(activity, R.id.action_save);
        String saved = storedPaths().get(3);

        clickMenu(activity, android.R.id.home);
        assertTrue(activity.isFinishing());
        List<String> left = storedPaths();
        // Leaving through home must keep only the source and the saved picture, and delete the
        // share and editor files.
        assertEquals(2, left.size());
        assertEquals(saved, left.get(1));
        for (String copy : copies) {
            assertFalse(new File(copy).exists());
        }
        assertTrue(new File(saved).exists());
    }

    @Test
    public void saveOnAndroid9WritesPublicPicture() throws Exception {
        EditActivity activity = open(addPicture(1200, 900));
        runStyle(activity, R.id.colorPencil);
        // Lowers SDK_INT to 28 after the picture is loaded, so only the save goes down the
        // older-Android branch.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        clickMenu(activity, R.id.action_save);

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.folder_name));
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        // 1200×900 comes back unchanged, so a picture whose shorter side is under 1800 is not
        // enlarged on save.
        assertEquals(1200, saved.getWidth());
        assertEquals(900, saved.getHeight());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));
        // The file branch goes through the media scanner rather than inserting a row, so the stub
        // still holds only the source.
        assertEquals(1, storedPaths().size());
        assertEquals(activity.getString(R.string.save_message), ShadowToast.getTextOfLatestToast());
    }
}
