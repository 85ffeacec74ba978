/*
 * Stand-in for the photo editor SDK's editing screen, which no package registry serves. It shows
 * the picture of its data Uri under a Save button. Save writes that picture as a new picture into
 * the output directory named by the extra ds_photo_editor_output_directory and returns RESULT_OK
 * with the new picture's Uri; back returns RESULT_CANCELED. It has no editing tools and checks no
 * API key.
 */
package com.dsphotoeditor.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import util.BitmapStorage;

import java.io.IOException;
import java.io.InputStream;

public class DsPhotoEditorActivity extends Activity {
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream stream = getContentResolver().openInputStream(getIntent().getData())) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException ignored) {
        }
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(view -> save());
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(save);
        layout.addView(imageView);
        setContentView(layout);
    }

    private void save() {
        Uri uri = bitmap == null ? null
                : BitmapStorage.saveToMediaStore(this, bitmap, getIntent().getStringExtra("ds_photo_editor_output_directory"));
        if (uri != null) {
            setResult(RESULT_OK, new Intent().setData(uri));
        }
        finish();
    }
}
