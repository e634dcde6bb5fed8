/*
 * Builds the home screen once the component has injected its fields: it loads the layout, binds
 * views, places the Homecontrol fragment in the content container, fills the drawer's expandable
 * list and shows the user's name. It stores "homepage" under "pagename" in the "MyPref"
 * preferences, which the back-key handler reads to decide whether to offer logout. Logging out
 * through the dialog resets the stored login status to 0 and opens the login screen.
 */
package com.calnedor.arg.ui.home.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.SuperCompatActivity;
import com.calnedor.arg.ui.home.HomeControl.Homecontrol;
import com.calnedor.arg.ui.home.ui.navigation.NavigationExpandable;
import com.calnedor.arg.ui.home.ui.navigation.model.NaviagtionModel;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.utils.ButterknifeWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends SuperCompatActivity {

    @BindView(R.id.user_name)
    TextView user_name;
    @Inject
    PreferenceHelper preferenceHelper;
    ExpandableListView expListView;
    NavigationExpandable listAdapter;
    @Inject
    ButterknifeWrapper butterknifeWrapper;
    private Typeface typefaceRegular;

    private List<NaviagtionModel> navilist = new ArrayList<NaviagtionModel>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before homeOnCreateOverride, which uses butterknifeWrapper and
        // preferenceHelper; both stay null until this call.
        getActivityComponent().inject(HomeActivity.this);

        homeOnCreateOverride();
        // Stores the page name that onKeyDown checks; commit writes it synchronously.
        SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("pagename", "homepage");
        editor.commit();
    }

    void homeOnCreateOverride() {
        // The layout must be set before the bind call and findViewById, which both look up views
        // in it.
        setContentView(R.layout.homescreen);
        butterknifeWrapper.bind(this);
        Fragment fragmentLeftBoard = new Homecontrol();
        FragmentTransaction fragmentTransactionLB = getSupportFragmentManager().beginTransaction();
        fragmentTransactionLB.replace(R.id.activity_content, fragmentLeftBoard, "");
        // Lets the transaction run even if the activity state was already saved, at the cost that
        // the change may be lost on restore.
        fragmentTransactionLB.commitAllowingStateLoss();
        // preparing navigation drawer items
        prepareMeetingsData();
        expListView = (ExpandableListView) findViewById(R.id.navigationexpandbale);
        // The adapter holds navilist itself, which prepareMeetingsData has just filled with one
        // entry, so the drawer shows a single group.
        listAdapter = new NavigationExpandable(this, navilist);
        // setting list adapter
        expListView.setAdapter(listAdapter);
        user_name.setText(preferenceHelper.getFname() + " " + preferenceHelper.getLname());
        // Marks the user as logged in (1); the logout button sets this back to 0.
        preferenceHelper.saveUserLoginStatus(1);
    }

    /**
     * Each call appends one more entry, so a second call would show the group twice.
     */
    private void prepareMeetingsData() {
        NaviagtionModel navigationItem = new NaviagtionModel(getString(R.string.Homepage_mys), "");
        navilist.add(navigationItem);


    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is always consumed by returning true, so it never closes the activity; the logout
        // dialog appears only when the stored page name is "homepage". Every other key goes to the
        // superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                String pagename = pref.getString("pagename", "");
                if (pagename.equals("homepage")) {
                    showLogout();
                }
                return true;


        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The dialog is non-cancelable, so only its two buttons close it: the okbutton_id button just
     * dismisses, while the cancelbutton_id button, held as logoutbutton, clears the login status
     * and opens the login screen.
     */
    private void showLogout() {

        LayoutInflater inflater = getLayoutInflater();
        View alertLayout = inflater.inflate(R.layout.logout_layout, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        final Button logoutbutton = (Button) alertLayout.findViewById(R.id.cancelbutton_id);
        final Button okbutton = (Button) alertLayout.findViewById(R.id.okbutton_id);
        final TextView logoutid = (TextView) alertLayout.findViewById(R.id.logouttext);
        final TextView arglogin_title = (TextView) alertLayout.findViewById(R.id.arglogin_title);

        alert.setView(alertLayout);
        alert.setCancelable(false);
        final AlertDialog dialog = alert.create();
        dialog.show();
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        logoutbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                HomeActivity.this.preferenceHelper.saveUserLoginStatus(0);
                Intent intentfinace = new Intent(HomeActivity.this, LoginActivity.class);
                startActivity(intentfinace);
                // Finishing removes the home screen so it is not left behind the login screen.
                finish();

            }
        });
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        // "ar" in any case selects the Kufi font and gives both buttons 5 pixels of bottom
        // padding, zeroing their other sides; any other language gets the other font.
        if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
            logoutbutton.setTypeface(typefaceRegular);
            okbutton.setTypeface(typefaceRegular);
            logoutid.setTypeface(typefaceRegular);
            arglogin_title.setTypeface(typefaceRegular);
            okbutton.setPadding(0,0,0,5);
            logoutbutton.setPadding(0,0,0,5);
        } else {
            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
            logoutbutton.setTypeface(typefaceRegular);
            okbutton.setTypeface(typefaceRegular);
            logoutid.setTypeface(typefaceRegular);
            arglogin_title.setTypeface(typefaceRegular);
        }


    }

    /**
     * Creates intent for this activity.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context pContext) {
        return new Intent(pContext, HomeActivity.class);
    }

}
