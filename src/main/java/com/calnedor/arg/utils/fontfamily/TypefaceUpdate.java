/*
 * Loads a regular and a bold typeface from the app's assets once, at construction, and applies
 * them to existing views. The asset pair is chosen by whether the saved language equals "ar",
 * ignoring case. Group walks recurse depth-first and hand each text view to the TextView overload.
 * That overload keeps boldness: a bold typeface becomes the bold face, and any other typeface, or
 * none, becomes the regular one.
 */
package com.calnedor.arg.utils.fontfamily;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calnedor.arg.sp.PreferenceHelper;

public class TypefaceUpdate {

    private final Typeface typefaceRegular;
    private final Typeface typefaceBold;

    public TypefaceUpdate(@NonNull AssetManager assets, @NonNull TypefaceWrapper typefaceWrapper) {
        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = typefaceWrapper.createFromAsset(assets, "fonts/droid_kufi_regular.ttf");
            typefaceBold = typefaceWrapper.createFromAsset(assets, "fonts/droid_kufi_bold.ttf");
        } else {
            typefaceRegular = typefaceWrapper.createFromAsset(assets, "fonts/neo_tech.ttf");
            typefaceBold = typefaceWrapper.createFromAsset(assets, "fonts/neo_tech_bold.ttf");
        }
    }

    /**
     * Each call visits only direct children, and recursion covers nested groups at any depth.
     * Children that are neither groups nor text views keep their typeface.
     */
    public void replaceFonts(ViewGroup viewGroup) {
        final int numViews = viewGroup.getChildCount();
        for (int i = 0; i < numViews; i++) {

            final View v = viewGroup.getChildAt(i);
            if (v instanceof ViewGroup) {
                replaceFonts((ViewGroup) v);
            }else if (v instanceof TextView) {
                replaceFonts((TextView) v);
            }else if(v instanceof EditText) {
                replaceFonts((TextView) v);
            }
        }
    }

    /**
     * Any view that is not a TextView is cast and walked as a group.
     */
    public void replaceFonts(View v){
        if (v instanceof TextView) {
            replaceFonts((TextView) v);
        }else{
            replaceFonts((ViewGroup) v);
        }
    }

    public void replaceFonts(TextView textView) {
        Typeface oldTypeface = textView.getTypeface();
        if(oldTypeface==null){
            textView.setTypeface(typefaceRegular);
            return;
        }else if (oldTypeface.isBold()) {
            textView.setTypeface(typefaceBold);
            return;
        }else{
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            }
            textView.setTypeface(typefaceRegular);
        }
    }

    /**
     * Reached only when the argument's static type is EditText. For "ar" it also sets the line
     * spacing multiplier to 0.6 when there is no typeface and 0.8 otherwise, with no added
     * spacing.
     */
    public void replaceFonts(EditText textView) {
        Typeface oldTypeface = textView.getTypeface();
        if(oldTypeface==null){
            textView.setTypeface(typefaceRegular);
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                textView.setLineSpacing(0f,0.6f);
            }
        }else if (oldTypeface.isBold()) {
            textView.setTypeface(typefaceBold);
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                textView.setLineSpacing(0f,0.8f);
            }
        }else{
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                textView.setLineSpacing(0f,0.8f);
            }
            textView.setTypeface(typefaceRegular);
        }

    }

}
