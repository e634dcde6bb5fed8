/*
 * Shows a message screen whose text and picture come from a presenter. onCreate injects
 * dependencies, then loginOnCreateOverride sets the layout, picks a font from the stored language,
 * attaches the activity to the presenter and asks it for data. prepareMeetingsData then fills the
 * navigation list, sets the message in the chosen language (as HTML when it holds a tag) and
 * decodes the Base64 picture. The button opens MoreActivity and closes this screen.
 */
package com.calnedor.arg.ui.vicechairman.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.ui.navigation.NavigationExpandable;
import com.calnedor.arg.ui.home.ui.navigation.model.NaviagtionModel;
import com.calnedor.arg.ui.vicechairman.model.ViceChairmenResponseModel;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.HTMLTagValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ViceChairmanActivity extends BaseAppCompatActivity implements ViceChairmanView {

    @BindView(R.id.vice_chairman_btn)
    Button btnext;
    @BindView(R.id.chairmanmessg)
    TextView chairmanmessg;
    @BindView(R.id.al_arg_logosrc)
    ImageView image;
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    ViceChairmenPresenter vicecharimanMessagePresenter;
    ExpandableListView expListView;
    HTMLTagValidator getstring;
    NavigationExpandable listAdapter;
    private List<NaviagtionModel> navilist = new ArrayList<>();
    private Typeface typefaceRegular;

    /**
     * Set to "ar" or "en" in loginOnCreateOverride and read in prepareMeetingsData; while still ""
     * any response takes the Arabic branch, because only "en" selects English.
     */
    String lag = "";

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loginOnCreateOverride, which dereferences vicecharimanMessagePresenter;
        // in the other order that call would hit a null field.
        getActivityComponent().inject(this);
        loginOnCreateOverride();
        getstring = new HTMLTagValidator();
    }

    void loginOnCreateOverride() {
        setContentView(R.layout.vicechairmanlt);
        setDefaultFont();
        vicecharimanMessagePresenter.onAttach(this);
        // The comparison ignores case, and any other stored value, such as "fr", falls through to
        // the English font and sets lag to "en".
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
            chairmanmessg.setTypeface(typefaceRegular);
            // A multiplier of 0.8 with no extra spacing gives 80% of the font's normal line height
            // for the Arabic face.
            chairmanmessg.setLineSpacing(0, 0.8f);
            lag = "ar";
        } else {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
            chairmanmessg.setTypeface(typefaceRegular);
            lag = "en";
        }

        expListView = findViewById(R.id.navigationexpandbale);
        // navilist starts empty here and is filled later in prepareMeetingsData, which then calls
        // notifyDataSetChanged.
        listAdapter = new NavigationExpandable(this, navilist);
        expListView.setAdapter(listAdapter);
        // Issued last, so the adapter and lag are ready before any response reaches
        // prepareMeetingsData.
        vicecharimanMessagePresenter.viceChairmenRequest();

    }

    @Override
    public void prepareMeetingsData(ViceChairmenResponseModel regResponse) {
        // Each call appends one more home entry, so a repeated response shows duplicates.
        NaviagtionModel navigationItem = new NaviagtionModel(getString(R.string.Homepage_mys), "");
        navilist.add(navigationItem);
        listAdapter.notifyDataSetChanged();
        // Messages containing tags are rendered as HTML, others as plain text
        if (lag.equals("en")) {
            String msg = regResponse.getMessageEnglish();
            // The whole message must match: a '<', at least one non-'>' character, then '>';
            // DOTALL lets '.' cross newlines. "Hi <b>all</b>" matches, but "a < b" and "<>" do
            // not.
            String regex = ".*\\<[^>]+>.*";
            Pattern htmlPattern = Pattern.compile(regex, Pattern.DOTALL);
            boolean isHTML = htmlPattern.matcher(msg).matches();
            if (!isHTML) {
                chairmanmessg.setText(msg);
            } else {
                chairmanmessg.setText(Html.fromHtml(msg));
            }
        } else {
            String msg = regResponse.getMessageArabic();
            String regex = ".*\\<[^>]+>.*";
            Pattern htmlPattern = Pattern.compile(regex, Pattern.DOTALL);
            boolean isHTML = htmlPattern.matcher(msg).matches();
            if (!isHTML) {
                chairmanmessg.setText(msg);
            } else {
                chairmanmessg.setText(Html.fromHtml(msg));
            }
        }

        // Base64.decode throws IllegalArgumentException on malformed input; if the bytes are not
        // an image, decodeByteArray returns null and setImageBitmap(null) leaves the view empty.
        byte[] decodedString = Base64.decode(regResponse.getImage(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        image.setImageBitmap(decodedByte);
    }

    /**
     * finish removes this screen from the back stack, so Back from MoreActivity does not return
     * here.
     */
    @OnClick(R.id.vice_chairman_btn)
    void onRegBtClick(View v) {
        Intent intent = new Intent(ViceChairmanActivity.this, MoreActivity.class);
        startActivity(intent);
        finish();
    }


}
