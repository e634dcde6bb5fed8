package com.calnedor.arg.utils;

import android.app.Activity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds an activity's views through ButterKnife (its generated *_ViewBinding).
 */
public class ButterknifeWrapper {

    public Unbinder bind(Activity target) {
        return ButterKnife.bind(target);
    }
}
