/*
 * Unit tests for the bitmap filters in BitmapFilters, InvertFilter and SketchFilters. Each test
 * builds a few pixels with pixels() and checks exact output colours, including the rounding and
 * clamping each filter must produce.
 */
package filter;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.ImageLayer;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {
    private static Bitmap pixels(int width, int... colors) {
        // Height is colors.length / width, so the colours must fill whole rows; pixels(3, a, b, c)
        // gives a 3x1 bitmap.
        return Bitmap.createBitmap(colors, width, colors.length / width, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void levelsStretchEachChannelAndClamp() {
        // With -75 and 100, red 10 must clamp to 0, green 128 must become 141, and blue 250 must
        // clamp to 255.
        int pixel = BitmapFilters.adjustLevels(null, pixels(1, Color.rgb(10, 128, 250)), -75, 100).getPixel(0, 0);
        assertEquals(Color.rgb(0, 141, 255), pixel);
    }

    @Test
    public void layersColourSketchByRegionsOfPhoto() {
        // Pure red and (250,5,5) must fall into one layer and blue into another, giving 2 layers.
        ImageLayer[] layers = BitmapFilters.extractLayers(pixels(3, Color.RED, Color.BLUE, Color.rgb(250, 5, 5)));
        assertEquals(2, layers.length);
        // The expected colours are each layer's mean colour scaled by the sketch tone divided by
        // 255. The red layer averages to (252,2,2), so white keeps it whole; grey 128 gives
        // 252×128/255 = 126 and 2×128/255 = 1.
        Bitmap sketch = BitmapFilters.applyLayers(layers, pixels(3, Color.WHITE, Color.WHITE, Color.rgb(128, 128, 128)));
        assertEquals(Color.rgb(252, 2, 2), sketch.getPixel(0, 0));
        assertEquals(Color.BLUE, sketch.getPixel(1, 0));
        assertEquals(Color.rgb(126, 1, 1), sketch.getPixel(2, 0));
    }

    @Test
    public void pixelFiltersKeepAlpha() {
        Bitmap bitmap = pixels(2, Color.argb(200, 255, 0, 0), Color.WHITE);
        // Alpha 200 must pass through untouched. Grey 76 for pure red matches 0.299 × 255 rounded
        // down.
        assertEquals(Color.argb(200, 0, 255, 255), InvertFilter.invert(bitmap).getPixel(0, 0));
        assertEquals(Color.argb(200, 76, 76, 76), SketchFilters.grayscale(bitmap).getPixel(0, 0));
        // White strokes become fully transparent and black stays opaque black.
        Bitmap mask = SketchFilters.toStrokeMask(pixels(2, Color.WHITE, Color.BLACK));
        assertEquals(0, Color.alpha(mask.getPixel(0, 0)));
        assertEquals(Color.BLACK, mask.getPixel(1, 0));
    }

    @Test
    public void pencilDrawsEdgesDark() {
        // Pixel 1 sits beside the white-to-black edge and must come out black, while pixel 0, away
        // from the edge, stays white.
        Bitmap pencil = SketchFilters.toPencil(pixels(4, Color.WHITE, Color.WHITE, Color.BLACK, Color.BLACK));
        assertEquals(Color.WHITE, pencil.getPixel(0, 0));
        assertEquals(Color.BLACK, pencil.getPixel(1, 0));
    }

    @Test
    public void blurSpreadsSpotEvenlyAndKeepsFlatColour() {
        int[] spot = new int[25];
        java.util.Arrays.fill(spot, Color.BLACK);
        spot[12] = Color.WHITE;
        // A 5x5 black square with one white centre pixel. The expected values match an even 3x3
        // average: the nine pixels around the centre get 255 / 9 = 28 in red, and all others stay
        // 0.
        Bitmap blurred = SketchFilters.blur(null, pixels(5, spot), 100, 1f);
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 5; y++) {
                int expected = Math.abs(x - 2) <= 1 && Math.abs(y - 2) <= 1 ? 255 / 9 : 0;
                assertEquals(expected, Color.red(blurred.getPixel(x, y)));
            }
        }
        // A flat colour must survive blurring unchanged, even with other settings.
        assertEquals(Color.GREEN, SketchFilters.blur(null, pixels(2, Color.GREEN, Color.GREEN, Color.GREEN, Color.GREEN), 50, 3f).getPixel(1, 1));
    }
}
