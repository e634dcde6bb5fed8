/*
 * Declares a single back-press callback that returns a boolean result.
 */
package com.calnedor.arg.utils;

public interface IOnBackPressed {
    boolean onBackPressed();
}
