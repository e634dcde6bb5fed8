/*
 * Shows a two-tab finance screen: a ViewPager holds two fragments, and each tab gets a custom
 * icon-and-label view whose font follows the selected language. Selecting the second page asks
 * FinancePresenter for "Investment_Entity" details, passing that page's fragment, which it finds
 * by its adapter tag. The toolbar home button first hides the current fragment's includev view if
 * it is visible, and otherwise calls onMenuBackClicked. The back key instead chooses where to go
 * from the notification condition, the stored screen name and the "pagename" value in "MyPref".
 * Injection in onCreate must come before the layout setup, because that setup attaches the
 * presenter.
 */
package com.calnedor.arg.ui.home.finance;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.ButterknifeWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinanceActivity extends BaseAppCompatActivity

{

    /**
     * Assigned in loginOnCreateOverride; onOptionsItemSelected later reads its current item to
     * locate the visible fragment.
     */
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Passed as the page argument on every details request; nothing in this class changes it from
     * 1.
     */
    int pageCount=1;


    /**
     * Indexed by tab position, so it needs at least as many entries as the adapter has pages
     * (two), or the tab loop throws ArrayIndexOutOfBoundsException.
     */
    final int[] ICONS = new int[]{

            R.drawable.ic_own_entities,
            R.drawable.ic_investment_new,
    };

    /**
     * Indexed by tab position like ICONS; entry 0 labels the first tab and entry 1 the second.
     */
    private int[] navLabels = {
            R.string.finacetab1,
            R.string.financetab2
    };

    /**
     * These fields stay null until getActivityComponent().inject(this) runs in onCreate.
     */
    @Inject
    ButterknifeWrapper butterknifeWrapper;
    @Inject
    FinancePresenter financePresenter;
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Reloaded from assets for each tab in the loop, so it ends up holding the last tab's font.
     */
    private Typeface typefaceRegular;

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
        // Must run before loginOnCreateOverride, which calls financePresenter.onAttach; with the
        // order swapped, that call would throw NullPointerException.
        getActivityComponent().inject(this);
        loginOnCreateOverride();

    }

    void loginOnCreateOverride() {
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_home);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager, so the tabs are built from its getCount of
        // 2 and its page titles.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));

        financePresenter.onAttach(this);
        // Takes the inherited toolbar's first child and treats it as the title TextView; if any
        // other view type sits there, the cast throws ClassCastException.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.finacelabel));
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // getTabCount equals the adapter's page count of 2, so i runs over 0 and 1, matching both
        // resource arrays.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {

            // Inflated with a null root, so the custom_tab root's layout parameters are not
            // applied; setCustomView attaches the view afterwards.
            LinearLayout tab = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            TextView tab_label = (TextView) tab.findViewById(R.id.nav_label);
            ImageView tab_icon = (ImageView) tab.findViewById(R.id.nav_icon);
            tab_label.setText(getResources().getString(navLabels[i]));

            if(i==0){
                tab_icon.setImageResource(ICONS[i]);
            }else{
                tab_icon.setImageResource(ICONS[i]);
            }
            tabLayout.getTabAt(i).setCustomView(tab);


            // "ar", in any letter case, selects the droid_kufi font; every other language value
            // selects neo_tech.
            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {

                typefaceRegular = Typeface.createFromAsset(this.getAssets(), "fonts/droid_kufi_regular.ttf");
                tab_label.setTypeface(typefaceRegular);

            } else {
                typefaceRegular = Typeface.createFromAsset(this.getAssets(), "fonts/neo_tech.ttf");
                tab_label.setTypeface(typefaceRegular);


            }

        }
        // Only onPageSelected does any work; the scroll callbacks are left empty.
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Only position 1 triggers a request, and it fires again each time the user
                // returns to that page; selecting page 0 loads nothing.
                if(position==1)
                {
                    // FragmentPagerAdapter tags its fragments as "android:switcher:<containerId>:<position>"
                    Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");

                    // The cast requires the second page's fragment type to be a BaseFragment
                    // subclass, or it throws ClassCastException.
                    financePresenter.getFinaceDetails("Investment_Entity", pageCount, (BaseFragment) page);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        };
        viewPager.addOnPageChangeListener(listener);




    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; every other key falls through to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                // "pagename" defaults to "" when it was never stored, and "" matches none of the
                // named values below.
                String mapTypeString = getSharedPreferences("MyPref", MODE_PRIVATE).getString("pagename", "");
                // With condition "yes", the target depends on screen name and pagename; with ""
                // NotificationActivity opens; with any other value nothing happens, but the key is
                // still consumed.
                if(preferenceHelper.getNotificationCondition().equals("yes")) {
                // Example: screen name equals the home title and pagename is "investment"; this
                // test and the next fail, the third matches, and HomeScreenActivity opens.
                if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile)) && mapTypeString.equals("homepage")) {
                    Intent intent = new Intent(this, HomeScreenActivity.class);

                    startActivity(intent);
                    finish();
                    return true;
                } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile)) && mapTypeString.equals("fa")) {
                    Intent intent = new Intent(this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                    return true;
                } else if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile)) && mapTypeString.equals("investment")) {
                    Intent intent = new Intent(this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                    return true;
                } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile)) && mapTypeString.equals("investment")) {
                    Intent intent = new Intent(this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                    return true;
                } else {
                    // Reached when a title matches but pagename is unlisted. Example: home title
                    // with pagename "fa" matches no earlier branch and is not "homepage", so
                    // nothing happens.
                    if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {

                        if (mapTypeString.equals("homepage")) {
                            Intent intent = new Intent(this, HomeScreenActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                        if (mapTypeString.equals("homepage")) {
                            Intent intent = new Intent(this, HomeScreenActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {

                        // When the screen name matches neither title, "pagename" is reset to
                        // "homepage" and the home screen opens. commit writes it at once, so the
                        // next read sees it.
                        SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("pagename", "homepage");
                        editor.commit();
                        Intent intent = new Intent(this, HomeScreenActivity.class);
                        startActivity(intent);
                        finish();

                    }
                }
                }else if(preferenceHelper.getNotificationCondition().equals("")){

                    Intent intent = new Intent(this,
                            NotificationActivity.class);
                    startActivity(intent);
                    finish();
                }
                // Returned for every back press, so the superclass's default back handling never
                // runs, even when no navigation happened.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The page count comes from the title list, which the constructor fills with two entries;
     * getItem builds a fragment for each position.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
            mFragmentTitleList.add(getString(R.string.finacetab1));
            mFragmentTitleList.add(getString(R.string.financetab2));
        }


        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment with that position's tag
            // exists in the manager, so each page is normally built once and then reused.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = FinanceInvestmentFragment.newInstance(getString(R.string.finacetab1));
                    break;
                case 1:
                    fragment = FinanceInvestment2Fragement.newInstance(getString(R.string.financetab2));
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Two after construction; each addFragment call adds a title and so one more page.
            return mFragmentTitleList.size();
        }

        /**
         * Appends to both lists; because the title list grows, getCount grows with it.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }
    /**
     * The home/up button finds the fragment for the visible page by the same adapter tag that
     * onPageSelected uses.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                String tag ="android:switcher:" + R.id.viewpager + ":" + viewPager.getCurrentItem();
                Fragment page = getSupportFragmentManager().findFragmentByTag(tag);
                // The casts depend on getItem's mapping: position 0 is FinanceInvestmentFragment
                // and position 1 is FinanceInvestment2Fragement. If the fragment is not found,
                // nothing happens, but the event is still consumed.
                if(viewPager.getCurrentItem() == 0 && page!= null) {
                    // A press while includev is shown only hides it; the next press goes on to
                    // onMenuBackClicked.
                    if (((FinanceInvestmentFragment) page).includev.getVisibility() == View.VISIBLE) {
                        ((FinanceInvestmentFragment) page).includev.setVisibility(View.GONE);

                    } else {
                        onMenuBackClicked();
                    }
                }else if(viewPager.getCurrentItem() == 1 && page!= null){
                    if (((FinanceInvestment2Fragement) page).includev.getVisibility() == View.VISIBLE) {
                        ((FinanceInvestment2Fragement) page).includev.setVisibility(View.GONE);
                    } else {
                        onMenuBackClicked();
                    }
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unlike the back key, which opens NotificationActivity only for "", this opens it for every
     * condition other than "yes".
     */
    void onMenuBackClicked() {
        if(preferenceHelper.getNotificationCondition().equals("yes")) {
            if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                finish();
            } else if (preferenceHelper.getFinanceBackCondition().equals(AppConstants.Yes_Condition)) {
                // The first call with the flag set stays on screen and resets the flag to No; the
                // next call opens HomeScreenActivity, unless the screen name is the "more" title,
                // which navigates at once.
                preferenceHelper.setFinanceBackCondition(AppConstants.No_Condition);
            } else {
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                finish();
            }
        }else{

            Intent intent = new Intent(this,
                    NotificationActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
