/*
 * Backs a GridView with a list of picture Uris that only grows at its end. getView creates a
 * square ImageView cell, or reuses one, and has Glide load the Uri into it. Nothing here notifies
 * the grid, so a newly added Uri only appears after the adapter's notifyDataSetChanged is called.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

// Grid cells of square pictures, each filled by Glide from its Uri.
public class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<Uri> uris = new ArrayList<>();

    public ImageGridAdapter(Context context) {
        this.context = context;
    }

    public void addImage(Uri uri) {
        uris.add(uri);
    }

    @Override
    public int getCount() {
        return uris.size();
    }

    @Override
    public Object getItem(int position) {
        return uris.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id. That stays consistent only because entries are never
        // removed or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is a cell this method made earlier, so the cast holds. A reused cell keeps
        // its size and scale type, and Glide swaps in the new picture.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // The parent must be a GridView. Each new cell is a square whose side is the column
            // width at the time it is created.
            int size = ((GridView) parent).getColumnWidth();
            imageView.setLayoutParams(new GridView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(context).load(uris.get(position)).into(imageView);
        return imageView;
    }
}
