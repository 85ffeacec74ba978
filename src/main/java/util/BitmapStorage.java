/*
 * Scales pictures for processing and stores them as PNGs. Two branches exist, chosen by the
 * caller: the media store for Android 10 and later, and plain files for older versions. Both
 * sharing helpers save first and then start a send chooser that grants the receiver read access.
 * File names come from the current time in milliseconds.
 */
package util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapStorage {
    // Longer side of the working copy that the filters read
    private static final int MAX_PROCESSING_SIZE = 1024;

    /**
     * The working copy: the bitmap scaled down so that its longer side is at most 1024 pixels.
     */
    public static Bitmap scaleForProcessing(Bitmap bitmap) {
        // The longer side decides the scale, and min(1, …) keeps it from enlarging. 2048×1536
        // gives 0.5 and 1024×768, while a 600×400 picture keeps its size.
        float scale = Math.min(1f, (float) MAX_PROCESSING_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * Android 10 and later: writes the bitmap as a new PNG picture of the media store under
     * Pictures/folder. Returns its Uri, or null when it could not be written.
     */
    public static Uri saveToMediaStore(Context context, Bitmap bitmap, String folder) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, newFileName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
        ContentResolver resolver = context.getContentResolver();
        // Inserting first gives the Uri the bytes are written to. A null result means no row was
        // created, so there is nothing to undo.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream stream = resolver.openOutputStream(uri)) {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                return uri;
            }
        } catch (IOException ignored) {
        }
        // Reached when compression fails or the stream throws. The row is deleted so that no empty
        // picture stays listed.
        resolver.delete(uri, null, null);
        return null;
    }

    /**
     * Android 9 and older: writes the bitmap as a PNG file into the public Pictures/folder and, when
     * scan is true, tells the media scanner so that the gallery lists it. Returns the file, or null
     * when it could not be written.
     */
    public static File saveToFile(Context context, Bitmap bitmap, String folder, boolean scan) {
        // The public Pictures/folder directory, created if it is missing.
        File file = writeToFolder(bitmap, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder));
        if (file != null && scan) {
            // A null callback means the scan runs without telling the caller when it finishes.
            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{"image/png"}, null);
        }
        return file;
    }

    /**
     * Android 10 and later: saves a copy through the media store and offers it to other apps.
     */
    public static Uri saveToMediaStoreForSharing(Context context, Bitmap bitmap, String folder) {
        Uri uri = saveToMediaStore(context, bitmap, folder);
        if (uri != null) {
            share(context, uri);
        }
        return uri;
    }

    /**
     * Android 9 and older: saves a copy into the app's cache and offers it to other apps through
     * the app's FileProvider.
     */
    public static File saveToFileForSharing(Context context, Bitmap bitmap, String folder) {
        File file = writeToFolder(bitmap, new File(context.getCacheDir(), folder));
        if (file != null) {
            // FileProvider.getUriForFile fails unless the manifest declares a provider with this
            // authority whose paths include the cache folder.
            share(context, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        }
        return file;
    }

    private static File writeToFolder(Bitmap bitmap, File folder) {
        // The result of mkdirs is not checked. If the folder is still missing, opening the stream
        // throws and null is returned.
        folder.mkdirs();
        File file = new File(folder, newFileName());
        try (FileOutputStream stream = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void share(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read a content or FileProvider Uri that it has no permission for
        // itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }

    private static String newFileName() {
        return "sketch_" + System.currentTimeMillis() + ".png";
    }
}
