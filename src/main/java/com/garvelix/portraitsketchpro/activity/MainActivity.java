/*
 * Lists device images in a grid once the media read permission for the running Android version is
 * granted. It opens EditActivity with the Uri of a tapped grid image or of one chosen through the
 * system picker. onCreate wires the swipe-to-refresh and button listeners, registers the picker
 * launcher, then asks for permission. A grant loads the grid, and a denial shows a dialog whose
 * button asks again. The static needsRefresh flag makes the next onResume reload the grid.
 */
package com.garvelix.portraitsketchpro.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvelix.portraitsketchpro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import adapter.ImageGridAdapter;
import base.BaseActivity;
import media.GalleryImages;

import java.util.List;

public class MainActivity extends BaseActivity {
    // Constants
    private static final int REQUEST_PERMISSION_CODE = 1000;

    // Variables
    public ActivityResultLauncher<Intent> pickImageLauncher;

    /**
     * Cleared the first time the dialog shows and not set back in this class. A later denial on
     * the same instance gets no dialog, and the grid stays unloaded.
     */
    public boolean canShowPermissionDialog = true;
    /**
     * Static, so it is shared across instances. onCreate clears it because creation already leads
     * to a load once permission is granted.
     */
    public static boolean needsRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(() -> onGalleryRefresh(swipeRefreshLayout));

        FloatingActionButton floatingActionButton = findViewById(R.id.gallery);
        floatingActionButton.setOnClickListener(this::onPickImageClicked);

        needsRefresh = false;
        // Registration must happen during creation, because androidx rejects
        // registerForActivityResult once the lifecycle reaches STARTED. pickImageFromGallery
        // relies on the launcher being set here.
        registerImagePicker();
        requestStoragePermission();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_rate) {
            Intent goToMarket = new Intent(Intent.ACTION_VIEW);
            goToMarket.setData(Uri.parse("market://details?id=com.example.portraitsketchpro"));
            try {
                // If no app handles the market URI, the exception is swallowed and the item still
                // reaches super.onOptionsItemSelected.
                startActivity(goToMarket);
            } catch (ActivityNotFoundException ignored) {
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, and requestCode is ignored. An empty array, as when
        // the request is interrupted, counts as a denial and shows the dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadGalleryImages();
        } else {
            showStoragePermissionDialog();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        if (needsRefresh) {
            // The reload runs before super.onResume, and the flag is then cleared so the next
            // resume does not reload again.
            loadGalleryImages();
            needsRefresh = false;
        }
        super.onResume();
    }

    public final void showStoragePermissionDialog() {
        if (canShowPermissionDialog) {
            canShowPermissionDialog = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.request_storage_permission));
            builder.setTitle(getString(R.string.app_name));
            // The only button re-runs requestStoragePermission. Because of setCancelable(false),
            // back presses and outside taps do not dismiss the dialog, so the user must use that
            // button.
            builder.setPositiveButton(getString(R.string.request_permission_dialog_button), this::onPermissionDialogConfirmed);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    public final void openEditor(Uri uri) {
        Intent intent = new Intent(this, EditActivity.class);
        intent.setData(uri);
        startActivity(intent);
    }

    public final void loadGalleryImages() {
        GridView gridView = findViewById(R.id.grid_view);
        // A new adapter is built on each call, so refreshes do not duplicate images. When no
        // images are found, the toast shows but the grid keeps whatever adapter it had before.
        ImageGridAdapter imageAdapter = new ImageGridAdapter(this);
        List<Uri> uris = GalleryImages.getImageUris(this);
        if (uris.size() == 0) {
            Toast.makeText(this, getString(R.string.main_activity_no_photo_found), Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < uris.size(); i++) {
                imageAdapter.addImage(uris.get(i));
            }
            gridView.setAdapter(imageAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Images were added in the order of uris, so the clicked position indexes the
                    // list captured by this load.
                    MainActivity.this.openEditor(uris.get(position));
                }
            });
        }
    }

    public final void pickImageFromGallery() {
        Intent pickIntent = new Intent();
        // Asks for any openable image. The chosen item comes back through onImagePicked.
        pickIntent.setType("image/*");
        pickIntent.setAction(Intent.ACTION_GET_CONTENT);
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickImageLauncher.launch(pickIntent);
    }

    public final void registerImagePicker() {
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onImagePicked);
    }

    public final void requestStoragePermission() {
        String permission;

        // On API 33 and above this uses READ_MEDIA_IMAGES, on API 29 to 32 READ_EXTERNAL_STORAGE,
        // and below 29 WRITE_EXTERNAL_STORAGE. A device on API 30 therefore asks for
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        } else {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }

        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION_CODE);
        } else {
            // When the permission is already granted no callback arrives, so the grid loads
            // directly here.
            loadGalleryImages();
        }
    }

    /**
     * Onclick function
     */
    private void onPickImageClicked(View view) {
        pickImageFromGallery();
    }

    /**
     * Image picker callback
     */
    private void onImagePicked(ActivityResult result) {
        // A cancelled pick returns without a message. Only a successful result that lacks data or
        // a Uri shows the error toast.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    openEditor(uri);
                    return;
                }
            }
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Swipe refresh layout callback
     */
    private void onGalleryRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        loadGalleryImages();
        // loadGalleryImages finishes before this line, so the spinner stops once the grid is
        // rebuilt or the toast is shown.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Permission dialog callback
     */
    private void onPermissionDialogConfirmed(DialogInterface dialog, int action) {
        requestStoragePermission();
    }
}
