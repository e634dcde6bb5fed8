/*
 * Declares a single boolean-returning back-press callback for implementers.
 */
package com.calnedor.arg.ui.home.finance;

public interface IOnBackPressed {

    boolean onBackPressed();

}
