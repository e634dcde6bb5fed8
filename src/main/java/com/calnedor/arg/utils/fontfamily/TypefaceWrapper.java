/*
 * Wraps the static Typeface.createFromAsset call in an instance method, so another implementation
 * can be swapped in.
 */
package com.calnedor.arg.utils.fontfamily;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

public class TypefaceWrapper {
    public Typeface createFromAsset(@NonNull AssetManager mgr, @NonNull String path) {
        return Typeface.createFromAsset(mgr, path);
    }
}
