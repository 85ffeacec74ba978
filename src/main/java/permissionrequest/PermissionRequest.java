package permissionrequest;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequest {
    /**
     * The outcome arrives in the activity's onRequestPermissionsResult with the same request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
