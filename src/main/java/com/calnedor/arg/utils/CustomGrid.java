/*
 * Supplies an AdapterView with cells inflated from grid_single, one cell per label, and reuses
 * recycled cells.
 */
package com.calnedor.arg.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;

/**
 * Grid adapter for the home control screen. web and imageId are parallel arrays: cell i shows
 * label web[i] above icon imageId[i].
 */
public class CustomGrid extends BaseAdapter {

    private final Context mContext;
    private final String[] web;
    private final int[] imageId;

    public CustomGrid(Context c, String[] web, int[] imageId) {
        mContext = c;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        // The count comes from web alone, so imageId must be at least as long; otherwise getView
        // throws ArrayIndexOutOfBoundsException for the extra cells.
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return web[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the arrays change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        // A recycled cell is reused as it is, and both its text and its image are reset below, so
        // nothing from its old position stays.
        if (grid == null) {
            // attachToRoot is false so the AdapterView attaches the cell itself, while parent
            // still supplies the layout params.
            grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
        }
        TextView textView = (TextView) grid.findViewById(R.id.grid_text);
        ImageView imageView = (ImageView) grid.findViewById(R.id.grid_image);
        textView.setText(web[position]);
        imageView.setImageResource(imageId[position]);
        return grid;
    }
}
