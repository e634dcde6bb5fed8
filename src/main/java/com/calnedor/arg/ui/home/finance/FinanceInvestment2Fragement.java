/*
 * Shows a list of finance content items and, for a chosen item, a full-profile panel inside the
 * same layout. The panel shows the company logo, officer photos and localized names. It also holds
 * a description that is rendered as HTML when it contains a tag, member tabs split by category, a
 * representatives tag group, and investment and dividend figures. onCreateView must run first,
 * because updateView, displayChange and the year-reply handlers all use the views, regex and
 * converter it sets up. The year pickers send a request through the host activity's presenter, and
 * the reply arrives in updateView(ShowYearWiseInvestmentModelResponse) or onYearFail. Those
 * handlers write into the panel and into the shared yearSelected label. The Back key, through the
 * key listener set in onResume or through onBackPressed, hides the panel again.
 */
package com.calnedor.arg.ui.home.finance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calnedor.arg.R;
import com.calnedor.arg.inject.component.ActivityComponent;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.finance.model.CompanyMembersModel;
import com.calnedor.arg.ui.home.finance.model.FinanceContentModel;
import com.calnedor.arg.ui.home.finance.model.ShowYearWiseInvestmentModelResponse;
import com.calnedor.arg.ui.home.finance.presenter.FinanceYearPresenter;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.StringToCurrencyConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.gujun.android.taggroup.TagGroup;

/**
 * Implements IOnBackPressed so a host can route back presses here. Most of the BaseFragment view
 * methods further down are empty or fixed-result overrides.
 */
public class FinanceInvestment2Fragement extends BaseFragment implements IOnBackPressed {
    View v;
    View includev;
    /**
     * Lower bound of both year pickers. The upper bound and the default value are the current
     * calendar year at the moment the dialog opens.
     */
    private static final int MIN_year = 2000;
    /**
     * Matches a string containing a '<', then one or more non-'>' characters, then a '>'. For
     * example "<p>Hi</p>" matches and "Profit 5 > 3" does not. DOTALL lets the surrounding .* span
     * newlines, so multi-line descriptions are tested as a whole.
     */
    Pattern htmlPattern;
    RecyclerView recyclerView, recyclerViewDirectors;
    /**
     * Replaced by updateView(List, BaseFragment). The back-key listener checks it is non-null
     * before refreshing mAdapter.
     */
    List<FinanceContentModel> financeContentModel = new ArrayList<>();
    FinanceInvestment2Adapter mAdapter;
    private Typeface typefaceRegular;
    /**
     * The member list of the company last shown by displayChange, or null before that.
     * ViewPagerAdapter.getItem passes it to the directors tab.
     */
    List<CompanyMembersModel> representatives = null;

    /**
     * Created in onCreateView. Every money figure on the panel passes through getCurrency as the
     * String.valueOf of a number.
     */
    StringToCurrencyConverter stringToCurrencyConverter;

    private DatePickerDialog.OnDateSetListener listener;
    @Inject
    BaseFragment fragment;


    /**
     * These two buckets are cleared and refilled in place on each displayChange. The tab click
     * listeners from every call hold these same list objects, so they always hand the adapter the
     * current company's members.
     */
    List<CompanyMembersModel> directorMembers = new ArrayList<>();
    List<CompanyMembersModel> operationalMembers = new ArrayList<>();


    @Inject
    FinanceYearPresenter financeYearPresenter;

    /**
     * Label text of the form "<showyear string> <year>", set when a year is applied in either
     * picker. updateView and onYearFail copy it into both year labels, so the two labels agree
     * after any reply.
     */
    String yearSelected = "";

    /**
     * The back-key listener in onResume hides the panel only while this is not 1. displayChange
     * leaves it at 0.
     */
    int page = 0;


    private int[] navLabels = {
            R.string.Directors,
            R.string.Operational,
    };

