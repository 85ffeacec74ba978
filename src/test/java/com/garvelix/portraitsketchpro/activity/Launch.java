/*
 * Starts the app in Robolectric as Android launches it. Every file in the -Dimages folder, or the
 * working directory, is stored in the stub media store in name order; files that do not decode as
 * pictures are skipped. The test grants the image read permission and builds the package's
 * launcher activity. It waits until every grid cell shows a drawable, then draws the window into a
 * bitmap, writes it as target/launch.png and prints that path.
 */
package com.garvelix.portraitsketchpro.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.garvelix.portraitsketchpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mediastub.MediaStoreProvider;
import util.BitmapStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The start: runs the app in Robolectric as Android launches it, with the pictures of the folder
 * named by -Dimages in the media store, and writes a PNG of the window under target/.
 * mvn -q test -Dtest=Launch -Dimages=DIR
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        File[] files = new File(System.getProperty("images", ".")).listFiles();
        // Sorting fixes the order in which pictures are inserted, which makes the grid's layout
        // repeatable.
        Arrays.sort(files);
        for (File file : files) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                BitmapStorage.saveToMediaStore(application, bitmap, "Camera");
            }
        }
        // Granted before the activity is built.
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launch intent is resolved from the manifest, so the class started is whichever
        // activity the app declares as its launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Glide loads the pictures on its own threads and hands them over on the main looper
        GridView grid = activity.findViewById(R.id.grid_view);
        // Polls for up to 500 rounds of 20 ms, about ten seconds, idling the main looper so
        // Glide's results get applied.
        for (int i = 0; i < 500 && !loaded(grid); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        View window = activity.getWindow().getDecorView();
        // The decor view has been measured and laid out by setup(), so its size gives the size of
        // the screenshot.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File png = new File("target/launch.png").getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println(png);
    }

    /**
     * True once every attached cell has a drawable. A grid with no children counts as loaded at
     * once. The cast relies on the cells being ImageViews, as ImageGridAdapter creates them.
     */
    private static boolean loaded(GridView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}
