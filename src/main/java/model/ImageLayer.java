/*
 * Built by BitmapFilters.extractLayers and read by applyLayers, which tints the pixels where mask
 * is true with color.
 */
package model;

/**
 * One colour region of a picture: the pixels, by index row after row, whose colours fall in the
 * same posterized bucket, and the mean colour of those pixels.
 */
public class ImageLayer {
    public final int color;
    public final boolean[] mask;

    public ImageLayer(int color, boolean[] mask) {
        this.color = color;
        this.mask = mask;
    }
}
