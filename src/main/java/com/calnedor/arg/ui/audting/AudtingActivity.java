/*
 * Hosts the auditing screen: a ViewPager with two fragment tabs under a TabLayout, where each tab
 * gets a custom label, icon and language-specific font. Dependency injection must run before the
 * layout setup, because that setup calls presenter.onAttach and the page listener calls the
 * presenter. Selecting the second page asks the presenter for "Investment_Entity" auditing data
 * for that page's fragment. The back key and the toolbar home button read the screen name stored
 * in PreferenceHelper to decide whether to start HomeScreenActivity or to simply finish.
 */
package com.calnedor.arg.ui.audting;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.presenter.AuditingPresenter;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AudtingActivity extends BaseAppCompatActivity {

    /**
     * Filled by getActivityComponent().inject(this) in onCreate and null until then.
     */
    @Inject
    AuditingPresenter presenter;
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Page number sent with the investment-entity request; nothing in this class changes it from
     * 1.
     */
    int pageCount = 1;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Typeface typefaceRegular;
    /**
     * Indexed by tab position in parallel with navLabels; both arrays have two entries, matching
     * getCount().
     */
    final int[] ICONS = new int[]{
            R.drawable.ic_own_entities, R.drawable.ic_investment_new};


    private static final int PERMISSION_REQUEST_CODE = 1;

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

        // Must come before loginOnCreateOverride, which uses the injected presenter.
        getActivityComponent().inject(this);
        loginOnCreateOverride();

    }

    /**
     * Field initializers run during construction, so this array is ready before onCreate even
     * though it is declared below it.
     */
    private int[] navLabels = {
            R.string.finacetab1, R.string.financetab2
    };

    void loginOnCreateOverride() {
        setContentView(R.layout.activity_home);

        viewPager = (ViewPager) findViewById(R.id.viewpager);


        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(viewPagerAdapter);
        presenter.onAttach(this);

         /* TOOLBAR TITLE */

        TextView tv = (TextView) toolbar.getChildAt(0);
        // toolbar's first child is cast to TextView, so the layout must put a TextView first or
        // this cast throws ClassCastException.
        tv.setText(getResources().getString(R.string.audtingslabel));

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager creates one tab per adapter page, giving two tabs, so the loop below
        // indexes navLabels and ICONS only at 0 and 1.
        tabLayout.setupWithViewPager(viewPager);

/* CUSTOM VIEW FOR EACH TAB: LABEL, ICON AND LANGUAGE FONT */

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            LinearLayout customView = (LinearLayout) LayoutInflater.from(this)
                    .inflate(R.layout.custom_tab, null);
            TextView tabLabel = customView.findViewById(R.id.nav_label);
            ImageView tabIcon = customView.findViewById(R.id.nav_icon);
            tabLabel.setText(getResources().getString(navLabels[i]));
            if (i == 0) {
                tabIcon.setImageResource(ICONS[i]);
            } else {
                tabIcon.setImageResource(ICONS[i]);
            }
            // Each tab uses its own inflated custom view; the font is chosen below from the stored
            // language.
            tabLayout.getTabAt(i).setCustomView(customView);
            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
                tabLabel.setTypeface(typefaceRegular);
            } else {
                typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
                tabLabel.setTypeface(typefaceRegular);
            }
        }


/* LOAD THE INVESTMENT ENTITIES WHEN THE SECOND PAGE IS SELECTED */

        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Only the second page triggers a load here. "android:switcher:<viewpager id>:1"
                // is the tag FragmentPagerAdapter gives that page's fragment; if the fragment has
                // not been added yet, the lookup returns null and the cast passes null on to the
                // presenter.
                if (i == 1) {
                    Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
                    presenter.getAuditingForEntity("Investment_Entity", pageCount, (BaseFragment) page);
                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);


    }

    @Override
    public boolean onKeyDown(int keyCode,
                             KeyEvent event) {
        boolean result;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                final SharedPreferences pref = getSharedPreferences("MyPref", MODE_PRIVATE);
                pref.getString("pagename", "");


                // A home-screen or "more" title starts HomeScreenActivity before finishing; any
                // other value stores "homepage" under "pagename" in the "MyPref" file with a
                // synchronous commit() and only finishes.
                if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {
                    Intent intent = new Intent(this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                    Intent intent = new Intent(this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    SharedPreferences pref2 = getSharedPreferences("MyPref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref2.edit();
                    editor.putString("pagename", "homepage");
                    editor.commit();
                    finish();
                }

                // Returning true consumes the back key, so the default back handling does not also
                // run.
                result = true;
                break;

            default:
                result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // Toolbar home starts HomeScreenActivity and finishes on either branch of the
            // screen-name check.
            case android.R.id.home:

                if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                    Intent intent = new Intent(this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                }

                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * getItem never reads this list; pages are built in the switch below.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
            // Title indexes 0 and 1 line up with the two getItem cases.
            mFragmentTitleList.add(getString(R.string.finacetab1));
            mFragmentTitleList.add(getString(R.string.financetab2));
        }

        @Override
        public Fragment getItem(int position) {
            // A position other than 0 or 1 returns null; getCount keeps positions within range.
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = AuditingTab1Fragment.newInstance(getString(R.string.finacetab1));
                    break;
                case 1:
                    fragment = AuditingTab2Fragment.newInstance(getString(R.string.financetab2));
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * Appends after the two fixed titles, but getCount stays at 2, so appended pages and
         * titles are never shown.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses these titles for the tab text, which the custom tab views
            // then replace.
            return mFragmentTitleList.get(position);
        }
    }

}
