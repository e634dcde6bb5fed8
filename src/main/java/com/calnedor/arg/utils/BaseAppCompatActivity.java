/*
 * A base activity that puts a subclass's layout inside a shared drawer shell, gets its helpers
 * through a Dagger activity component, and applies language, layout direction and fonts. onCreate
 * must inject before a subclass calls setContentView, because setContentView inflates the shell,
 * binds views through butterknifeWrapper, then sets up the toolbar, drawer, language icon and
 * fonts with the injected helpers. The saved language from PreferenceHelper drives
 * attachBaseContext, the RTL switch in onPostCreate and the drawer's language toggle, which
 * recreates the activity. It also implements MvpView and AboutView, so presenters can show
 * loaders, toasts, snackbars and dialogs through it.
 */
package com.calnedor.arg.utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.vicechairman.presenter.ViceChairmenPresenter;
import com.calnedor.arg.ui.vicechairman.view.ViceChairmanActivity;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;
import com.calnedor.arg.utils.fontfamily.TypefaceWrapper;

import javax.inject.Inject;

/**
 * Subclasses change the chrome by overriding useToolbar, useDrawerToggle and lockDrawerLayout;
 * these hooks are read during each setContentView call.
 */
public class BaseAppCompatActivity extends AppCompatActivity implements MvpView, AboutView {

    @Inject
    TypefaceWrapper typefaceWrapper;
    @Inject
    TypefaceUpdate typefaceUpdate;
    @Inject
    ButterknifeWrapper butterknifeWrapper;
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    CharmanMessagePresenter charimanMessagePresenter;
    @Inject
    ViceChairmenPresenter vicecharimanMessagePresenter;
    @Inject
    FinancePresenter financePresenter;


    /**
     * Bound views stay null until baseContentViewOverride calls butterknifeWrapper.bind, which
     * happens only inside setContentView.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    /**
     * Built once in onCreate and returned by getActivityComponent, so subclasses can be injected
     * from the same component.
     */
    private ActivityComponent activityComponent;
    @BindView(R.id.menu_lang_icon)
    ImageView langIcon;
    @BindView(R.id.navihationchnageid)
    TextView navihationchnageid;
    @BindView(R.id.language_layout)
    RelativeLayout mLanguageLayout;
    @BindView(R.id.language_layout1)
    RelativeLayout language_layout1;
    @BindView(R.id.language_layout2)
    RelativeLayout language_layout2;
    /**
     * Root of the shell inflated in setContentView; closeNavigationDrawer checks it for null
     * because it may run before any layout is set.
     */
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    private Typeface typefaceRegular;

