/*
 * Greyscale and stroke filters built on BitmapFilters' row-major pixel arrays and luminance
 * weights. They cover a two-pass box blur run on a shrunken copy, luminance greyscale, Sobel edge
 * strokes on white, and an alpha mask that lets only dark strokes cover what lies beneath. Each
 * returns a new ARGB_8888 bitmap; desaturate alone may also recycle its input.
 */
package filter;

import android.content.Context;
import android.graphics.Bitmap;

public final class SketchFilters {
    /**
     * Box blurs the bitmap scaled to scalePercent of its size with the given radius, and scales the
     * result back to the bitmap's size, so a smaller percentage blurs wider.
     */
    public static Bitmap blur(Context context, Bitmap bitmap, int scalePercent, float radius) {
        // For a 60×40 bitmap at 25 percent the blur runs on 15×10. The max keeps each side at
        // least 1 when the percentage is very small.
        int width = Math.max(1, bitmap.getWidth() * scalePercent / 100);
        int height = Math.max(1, bitmap.getHeight() * scalePercent / 100);
        int[] pixels = BitmapFilters.getPixels(Bitmap.createScaledBitmap(bitmap, width, height, true));
        int boxRadius = Math.round(radius);
        // First pass: each row is a line of width pixels, one apart, with rows width apart. The
        // second pass below swaps these so it runs down the columns.
        pixels = boxBlur(pixels, width, height, boxRadius, 1, width);
        pixels = boxBlur(pixels, height, width, boxRadius, width, 1);
        Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // Scaling back up with filtering spreads the blur, so a radius measured in small pixels
        // covers more of the original.
        return Bitmap.createScaledBitmap(blurred, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    /**
     * Replaces every pixel by its luminance and keeps its alpha.
     */
    public static Bitmap grayscale(Bitmap bitmap) {
        // Multiplying by 0x010101 copies the luminance into red, green and blue; 76 becomes
        // 0x4C4C4C.
        return BitmapFilters.mapPixels(bitmap, pixel -> (pixel & 0xFF000000) | BitmapFilters.luminance(pixel) * 0x010101);
    }

    /**
     * A grey copy of the bitmap; the bitmap itself is recycled when recycle is true.
     */
    public static Bitmap desaturate(Context context, Bitmap bitmap, boolean recycle) {
        // The grey copy has to exist before the source is recycled. With recycle true, the caller
        // must not touch the passed bitmap afterwards.
        Bitmap output = grayscale(bitmap);
        if (recycle) {
            bitmap.recycle();
        }
        return output;
    }

    /**
     * Dark strokes on white where the picture's luminance changes (Sobel edges), darker where it
     * changes more.
     */
    public static Bitmap toPencil(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = BitmapFilters.getPixels(bitmap);
        // The luminance values go into their own array, so writing results into pixels never
        // disturbs neighbours that are still to be read.
        int[] gray = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            gray[i] = BitmapFilters.luminance(pixels[i]);
        }
        for (int y = 0; y < height; y++) {
            // Clamping the row and column indices repeats the border pixels, so the 3×3 Sobel
            // window never leaves the picture.
            int up = Math.max(y - 1, 0) * width;
            int row = y * width;
            int down = Math.min(y + 1, height - 1) * width;
            for (int x = 0; x < width; x++) {
                int left = Math.max(x - 1, 0);
                int right = Math.min(x + 1, width - 1);
                int gx = gray[up + right] + 2 * gray[row + right] + gray[down + right]
                        - gray[up + left] - 2 * gray[row + left] - gray[down + left];
                int gy = gray[down + left] + 2 * gray[down + x] + gray[down + right]
                        - gray[up + left] - 2 * gray[up + x] - gray[up + right];
                // A flat area gives 0 for both gradients and stays white. A hard step from 0 to
                // 255 gives gx = 255 + 510 + 255 = 1020, which clamps to black. A step from 100 to
                // 110 gives 40, so that pixel becomes 215. Output is always opaque.
                pixels[row + x] = 0xFF000000 | BitmapFilters.clamp(255 - Math.abs(gx) - Math.abs(gy)) * 0x010101;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Makes white transparent and darker pixels more opaque, so that only the strokes cover what
     * the mask is drawn on.
     */
    public static Bitmap toStrokeMask(Bitmap bitmap) {
        // Alpha becomes 255 minus the luminance, so white becomes fully transparent and black
        // fully opaque. The colour bytes are kept.
        return BitmapFilters.mapPixels(bitmap, pixel -> (255 - BitmapFilters.luminance(pixel)) << 24 | (pixel & 0xFFFFFF));
    }

    // One pass of a box blur along the lines of length pixels that start step apart, each pixel
    // next apart; the edge pixels repeat outwards.
    private static int[] boxBlur(int[] pixels, int length, int lines, int radius, int next, int step) {
        int[] output = new int[pixels.length];
        // Radius 0 gives a window of 1, which copies the line unchanged.
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * step;
            int[] sum = new int[4];
            for (int i = -radius; i <= radius; i++) {
                // Seeds the running sum with the window around index 0. Indices past either end
                // are clamped, so the edge pixel counts several times.
                add(sum, pixels[start + Math.max(0, Math.min(length - 1, i)) * next], 1);
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates each channel's average. The sum array is ordered
                // alpha, red, green, blue to match the shifts.
                output[start + i * next] = sum[0] / window << 24 | sum[1] / window << 16 | sum[2] / window << 8 | sum[3] / window;
                // Slides the window: the pixel at i − radius leaves and the one at i + radius + 1
                // enters, both clamped to the line. Each output therefore costs constant work
                // whatever the radius.
                add(sum, pixels[start + Math.max(0, i - radius) * next], -1);
                add(sum, pixels[start + Math.min(length - 1, i + radius + 1) * next], 1);
            }
        }
        return output;
    }

    private static void add(int[] sum, int pixel, int sign) {
        // The unsigned shift keeps alpha in 0..255 even when the top bit of the pixel is set.
        sum[0] += sign * (pixel >>> 24);
        sum[1] += sign * (pixel >> 16 & 0xFF);
        sum[2] += sign * (pixel >> 8 & 0xFF);
        sum[3] += sign * (pixel & 0xFF);
    }
}
