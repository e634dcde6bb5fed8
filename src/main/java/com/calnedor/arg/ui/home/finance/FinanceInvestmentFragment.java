/*
 * Shows a list of owned entities and, when one is picked, a detail panel in the same layout with
 * its financial figures, leadership names and photos, and a member list split into Directors and
 * Operational. onViewCreated asks the host activity's presenter for the first "Own_Entity" page,
 * and updateView(List) installs the list adapter. displayChange fills the included panel for one
 * model, and its year picker asks the presenter for year-wise figures, which
 * updateView(ShowYearWiseInvestmentModel) writes into the same fields. The root view, the panel
 * view, the grouped member lists and the page flag are shared between these paths and the back
 * handlers.
 */
package com.calnedor.arg.ui.home.finance;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnedor.arg.R;
import com.calnedor.arg.inject.component.ActivityComponent;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.finance.model.CompanyMembersModel;
import com.calnedor.arg.ui.home.finance.model.FinanceContentModel;
import com.calnedor.arg.ui.home.finance.model.FinanceOwned;
import com.calnedor.arg.ui.home.finance.model.ShowYearWiseInvestmentModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.StringToCurrencyConverter;
import com.calnedor.arg.utils.WrapContentViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements IOnBackPressed so the host can route back presses here; onBackPressed always reports
 * the press as consumed.
 */
public class FinanceInvestmentFragment extends BaseFragment implements IOnBackPressed {
    /**
     * Root view returned by onCreateView; every later lookup of the detail panel starts from it,
     * so no panel method may run before onCreateView.
     */
    View v;
    /**
     * Host activity cast in onCreateView; the host must be a FinanceActivity, because its
     * financePresenter serves every data request made here.
     */
    FinanceActivity financeActivity;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    StringToCurrencyConverter stringToCurrencyConverter;
    Integer[] imageId;
    /**
     * onCreateView replaces this with a fresh PreferenceHelper whether or not injection ran, so
     * onBackPressed reads through that instance.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    @BindView(R.id.viewpager_abt)
    WrapContentViewPager viewPager;
    @BindView(R.id.directors_Operational_tabs)
    TabLayout tabLayout;
    private Typeface typefaceRegular;
    /**
     * Lowest year offered by the year picker; the highest is the current calendar year.
     */
    private static final int MIN_year = 2000;
    private FinanceInvestmentAdapter mAdapter;
    /**
     * Null until displayChange runs, and null again when a model has no representatives, in which
     * case the member tabs are hidden; ViewPagerAdapter also passes this list to the Directors tab
     * page.
     */
    List<CompanyMembersModel> representatives = null;
    /**
     * Filled with representatives whose category is exactly "Directors"; cleared and rebuilt on
     * every displayChange call.
     */
    List<CompanyMembersModel> directorMembers = new ArrayList<>();
    List<CompanyMembersModel> operationalMembers = new ArrayList<>();
    /**
     * Read by the back-key listener in onResume: 1 means only the stored page name changes, any
     * other value also hides the detail panel.
     */
    public int page = 0;
    /**
     * Last list passed to updateView(List); it may be null, so the back-key listener checks for
     * null and empty before refreshing mAdapter.
     */
    List<FinanceContentModel> financeContentModel = new ArrayList<FinanceContentModel>();
    /**
     * Page number sent with the first data request; nothing here changes it from 1.
     */
    int pageCount = 1;
    int backButton = 0;
    View includev;
    /**
     * Created the first time displayChange sees representatives, then reused by later calls and by
     * both tab click listeners.
     */
    private FinancePageDirectorsAdapter directorsAdapter;
    private int[] navLabels = new int[]{
            R.string.Directors,
            R.string.Operational,
    };
    /**
     * Records the position of the page ViewPagerAdapter most recently created.
     */
    int position1 = 0;
    /**
     * Becomes true after the first displayChange with representatives, so later calls reload
     * directorsAdapter instead of building a new one.
     */
    boolean isViewProfileClickedOnce = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The whole screen, list and included detail panel alike, comes from this one layout; the
        // panel is found by id inside it.
        v = inflater.inflate(R.layout.activity_home, container, false);
        includev = v.findViewById(R.id.active_ownentities);
        ActivityComponent component = getActivityComponent();
        // Views are bound only when an activity component is available, and recyclerView,
        // viewPager and tabLayout used below rely on that binding.
        if (component != null) {
            component.inject(getBaseActivity());
            setUnBinder(ButterKnife.bind(this, v));
        }
        financeActivity = (FinanceActivity) getActivity();
        preferenceHelper = new PreferenceHelper();
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        // Records "fa" as the current page under "pagename" in MyPref; commit writes
        // synchronously, and the back-key listener later overwrites it with "homepage".
        SharedPreferences prefs = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("pagename", "fa");
        editor.commit();
        imageId = new Integer[]{
                R.drawable.ic_finance_profile,
                R.drawable.ic_ar_en,
        };
        stringToCurrencyConverter = new StringToCurrencyConverter();

