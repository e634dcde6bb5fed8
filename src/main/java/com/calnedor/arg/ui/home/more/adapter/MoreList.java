/*
 * Turns two parallel arrays, one of labels and one of image resource ids, into list rows. Each
 * position inflates a morescreen row, fills its text and image, and sets a font on the label that
 * depends on the selected language.
 */
package com.calnedor.arg.ui.home.more.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;

public class MoreList extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] web;
    private  final Integer[] imageId;
    private Typeface typefaceRegular;


    public MoreList(Activity context,
                       String[] web, Integer[] imageId) {
        super(context, R.layout.morescreen, web);
        this.context = context;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call and the recycled view argument is ignored, so each
        // call also loads its font from assets again.
        View rowView = inflater.inflate(R.layout.morescreen, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.grid_text);

        ImageView imageView = (ImageView) rowView.findViewById(R.id.grid_image);
        txtTitle.setText(web[position]);

        // imageId needs at least as many entries as web, because the row count comes from web
        // through the superclass constructor.
        imageView.setImageResource(imageId[position]);
        PreferenceHelper preferenceHelper=new PreferenceHelper();
        // A language of "ar" in any letter case picks the Kufi font, and every other value picks
        // the other font.
        if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")){
            typefaceRegular = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/droid_kufi_regular.ttf");
            txtTitle.setTypeface(typefaceRegular);
        }else {
            typefaceRegular = Typeface.createFromAsset(getContext().getAssets(),
                    "fonts/neo_tech.ttf");
            txtTitle.setTypeface(typefaceRegular);
        }
        return rowView;
    }
}
