/*
 * Shows a message screen. On creation it picks a font and a language code from the stored language
 * setting, attaches itself to the injected presenter and asks it for the message. The presenter
 * answers through prepareMeetingsData, which adds a home entry to the navigation list, renders the
 * English or Arabic text as plain text or HTML, and decodes a Base64 image into the logo view. The
 * lang field must be set in loginOnCreateOverride before the response is handled, and the home
 * button always leaves for MoreActivity.
 */
package com.calnedor.arg.ui.chairmenmessage.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.chairmenmessage.model.CharimanMessageResponseModel;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.ui.navigation.NavigationExpandable;
import com.calnedor.arg.ui.home.ui.navigation.model.NaviagtionModel;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.HTMLTagValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ChairmanMessageActivity extends BaseAppCompatActivity implements ChairmanView {
    private Typeface typefaceRegular;

    @BindView(R.id.chairmanmessg)
    TextView chairmanmessg;
    @BindView(R.id.al_arg_logosrc)
    ImageView image;
    NavigationExpandable listAdapter;
    ExpandableListView expListView;
    HTMLTagValidator getstring;
    /**
     * Holds "ar" or "en" once loginOnCreateOverride has run; prepareMeetingsData treats any value
     * but "en", including this empty starting value, as Arabic.
     */
    String lang = "";

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    CharmanMessagePresenter charimanMessagePresenter;
    /**
     * The adapter is given this same list, so entries added later appear once notifyDataSetChanged
     * is called.
     */
    private List<NaviagtionModel> navilist=new ArrayList<>();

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
        getActivityComponent().inject(this);
        loginOnCreateOverride();
        getstring = new HTMLTagValidator();
    }

    void loginOnCreateOverride(){
        setContentView(R.layout.chairmanmesseagelt);
        charimanMessagePresenter.onAttach(this);


        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
            chairmanmessg.setTypeface(typefaceRegular);
            // Arabic text gets a 0.8 line-spacing multiplier, which draws lines tighter than the
            // font's default; English keeps the default spacing.
            chairmanmessg.setLineSpacing(0f, 0.8f);
            lang = "ar";
        }else{
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
            chairmanmessg.setTypeface(typefaceRegular);
            lang = "en";
        }



        expListView = (ExpandableListView) findViewById(R.id.navigationexpandbale);
        listAdapter = new NavigationExpandable(this,
                navilist);

        expListView.setAdapter(listAdapter);

        // Requested only after lang and listAdapter are set, because prepareMeetingsData reads
        // both whenever the presenter replies.
        charimanMessagePresenter.chairManRequest();

        //To set Toolbar title
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.founder_label_Message));
    }

    @Override
    public void prepareMeetingsData(CharimanMessageResponseModel regResponse) {



        // Appends one home entry per response, so the list grows by one each time this method
        // runs.
        NaviagtionModel navigationItem = new NaviagtionModel(getString(R.string.Homepage_mys),"");
        navilist.add(navigationItem);
        listAdapter.notifyDataSetChanged();

        if(lang.equals("en")) {
            String msg = regResponse.getMessageEnglish();
            // The text counts as HTML if it holds a "<", one or more non-">" characters, then a
            // ">" anywhere, and DOTALL lets the match span lines. For example, "<p>Hi</p>" goes
            // through Html.fromHtml, while "a < b" or "Hello" is shown as plain text.
            Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*",Pattern.DOTALL);
            boolean isHTML = htmlPattern.matcher(msg).matches();
            if(!isHTML)
                chairmanmessg.setText(msg);

            else
                chairmanmessg.setText(Html.fromHtml(msg));
        }else{
            String msg = regResponse.getMessageArabic();
            Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
            boolean isHTML = htmlPattern.matcher(msg).matches();
            if (!isHTML)
                chairmanmessg.setText(msg);

            else
                chairmanmessg.setText(Html.fromHtml(msg));

        }



        // Base64.decode throws IllegalArgumentException on malformed input. If the bytes are not
        // an image, decodeByteArray returns null and the view is left without a bitmap.
        byte[] decodedString = Base64.decode((regResponse.getImage()), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        image.setImageBitmap(decodedByte);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(ChairmanMessageActivity.this,
                        MoreActivity.class);
                // Finishes this screen and opens MoreActivity directly instead of relying on the
                // back stack, so Up always lands there.
                finish();
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
