/*
 * Shows the minutes of one meeting. It reads a title and meeting id from the launching Intent,
 * asks MomPresenter for that meeting's minutes and receives the result through getMomObject. When
 * the result has action items, getMomObject shows the minutes layout, fills the description and
 * subject through updateTittle, and binds the items to a RecyclerView with MOMAdapter; otherwise
 * it shows the participants layout. The back key and the toolbar home button share one routing
 * rule driven by two preference values, on most paths reopening MeetingRequestPage1 and finishing.
 * momObject carries the result from getMomObject to updateTittle.
 */
package com.calnedor.arg.ui.home.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.GetMomObject;
import com.calnedor.arg.ui.home.meeting.model.MOMModel;
import com.calnedor.arg.ui.home.meeting.presenter.MomPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MeetingMoMActivity extends BaseAppCompatActivity {
    private List<MOMModel> momList = new ArrayList<>();
    ExpandableListView expListView;
    String meetingId;
    @BindView(R.id.mom_title)
    TextView momTitle;
    @BindView(R.id.genre)
    TextView momSubject;
    @Inject
    MomPresenter momPresenter;
    @BindView(R.id.action_items_rv)
    RecyclerView actionItemsRV;
    MOMAdapter adapter;
    /**
     * Set only in getMomObject when there are action items; updateTittle reads it and would throw
     * NullPointerException if it ran before that.
     */
    GetMomObject momObject;
    @BindView(R.id.momScreenID)
    LinearLayout momScreenShow;
    @BindView(R.id.participantsId)
    public RelativeLayout momParticipants;
    @Inject
    PreferenceHelper preferenceHelper;


    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since the setup step below calls momPresenter and would
        // otherwise meet a null field.
        getActivityComponent().inject(this);
        meetingOnCreateOverride();
    }

    void meetingOnCreateOverride() {
        // The content view must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_mom);
        ButterKnife.bind(this);
        setDefaultFont();
        expListView = (ExpandableListView) findViewById(R.id.momlvExp);
        // The presenter is attached before getMom below, so it already holds this activity when
        // the request starts.
        momPresenter.onAttach(this);
        // Assumes the toolbar's first child is a TextView; any other view type there makes this
        // cast throw ClassCastException.
        TextView tv = (TextView) toolbar.getChildAt(0);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = extras.getString("title");
            // A title of "Board" becomes "Board MOM" in the toolbar; a missing title key gives
            // "null MOM".
            tv.setText(value + " MOM");
            meetingId = extras.getString("meetingId");
        }
        momPresenter.getMom(meetingId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean back = true;
        switch (item.getItemId()) {
            case android.R.id.home:

                // Every path opens MeetingRequestPage1 and finishes this activity except one. If
                // the condition is "yes" and the screen name matches neither title, the default
                // handling is used instead.
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {
                        Intent intent = new Intent(this, MeetingRequestPage1.class);
                        startActivity(intent);
                        finish();

                    } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                        Intent intent = new Intent(this, MeetingRequestPage1.class);
                        startActivity(intent);
                        finish();

                    } else {
                        back = super.onOptionsItemSelected(item);
                    }
                } else {

                    Intent intent = new Intent(this, MeetingRequestPage1.class);
                    startActivity(intent);
                    finish();

                }
                break;
            default:
                back = super.onOptionsItemSelected(item);
                break;
        }
        return back;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean back = true;
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {
                        Intent intent = new Intent(this, MeetingRequestPage1.class);
                        startActivity(intent);
                        finish();

                    } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                        Intent intent = new Intent(this, MeetingRequestPage1.class);
                        startActivity(intent);
                        finish();

                    } else {
                        back = super.onKeyDown(keyCode, event);
                    }
                } else {

                    Intent intent = new Intent(this, MeetingRequestPage1.class);
                    startActivity(intent);
                    finish();

                }
                break;
            default:
                // Keys other than back keep their default handling and result.
                back = super.onKeyDown(keyCode, event);
                break;
        }
        return back;
    }

    /**
     * Receives the fetched minutes; an empty action item list hides the minutes layout and shows
     * the participants layout instead.
     */
    public void getMomObject(GetMomObject getMomObject) {

        if (getMomObject.getMomActionItems().size() > 0) {
            momParticipants.setVisibility(View.GONE);
            momScreenShow.setVisibility(View.VISIBLE);
            // Stored before updateTittle, which reads the description and subject from this field.
            momObject = getMomObject;
            updateTittle();
            adapter = new MOMAdapter(getMomObject.getMomActionItems(), this);
            // A new layout manager and adapter are set on each call, so a repeated result replaces
            // the shown items rather than adding to them.
            actionItemsRV.setLayoutManager(new LinearLayoutManager(this));
            actionItemsRV.setAdapter(adapter);
        } else {
            momScreenShow.setVisibility(View.GONE);
            momParticipants.setVisibility(View.VISIBLE);
        }
    }

    void updateTittle() {

        // Matches text that contains at least one HTML tag
        Pattern htmlPattern =
                Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);

        // Only the exact value "en" selects the English fields; any other selected language shows
        // the Arabic ones.
        if (new PreferenceHelper().getSelectedLanguage().equals("en")) {

            // A field that is null or holds the literal text "null" is skipped, leaving the view's
            // earlier text in place.
            if (momObject.getDescriptionEnglish() != null && !momObject.getDescriptionEnglish().equals("null")) {

                // matches() needs the whole text to fit the pattern, and DOTALL lets .* span line
                // breaks, so "Budget <b>review</b>" counts as HTML and goes through Html.fromHtml,
                // while "a < b" (no closing bracket) and "<>" (nothing between the brackets) stay
                // plain text.
                boolean isHTML = htmlPattern.matcher(momObject.getDescriptionEnglish()).matches();


                if (!isHTML) {
                    momTitle.setText(momObject.getDescriptionEnglish());
                } else {
                    momTitle.setText(Html.fromHtml(momObject.getDescriptionEnglish()));
                }
            }
            if (momObject.getSubjectEnglish() != null && !momObject.getSubjectEnglish().equals("null")) {
                boolean isHTML = htmlPattern.matcher(momObject.getSubjectEnglish()).matches();


                if (!isHTML) {
                    momSubject.setText(momObject.getSubjectEnglish());
                } else {
                    momSubject.setText(Html.fromHtml(momObject.getSubjectEnglish()));
                }
            }
        } else {
            if (momObject.getDescriptionArabic() != null && !momObject.getDescriptionArabic().equals("null")) {
                boolean isHTML = htmlPattern.matcher(momObject.getDescriptionArabic()).matches();
                if (!isHTML) {
                    momTitle.setText(momObject.getDescriptionArabic());
                } else {
                    momTitle.setText(Html.fromHtml(momObject.getDescriptionArabic()));
                }
            }
            if (momObject.getSubjectArabic() != null && !momObject.getSubjectArabic().equals("null")) {

                boolean isHTML = htmlPattern.matcher(momObject.getSubjectArabic()).matches();
                if (!isHTML) {
                    momSubject.setText(momObject.getSubjectArabic());
                } else {
                    momSubject.setText(Html.fromHtml(momObject.getSubjectArabic()));
                }
            }
        }
    }

    /**
     * Hides only the minutes layout; the participants layout keeps whatever visibility it had.
     */
    public void hideMomLayout() {
        momScreenShow.setVisibility(View.GONE);
    }
}
