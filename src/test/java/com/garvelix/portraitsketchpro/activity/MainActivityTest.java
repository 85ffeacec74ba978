/*
 * Robolectric tests that drive MainActivity through its lifecycle and check what it shows and
 * which activities it starts. Before each test the media provider is registered under the
 * authority "media", so pictures that BitmapStorage.saveToMediaStore writes are the ones the
 * activity's grid lists. Each test adds the pictures it needs, then starts the activity through
 * start(), with or without the read permission. Glide is reset after every test, and one test sets
 * and checks the static MainActivity.needsRefresh flag, which is shared across the whole run.
 */
package com.garvelix.portraitsketchpro.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.garvelix.portraitsketchpro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import mediastub.MediaStoreProvider;
import util.BitmapStorage;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Robolectric's application for the current test; its shadow grants permissions and its
     * content resolver reaches the registered provider.
     */
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // This runs before each test, so each test gets a new provider and an empty picture table.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @After
    public void tearDown() {
        // Resets Glide's singleton so that the next test does not reuse the one built against this
        // test's application.
        Glide.tearDown();
    }

    /**
     * Saves a new 8x8 bitmap into the "Camera" directory and returns its row Uri; each call adds
     * one grid item.
     */
    private Uri addPicture() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        return BitmapStorage.saveToMediaStore(application, bitmap, "Camera");
    }

    /**
     * Without the grant the activity sees READ_MEDIA_IMAGES as denied. setup() runs create, start
     * and resume, so the permission check and first load have already happened when this returns.
     */
    private ActivityController<MainActivity> start(boolean granted) {
        if (granted) {
            shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static int gridCount(Activity activity) {
        GridView grid = activity.findViewById(R.id.grid_view);
        // A grid with no adapter counts as empty, which covers an activity that never loaded.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }

    @Test
    public void asksForPermissionExplainsOnceAndLoadsWhenGranted() {
        addPicture();
        MainActivity activity = start(false).get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        int[] denied = {PackageManager.PERMISSION_DENIED};

        // First denial: the activity must explain itself in a dialog rather than load anything.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the button click, so the new permission
        // request is recorded before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        // A different request object shows that the positive button asked for the permission
        // again.
        assertNotSame(request, shadow.getLastRequestedPermission());

        // Second denial, reusing the first request's code and arrays: getShownDialogs counts every
        // dialog shown in this test, so a size of 1 means no second explanation appeared.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(0, gridCount(activity));

        // Once the permission is granted, the picture added at the start fills the grid.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, gridCount(activity));
    }

    @Test
    public void gridListsPicturesAndTapOpensEditor() {
        Uri oldest = addPicture();
        Uri newest = addPicture();
        // Both saves can share one date_added second. Setting the first picture's date_added to 1
        // puts it clearly behind, so the grid's newest-first order must place the second Uri at
        // position 0.
        ContentValues added = new ContentValues();
        added.put(MediaStore.Images.Media.DATE_ADDED, 1);
        application.getContentResolver().update(oldest, added, null, null);
        MainActivity activity = start(true).get();
        GridView grid = activity.findViewById(R.id.grid_view);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newest, grid.getAdapter().getItem(0));

        // Fires the grid's item-click listener for position 0, the newest picture.
        shadowOf(grid).performItemClick(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(newest, started.getData());
    }

    @Test
    public void emptyGalleryShowsNoPhotoToast() {
        // The table is empty and the permission is granted, so the load finds nothing.
        MainActivity activity = start(true).get();
        assertEquals(activity.getString(R.string.main_activity_no_photo_found), ShadowToast.getTextOfLatestToast());
        assertEquals(0, gridCount(activity));
    }

    @Test
    public void swipeRefreshReloadsAndStopsSpinner() {
        addPicture();
        MainActivity activity = start(true).get();
        // This picture arrives after the first load, so the grid still holds one item until a
        // refresh runs.
        addPicture();
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipeRefreshLayout);
        // Turning the spinner on first makes the final assertion prove that the activity turned it
        // off.
        layout.setRefreshing(true);
        // Reads the layout's private listener and calls it directly, running the same callback a
        // pull gesture would without simulating touches.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        assertEquals(2, gridCount(activity));
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void roundButtonPicksPictureForEditor() {
        addPicture();
        MainActivity activity = start(true).get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.gallery).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A cancelled pick must start nothing and show no toast.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        assertEquals(0, ShadowToast.shownToastCount());

        activity.findViewById(R.id.gallery).performClick();
        // RESULT_OK with no data Intent has no picture Uri, so the activity must show the error
        // toast instead.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());

        // This Uri has no row. It is only handed on to EditActivity, so it does not need to exist.
        Uri picked = Uri.parse("content://media/external/images/media/1");
        activity.findViewById(R.id.gallery).performClick();
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        Intent started = shadow.getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(picked, started.getData());
    }

    @Test
    public void rateOpensMarketPage() {
        MainActivity activity = start(true).get();
        // Selects the rate item in the options menu as if the user had tapped it.
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example.portraitsketchpro", started.getDataString());
    }

    @Test
    public void resumeAfterSaveReloadsGrid() {
        ActivityController<MainActivity> controller = start(true);
        // The picture is added after the first load, so only a reload on resume can make it show.
        addPicture();
        // The flag is static, so it outlives the activity. Checking below that resume clears it
        // also keeps it from leaking into later tests.
        MainActivity.needsRefresh = true;
        controller.pause().resume();
        assertEquals(1, gridCount(controller.get()));
        assertFalse(MainActivity.needsRefresh);
    }
}
