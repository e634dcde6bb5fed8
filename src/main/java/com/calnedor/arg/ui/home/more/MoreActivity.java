/*
 * Shows a "more" menu screen: a list of nine labelled, icon-paired entries that open other
 * screens, switch language or confirm logout, plus a bottom bar of section buttons. onCreate
 * injects dependencies first, then moreOnCreateOverride builds the labels and icons, sets the
 * layout, attaches the presenter and wires both click handlers. List taps are dispatched by
 * position, so the label array, the icon array and the branch order in onItemClick must stay in
 * the same order. Back and the toolbar home item both open the home screen and finish this
 * activity.
 */
package com.calnedor.arg.ui.home.more;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.chairmenmessage.view.ChairmanMessageActivity;
import com.calnedor.arg.ui.changepassword.ChangePasswordActivity;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.more.adapter.MoreList;
import com.calnedor.arg.ui.home.more.presenter.MorePresenter;
import com.calnedor.arg.ui.home.more.view.MoreView;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import javax.inject.Inject;

public class MoreActivity extends BaseAppCompatActivity implements View.OnClickListener, MoreView {
    /**
     * Font for the logout dialog, loaded again from assets on every showLogout call.
     */
    private Typeface typefaceRegular;
    /**
     * Buttons of the shared bottom bar, looked up inside includevDev in moreOnCreateOverride.
     */
    Button financebutton, auditingButton, meetingsButton, moreButton, notificationButton;
    View v, includevDev;
    @BindView(R.id.homeScreenButtons)
    View homeScreenButtons;
    @Inject
    MorePresenter presenter;
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Menu entries; the tapped item's position alone picks the action in the click listener.
     */
    ListView list;
    @Inject TypefaceWrapper typefaceWrapper;
    @Inject TypefaceUpdate typefaceUpdate;
    @Inject ButterknifeWrapper butterknifeWrapper;

