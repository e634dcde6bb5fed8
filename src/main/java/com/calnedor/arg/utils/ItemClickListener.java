/*
 * Declares a callback that receives a clicked View and its int position.
 */
package com.calnedor.arg.utils;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
