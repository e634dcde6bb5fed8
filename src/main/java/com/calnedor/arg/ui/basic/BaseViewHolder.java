/*
 * RecyclerView holder base that applies the font replacement to its item view once, at
 * construction. It stores the position passed to onBind, which getCurrentPosition returns; the
 * value is 0 until the first bind.
 */
package com.calnedor.arg.ui.basic;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView, TypefaceUpdate typefaceUpdate) {
        super(itemView);
        typefaceUpdate.replaceFonts(itemView);
    }

    public void onBind(int position) {
        mCurrentPosition = position;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
