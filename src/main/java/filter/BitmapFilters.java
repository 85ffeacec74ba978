/*
 * Pixel routines on ARGB_8888 bitmaps. Most of them read a picture as a row-major int array,
 * change each pixel and wrap the array in a new bitmap. extractLayers and applyLayers share that
 * row-major order: a mask index built from one picture names the same pixel in a sketch of equal
 * size, so the layers must come from a picture with the sketch's dimensions. The package helpers
 * are shared with InvertFilter and SketchFilters.
 */
package filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import model.ImageLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntUnaryOperator;

public final class BitmapFilters {
    // Shorter side of a downscaled output
    public static final int MAX_SHORT_SIDE = 1800;

    /**
     * Returns first at 0, second at 1 and the mix in between. second is stretched to first's size.
     */
    public static Bitmap blend(Bitmap first, Bitmap second, float factor) {
        // Drawing into a mutable copy leaves first untouched and gives Canvas a bitmap it can draw
        // on.
        Bitmap output = first.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // A factor of 0.5 gives alpha 128. The draw is source-over, so for an opaque pixel of
        // second each channel ends near first + (second − first)·128/255.
        paint.setAlpha(Math.round(factor * 255));
        // The null source rectangle takes all of second and stretches it over the output.
        // FILTER_BITMAP_FLAG smooths the stretch.
        new Canvas(output).drawBitmap(second, null, new Rect(0, 0, output.getWidth(), output.getHeight()), paint);
        return output;
    }

    /**
     * Stretches every colour channel linearly so that 0 becomes black and 255 becomes 255 + white,
     * clamped to 0..255: a negative black and a positive white raise the contrast.
     */
    public static Bitmap adjustLevels(Context context, Bitmap bitmap, int black, int white) {
        int[] levels = new int[256];
        for (int value = 0; value < 256; value++) {
            // With black −20 and white 20, value 0 maps to −20 and clamps to 0, value 64 maps to
            // 54, and value 255 maps to 275 and clamps to 255. The table is built once and then
            // shared by every pixel.
            levels[value] = clamp(Math.round(black + value * (255f + white - black) / 255f));
        }
        // The alpha byte passes through unchanged, while red, green and blue are each replaced
        // through the table.
        return mapPixels(bitmap, pixel -> (pixel & 0xFF000000) | levels[(pixel >> 16) & 0xFF] << 16
                | levels[(pixel >> 8) & 0xFF] << 8 | levels[pixel & 0xFF]);
    }

    /**
     * Scales the bitmap so that its shorter side is 1800 pixels, keeping its aspect.
     */
    public static Bitmap downscale(Bitmap bitmap) {
        // For 1900×2000 the scale is 1800/1900, giving 1800×1895 (2000·0.947 = 1894.7 rounded). A
        // picture whose shorter side is under 1800 gets a scale above 1, so it is enlarged.
        float scale = (float) MAX_SHORT_SIDE / Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * Splits the picture into layers by its colours posterized to four levels a channel.
     */
    public static ImageLayer[] extractLayers(Bitmap bitmap) {
        int[] pixels = getPixels(bitmap);
        boolean[][] masks = new boolean[64][];
        long[][] sums = new long[64][4];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // Takes the top two bits of red, green and blue into a six-bit index, 0..63; alpha is
            // ignored. Opaque red (0xFFFF0000) lands in bucket 48 and opaque blue in bucket 3.
            int bucket = (pixel >> 18 & 0x30) | (pixel >> 12 & 0x0C) | (pixel >> 6 & 0x03);
            // Masks are allocated only for buckets that occur. Each one is as long as the whole
            // picture.
            if (masks[bucket] == null) {
                masks[bucket] = new boolean[pixels.length];
            }
            masks[bucket][i] = true;
            sums[bucket][0] += Color.red(pixel);
            sums[bucket][1] += Color.green(pixel);
            sums[bucket][2] += Color.blue(pixel);
            // The pixel count, which is the divisor for the mean colour below.
            sums[bucket][3]++;
        }
        List<ImageLayer> layers = new ArrayList<>();
        for (int bucket = 0; bucket < 64; bucket++) {
            long[] sum = sums[bucket];
            // A non-null mask means at least one pixel, so sum[3] is never zero in the division.
            if (masks[bucket] != null) {
                int color = Color.rgb((int) (sum[0] / sum[3]), (int) (sum[1] / sum[3]), (int) (sum[2] / sum[3]));
                layers.add(new ImageLayer(color, masks[bucket]));
            }
        }
        // Layers come out in ascending bucket order. Their masks never overlap and together cover
        // every pixel.
        return layers.toArray(new ImageLayer[0]);
    }

    /**
     * Colours the sketch, which has the size of the picture that the layers came from, by
     * multiplying each of its pixels with the colour of the layer that holds the pixel.
     */
    public static Bitmap applyLayers(ImageLayer[] layers, Bitmap sketch) {
        int[] pixels = getPixels(sketch);
        for (ImageLayer layer : layers) {
            // Every mask must be at least as long as the sketch's pixel count. Since masks do not
            // overlap, each pixel is tinted at most once.
            for (int i = 0; i < pixels.length; i++) {
                if (layer.mask[i]) {
                    int pixel = pixels[i];
                    // Multiplies per channel, so white strokes take the layer colour and black
                    // stays black. A red of 200 under a layer red of 128 gives 200·128/255 = 100.
                    // Alpha is kept.
                    pixels[i] = Color.argb(Color.alpha(pixel), Color.red(pixel) * Color.red(layer.color) / 255,
                            Color.green(pixel) * Color.green(layer.color) / 255,
                            Color.blue(pixel) * Color.blue(layer.color) / 255);
                }
            }
        }
        return Bitmap.createBitmap(pixels, sketch.getWidth(), sketch.getHeight(), Bitmap.Config.ARGB_8888);
    }

    static int[] getPixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The stride equals the width, so pixel (x, y) sits at index y·width + x.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    // A new bitmap with every pixel of the given one passed through the operator
    static Bitmap mapPixels(Bitmap bitmap, IntUnaryOperator operator) {
        int[] pixels = getPixels(bitmap);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = operator.applyAsInt(pixels[i]);
        }
        return Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    static int luminance(int pixel) {
        // The weights sum to 1000, so white gives 255. Pure red gives 299·255/1000 = 76.
        return (299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000;
    }

    static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