        // The pager has exactly two pages, and the tab titles come from
        // ViewPagerAdapter.getPageTitle.
        viewPager.setAdapter(new ViewPagerAdapter(getFragmentManager()));

        tabLayout.setupWithViewPager(viewPager);


        return v;
    }

    /**
     * Stores the given text under "title" in the arguments bundle, which survives fragment
     * recreation.
     */
    public static FinanceInvestmentFragment newInstance(String text) {

        FinanceInvestmentFragment f = new FinanceInvestmentFragment();
        Bundle b = new Bundle();
        b.putString("title", text);

        f.setArguments(b);

        return f;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load: category "Own_Entity", page pageCount, with this fragment as the
        // target; financeActivity was set in onCreateView, which runs before this.
        financeActivity.financePresenter.getFinaceDetails("Own_Entity", pageCount, this);
    }

    /**
     * Looks the panel up again from the root view and removes it from layout with GONE, so the
     * list beneath gets the space back.
     */
    public void hideFullDetails() {
        includev = v.findViewById(R.id.active_ownentities);
        includev.setVisibility(View.GONE);
    }

    /**
     * Branches on the stored notification condition: "yes" only hides the panel; the empty string
     * opens NotificationActivity and finishes the host; any other value hides the panel, stores
     * "yes", restarts FinanceActivity and finishes the current one, so the next press takes the
     * first branch.
     */
    @Override
    public boolean onBackPressed() {
        if (preferenceHelper.getNotificationCondition().equals("yes")) {
            hideFullDetails();
        } else if (preferenceHelper.getNotificationCondition().equals("")) {
            Intent intent = new Intent(getActivity(), NotificationActivity.class);
            startActivity(intent);
            getActivity().finish();
        } else {
            hideFullDetails();

            preferenceHelper.setNotificationCondition("yes");
            Intent intent = new Intent(getActivity(), FinanceActivity.class);
            startActivity(intent);
            getActivity().finish();
        }

        return true;
    }

    /**
     * Fills and shows the detail panel for one entity; companyId is captured by the year picker
     * for later year-wise requests.
     */
    public void displayChange(FinanceContentModel financeContentModel, String companyId) {
        backButton = 2;
        page = 1;
        includev = v.findViewById(R.id.active_ownentities);
        // The panel is made visible before its fields are filled, so it appears even if a later
        // step fails.
        includev.setVisibility(View.VISIBLE);
        page = 0;
        TextView companyname = includev.findViewById(R.id.companynameid);
        TextView revenidtext = includev.findViewById(R.id.revenid);
        TextView expenseid = includev.findViewById(R.id.epnlid);
        TextView revenidamount = includev.findViewById(R.id.pnlid);
        TextView descrption = includev.findViewById(R.id.finacemesg);
        TextView pnlidimage = includev.findViewById(R.id.pnlidimage);
        ImageView compnaylogo = includev.findViewById(R.id.imageView1);
        // Uses the same id as pnlidimage, so the profit or loss icon set through renuuetitle lands
        // on the TextView whose size the Arabic branch changes.
        TextView renuuetitle = includev.findViewById(R.id.pnlidimage);
        TextView shareAmount = includev.findViewById(R.id.revenidamount);
        TextView divi1 = includev.findViewById(R.id.divi1);
        LinearLayout drawline1 = includev.findViewById(R.id.view1);
        LinearLayout drawline2 = includev.findViewById(R.id.view2);
        LinearLayout drawline3 = includev.findViewById(R.id.view3);
        LinearLayout drawLine4 = includev.findViewById(R.id.generalManagementView);
        RecyclerView dirOpRecyclerView = includev.findViewById(R.id.dir_op_rv);
        LinearLayout commentsLayout = includev.findViewById(R.id.comments_layout);
        TextView commentsTextView = includev.findViewById(R.id.comments_text);
        // Only the language "en" takes English comments; any other language takes Arabic ones. A
        // null comment hides the block, while an empty string shows an empty block.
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
        // Matches a whole string that contains at least one tag-like "<...>"; DOTALL lets "."
        // cross line breaks, so "Intro\n<b>x</b>" matches, while "a < b" has no closing ">" and
        // stays plain text.
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        TextView chairmanName = includev.findViewById(R.id.rule);
        TextView viceChairmanName = includev.findViewById(R.id.rule1);
        TextView ceoname = includev.findViewById(R.id.rule2);

        List<FinanceOwned> financeContentModelList = financeContentModel.getFinanceOwned();
        representatives = financeContentModel.getRepresentatives();
        // Both groups are cleared before regrouping, so repeated calls for different entities do
        // not pile up members.
        directorMembers.clear();
        operationalMembers.clear();


        // Sorts members by exact category text; any other category or a null one is dropped. For
        // example, Directors, Operational and null give one director and one operational member.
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

        ImageView chairmanPicture = includev.findViewById(R.id.chairman_profile);
        ImageView viceChairmanPicture = includev.findViewById(R.id.viceChairman_profile);
        ImageView ceoPicture = includev.findViewById(R.id.ceo_profile);
        TextView view1 = includev.findViewById(R.id.generalManager_Name);
        ImageView generalManagerImage = includev.findViewById(R.id.gm_Profile);
        TextView directorsTabTextView = includev.findViewById(R.id.directors_tab_txt);
        TextView operationalTabTextView = includev.findViewById(R.id.operational_tab_txt);
        LinearLayout tabsLinearLayout = includev.findViewById(R.id.dir_op_layout);

        // Underlines the chosen tab, clears the other tab's background with resource 0 and loads
        // that group into the shared adapter; the listeners are reattached on every call.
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
        // The Directors group is shown first; only the first call with representatives creates the
        // layout manager and adapter, and later calls reuse them.
        if (representatives != null) {
            if (!isViewProfileClickedOnce) {
                dirOpRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                directorsAdapter = new FinancePageDirectorsAdapter(directorMembers, financeActivity);
                dirOpRecyclerView.setAdapter(directorsAdapter);
            } else {
                directorsAdapter.loadDirectorsOperationalData(directorMembers);
            }
            isViewProfileClickedOnce = true;
            dirOpRecyclerView.setVisibility(View.VISIBLE);
            tabsLinearLayout.setVisibility(View.VISIBLE);
        } else {
            tabsLinearLayout.setVisibility(View.GONE);
            dirOpRecyclerView.setVisibility(View.GONE);
        }

        // Each photo URL is AppConstants.DEFAULT_IMAGE followed by the model's path; a null path
        // falls back to the profile placeholder. thumbnail(0.5f) shows a half-size preview first,
        // and DiskCacheStrategy.ALL keeps the result on disk.
        if (financeContentModel.getChairmanPhoto() != null) {
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getChairmanPhoto())).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(chairmanPicture);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(chairmanPicture);
        }
        if (financeContentModel.getVicechairmanPhoto() != null) {
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getVicechairmanPhoto())).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(viceChairmanPicture);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(viceChairmanPicture);
        }
        if (financeContentModel.getCeoPhoto() != null) {
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getCeoPhoto())).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(ceoPicture);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(ceoPicture);
        }
        if (financeContentModel.getGeneralManagerPhoto() != null) {
            Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getGeneralManagerPhoto())).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(generalManagerImage);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_finance_profile).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(generalManagerImage);
        }


        // When owned data is present and not empty, only its first entry is shown.
        // Profit/loss must parse as a number: below zero shows the loss icon, zero or more the
        // profit icon.
        if (financeContentModelList != null && !financeContentModelList.isEmpty()) {
            revenidtext.setText(stringToCurrencyConverter.getCurrency(String.valueOf(financeContentModelList.get(0).getRevenue())));
            expenseid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(financeContentModelList.get(0).getExpenses())));
            revenidamount.setText(stringToCurrencyConverter.getCurrency(String.valueOf(financeContentModelList.get(0).getProfitLoss())));
            // The field with id revenidamount shows revenue again, not profit or loss.
            shareAmount.setText(stringToCurrencyConverter.getCurrency(String.valueOf(financeContentModelList.get(0).getRevenue()).toString()));

            if (Double.parseDouble(financeContentModelList.get(0).getProfitLoss()) < 0) {
                renuuetitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loss, 0, 0, 0);
            } else {
                renuuetitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profit, 0, 0, 0);
            }


        } else {
            // Without owned data the four fields show a plain "0" without currency formatting, and
            // the profit or loss icon keeps whatever it showed before.
            revenidtext.setText("0");
            expenseid.setText("0");
            revenidamount.setText("0");
            shareAmount.setText("0");

        }
        // The logo is requested from DEFAULT_IMAGE plus the logo path, with no placeholder branch.
        Glide.with(getActivity()).load(String.valueOf(AppConstants.DEFAULT_IMAGE + financeContentModel.getCompanyLogo())).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(compnaylogo);


        // "ar" selects the Arabic borders, 12sp text on the three figure labels and Arabic names;
        // any other language takes the English branch.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            drawline1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
            drawline2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
            drawline3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
            drawLine4.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customerarbicborder));
            revenidtext.setTextSize(12);
            expenseid.setTextSize(12);
            pnlidimage.setTextSize(12);
            companyname.setText(String.valueOf(financeContentModel.getCompanyNameArabic()));
            descrption.setText(String.valueOf(financeContentModel.getDescriptionArabic()));
            chairmanName.setText(String.valueOf(financeContentModel.getChairmanNameArabic()));
            viceChairmanName.setText(String.valueOf(financeContentModel.getViceChairmanNameArabic()));
            ceoname.setText(String.valueOf(financeContentModel.getCeoNameArabic()));

            // The plain text set above stays when the description has no tags; otherwise
            // Html.fromHtml replaces it with styled text.
            boolean isHTMLCompanyDesc = htmlPattern.matcher(String.valueOf(financeContentModel.getDescriptionArabic())).matches();
            if (!isHTMLCompanyDesc) {
                descrption.setText(String.valueOf(financeContentModel.getDescriptionArabic()));
            } else {
                descrption.setText(Html.fromHtml(String.valueOf(financeContentModel.getDescriptionArabic())));
            }
        } else {
            drawline1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
            drawline2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
            drawline3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
            drawLine4.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.customborder));
            companyname.setText(String.valueOf(financeContentModel.getCompanyNameEnglish()));
            descrption.setText(String.valueOf(financeContentModel.getDescriptionEnglish()));

            boolean isHTMLCompanyDesc = htmlPattern.matcher(String.valueOf(financeContentModel.getDescriptionEnglish())).matches();
            if (!isHTMLCompanyDesc) {
                descrption.setText(String.valueOf(financeContentModel.getDescriptionEnglish()));
            } else {
                descrption.setText(Html.fromHtml(String.valueOf(financeContentModel.getDescriptionEnglish())));
            }
            chairmanName.setText(String.valueOf(financeContentModel.getChairmanNameEnglish()));
            viceChairmanName.setText(String.valueOf(financeContentModel.getViceChairmanNameEnglish()));
            ceoname.setText(String.valueOf(financeContentModel.getCeoNameEnglish()));
        }

        // Each tap builds a new year-picker dialog from date_picker_dialog.
        divi1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                LayoutInflater inflater = getActivity().getLayoutInflater();
                Calendar cal = Calendar.getInstance();
                AlertDialog.Builder alertLayout = new AlertDialog.Builder(getActivity());
                View dialog = inflater.inflate(R.layout.date_picker_dialog, null);
                final NumberPicker yearPicker = dialog.findViewById(R.id.picker_year);

                // If the current year is Y, the picker spans 2000 to Y and starts at Y, which
                // gives Y − 2000 + 1 choices.
                int year = cal.get(Calendar.YEAR);

                yearPicker.setMinValue(MIN_year);
                yearPicker.setMaxValue(year);
                yearPicker.setValue(year);
                alertLayout.setView(dialog);
                final AlertDialog dialogalertLayout = alertLayout.create();
                dialogalertLayout.show();
                Button cancelbutton = dialog.findViewById(R.id.cancelbutton_id);
                Button okbutton = dialog.findViewById(R.id.okbutton_id);

                // The button with id okbutton_id closes the dialog and sends no request.
                okbutton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialogalertLayout.dismiss();
                    }
                });

                // The button with id cancelbutton_id closes the dialog, shows the chosen year on
                // divi1 and asks the presenter for this company's figures for that year as a
                // string.
                cancelbutton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialogalertLayout.dismiss();

                        divi1.setText(getString(R.string.showyear) + " " + yearPicker.getValue());
                        financeActivity.financePresenter.getInvetsmentDetails(getString(R.string.finacetab1), companyId, String.valueOf(yearPicker.getValue()));
                    }
                });
                // Fonts are loaded from assets on each tap: the Kufi font with 5px bottom padding
                // for Arabic, neo_tech otherwise.
                if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                    typefaceRegular = Typeface.createFromAsset(getActivity().getAssets(),
                            "fonts/droid_kufi_regular.ttf");

                    cancelbutton.setTypeface(typefaceRegular);
                    okbutton.setTypeface(typefaceRegular);
                    cancelbutton.setPadding(0, 0, 0, 5);
                    okbutton.setPadding(0, 0, 0, 5);
                } else {
                    typefaceRegular = Typeface.createFromAsset(getActivity().getAssets(),
                            "fonts/neo_tech.ttf");

                    cancelbutton.setTypeface(typefaceRegular);
                    okbutton.setTypeface(typefaceRegular);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and focused, or it receives no key events
        // and this listener never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                SharedPreferences prefs = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                // Only the release of the back key is handled, so one press acts once; returning
                // true consumes it, and other keys pass through with false.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (page == 1) {
                        SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("pagename", "homepage");
                        editor.commit();   //commit shared variable data

                    } else {

                        // Here v is the listener's view parameter, the root view that has focus,
                        // so the panel is found inside it and hidden.
                        includev = v.findViewById(R.id.active_ownentities);
                        includev.setVisibility(View.GONE);
                        // The list adapter is refreshed only when the list is non-null and
                        // non-empty, since mAdapter exists only after updateView received data.
                        if (financeContentModel != null && !financeContentModel.isEmpty()) {
                            mAdapter.notifyDataSetChanged();
                        }
                        SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("pagename", "homepage");
                        editor.commit();   //commit shared variable data

                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The layout manager is set on every call, but a new adapter is built only for non-null data;
     * a null list still replaces the stored field and leaves the old adapter showing.
     */
    public void updateView(List<FinanceContentModel> contentModels, BaseFragment baseFragment) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        financeContentModel = contentModels;
        if (contentModels != null) {
            mAdapter = new FinanceInvestmentAdapter(financeContentModel, financeActivity, this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Writes year-wise figures into the same four panel fields that displayChange fills; includev
     * must already be set, which onCreateView does.
     */
    public void updateView(ShowYearWiseInvestmentModel regResponse) {
        TextView revenidId = includev.findViewById(R.id.revenid);
        TextView epnlidid = includev.findViewById(R.id.epnlid);
        TextView pnlidId = includev.findViewById(R.id.pnlid);
        TextView revenidAmount = includev.findViewById(R.id.revenidamount);
        TextView pnlidimage = includev.findViewById(R.id.pnlidimage);

        // The sign chooses the icon: "-1500" gives the loss icon, "0" or "250" the profit icon;
        // the value must parse as a double.
        if (Double.parseDouble(regResponse.getProfitLoss()) < 0) {
            pnlidimage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loss, 0, 0, 0);
        } else {
            pnlidimage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profit, 0, 0, 0);
        }
        revenidId.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getRevenue())));
        epnlidid.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getExpenses())));
        pnlidId.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getProfitLoss().toString())));
        revenidAmount.setText(stringToCurrencyConverter.getCurrency(String.valueOf(regResponse.getRevenue())));
    }

    /**
     * Resets the panel figures to the literal "0.000 K" with the profit icon, which differs from
     * the plain "0" displayChange shows when there is no owned data.
     */
    public void updateView() {
        TextView pnlidimage = includev.findViewById(R.id.pnlidimage);
        TextView revenidId = includev.findViewById(R.id.revenid);
        TextView epnlidid = includev.findViewById(R.id.epnlid);
        TextView pnlidId = includev.findViewById(R.id.pnlid);
        TextView revenidAmount = includev.findViewById(R.id.revenidamount);

        pnlidimage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_profit, 0, 0, 0);
        revenidId.setText("0.000 K");
        epnlidid.setText("0.000 K");
        pnlidId.setText("0.000 K");
        revenidAmount.setText("0.000 K");
    }

    /**
     * The loader, keyboard, message, error and drawer callbacks do nothing here, so any message
     * passed to them is not shown.
     */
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
    public void onError(String message) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void closeNavigationDrawer() {

    }

    @Override
    public void showAlertDialog(String title, String msg, View.OnClickListener click) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setTitle(title);
        builder.setMessage(msg);

        // The neutral OK button has no listener of its own, so pressing it only closes the dialog.
        builder.setNeutralButton(getResources().getString(R.string.ok), null);

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Backs the two-page Directors/Operational pager; its titles are built in the constructor
     * through getActivity, so it must be created while the fragment is attached.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
            mFragmentTitleList.add(getActivity().getString(R.string.Directors));
            mFragmentTitleList.add(getActivity().getString(R.string.Operational));

        }

        @Override
        public Fragment getItem(int position) {
            // Pages are built lazily, so the Directors page gets representatives as they stand at
            // that moment, which is null before any displayChange; the Operational page gets no
            // member data here.
            switch (position) {
                case 0:
                    position1 = 0;
                    return FinancePageDirectorsTab.newInstance(getString(R.string.Directors), representatives);
                case 1:
                    position1 = 1;
                    return FinancePageOperationalTab.newInstance(getString(R.string.Operational));
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * Appends after the two constructor titles; getPageTitle indexes by position, so pages 0
         * and 1 keep the constructor titles, and getCount stays at 2.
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
}
