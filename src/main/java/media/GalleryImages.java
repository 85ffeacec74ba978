/*
 * Lists the device's pictures by asking the media store for image ids only, newest added first.
 * Each id is then turned into a content Uri.
 */
package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class GalleryImages {
    /**
     * Returns the content Uris of the device's pictures, newest first. The list is empty when there
     * are none, or when no media store answers.
     */
    public static List<Uri> getImageUris(Context context) {
        List<Uri> uris = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        // A query that returns null leaves the loop unrun and the list empty. Try-with-resources
        // skips closing a null cursor.
        try (Cursor cursor = context.getContentResolver().query(collection, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is _ID, the only projected column. Appending it to the collection Uri
                // gives that picture's content Uri.
                uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        }
        return uris;
    }
}
