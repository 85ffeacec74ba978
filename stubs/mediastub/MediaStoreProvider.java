/*
 * Stand-in for Android's media store, which Robolectric does not have. A ContentProvider for the
 * authority "media" that keeps picture rows in an in-memory SQLite table and their files under
 * external storage, at <relative_path>/<_id>_<_display_name>. It answers query, insert, update,
 * delete and openFile on content://media/external/images/media and on its rows; other media Uris,
 * such as thumbnails, find nothing. The tests and the start register it with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
package mediastub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {
    private static final int IMAGES = 1;
    private static final int IMAGE = 2;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI("media", "external/images/media", IMAGES);
        MATCHER.addURI("media", "external/images/media/#", IMAGE);
    }

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT,"
                + " relative_path TEXT, _data TEXT, date_added INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (MATCHER.match(uri) == UriMatcher.NO_MATCH) {
            return null;
        }
        return database.query("images", projection, selection(uri, selection), selectionArgs(uri, selectionArgs),
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (MATCHER.match(uri) != IMAGES) {
            return null;
        }
        // The table has only these six columns, so a value for any other media store column, such
        // as is_pending, makes the SQLite insert fail, whereas Android's media store accepts it.
        ContentValues row = new ContentValues(values);
        row.put("date_added", System.currentTimeMillis() / 1000);
        long id = database.insert("images", null, row);
        File directory = new File(Environment.getExternalStorageDirectory(), row.getAsString("relative_path"));
        directory.mkdirs();
        ContentValues data = new ContentValues();
        data.put("_data", new File(directory, id + "_" + row.getAsString("_display_name")).getPath());
        database.update("images", data, "_id = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (MATCHER.match(uri) == UriMatcher.NO_MATCH) {
            return 0;
        }
        return database.update("images", values, selection(uri, selection), selectionArgs(uri, selectionArgs));
    }

    /**
     * Deletes the rows and their files.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (MATCHER.match(uri) == UriMatcher.NO_MATCH) {
            return 0;
        }
        try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return database.delete("images", selection(uri, selection), selectionArgs(uri, selectionArgs));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // A row Uri selects its row; the table's Uri keeps the given selection
    private static String selection(Uri uri, String selection) {
        return MATCHER.match(uri) == IMAGE ? "_id = ?" : selection;
    }

    private static String[] selectionArgs(Uri uri, String[] selectionArgs) {
        return MATCHER.match(uri) == IMAGE ? new String[]{uri.getLastPathSegment()} : selectionArgs;
    }
}
