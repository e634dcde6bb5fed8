/*
 * Shows one news item after dependency injection and view setup. loginOnCreateOverride sets the
 * layout and picks fonts by language. If the stored notification condition is "yes", it shows the
 * NewsModel passed in the intent through prepareData. Otherwise it attaches the presenter and asks
 * it for the item, passing that stored condition value as the id. The same preference decides
 * whether the home button and the back key return to NewsActivity or to NotificationActivity.
 * Injection must run before loginOnCreateOverride, because that method reads preferenceHelper and
 * newsDetailsPresenter.
 */
package com.calnedor.arg.ui.home.news;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.news.model.NewsModel;
import com.calnedor.arg.ui.home.news.presenter.NewsDetailsPresenter;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.StringToDateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class NewsDetails extends BaseAppCompatActivity {

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    NewsDetailsPresenter newsDetailsPresenter;
    @BindView(R.id.newsid)
    TextView title;
    @BindView(R.id.timedisplay)
    TextView timeDisplay;
    @BindView(R.id.newsiddeatisl)
    TextView messageFull;
    @BindView(R.id.newsimageid)
    ImageView image;
    /**
     * Looked up with the same ids as title and timeDisplay, so they point at the same views; they
     * are used only for typeface and spacing.
     */
    TextView titleId, subMessage;
    /**
     * Set to "ar" or "en" in loginOnCreateOverride and read later by prepareData.
     */
    String lang = "";
    private Typeface typefaceRegular;
    StringToDateConverter stringToDateConverter;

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
        // Fills preferenceHelper and newsDetailsPresenter; without it the next call dereferences
        // null fields.
        getActivityComponent().inject(this);
        loginOnCreateOverride();
    }

    void loginOnCreateOverride() {
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.newsdetailpage);

        titleId = (TextView) this.findViewById(R.id.newsid);
        subMessage = (TextView) this.findViewById(R.id.timedisplay);
        PreferenceHelper languageHelper = new PreferenceHelper();
        String value = languageHelper.getSelectedLanguage();
        if (value.equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
            titleId.setTypeface(typefaceRegular);
            subMessage.setTypeface(typefaceRegular);

            // Title and time lines use a 0.8 spacing multiplier in Arabic only.
            subMessage.setLineSpacing(0.0f, (float) 0.8);
            titleId.setLineSpacing(0.0f, (float) 0.8);
            lang = "ar";
        } else {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
            titleId.setTypeface(typefaceRegular);
            subMessage.setTypeface(typefaceRegular);
            lang = "en";
        }

        stringToDateConverter = new StringToDateConverter();

        Bundle extras = getIntent().getExtras();
        // Starts as an empty model, so a missing extras bundle still reaches prepareData, which
        // then has nothing to show.
        NewsModel regResponse = new NewsModel();
        // The condition value does two jobs: "yes" means the item came in the intent, and any
        // other value is sent to getNewsById as the identifier.
        if (preferenceHelper.getNotificationCondition().equals("yes")) {
            if (extras != null) {
                regResponse = (NewsModel) getIntent().getSerializableExtra("NewsResponseModel");
            }
            prepareData(regResponse);
        } else {
            newsDetailsPresenter.onAttach(this);
            newsDetailsPresenter.getNewsById(preferenceHelper.getNotificationCondition());
        }
    }


    /**
     * Writes the item into the toolbar title, the time line, the body text and the image. Null
     * fields skip their view, except title, which receives setText with whatever getTitle returns.
     * The "en" branch and the other branch run the same steps.
     */
    public void prepareData(NewsModel regResponse) {
        // Matches text that contains at least one HTML tag
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        if (regResponse.getTitle() != null) {
            // Assumes the toolbar's first child is a TextView; any other view type throws
            // ClassCastException.
            TextView tv = (TextView) toolbar.getChildAt(0);
            tv.setText(regResponse.getTitle());
        }
        if (regResponse.getNewstime() != null) {
            timeDisplay.setText(stringToDateConverter.getDate(regResponse.getNewstime(), this));
        }
        if (lang.equals("en")) {
            title.setText(regResponse.getTitle());
            if (regResponse.getMessageDescription() != null) {

                boolean isHTML = htmlPattern.matcher(regResponse.getMessageDescription()).matches();
                if (!isHTML) {
                    messageFull.setText(regResponse.getMessageDescription());
                } else {
                    messageFull.setText(Html.fromHtml(regResponse.getMessageDescription()));
                }
            }
        } else {
            title.setText(regResponse.getTitle());
            if (regResponse.getMessageDescription() != null) {

                boolean isHTML = htmlPattern.matcher(regResponse.getMessageDescription()).matches();
                if (!isHTML) {
                    messageFull.setText(regResponse.getMessageDescription());
                } else {
                    messageFull.setText(Html.fromHtml(regResponse.getMessageDescription()));
                }
            }
        }
        // A null image leaves the image view as the layout defined it.
        if (regResponse.getImage() != null) {
            Glide.with(this)
                    .load(AppConstants.DEFAULT_IMAGE + regResponse.getImage())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(image);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Returning true consumes the event, so the superclass does not also handle it.
            case android.R.id.home:

                // Starts the screen that matches where the item came from and finishes this one,
                // so it does not stay on the back stack.
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    Intent newsintent = new Intent(this, NewsActivity.class);
                    startActivity(newsintent);
                    finish();
                } else {
                    Intent notint = new Intent(this, NotificationActivity.class);
                    startActivity(notint);
                    finish();
                }

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Replaces the default back behaviour with the same routing as the toolbar home
            // button.
            case KeyEvent.KEYCODE_BACK:

                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    Intent newsintent = new Intent(this, NewsActivity.class);
                    startActivity(newsintent);
                    finish();
                } else {
                    Intent notint = new Intent(this, NotificationActivity.class);
                    startActivity(notint);
                    finish();
                }

                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
