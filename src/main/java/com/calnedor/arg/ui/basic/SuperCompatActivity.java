/*
 * Base activity that wraps each subclass layout in a shared drawer layout with toolbar and
 * navigation menu. It implements the MvpView calls that presenters use, such as loader, toasts,
 * snackbars and dialogs. onCreate builds the Dagger activity component and injects fields.
 * setContentView then nests the subclass layout in the drawer's content frame, binds views and
 * sets up toolbar, drawer, language icon and fonts. The stored language drives the locale in
 * attachBaseContext, the text direction in onPostCreate and the logout dialog fonts; switching it
 * from the drawer recreates the activity. Subclasses override useToolbar, useDrawerToggle and
 * lockDrawerLayout to change the chrome.
 */
package com.calnedor.arg.ui.basic;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.inject.component.ActivityComponent;
import com.calnedor.arg.inject.component.DaggerActivityComponent;
import com.calnedor.arg.inject.module.ActivityModule;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.chairmenmessage.presenter.CharmanMessagePresenter;
import com.calnedor.arg.ui.chairmenmessage.view.ChairmanMessageActivity;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsResponseModel;
import com.calnedor.arg.ui.home.aboutus.view.AboutView;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.ui.vicechairman.view.ViceChairmanActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.ApplicationUtils;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.ConnectionUtils;
import com.calnedor.arg.utils.LocaleHelper;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import javax.inject.Inject;

public class SuperCompatActivity extends AppCompatActivity implements MvpView, AboutView {


    @Inject
    ButterknifeWrapper butterknifeWrapper;
    @Inject
    TypefaceUpdate typefaceUpdate;
    @Inject
    TypefaceWrapper typefaceWrapper;


    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    ViceChairmenPresenter vicecharimanMessagePresenter;
    @Inject
    CharmanMessagePresenter charimanMessagePresenter;


    private Typeface typefaceRegular;
    /**
     * Holds at most one loader: showLoader replaces it and hideLoader cancels it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Built in onCreate and null before it, so getActivityComponent gives a usable value only
     * after super.onCreate.
     */
    private ActivityComponent activityComponent;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;


    @BindView(R.id.menu_lang_icon)
    ImageView langIcon;

    //Navigation main view
    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    @BindView(R.id.navihationchnageid)
    TextView navihationchnageid;

    @BindView(R.id.language_layout)
    RelativeLayout mLanguageLayout;

    @BindView(R.id.language_layout1)
    RelativeLayout language_layout1;

    @BindView(R.id.language_layout2)
    RelativeLayout language_layout2;

    @BindView(R.id.logout_layout)
    RelativeLayout mLogoutLayout;


    /**
     * Set in setContentView to the inflated root and null until then. closeNavigationDrawer checks
     * for null; setUpNavView and drawerclose need it set.
     */
    DrawerLayout drawerLayout;