    /**
     * The one loader this activity keeps a reference to; showLoader replaces it and hideLoader
     * cancels it.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module gets this activity; the build and inject must finish before setContentView,
        // because baseContentViewOverride uses butterknifeWrapper and typefaceUpdate.
        activityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .build();
        activityComponent.inject(this);
    }

    @SuppressLint("InflateParams")
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The shell is inflated with no parent, and the subclass layout is attached into its
        // activity_content frame, so the toolbar and navigation view sit around every screen's
        // content.
        drawerLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.active_base, null);
        FrameLayout activityContainer = (FrameLayout) drawerLayout.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        // The shell, not the subclass layout, becomes the content view; binding runs after this so
        // it finds views from both.
        super.setContentView(drawerLayout);

        baseContentViewOverride();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context in the saved locale before resources are read; a new PreferenceHelper
        // is used because attachBaseContext runs before onCreate, when no fields are injected yet.
        super.attachBaseContext(LocaleHelper.wrap(newBase, new PreferenceHelper().getSelectedLanguage()));
    }

    protected boolean useToolbar() {
        return true;
    }

    protected boolean useDrawerToggle() {
        return true;
    }

    protected boolean lockDrawerLayout() {
        return true;
    }

    protected void setUpNavView() {

        try {
            // A true result from lockDrawerLayout leaves the drawer unlocked so it can be swiped
            // open; false keeps it locked closed.
            if (lockDrawerLayout()) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            // The drawer toggle wins; the back arrow is shown only when there is no toggle and the
            // toolbar was set as the action bar. syncState matches the icon to the drawer's
            // current state.
            if (useDrawerToggle()) { // use the hamburger menu
                drawerToggle = new ActionBarDrawerToggle(this,
                        drawerLayout, toolbar, R.string.open_nav, R.string.close_nav);

                drawerLayout.addDrawerListener(drawerToggle);
                drawerToggle.syncState();

            } else if (useToolbar() &&getSupportActionBar() != null) { // use back button
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    @VisibleForTesting
    void baseContentViewOverride() {

        butterknifeWrapper.bind(this);
        TextView mTittle = (TextView) toolbar.getChildAt(0);


        // A hidden toolbar is never set as the action bar, so getSupportActionBar stays null and
        // setUpNavView shows no back arrow.
        if (useToolbar()) {
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        setUpNavView();


        // Arabic (any letter case) shows menu_r_e, any other value menu_e_r; with no saved
        // language the icon is left as in the layout.
        if (preferenceHelper.getSelectedLanguage() != null) {
            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                langIcon.setImageResource(R.drawable.menu_r_e);
            } else {
                langIcon.setImageResource(R.drawable.menu_e_r);
            }
        }

        // Runs last, after the subclass layout is attached, so its views also get the replaced
        // fonts.
        setDefaultFont();



    }


    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, once the decor view exists.
        setLayoutDirection(new PreferenceHelper().getSelectedLanguage());

    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public void setLayoutDirection(String defaultLanguage) {


        // View.setLayoutDirection exists from API 17, so older devices keep their default
        // direction.
        if (Build.VERSION.SDK_INT >= 17) {
            // Only an exact "ar" gives RTL: "ar" gives RTL, while "AR", "en" or null give LTR.
            getWindow().getDecorView().setLayoutDirection(AppConstants.LANGUAGE_AR.equals(defaultLanguage) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    public void setDefaultFont() {
        // android.R.id.content holds the whole drawer shell, so replaceFonts walks the toolbar,
        // drawer and subclass views together.
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        if (contentView != null) {

            typefaceUpdate.replaceFonts(contentView);
        }
    }

    @OnClick(R.id.language_layout)
    void onLanguageChangeNav() {
        // Saved "en" switches to "ar" and any other value switches to "en"; a null saved language
        // throws NullPointerException here. recreate then rebuilds the activity, so
        // attachBaseContext and onPostCreate apply the new locale and direction.
        if (preferenceHelper.getSelectedLanguage().equals("en")) {
            AppConstants.DEFAULT_LANGUAGE = "ar";
            preferenceHelper.saveSelectedLang("ar");
            langIcon.setImageResource(R.drawable.menu_r_e);
        } else {
            AppConstants.DEFAULT_LANGUAGE = "en";
            preferenceHelper.saveSelectedLang("en");
            langIcon.setImageResource(R.drawable.menu_e_r);
        }

        recreate();


    }

    /**
     * The same toggle as onLanguageChangeNav, but after asking for recreation it also starts
     * HomeScreenActivity.
     */
    public void onLanguageChange() {
        if (preferenceHelper.getSelectedLanguage().equals("en")) {
            AppConstants.DEFAULT_LANGUAGE = "ar";
            preferenceHelper.saveSelectedLang("ar");
            langIcon.setImageResource(R.drawable.menu_r_e);
        } else {
            AppConstants.DEFAULT_LANGUAGE = "en";
            preferenceHelper.saveSelectedLang("en");
            langIcon.setImageResource(R.drawable.menu_e_r);
        }

        recreate();
        Intent intent = new Intent(this, HomeScreenActivity.class);
        startActivity(intent);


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

    public void drawerclose() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes this activity instead of going to a declared parent.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void closeNavigationDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void showAlertDialog(String title, String message, View.OnClickListener onClickListener) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        // The OK button gets no listener here, so by default it only dismisses the dialog.
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // getButton returns a button only once the dialog is shown, so the custom listener is
        // attached after show; it dismisses first, then forwards the click.
        if (onClickListener != null) {
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    onClickListener.onClick(v);
                }
            });
        }
    }

    /**
     * Closes the drawer, then shows a dialog that cannot be cancelled, so only its two buttons
     * close it. okbutton just dismisses and closes the drawer; cancelbutton saves login status 0,
     * opens LoginActivity and finishes this activity.
     */
    private void showLogout() {
        closeNavigationDrawer();
        View alertLayout = getLayoutInflater().inflate(R.layout.logout_layout, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        final Button cancelbutton = (Button) alertLayout.findViewById(R.id.cancelbutton_id);
        final Button okbutton = (Button) alertLayout.findViewById(R.id.okbutton_id);
        final TextView logoutid = (TextView) alertLayout.findViewById(R.id.logouttext);
        alert.setView(alertLayout);
        alert.setCancelable(false);
        AlertDialog dialog = alert.create();
        dialog.show();

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                drawerclose();
            }
        });

        cancelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                preferenceHelper.saveUserLoginStatus(0);
                Intent intentfinace = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intentfinace);
                finish();

            }
        });


        // Arabic (any letter case) uses the Kufi font and adds 5 px bottom padding to both
        // buttons; otherwise the neo_tech font, the same file as AppConstants.Global_font_Eng. The
        // font is loaded from assets each time the dialog opens.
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

        // Anchored to the content root, with its text recoloured through the snackbar_text id.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        final TextView snackText = snackbar.getView().findViewById(R.id.snackbar_text);
        snackText.setTextColor(ContextCompat.getColor(this, R.color.colorwhite));

        snackbar.show();
    }


    @Override
    public boolean isNetworkConnected() {
        return ConnectionUtils.isInternetConnected(getApplicationContext());
    }


    @Override
    public void showLoader() {
        // Hides any earlier loader first, so a second showLoader call does not leave a dialog
        // showing that is no longer referenced.
        hideLoader();
        mProgressDialog = ApplicationUtils.showProgressDialog(this);
    }

    @Override
    public void hideLoader() {
        // The reference is kept after cancel, so a later call only checks isShowing again.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message gives a short plain toast with the generic some_error text; a non-null
        // one gives a long styled toast.
        if (message != null) {
            Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
            View view = toast.getView();
            // A text toast may come without a view (targetSdk 30+): it then shows unstyled.
            if (view != null) {
            view.setBackgroundResource(R.drawable.customtoast);
            TextView text = view.findViewById(android.R.id.message);
            text.setShadowLayer(0, 0, 0, 0);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14f);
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
        // Resolves the string resource and uses the toast path; the onError overloads below use a
        // snackbar instead.
        showMessage(getString(resId));
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        if (message != null) {
            showSnackBar(message);
        } else {
            showSnackBar(getString(R.string.some_error));
        }
    }

    @Override
    public void hideKeyBoard() {
        // Needs the focused view's window token; with no focused view the keyboard is left as is.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public void aboutPage(AboutUsResponseModel regResponse) {

        Intent aboutUsActivity = new Intent(this, AboutUsActivity.class);
        // The key string must match the one AboutUsActivity uses to read the extra.
        aboutUsActivity.putExtra("AboutUsResponseModel", regResponse);
        startActivity(aboutUsActivity);
    }


}
