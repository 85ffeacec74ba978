/*
 * Builds a configured ProgressDialog without showing it. Showing, updating and dismissing are left
 * to the caller.
 */
package util;

import android.app.ProgressDialog;
import android.content.Context;

public final class DialogUtils {
    /**
     * style is ProgressDialog.STYLE_SPINNER (0) or STYLE_HORIZONTAL (1).
     */
    public static ProgressDialog createProgressDialog(Context context, String message, int style, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setProgressStyle(style);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