    ActionBarDrawerToggle drawerToggle;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before setContentView, because
        // baseContentViewOverride uses the injected butterknifeWrapper, typefaceUpdate and
        // preferenceHelper.
        activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .build();
        activityComponent.inject(this);
    }

    @SuppressLint("InflateParams")
    @Override
    public void setContentView(@LayoutRes int layoutResID) {


        // active_base is inflated without a parent and becomes the window content. The subclass
        // layout is attached inside its activity_content frame, so both live in one view tree for
        // binding.
        DrawerLayout fullView = (DrawerLayout) getLayoutInflater().inflate(R.layout.active_base, null);
        FrameLayout activityContainer = fullView.findViewById(R.id.activity_content);

        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        drawerLayout = fullView;
        super.setContentView(fullView);

        // Toolbar and drawer views exist only after super.setContentView, so binding and setup run
        // last.
        baseContentViewOverride();

    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // This runs before onCreate, when the injected preferenceHelper is still null, so a new
        // PreferenceHelper reads the language. The wrapped context sets the locale that every
        // resource lookup uses.
        super.attachBaseContext(LocaleHelper.wrap(newBase, new PreferenceHelper().getSelectedLanguage()));
    }

    protected boolean useToolbar() {
        return true;
    }

    protected boolean useDrawerToggle() {
        return true;
    }

    /**
     * true makes setUpNavView unlock the drawer so it can be swiped open; false locks it closed.
     */
    protected boolean lockDrawerLayout() {
        return true;
    }

    protected void setUpNavView() {


        try {

            if (lockDrawerLayout()){

                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

            }else{

                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            // With the toggle, the toolbar shows the hamburger linked to the drawer. Otherwise,
            // when the toolbar is the action bar, an up arrow is shown, and onOptionsItemSelected
            // turns its click into finish().
            if (useDrawerToggle()) { // use the hamburger menu

                drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);


                drawerLayout.addDrawerListener(drawerToggle);
                drawerToggle.syncState();

            } else if (useToolbar() && getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);


            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    @VisibleForTesting
    void baseContentViewOverride() {
        butterknifeWrapper.bind(this);



        TextView titleTextView = (TextView) toolbar.getChildAt(0);
        if (useToolbar()) {
            setSupportActionBar(toolbar);

        } else {

            toolbar.setVisibility(View.GONE);
        }
        setUpNavView();

        if (preferenceHelper.getSelectedLanguage() != null) {


            // Arabic shows the menu_r_e icon, and any other stored value shows menu_e_r.
            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {

                langIcon.setImageResource(R.drawable.menu_r_e);

            } else {

                langIcon.setImageResource(R.drawable.menu_e_r);
            }


        }


        // Fonts are replaced after binding, so views from both the base and the subclass layout
        // under android.R.id.content are covered.
        setDefaultFont();


    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate. Only "ar" gives right-to-left; any other code, including null,
        // gives left-to-right.
        setLayoutDirection(new PreferenceHelper().getSelectedLanguage());

    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public void setLayoutDirection(String langcode) {

        // View.setLayoutDirection exists only from API 17, so older versions keep the default
        // direction.
        if (Build.VERSION.SDK_INT >= 17) {
            getWindow().getDecorView().setLayoutDirection("ar".equals(langcode) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    public void setDefaultFont() {
        ViewGroup parentView = findViewById(android.R.id.content);
        if (parentView != null)
            typefaceUpdate.replaceFonts(parentView);
    }


    @OnClick(R.id.language_layout)
    void onLanguageChangeNav() {


        // Toggles between "en" and "ar": any stored value other than "en" switches to "en".
        // recreate() runs attachBaseContext and onPostCreate again, so the new locale and
        // direction take effect.
        if (preferenceHelper.getSelectedLanguage().equals("en")) {


            AppConstants.DEFAULT_LANGUAGE = "ar";
            preferenceHelper.saveSelectedLang(AppConstants.DEFAULT_LANGUAGE);
            langIcon.setImageResource(R.drawable.menu_r_e);

        } else {
            AppConstants.DEFAULT_LANGUAGE = "en";
            preferenceHelper.saveSelectedLang(AppConstants.DEFAULT_LANGUAGE);

            langIcon.setImageResource(R.drawable.menu_e_r);

        }
        recreate();
    }

    @OnClick(R.id.language_layout1)
    void onChairmanMessage() {


        // The presenter has a view only inside ChairmanMessageActivity, so the row opens it.
        startActivity(new Intent(this, ChairmanMessageActivity.class));


    }

    @OnClick(R.id.language_layout2)
    void onViceChairmanMessage() {

        startActivity(new Intent(this, ViceChairmanActivity.class));


    }


    @OnClick(R.id.logout_layout)
    void onLogoutClicked() {

        showLogout();


    }

    /**
     * Called from the logout dialog. Unlike closeNavigationDrawer, it needs drawerLayout to be
     * set.
     */
    public void drawerclose() {


        drawerLayout.closeDrawer(GravityCompat.START);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;
        switch (item.getItemId()) {
            // The up arrow, shown when useDrawerToggle returns false, finishes the activity rather
            // than opening a parent.
            case android.R.id.home:

                finish();
                handled = true;
                break;


            default:
                handled = super.onOptionsItemSelected(item);


                break;

        }
        return handled;
    }


    @Override
    public void closeNavigationDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void showAlertDialog(String title, String message, View.OnClickListener listener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);
        AlertDialog alert = dialogBuilder.create();
        alert.show();

    }


    private void showLogout() {


        closeNavigationDrawer();


        LayoutInflater iprinflater = getLayoutInflater();
        View alertLayout = iprinflater.inflate(R.layout.logout_layout, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);


        final Button cancelbutton, okbutton;
        final TextView logoutid;


        cancelbutton = alertLayout.findViewById(R.id.cancelbutton_id);
        okbutton = alertLayout.findViewById(R.id.okbutton_id);
        logoutid = alertLayout.findViewById(R.id.logouttext);


        alert.setView(alertLayout);
        // The dialog can't be cancelled, so back presses and outside taps leave it open until a
        // button is pressed.
        alert.setCancelable(false);
        final AlertDialog dialog = alert.create();
        dialog.show();


        // Here the okbutton_id button only dismisses the dialog and closes the drawer. The
        // cancelbutton_id button sets the login status to 0, opens LoginActivity and finishes this
        // activity.
        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                drawerclose();

            }
        });

        cancelbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();


                preferenceHelper.saveUserLoginStatus(0);
                Intent intentfinace = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intentfinace);
                finish();
            }
        });

        // Arabic uses the Droid Kufi font and adds 5px of bottom padding to both buttons; other
        // languages use neo_tech. The typeface is loaded from assets again on every call.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {


            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");

            cancelbutton.setTypeface(typefaceRegular);
            okbutton.setTypeface(typefaceRegular);
            logoutid.setTypeface(typefaceRegular);

            okbutton.setPadding(0, 0, 0, 5);
            cancelbutton.setPadding(0, 0, 0, 5);


        } else {

            typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");

            cancelbutton.setTypeface(typefaceRegular);
            okbutton.setTypeface(typefaceRegular);
            logoutid.setTypeface(typefaceRegular);
        }


    }


    private void showSnackBar(String message) {

        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);

        // The design library's snackbar_text view is looked up so the text can be coloured white.
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(SuperCompatActivity.this, R.color.colorwhite));

        snackbar.show();


    }


    @Override
    public boolean isNetworkConnected() {
        return ConnectionUtils.isInternetConnected(getApplicationContext());
    }

    @Override
    public void showLoader() {
        // Any open loader is cancelled first, so repeated calls don't stack dialogs.
        hideLoader();
        mProgressDialog = ApplicationUtils.showProgressDialog(this);


    }

    @Override
    public void hideLoader() {
        // cancel() also fires any cancel listener set on the dialog, not only a dismiss.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message) {

       // A null message, such as an exception without a message passed from a presenter, falls
       // back to the some_error string in a short toast.
       if (message != null) {

           Toast toast;
            toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
            View toastView = toast.getView();

           // A text toast may come without a view (targetSdk 30+): it then shows unstyled.
           if (toastView != null) {
           toastView.setBackgroundResource(R.drawable.customtoast);
            TextView text = (TextView) toastView.findViewById(android.R.id.message);


           text.setShadowLayer(0.0f, 0.0f, 0.0f, 0);   // Clear shadow
           text.setTextColor(0xFFFFFFFF);              // White
           text.setTextSize(14.0f);
           text.setGravity(Gravity.FILL_HORIZONTAL);
           text.setPadding(30, 0, 30, 0);
           }
           toast.show();

        } else {
            Toast.makeText(this, getString(R.string.some_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));

    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        // A null message shows the some_error string, as showMessage does.
        if (message != null) {
            showSnackBar(message);


        } else {
            showSnackBar(getString(R.string.some_error));
        }
    }


    @Override
    public void hideKeyBoard() {
        // With no focused view there is no window token, so the keyboard is left as is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void aboutPage(AboutUsResponseModel regResponse) {


        Intent aboutUsActivity = new Intent(this, AboutUsActivity.class);
        // The model travels as an extra under the key "AboutUsResponseModel", and the receiving
        // activity must read it with that key.
        aboutUsActivity.putExtra("AboutUsResponseModel", regResponse);

        startActivity(aboutUsActivity);


    }
}
