/*
 * Fragment page that lists company members in a three-column grid. newInstance packs a title and
 * the member list into the arguments Bundle. onCreateView reads that list back, records "fa" under
 * "pagename" in the "MyPref" preferences and attaches a FinancePageDirectorsAdapter when a list
 * exists. onResume installs a key listener that consumes the back key's release event and, while
 * page is not 1, hides an included view, refreshes the adapter and repeats the preference write.
 */
package com.calnedor.arg.ui.home.finance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.finance.model.CompanyMembersModel;
import com.calnedor.arg.ui.home.finance.model.Finance_Director_Operation_TabContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinancePageDirectorsTab  extends BaseFragment{

    int page = 0;
    int pageCount = 1;
    RecyclerView recyclerView;
    private FinancePageDirectorsAdapter mAdapter;
    View includev, v;
    FinanceActivity activity;

    /**
     * Filled from the arguments in onCreateView and left null when no list was put under
     * "representatives".
     */
    List<CompanyMembersModel> CompanyMembersModel;
    FinanceInvestment2Fragement financeInvestment2Fragement;
    List<Finance_Director_Operation_TabContent> familyList = new ArrayList<>();

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable throws
     * ClassCastException here rather than later.
     */
    public static FinancePageDirectorsTab newInstance(String text, List<CompanyMembersModel> CompanyMembersModel) {

        FinancePageDirectorsTab f = new FinancePageDirectorsTab();
        Bundle b = new Bundle();
        b.putString("title", text);
        // The key "representatives" must match the one onCreateView reads, or the page comes up
        // with no adapter.
        b.putSerializable("representatives", (Serializable) CompanyMembersModel);
        f.setArguments(b);
        Log.d("CompanyMembersModel", String.valueOf(CompanyMembersModel));
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.directors_operational_adapter, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_directors);
        activity = (FinanceActivity)getActivity();
        // getArguments() is null for an instance not made through newInstance, so this line
        // depends on newInstance having been used.
        CompanyMembersModel = (List<CompanyMembersModel>)getArguments().getSerializable("representatives");
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);

            // Marks the finance page as current; commit writes synchronously on this thread,
            // unlike apply.
            SharedPreferences pref = getActivity().getSharedPreferences("MyPref",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("pagename", "fa");
            editor.commit();


        // Three columns, so seven members fill rows of 3, 3 and 1.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        Log.d("CompanyMembersModel<-->", String.valueOf(CompanyMembersModel));
        recyclerView.setLayoutManager(mLayoutManager);
        // The pager may build this page before any member list exists; it then stays empty.
        if (CompanyMembersModel != null) {
            mAdapter = new FinancePageDirectorsAdapter(CompanyMembersModel, activity);
            recyclerView.setAdapter(mAdapter);
        }

        return v;


    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Set again on every resume, replacing any earlier listener on the same view.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the release of the back key is consumed by returning true; the key press
                // (ACTION_DOWN) and all other keys return false and are handled elsewhere.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (page != 1) {


                        // Searches the subtree of the view that received the key, the parameter v,
                        // not the fragment's field of the same name.
                        includev = v.findViewById(R.id.active_ownentities);
                        includev.setVisibility(View.GONE);

                        // the adapter is attached only when a member list was handed in
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }


                        SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("pagename", "fa");
                        editor.commit();




                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }


    @Override
    protected void setUp(View v) {

    }

    @Override
    public void showLoader() {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * Always reports no connection to callers going through BaseFragment.
     */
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
}
