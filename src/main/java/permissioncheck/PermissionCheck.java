package permissioncheck;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
