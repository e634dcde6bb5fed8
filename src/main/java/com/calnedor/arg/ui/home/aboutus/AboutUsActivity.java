/*
 * Shows an About Us screen with a message text, a Base64 image and a two-tab pager whose tabs use
 * custom icon-and-label views. onCreate injects the presenter and then builds the screen: it
 * attaches the pager adapter, hooks the presenter to this view, styles each tab for the chosen
 * language, installs the tab and page listeners, and requests the page data. prepareData fills the
 * message and image from a response model, choosing the English or Arabic text by the lang field
 * set during setup. Selecting the second page asks the presenter for investment entities for that
 * page's fragment.
 */
package com.calnedor.arg.ui.home.aboutus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsResponseModel;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.WrapContentViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class AboutUsActivity extends BaseAppCompatActivity implements MvpView {

    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    @BindView(R.id.chairmanmessg)
    TextView chairmanmessg;

    @BindView(R.id.al_arg_logosrc)
    ImageView image;

    @BindView(R.id.viewpager_abt)
    WrapContentViewPager viewPager;
    /**
     * Set during setup to "ar" when the saved language is Arabic and to "en" for any other
     * language; prepareData reads it to choose the message text.
     */
    String lang="";

    private Typeface typefaceRegular;

    @Inject
    AboutPagePresenter aboutPagePresenter;

    /**
     * Records the position of the last page getItem created; FragmentPagerAdapter calls getItem
     * only for a page the FragmentManager does not already hold, so this need not be the visible
     * page.
     */
    int position1=0;
    /**
     * Fixed two-page adapter: getCount is 2, and getItem builds a new fragment for position 0 or 1
     * and returns null for any other position.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);

            // Titles are added here so getPageTitle can answer for positions 0 and 1, which
            // setupWithViewPager uses when it creates the tabs.
            mFragmentTitleList.add(getString(R.string.finacetab1));
            mFragmentTitleList.add(getString(R.string.financetab2));

        }
        @Override
        public Fragment getItem(int pos) {

            BaseFragment activity=null;
        switch(pos){
            case 0 :
                position1=0;
                activity = AboutUsTab1Fragment.newInstance(getString(R.string.finacetab1));
                break;
        case 1 :
               position1=1;
                activity = AboutUsTab2Fragment.newInstance(getString(R.string.financetab2));
                break;

            default:
                break;
    }
            return activity;
        }
        @Override
        public int getCount() {
            return 2;
    }
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position) ;
    }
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

        getActivityComponent().inject(this);

       loginOnCreateOverride();
    }
    /**
     * Page number sent with the investment-entity request; it starts at 1 and nothing in this
     * class changes it.
     */
    int pageCount = 1;

    /**
     * ICONS and navLabels are indexed by tab position, so each needs one entry per tab; with
     * getCount at 2, each holds two.
     */
    final int[] ICONS = new int[] {
            R.drawable.ic_own_entities,
            R.drawable.ic_investment_new

    };
    private  int[] navLabels = { R.string.finacetab1,
            R.string.financetab2
    };

    void loginOnCreateOverride() {
        setContentView(R.layout.aboutuspage);

        // Assumes the toolbar's first child is a TextView, which serves as the title view.
        final TextView tv = (TextView) toolbar.getChildAt(0);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        // The presenter is attached to this view before the request made at the end of this
        // method.
        aboutPagePresenter.onAttach(this);
        tv.setText(getResources().getString(R.string.aboutus));
        // setupWithViewPager creates one tab per page from the adapter titles; the custom views
        // built below then replace the tab contents.
        tabLayout.setupWithViewPager(viewPager);

        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            lang = "ar";
        }else{
            lang = "en";
        }

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            LinearLayout tab = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.aboutustab, null);
            TextView tab_label = (TextView) tab.findViewById(R.id.nav_label);
            ImageView tab_icon = (ImageView) tab.findViewById(R.id.nav_icon);
            tab_label.setText(getResources().getString( navLabels[i]));
            // Tab 0 starts selected, so it gets the white icon and white text at once; the white
            // icon replaces the one set just before it. Tab 1 keeps its normal icon and default
            // text color until it is selected.
            if (i == 0) {
                tab_icon.setImageResource(ICONS[i]);
                tab_label.setTextColor(getResources().getColor(R.color.colorwhite));
                tab_icon.setImageResource(R.drawable.ic_own_entities_white);
            } else {
                tab_icon.setImageResource(ICONS[i]);
            }
            tabLayout.getTabAt(i).setCustomView(tab);

            // Arabic uses the droid_kufi_regular asset and every other language uses neo_tech; the
            // typeface is loaded from assets again for each tab.
            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
                tab_label.setTypeface(typefaceRegular);

            } else {
                typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
                tab_label.setTypeface(typefaceRegular);

            }

        }
        // Keeps each tab's look in step with selection: the selected tab gets a white icon and
        // white text, and the unselected one goes back to its normal icon and black text. Any
        // position other than 0 is handled as the second tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                               @Override
                                               public void onTabSelected(TabLayout.Tab tab) {
                                                   final View view = tab.getCustomView();
                                                   ImageView tab_icon = (ImageView) view.findViewById(R.id.nav_icon);
                                                   TextView tab_label = (TextView) view.findViewById(R.id.nav_label);

                                                   if (tab.getPosition() == 0) {

                                                       tab_icon.setImageResource(R.drawable.ic_own_entities_white);
                                                       tab_label.setTextColor(getResources().getColor(R.color.colorwhite));

                                                   } else {
                                                       tab_icon.setImageResource(R.drawable.ic_investment_white_new);
                                                       tab_label.setTextColor(getResources().getColor(R.color.colorwhite));
                                                   }
                                               }
                                               @Override
                                               public void onTabUnselected(TabLayout.Tab tab) {
                                                   final View view = tab.getCustomView();
                                                   ImageView tab_icon = (ImageView) view.findViewById(R.id.nav_icon);
                                                   TextView tab_label = (TextView) view.findViewById(R.id.nav_label);

                                                   if(tab.getPosition()==0) {
                                                       tab_icon.setImageResource(R.drawable.ic_own_entities);
                                                       tab_label.setTextColor(getResources().getColor(R.color.colorBlack));
                                                   }else {

                                                       tab_label.setTextColor(getResources().getColor(R.color.colorBlack));
                                                       tab_icon.setImageResource(R.drawable.ic_investment_new);
                                                   }
                                               }
                                               @Override
                                               public void onTabReselected(TabLayout.Tab tab) {
                                               }
                                           }

        );


        ViewPager.OnPageChangeListener listener = new
                ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                    }
                    @Override
                    public void onPageSelected(int position) {


                        // A new request is made each time the second page becomes current; if that
                        // page's fragment has not been created yet, the lookup returns null and
                        // null is passed on.
                        if(position==1) {
                            // Tag under which FragmentPagerAdapter stores the second page
                            Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + 2131296768 + ":" + 1);
                            aboutPagePresenter.getInvestmentEntity("Investment_Entity", pageCount, (BaseFragment) page);
                        }
                    }
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                };
        viewPager.addOnPageChangeListener(listener);

        // Starts the About page data request once every view and listener is in place.
        aboutPagePresenter.aboutPageRequest();

    }

    private void setUpViewPager() {


    }
    /**
     * Takes the English text when lang is "en" and the Arabic text otherwise, shows it as plain
     * text or as parsed HTML, and then decodes the Base64 image into the ImageView.
     */
    public void prepareData(AboutUsResponseModel regResponse) {
        if(lang.equals("en")) {

            String msg = regResponse.getMessageEnglish();
            // The whole string matches only if it contains a '<', one or more characters other
            // than '>', and then a '>'; DOTALL lets the dot cross newlines. For example, "Hi
            // <b>all</b>" matches and goes through Html.fromHtml, while "a < b" and "a<>b" do not
            // match and are shown as they are.
            final Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
            boolean isHTML = htmlPattern.matcher(msg).matches();
            if (!isHTML) {
                chairmanmessg.setText(msg);
            }else{
                chairmanmessg.setText(Html.fromHtml(msg));
            }

        }else{
            String msg = regResponse.getMessageArabic();
            final Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
            boolean isHTML = htmlPattern.matcher(msg).matches();
            if (!isHTML) {
                chairmanmessg.setText(msg);
            }else{
                chairmanmessg.setText(Html.fromHtml(msg));
            }
        }
        // Base64.decode throws IllegalArgumentException on malformed input; if the bytes are not a
        // decodable image, decodeByteArray returns null and setImageBitmap(null) leaves the view
        // with no image.
        byte[] decodedString = Base64.decode(regResponse.getImage(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        image.setImageBitmap(decodedByte);
    }


    /**
     * The home (up) button opens MoreActivity and finishes this screen, returning true to mark the
     * item handled; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean s;

        switch (item.getItemId()) {
            case android.R.id.home:

                Intent intent = new Intent (AboutUsActivity.this, MoreActivity.class);
                startActivity(intent);
                finish();
                s=true;
                break;
            default:
                s = super.onOptionsItemSelected(item);
        }
        return s;
    }
}
