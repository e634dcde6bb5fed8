/*
 * Static helpers for screens: a loader dialog that blocks the user, and an email format check.
 */
package com.calnedor.arg.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Patterns;

public class ApplicationUtils {

    private ApplicationUtils() {
    }

    /**
     * Shows a spinning loader that the user cannot dismiss; the caller cancels it.
     */
    public static ProgressDialog showProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before it is returned, so context must be a running Activity; the
        // caller keeps the reference so it can close the dialog.
        progressDialog.show();
        return progressDialog;
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
