/*
 * Builds the home screen as a nine-cell grid of labelled icons and opens a different activity for
 * each tapped cell. onCreateView inflates the layout and pairs a string-array of labels with a
 * matching drawable array through CustomGrid. It then wires the click handler and runs injection
 * and view binding through the host activity's component. onResume resets the host's action-bar
 * title, which requires the host to be HomeActivity. Most of the view callbacks it must implement
 * are empty; showAlertDialog is the one that does work.
 */
package com.calnedor.arg.ui.home.HomeControl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.calnedor.arg.R;
import com.calnedor.arg.inject.component.ActivityComponent;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.aboutus.preseneter.AboutPagePresenter;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.ui.HomeActivity;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity;
import com.calnedor.arg.utils.CustomGrid;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import javax.inject.Inject;

public class Homecontrol extends BaseFragment {

    /**
     * Looked up directly with findViewById in onCreateView, not through ButterKnife.
     */
    GridView grid;



    /**
     * Set by Homecontrol_MembersInjector during the inject(this) call at the end of onCreateView.
     */
    @Inject
    AboutPagePresenter aboutPagePresenter;

    @Inject
    FamilyRulesPresenter familyRulesPresenter;

    @Inject
    TypefaceUpdate typefaceUpdate;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setUp(View view) {

    }

    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         // The resource array must hold at least nine entries because indexes 0 to 8 are used;
         // index 7 is not read, and its cell gets an empty label instead.
         final String[] tab_names = this.getResources().getStringArray(R.array.tabs_names);
         // Slot 7 is left blank in the grid
         String[] web = new String[]{
                tab_names[0],
                tab_names[1],
                tab_names[2],
                tab_names[3],
                tab_names[4],
                tab_names[5],
                 tab_names[6],
                 "",
                 tab_names[8]

        };
        final View v=  inflater.inflate(R.layout.homescreeninitail, container, false);

        // Icons line up with labels by index, so both arrays must keep nine entries in the same
        // order; emptydrawable pairs with the blank label at index 7.
        CustomGrid adapter = new CustomGrid(getActivity(), web, new int[]{
                 R.drawable.ic_finance,
                R.drawable.ic_auditing,
                R.drawable.ic_meetings,
                R.drawable.ic_opinionnew,
                R.drawable.ic_suggestions,
                R.drawable.ic_news,
                 R.drawable.ic_rules,
                 R.drawable.emptydrawable,
                 R.drawable.ic_aboutus,

        });

        grid=(GridView) v.findViewById(R.id.grid);

        grid.setAdapter(adapter);

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Position is the cell index in the adapter, so the case numbers follow the array
                // order above; for example, tapping the third cell gives position 2 and opens
                // MeetingRequestPage1.
                switch (position){
                    case 0:
                        Intent intentfinace = new Intent(Homecontrol.this.getActivity(),FinanceActivity.class);
                        startActivity(intentfinace);
                        break;
                    case 1:
                        Intent audting = new Intent(Homecontrol.this.getActivity(), AudtingActivity.class);
                        startActivity(audting);
                        break;
                    case 2:
                        Intent intent = new Intent(Homecontrol.this.getActivity(),MeetingRequestPage1.class);
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intentopinion = new Intent(Homecontrol.this.getActivity(), OpinionPageActivity.class);
                        startActivity(intentopinion);
                        break;
                    case 4:
                        Intent intentsuggetsion = new Intent(Homecontrol.this.getActivity(), SuggestionsActivity.class);
                        startActivity(intentsuggetsion);


                        break;
                    case 5:
                        Intent newsact = new Intent(Homecontrol.this.getActivity(), NewsActivity.class);
                        startActivity(newsact);
                        break;

                    case 6:
                        Intent familyrules = new Intent(Homecontrol.this.getActivity(), FamilyRulesActivity.class);
                        startActivity(familyrules);
                        break;
                    case 8:
                        Intent AboutUsActivity = new Intent(Homecontrol.this.getActivity(), AboutUsActivity.class);
                        startActivity(AboutUsActivity);
                        break;

                    // Position 7, the blank cell, lands here and does nothing.
                    default:
                        break;

                }

                        }
        });



        // The host activity is injected and the fragment's views are bound only when a component
        // exists; the returned Unbinder is handed to the base class through setUnBinder.
        final ActivityComponent component = getActivityComponent();
        if (component != null) {
            if (getBaseActivity() != null) component.inject(getBaseActivity());
            setUnBinder(ButterKnife.bind(this, v));

        }
    // Fills this fragment's @Inject fields before the view is returned.
    getActivityComponent().inject(this);

        return v;
    }


    /**
     * Each time the fragment resumes, the action-bar title is reset to the app name; the cast
     * assumes the host is HomeActivity and throws ClassCastException otherwise.
     */
    @Override
    public void onResume() {
        super.onResume();
         ((HomeActivity)getActivity()).setActionBarTitle(getResources().getString(R.string.app_name));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    /**
     * The view callbacks from here to closeNavigationDrawer do nothing, and isNetworkConnected
     * reports false whatever the real connection state.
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
    public void onError(String errorMessage) {

    }

    @Override
    public void onError(int resId) {

    }

    @Override
    public void closeNavigationDrawer() {

    }

    /**
     * Shows a title-and-message dialog with one OK button; that button has no listener, so tapping
     * it just dismisses the dialog.
     */
    @Override
    public void showAlertDialog(String title, String message, View.OnClickListener onClickListener) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getBaseActivity());

        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);

        dialogBuilder.setNeutralButton(getResources().getString(R.string.ok), null);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

}
