/*
 * Decodes Base64 image text into bytes and writes them to a fixed file name: temp.jpg under the
 * external files directory, or profile.jpg in a private app directory. It also checks the storage
 * read permission. Each call overwrites the same file. On failure saveImage returns null, while
 * saveToInternalStorage still returns the path.
 */
package com.calnedor.arg.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageReadandWrite {

    /**
     * Returns null when strImage is null, or when creating, decoding or writing throws.
     */
    public File saveImage(String strImage, Context context) {
        FileOutputStream fos = null;
        File mypath = null;
        try {
            if (strImage != null) {
                // The bytes are written to ARG/temp.jpg under the external files dir, and that
                // File is returned; it is overwritten on each call.
                mypath = new File(context.getExternalFilesDir(null) + File.separator + "ARG" + File.separator + "temp.jpg");
                mypath.getParentFile().mkdirs();
                fos = new FileOutputStream(mypath);
                // The output file is opened, and so emptied, before decoding, so invalid Base64
                // leaves an empty temp.jpg and the method returns null.
                byte[] byteArray = Base64.decode(strImage, Base64.DEFAULT);
                fos.write(byteArray);
                fos.flush();
                return mypath;
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.e("Exception-->", e.getLocalizedMessage());
            Log.e("Exception-->", e.getMessage());
            return null;
        } finally {
            // Closes the stream on every path once it has been opened.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This method is used to get permissions for Marshmallow and higher versions
     */
    public boolean isStoragePermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // If the permission is not granted, a request with code 1 starts and false is
                // returned at once; the user's answer arrives later through the activity's
                // permission-result callback. The context must be an Activity, or the cast throws.
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Returns the path of profile.jpg even when decoding or writing fails, since those exceptions
     * are only printed.
     */
    public String saveToInternalStorage(String strImage, Context context) {
        ContextWrapper cw = new ContextWrapper(context);
        // app-private directory, created if missing
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        FileOutputStream fos = null;
        File mypath = new File(directory, "profile.jpg");

        try {
            fos = new FileOutputStream(mypath);
            byte[] byteArray = Base64.decode(strImage, Base64.DEFAULT);
            fos.write(byteArray);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // String.valueOf on a File gives its path.
        return String.valueOf(mypath);
    }
}
