package com.calnedor.arg.utils;

import android.content.Context;

import java.io.File;

/**
 * The temporary copies of picked profile pictures live in the "ARG" folder of the app's external
 * files directory (where ImageReadandWrite also points); they are removed once the upload ends.
 */
public class AbsolutePath {

    private AbsolutePath() {
    }

    public static void deleteAllFiles(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "ARG");
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
