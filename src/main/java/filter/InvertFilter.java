/*
 * Colour negative of a bitmap, computed pixel by pixel through BitmapFilters.mapPixels.
 */
package filter;

import android.graphics.Bitmap;

public final class InvertFilter {
    /**
     * Inverts the colour channels of every pixel and keeps its alpha.
     */
    public static Bitmap invert(Bitmap bitmap) {
        // XOR with 0x00FFFFFF turns each colour channel c into 255 − c; 0x4C becomes 0xB3.
        return BitmapFilters.mapPixels(bitmap, pixel -> pixel ^ 0x00FFFFFF);
    }
}