    FinanceActivity financeActivity;
    /**
     * Written by ViewPagerAdapter.getItem with the position it was last asked for.
     */
    int position1 = 0;
    /**
     * Decides whether displayChange creates directorsAdapter (false) or reuses it (true). It is
     * set only when a company has a non-null member list.
     */
    boolean isViewProfileClickedOnce = false;
    /**
     * Created by the first displayChange whose company has a non-null member list. The tab row
     * that calls it is made visible only in that same branch, after the adapter exists.
     */
    FinancePageDirectorsAdapter directorsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.activity_home, container, false);
        // The include that holds the whole company profile panel. It is looked up again whenever
        // it is shown or hidden.
        includev = v.findViewById(R.id.active_investmentfullprofile);

        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        recyclerViewDirectors = (RecyclerView) v.findViewById(R.id.recycler_view_directors);
        ActivityComponent activityComponent = getActivityComponent();

        // Injection and ButterKnife binding happen only when BaseFragment supplies a component.
        // The unbinder is handed to BaseFragment.
        if (activityComponent != null) {
            activityComponent.inject(getBaseActivity());
            setUnBinder(ButterKnife.bind(this, v));
        }

        // The cast ties this fragment to FinanceActivity. Its financePresenter is the target of
        // the year requests, and a different host would throw ClassCastException here.
        financeActivity = (FinanceActivity) getActivity();
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);

        // Stores "pagename" = "investment" in the private "MyPref" preferences. commit() writes
        // synchronously, and the back-key listener writes the same value again.
        SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("pagename", "investment");
        editor.commit();
        // Compiled again in displayChange with the same expression.
        htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        stringToCurrencyConverter = new StringToCurrencyConverter();

        return v;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public FinanceInvestment2Fragement() {
    }


    /**
     * Puts the given title into the arguments under "title". Nothing in this class reads it back.
     */
    public static FinanceInvestment2Fragement newInstance(String text) {

        FinanceInvestment2Fragement f = new FinanceInvestment2Fragement();
        Bundle b = new Bundle();
        b.putString("title", text);

        f.setArguments(b);
        return f;
    }

    /**
     * A new adapter is created on every call.
     */
    public void updateView(List<FinanceContentModel> contentModels, BaseFragment fragment) {

        // The new list is kept in the field so the back-key listener can test it before notifying
        // mAdapter.
        this.financeContentModel = contentModels;


        // A fresh layout manager and adapter are attached on every call. recyclerView must already
        // come from onCreateView, and the adapter receives this fragment so it can call back, for
        // example into displayChange.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new FinanceInvestment2Adapter(financeContentModel, financeActivity, this);
        recyclerView.setAdapter(mAdapter);

        // Replaces the injected fragment reference with the caller's one.
        this.fragment = fragment;
    }


    /**
     * Fills the profile panel for one company and makes it visible. companyId is captured by both
     * year-picker listeners for their presenter requests. All member data comes from
     * financeContentModel.getRepresentatives().
     */
    public void displayChange(final FinanceContentModel financeContentModel, final String companyId, List<CompanyMembersModel> representativesList) {

        page = 1;
        includev = v.findViewById(R.id.active_investmentfullprofile);
        // The panel becomes visible before any field is filled. The steps below then reset every
        // figure and rewrite it, so nothing from a previously shown company remains.
        includev.setVisibility(View.VISIBLE);

        page = 0;
        htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        final ImageView vs = (ImageView) includev.findViewById(R.id.imageView1);
        final TextView didvicalendar = (TextView) includev.findViewById(R.id.didvicalendar);
        TextView investId = (TextView) includev.findViewById(R.id.investid);
        TextView companynameid = (TextView) includev.findViewById(R.id.companynameid);
        TextView revenid = (TextView) includev.findViewById(R.id.revenid);
        TextView epnlid = (TextView) includev.findViewById(R.id.epnlid);
        TextView finacemesg = (TextView) includev.findViewById(R.id.finacemesg);
        TextView chairmanName = (TextView) includev.findViewById(R.id.rule);
        TextView viceChairmanName = (TextView) includev.findViewById(R.id.rule1);
        TextView ceoname = (TextView) includev.findViewById(R.id.rule2);
        TextView cyeardivid = (TextView) includev.findViewById(R.id.cyeardivid);
        TextView completeCurrentDiviId = (TextView) includev.findViewById(R.id.completeCurrentDiviId);
        TextView currentdiviid = (TextView) includev.findViewById(R.id.currentdiviid);
        TextView totalInvestmentText = (TextView) includev.findViewById(R.id.totalInvestment_id);
        TextView currentYearInvestment = (TextView) includev.findViewById(R.id.currentYearInvestment);
        TagGroup responsibilityTagGroup = (TagGroup) includev.findViewById(R.id.resp_tag_group);
        final TextView divi1 = (TextView) includev.findViewById(R.id.divi1);
        final ImageView chairmanPicture = (ImageView) includev.findViewById(R.id.chairman_profile);
        final ImageView viceChairmanPicture = (ImageView) includev.findViewById(R.id.viceChairman_profile);
        final ImageView ceoPicture = (ImageView) includev.findViewById(R.id.ceo_profile);
        final TextView view1 = (TextView) includev.findViewById(R.id.generalManager_Name);
        final ImageView generalManagerImage = (ImageView) includev.findViewById(R.id.gm_Profile);

        LinearLayout representativesLayout = (LinearLayout) includev.findViewById(R.id.our_represent_layout);
        representatives = financeContentModel.getRepresentatives();

        // Members are split by exact, case-sensitive category text. For example, categories
        // [Directors, null, Operational, Directors] give two directors and one operational member.
        // Null or other categories go into neither bucket, and duplicates are kept.
        directorMembers.clear();
        operationalMembers.clear();

        if (representatives != null) {

            for (int i = 0; i < representatives.size(); i++) {

                if (representatives.get(i).getCompanyMemberCategory() != null) {
                    if (representatives.get(i).getCompanyMemberCategory().equals("Directors")) {

                        directorMembers.add(representatives.get(i));
                    } else if (representatives.get(i).getCompanyMemberCategory().equals("Operational")) {

                        operationalMembers.add(representatives.get(i));
                    }

                }
            }

        }

        LinearLayout commentsLayout = (LinearLayout) includev.findViewById(R.id.comments_layout);
        TextView commentsTextView = (TextView) includev.findViewById(R.id.comments_text);

        // Language "en" (any case) selects the English comment, and anything else selects the
        // Arabic one. A null comment hides the block, while an empty string still shows an empty
        // block.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("en")) {
            if (financeContentModel.getCommentsEnglish() == null) {
                commentsLayout.setVisibility(View.GONE);
            } else {
                commentsLayout.setVisibility(View.VISIBLE);
                commentsTextView.setText(financeContentModel.getCommentsEnglish());
            }
        } else {
            if (financeContentModel.getCommentsArabic() == null) {
                commentsLayout.setVisibility(View.GONE);
            } else {
                commentsLayout.setVisibility(View.VISIBLE);
                commentsTextView.setText(financeContentModel.getCommentsArabic());
            }

        }
        final TextView directorsTabTextView = (TextView) includev.findViewById(R.id.directors_tab_txt);
        final TextView operationalTabTextView = (TextView) includev.findViewById(R.id.operational_tab_txt);


        final LinearLayout tabsLinearLayout = (LinearLayout) includev.findViewById(R.id.dir_op_layout);
        final RecyclerView dirOpRecyclerView = (RecyclerView) includev.findViewById(R.id.dir_op_rv);

        // Underlines the tapped tab, clears the other tab's background with resource 0, and
        // reloads the shared adapter with the matching bucket.
        directorsTabTextView.setOnClickListener(v -> {
            directorsTabTextView.setBackgroundResource(R.drawable.text_box_underline);
            operationalTabTextView.setBackgroundResource(0);

            directorsAdapter.loadDirectorsOperationalData(directorMembers);
        });

        operationalTabTextView.setOnClickListener(v -> {
            directorsTabTextView.setBackgroundResource(0);
            operationalTabTextView.setBackgroundResource(R.drawable.text_box_underline);

            directorsAdapter.loadDirectorsOperationalData(operationalMembers);
        });


        // A non-null list, even an empty one, shows the tab row and its list. Only a null list
        // hides them.
        if (representatives != null) {
            // The adapter is created on the first profile view and reused afterwards
            if (!isViewProfileClickedOnce) {
                dirOpRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                directorsAdapter = new FinancePageDirectorsAdapter(directorMembers, financeActivity);
                dirOpRecyclerView.setAdapter(directorsAdapter);
            } else {

                // On later companies the existing adapter is given the fresh directors bucket, so
                // the list opens on directors.
                directorsAdapter.loadDirectorsOperationalData(directorMembers);
            }

            isViewProfileClickedOnce = true;
            dirOpRecyclerView.setVisibility(View.VISIBLE);
            tabsLinearLayout.setVisibility(View.VISIBLE);

        } else {
            tabsLinearLayout.setVisibility(View.GONE);
            dirOpRecyclerView.setVisibility(View.GONE);
        }

        // Each officer photo is a relative path appended to AppConstants.DEFAULT_IMAGE, and a null
        // path shows ic_finance_profile instead. thumbnail(0.5f) first shows a half-size preview,
        // and DiskCacheStrategy.ALL caches both the source and the resized image on disk.
        if (financeContentModel.getChairmanPhoto() != null) {

            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getChairmanPhoto()))
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(chairmanPicture);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(chairmanPicture);
        }

        // Same load-or-placeholder rule for the vice chairman photo.
        if (financeContentModel.getVicechairmanPhoto() != null) {
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getVicechairmanPhoto()))
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viceChairmanPicture);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viceChairmanPicture);
        }

        // Same load-or-placeholder rule for the CEO photo.
        if (financeContentModel.getCeoPhoto() != null) {
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getCeoPhoto()))
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ceoPicture);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ceoPicture);
        }

        // Same load-or-placeholder rule for the general manager photo.
        if (financeContentModel.getGeneralManagerPhoto() != null) {
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getGeneralManagerPhoto()))
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(generalManagerImage);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(generalManagerImage);
        }

        if (String.valueOf(financeContentModel.getCompanyLogo()) != null) {


            // The logo path is appended to DEFAULT_IMAGE like the officer photos and loaded into
            // the header image.
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getCompanyLogo()))
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(vs);

        }
        // Every money field starts at the dollorZero string, and the names and description start
        // empty. These values stay when the company has no figures.
        investId.setText(getString(R.string.dollorZero));
        revenid.setText(getString(R.string.dollorZero));
        epnlid.setText(getString(R.string.dollorZero));
        cyeardivid.setText(getString(R.string.dollorZero));
        completeCurrentDiviId.setText(getString(R.string.dollorZero));
        currentdiviid.setText(getString(R.string.dollorZero));
        totalInvestmentText.setText(getString(R.string.dollorZero));
        chairmanName.setText("");
        viceChairmanName.setText("");
        ceoname.setText("");
        finacemesg.setText("");

        // Starts empty, so when getRepresentatives() is null the length check below hides the
        // representatives section.
        String usersArray[] = new String[]{};
        List<CompanyMembersModel> filteredRep = null;
        // Only members whose category equals the current-locale R.string.representative text
        // become tags, so the match follows the device language.
        if (financeContentModel.getRepresentatives() != null) {
            filteredRep = new ArrayList<>();

            for (int i = 0; i < financeContentModel.getRepresentatives().size(); i++) {
                if (financeContentModel.getRepresentatives().get(i).getCompanyMemberCategory() != null
                        && financeContentModel.getRepresentatives().get(i).getCompanyMemberCategory().equals(getActivity().getString(R.string.representative))) {
                    filteredRep.add(financeContentModel.getRepresentatives().get(i));
                }
            }

            // The array is sized to the filtered count. For example, five members of which two are
            // representatives give two tags.
            usersArray = new String[filteredRep.size()];

            for (int i = 0; i < filteredRep.size(); i++) {
                // English names are used only when the language is exactly "en". Any other value
                // takes getNameArabic().
                if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
                    usersArray[i] = filteredRep.get(i).getName();
                } else {
                    usersArray[i] = filteredRep.get(i).getNameArabic();
                }
            }

            responsibilityTagGroup.setTags(usersArray);
            // Stores the same unfiltered list again, which is the list the pager adapter hands to
            // the directors tab.
            representatives = financeContentModel.getRepresentatives();
        }

        // The representatives section appears only when at least one tag was produced.
        if (usersArray.length > 0) {
            representativesLayout.setVisibility(View.VISIBLE);
        } else {
            representativesLayout.setVisibility(View.GONE);

        }

        // Index 0 is read directly and is treated as the figure for the selected year; an empty
        // list shows the zeros like a null one.
        if (financeContentModel.getFinanceInvenstment() != null && !financeContentModel.getFinanceInvenstment().isEmpty()) {

            // Both the current-dividend fields show the index-0 dividend.
            investId.setText(stringToCurrencyConverter.getCurrency(String.valueOf(financeContentModel.getFinanceInvenstment().get(0).getInvestment())));
            cyeardivid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(financeContentModel.getFinanceInvenstment().get(0).getDividend())));
            currentdiviid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(financeContentModel.getFinanceInvenstment().get(0).getDividend())));

            final LinearLayout drawline1 = (LinearLayout) includev.findViewById(R.id.investview1);
            final LinearLayout drawline2 = (LinearLayout) includev.findViewById(R.id.investview2);
            final LinearLayout drawline3 = (LinearLayout) includev.findViewById(R.id.investview3);
            final LinearLayout drawLine4 = (LinearLayout) includev.findViewById(R.id.generalManagementView);
            // Both sums add every entry. For example, dividends 100, 50 and 25 give
            // completeDividend 175, and investments 1000 and 500 give totalInvestment 1500. The
            // single-entry branches give the same result as the loop would.
            double completeDividend = 0;
            double totalInvestment = 0;
            if (financeContentModel.getFinanceInvenstment().size() > 1) {
                for (int i = 0; i < financeContentModel.getFinanceInvenstment().size(); i++) {
                    completeDividend += financeContentModel.getFinanceInvenstment().get(i).getDividend(); // complete dividend pay
                }
            } else {
                completeDividend += financeContentModel.getFinanceInvenstment().get(0).getDividend(); // complete dividend pay
            }


            if (financeContentModel.getFinanceInvenstment().size() > 1) {
                for (int i = 0; i < financeContentModel.getFinanceInvenstment().size(); i++) {
                    totalInvestment += financeContentModel.getFinanceInvenstment().get(i).getInvestment(); // total investment

                    // Integer.parseInt throws NumberFormatException for a year string that is not
                    // a plain integer, and nothing here catches it. The text is written only for
                    // an entry whose year equals the current calendar year.
                    if (Calendar.getInstance().get(Calendar.YEAR) == Integer.parseInt(financeContentModel.getFinanceInvenstment().get(i).getYear())) {
                        currentYearInvestment.setText(stringToCurrencyConverter.getCurrency(String.valueOf(totalInvestment))); //current year investment
                    }
                }
            } else {
                totalInvestment += financeContentModel.getFinanceInvenstment().get(0).getInvestment();
            }

            // The complete dividend fills two fields and the total investment fills two more, so
            // each pair always shows the same value.
            completeCurrentDiviId.setText(stringToCurrencyConverter.getCurrency(String.valueOf(completeDividend)));
            epnlid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(completeDividend)));
            totalInvestmentText.setText(stringToCurrencyConverter.getCurrency(String.valueOf(totalInvestment)));
            revenid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(totalInvestment)));


            // Arabic, matched in any case, selects the Arabic border drawable and the Arabic
            // names. Every other language gets the default border and the English names.
            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                drawline1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
                drawline2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
                drawline3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
                drawLine4.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));

                companynameid.setText(String.valueOf(financeContentModel.getCompanyNameArabic()));
                chairmanName.setText(String.valueOf(financeContentModel.getChairmanNameArabic()));
                viceChairmanName.setText(String.valueOf(financeContentModel.getViceChairmanNameArabic()));
                ceoname.setText(String.valueOf(financeContentModel.getCeoNameArabic()));
                String financeDescription = String.valueOf(String.valueOf(financeContentModel.getDescriptionArabic()));
                // A description that matches htmlPattern goes through Html.fromHtml, so
                // "<b>Q1</b>" shows as bold "Q1". Any other text is shown as it is.
                boolean isHTMLCompanyMessage = htmlPattern.matcher(financeDescription).matches();
                if (isHTMLCompanyMessage == false) {
                    finacemesg.setText(financeDescription);
                } else {
                    finacemesg.setText(Html.fromHtml(financeDescription));
                }
            } else {
                drawline1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
                drawline2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
                drawline3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
                drawLine4.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
                companynameid.setText(String.valueOf(financeContentModel.getCompanyNameEnglish()));
                String financeDescription = String.valueOf(String.valueOf(financeContentModel.getDescriptionEnglish()));
                chairmanName.setText(String.valueOf(financeContentModel.getChairmanNameEnglish()));
                viceChairmanName.setText(String.valueOf(financeContentModel.getViceChairmanNameEnglish()));
                ceoname.setText(String.valueOf(financeContentModel.getCeoNameEnglish()));
                boolean isHTMLcompanymesg = htmlPattern.matcher(financeDescription).matches();
                if (isHTMLcompanymesg == false) {
                    finacemesg.setText(financeDescription);
                } else {
                    finacemesg.setText(Html.fromHtml(financeDescription));
                }
            }
        } else {
            // Without figures, the borders, names and description are still localized, and the
            // money fields keep the zero strings set above.
            final LinearLayout drawline1 = (LinearLayout) includev.findViewById(R.id.investview1);
            final LinearLayout drawline2 = (LinearLayout) includev.findViewById(R.id.investview2);
            final LinearLayout drawline3 = (LinearLayout) includev.findViewById(R.id.investview3);
            final LinearLayout drawLine4 = (LinearLayout) includev.findViewById(R.id.generalManagementView);

            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                drawline1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
                drawline2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
                drawline3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
                drawLine4.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));

                companynameid.setText(String.valueOf(financeContentModel.getCompanyNameArabic()));
                chairmanName.setText(String.valueOf(financeContentModel.getChairmanNameArabic()));
                viceChairmanName.setText(String.valueOf(financeContentModel.getViceChairmanNameArabic()));
                ceoname.setText(String.valueOf(financeContentModel.getCeoNameArabic()));
                String financeDescription = String.valueOf(String.valueOf(financeContentModel.getDescriptionArabic()));
                boolean isHTMLCompanyMessage = htmlPattern.matcher(financeDescription).matches();
                if (isHTMLCompanyMessage == false) {
                    finacemesg.setText(financeDescription);
                } else {
                    finacemesg.setText(Html.fromHtml(financeDescription));
                }
            } else {
                drawline1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
                drawline2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
                drawline3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
                drawLine4.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));

                companynameid.setText(String.valueOf(financeContentModel.getCompanyNameEnglish()));
                chairmanName.setText(String.valueOf(financeContentModel.getChairmanNameEnglish()));
                viceChairmanName.setText(String.valueOf(financeContentModel.getViceChairmanNameEnglish()));
                ceoname.setText(String.valueOf(financeContentModel.getCeoNameEnglish()));
                String financeDescription = String.valueOf(String.valueOf(financeContentModel.getDescriptionEnglish()));
                boolean isHTMLCompanyMessage = htmlPattern.matcher(financeDescription).matches();
                if (isHTMLCompanyMessage == false) {
                    finacemesg.setText(financeDescription);
                } else {
                    finacemesg.setText(Html.fromHtml(financeDescription));
                }
            }

        }

        // Opens a year-only picker over the range MIN_year to the current year, starting at the
        // current year. Its two buttons come from the custom layout rather than from AlertDialog's
        // own button API.
        didvicalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = getActivity().getLayoutInflater();
                final Calendar cal = Calendar.getInstance();
                AlertDialog.Builder alertLayout = new AlertDialog.Builder(getActivity());
                View dialog = inflater.inflate(R.layout.date_picker_dialog, null);
                final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

                int year = cal.get(Calendar.YEAR);
                yearPicker.setMinValue(MIN_year);
                yearPicker.setMaxValue(year);
                yearPicker.setValue(year);
                alertLayout.setView(dialog);

                // The buttons are found in the inflated dialog view, so they can be looked up
                // after show().
                final AlertDialog dialogalertLayout = alertLayout.create();
                dialogalertLayout.show();
                Button cancelbutton = (Button) dialog.findViewById(R.id.cancelbutton_id);
                Button okbutton = (Button) dialog.findViewById(R.id.okbutton_id);

                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogalertLayout.dismiss();
                    }
                });

                // The "cancel" button applies the picked year
                cancelbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogalertLayout.dismiss();

                        // Builds the label, for example the showyear string followed by " 2019".
                        // It is also stored in the field so the reply handlers can reapply it.
                        yearSelected = getString(R.string.showyear) + " " + yearPicker.getValue();

                        didvicalendar.setText(yearSelected);

                        // Asks the activity's presenter for the financetab2 page of this company
                        // for the picked year, passed as a string such as "2019". The answer comes
                        // back through updateView(ShowYearWiseInvestmentModelResponse) or
                        // onYearFail.
                        financeActivity.financePresenter.getDetails(getString(R.string.financetab2), companyId, String.valueOf(yearPicker.getValue()));
                    }
                });
                // Both buttons take the language's font, and Arabic also gets 5px of bottom
                // padding. The typeface is loaded from assets each time the dialog opens and kept
                // in typefaceRegular.
                if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                    typefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/droid_kufi_regular.ttf");
                    cancelbutton.setTypeface(typefaceRegular);
                    okbutton.setTypeface(typefaceRegular);
                    cancelbutton.setPadding(0, 0, 0, 5);
                    okbutton.setPadding(0, 0, 0, 5);
                } else {
                    typefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/neo_tech.ttf");
                    cancelbutton.setTypeface(typefaceRegular);
                    okbutton.setTypeface(typefaceRegular);
                }
            }
        });

        // Same picker as above, started from the second year label. It sends the same request, so
        // either label leads to the same reply handlers.
        divi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = getActivity().getLayoutInflater();
                final Calendar cal = Calendar.getInstance();
                AlertDialog.Builder alertLayout = new AlertDialog.Builder(getActivity());
                View dialog = inflater.inflate(R.layout.date_picker_dialog, null);
                final NumberPicker yearPicker = (NumberPicker) dialog.findViewById(R.id.picker_year);

                int year = cal.get(Calendar.YEAR);
                yearPicker.setMinValue(MIN_year);
                yearPicker.setMaxValue(year);
                yearPicker.setValue(year);
                alertLayout.setView(dialog);

                final AlertDialog dialogalertLayout = alertLayout.create();
                dialogalertLayout.show();
                Button cancelbutton = (Button) dialog.findViewById(R.id.cancelbutton_id);
                Button okbutton = (Button) dialog.findViewById(R.id.okbutton_id);

                okbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogalertLayout.dismiss();
                    }
                });

                // The "cancel" button applies the picked year
                cancelbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogalertLayout.dismiss();

                        yearSelected = getString(R.string.showyear) + " " + yearPicker.getValue();

                        // Only this label is set right away. The reply handlers then copy
                        // yearSelected into both labels.
                        divi1.setText(yearSelected);

                        financeActivity.financePresenter.getDetails(getString(R.string.financetab2), companyId, String.valueOf(yearPicker.getValue()));
                    }
                });
                if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                    typefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/droid_kufi_regular.ttf");
                    cancelbutton.setTypeface(typefaceRegular);
                    okbutton.setTypeface(typefaceRegular);
                    cancelbutton.setPadding(0, 0, 0, 5);
                    okbutton.setPadding(0, 0, 0, 5);
                } else {
                    typefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/neo_tech.ttf");
                    cancelbutton.setTypeface(typefaceRegular);
                    okbutton.setTypeface(typefaceRegular);
                }
            }
        });
    }


    /**
     * Makes the root view focusable and focused so it receives key events, then handles Back
     * there. The listener is set again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up of Back is handled. It returns true, so the event is consumed
                // even when nothing is hidden. Key-down and other keys return false and go on to
                // other handlers.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                    if (page != 1) {
                        // Here v is the listener's parameter, which is the fragment's root view,
                        // not the field v. The panel is looked up under the view that got the
                        // event.
                        includev = v.findViewById(R.id.active_investmentfullprofile);
                        includev.setVisibility(View.GONE);

                        // mAdapter is null until updateView(List, BaseFragment) has run. The
                        // NullPointerException that results is caught and printed here.
                        try {
                            if (financeContentModel != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Records "investment" as the page name again once the panel is hidden.
                        SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("pagename", "investment");
                        editor.commit();

                    }

                    return true;
                }

                return false;
            }
        });
    }

    /**
     * This and the following view-contract overrides do nothing, except isNetworkConnected, which
     * always returns false.
     */
    @Override
    protected void setUp(View view) {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public boolean isNetworkConnected() {
        return false;
    }

    @Override
    public void hideKeyBoard() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void closeNavigationDrawer() {

    }

    /**
     * Shows the title and message on the base activity with a single neutral OK button. Its null
     * listener means the button only closes the dialog.
     */
    @Override
    public void showAlertDialog(String title, String message, View.OnClickListener onClickListener) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();


    }

    /**
     * Applies a year reply to the panel. Requested-year investment goes to investid, and the
     * current-year dividend goes to both currentdiviid and cyeardivid. Complete dividend goes to
     * completeCurrentDiviId, while the revenue, epnl and total-investment fields keep what
     * displayChange wrote. It uses includev and the converter, so onCreateView must have run.
     */
    public void updateView(ShowYearWiseInvestmentModelResponse regResponse) {
        TextView investmentId = (TextView) includev.findViewById(R.id.investid);
        TextView currentdiviid = (TextView) includev.findViewById(R.id.currentdiviid);
        TextView completeCurrentDiviId = (TextView) includev.findViewById(R.id.completeCurrentDiviId);
        TextView cyeardivid = (TextView) includev.findViewById(R.id.cyeardivid);
        TextView divi1 = (TextView) includev.findViewById(R.id.divi1);
        TextView didvicalendar = (TextView) includev.findViewById(R.id.didvicalendar);

        investmentId.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getRequestedYearInvestment())));
        currentdiviid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getCurrentYearDividend())));
        completeCurrentDiviId.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getCompleteDividend())));
        cyeardivid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getCurrentYearDividend())));

        // Both labels show the year chosen in whichever picker made the request.
        divi1.setText(yearSelected);
        didvicalendar.setText(yearSelected);

    }

    /**
     * On a failed year request the figures keep their previous values, and only the labels change
     * to the chosen year.
     */
    public void onYearFail() {

        TextView divi1 = (TextView) includev.findViewById(R.id.divi1);
        TextView didvicalendar = (TextView) includev.findViewById(R.id.didvicalendar);

        divi1.setText(yearSelected);
        didvicalendar.setText(yearSelected);
    }

    /**
     * Hides the profile panel and reports the press as handled. It returns true even if the panel
     * was already hidden, and unlike the key listener it does not rewrite the page name.
     */
    @Override
    public boolean onBackPressed() {

        includev = v.findViewById(R.id.active_investmentfullprofile);
        includev.setVisibility(View.GONE);

        return true;
    }


    /**
     * Pager adapter with a fixed count of two pages, directors then operational. Its titles are
     * the two strings added in the constructor.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
            // Reads strings through getActivity(), so it must be built while the fragment is
            // attached.
            mFragmentTitleList.add(getActivity().getString(R.string.Directors));
            mFragmentTitleList.add(getActivity().getString(R.string.Operational));
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new tab fragment. The directors tab receives representatives as
            // it stands at that moment, which is null before any displayChange.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    position1 = 0;
                    fragment = FinancePageDirectorsTab.newInstance(getString(R.string.Directors), representatives);
                    break;
                case 1:
                    position1 = 1;
                    fragment = FinancePageOperationalTab.newInstance(getString(R.string.Operational));
                    break;

            }


            return fragment;
        }

        @Override
        public int getCount() {
            // The count stays 2 even if addFragment appends more entries.
            return 2;
        }

        /**
         * Appends to both lists. getPageTitle can reach the new titles only at positions below
         * getCount().
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Looks up the title by position in the list filled in the constructor, so position 0
            // is Directors and 1 is Operational.
            return mFragmentTitleList.get(position);
        }
    }


}