    /**
     * Returning false here keeps the base activity's drawer toggle off for this screen.
     */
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
        // Injection must come first: moreOnCreateOverride uses presenter and preferenceHelper,
        // which stay null until the component fills them.
        getActivityComponent().inject(this);
        moreOnCreateOverride();
        setDefaultFont();
    }

    /**
     * Builds the nine menu labels and icons, sets the layout and wires every click handler; called
     * once from onCreate after injection.
     */
    void moreOnCreateOverride()
    {
        final Resources res = getResources();
        // Assumes tabs_names has at least seven entries, since index 6 is read; a shorter array
        // throws ArrayIndexOutOfBoundsException.
        String[] tab_names =res.getStringArray(R.array.tabs_names);
        // The order here is the position order used by onItemClick: 0 family rules, 1 suggestions,
        // 2 news, 3 opinion, 4 founder message, 5 language switch, 6 change password, 7 about us,
        // 8 logout.
        String[] web = new String[] {
                tab_names[6],//family Rules
                tab_names[4],//suggestions
                tab_names[5],//news

                tab_names[3],//opinion
                res.getString(R.string.founder_label_Message).toUpperCase(),
                res.getString(R.string.Homepage_cl).toUpperCase(),
                res.getString(R.string.changepasswordscreen).toUpperCase(),
                res.getString(R.string.aboutus).toUpperCase(),
                res.getString(R.string.logout_menu).toUpperCase()

        } ;
        Integer[] imageId;
        // For "ar" (case ignored) index 5 uses ic_ar_en; any other language gets ic_en_ar there,
        // and the other eight icons are identical in both sets.
        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            imageId = new Integer[]{
                    R.drawable.ic_rules_black,
                    R.drawable.ic_suggestion_icon_selected,
                    R.drawable.ic_news,
                    R.drawable.ic_opinionnew,
                    R.drawable.ic_finance_profile,
                    R.drawable.ic_ar_en,
                    R.drawable.ic_menu_password,
                    R.drawable.ic_aboutus_new,
                    R.drawable.ic_logout
            };
        }
        else {
            imageId = new Integer[]{
                    R.drawable.ic_rules_black,
                    R.drawable.ic_suggestion_icon_selected,
                    R.drawable.ic_news,
                    R.drawable.ic_opinionnew,
                    R.drawable.ic_finance_profile,
                    R.drawable.ic_en_ar,
                    R.drawable.ic_menu_password,
                    R.drawable.ic_aboutus_new,
                    R.drawable.ic_logout

            };
        }
        // The layout must be set before the findViewById calls below, otherwise the list and bar
        // lookups return null.
        setContentView(R.layout.morelist);
        setDefaultFont();
        presenter.onAttach(this);
        // web and imageId are passed side by side, so both arrays must keep nine entries in
        // matching order.
        MoreList adapter = new MoreList(MoreActivity.this, web, imageId);
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {


                // Positions 0 to 7 map to fixed actions; any other position, here only 8, falls
                // through to the logout dialog.
                if (position == 0) {
                    Intent intentFamilyRules = new Intent(MoreActivity.this ,
                            FamilyRulesActivity.class);
                    startActivity(intentFamilyRules);
                }

                else if (position == 1) {
                    Intent intentSuggestion = new Intent(MoreActivity.this ,
                            SuggestionsActivity.class);
                    startActivity(intentSuggestion);
                }
                else if (position == 2) {
                    // News and opinion set the notification condition to "yes" before leaving;
                    // family rules, suggestions, founder message and change password leave it
                    // unchanged.
                    preferenceHelper.setNotificationCondition("yes");
                    Intent intentFamilyRules = new Intent(MoreActivity.this ,
                           NewsActivity.class);
                    startActivity(intentFamilyRules);
                }
                else if (position == 3) {
                    preferenceHelper.setNotificationCondition("yes");
                    Intent intentSuggestion = new Intent(MoreActivity.this ,
                            OpinionPageActivity.class);
                    startActivity(intentSuggestion);
                }
                else if (position == 4) {
                    Intent intentChairman = new Intent(MoreActivity.this ,
                            ChairmanMessageActivity.class);
                    startActivity(intentChairman);
                }

                else if (position == 5) {
                    // Position 5 starts no activity here; the inherited onLanguageChange handles
                    // it.
                    onLanguageChange();


                }
                else if (position == 6) {
                    Intent intentViceChairman = new Intent(MoreActivity.this ,
                         ChangePasswordActivity.class);
                    startActivity(intentViceChairman);
                }
                else if (position == 7) {
                    Intent aboutUsActivity = new Intent(MoreActivity.this, AboutUsActivity.class);
                    startActivity(aboutUsActivity);
                }

                else {

                    // Logout is confirmed in a dialog rather than done at once.
                    showLogout();


                }
            }
        });
        // Bar buttons are searched within the included homeScreenButtons view instead of the whole
        // activity.
        includevDev  = (View) findViewById(R.id.homeScreenButtons);
        financebutton = (Button) includevDev.findViewById(R.id.financeId);
        meetingsButton =(Button) includevDev.findViewById(R.id.meetingsId);
        auditingButton = (Button) includevDev.findViewById(R.id.auditingId);
        moreButton = (Button) includevDev.findViewById(R.id.moreid);
        notificationButton = (Button) includevDev.findViewById(R.id.notificationsId);

        financebutton.setOnClickListener(this);
        meetingsButton.setOnClickListener(this);
        auditingButton.setOnClickListener(this);
        // moreButton gets the listener, but onClick has no case for moreid, so tapping it on this
        // screen does nothing.
        moreButton.setOnClickListener(this);
        notificationButton.setOnClickListener(this);

        preferenceHelper.setScreenName(getString(R.string.moreTitile));
        // Assumes the toolbar's first child is a TextView; any other view type throws
        // ClassCastException here.
        final TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getString(R.string.moretablabel));




    }

    /**
     * Shows a non-cancelable dialog from logout_layout; setCancelable(false) blocks back and
     * outside taps, so only its two buttons close it.
     */
    private void showLogout() {
        closeNavigationDrawer();
        final View alertLayout = getLayoutInflater().inflate(R.layout.logout_layout, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        Button cancelButton = (Button) alertLayout.findViewById(R.id.cancelbutton_id);
        Button okButton = (Button) alertLayout.findViewById(R.id.okbutton_id);
        TextView logoutId = (TextView) alertLayout.findViewById(R.id.logouttext);

        alert.setView(alertLayout);
        alert.setCancelable(false);
        final AlertDialog dialog = alert.create();
        dialog.show();

        // okbutton_id only dismisses the dialog and leaves the login state as it is.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // cancelbutton_id dismisses the dialog and then asks the presenter to log the user out.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                presenter.logoutUser();

            }
        });


        // Arabic gets the Kufi font and a 5 px bottom padding on both buttons; other languages get
        // the other font with padding unchanged. createFromAsset throws if the font file is
        // absent.
        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")){
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
            cancelButton.setTypeface(typefaceRegular);
            okButton.setTypeface(typefaceRegular);
            logoutId.setTypeface(typefaceRegular);
            okButton.setPadding(0,0,0,5);
            cancelButton.setPadding(0,0,0,5);

        }else {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
            cancelButton.setTypeface(typefaceRegular);
            okButton.setTypeface(typefaceRegular);
            logoutId.setTypeface(typefaceRegular);

        }
    }




    /**
     * The toolbar home item opens HomeScreenActivity and finishes this one; other items go to the
     * base class.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }



    }



    /**
     * Back is consumed the same way as the toolbar home item; every other key falls through to the
     * default handling.
     */
    public boolean onKeyDown( int keyCode, KeyEvent event)  {
        switch (keyCode) {


            case KeyEvent.KEYCODE_BACK:
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                finish();
                return true;

        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        // Each handled case finishes this activity after starting the target, so switching
        // sections does not stack screens. Auditing is the only branch that leaves the
        // notification condition unchanged.
        switch (v.getId()) {
            case R.id.financeId:
                preferenceHelper.setNotificationCondition("yes");
                Intent intent = new Intent(MoreActivity.this, FinanceActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.meetingsId:
                preferenceHelper.setNotificationCondition("yes");
                Intent meetings = new Intent(MoreActivity.this, MeetingRequestPage1.class);
                startActivity(meetings);
                finish();
                break;
            case R.id.auditingId:
                Intent auditing = new Intent(MoreActivity.this, AudtingActivity.class);
                startActivity(auditing);
                finish();
                break;
            case R.id.notificationsId:
                preferenceHelper.setNotificationCondition("yes");
                Intent notifications = new Intent(this, NotificationActivity.class);
                startActivity(notifications);
                finish();
                break;
        }
    }

    @Override
    public void onLogoutClicked() {
        // Marks the user logged out with status 0, then opens the login screen and finishes this
        // one.
        preferenceHelper.saveUserLoginStatus(0);
        Intent intentLogin = new Intent(MoreActivity.this, LoginActivity.class);
        startActivity(intentLogin);
        finish();
    }
}
