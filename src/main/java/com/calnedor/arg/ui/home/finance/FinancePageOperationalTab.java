/*
 * Fragment that shows a three-column grid of logos, hosted by FinanceActivity.
 */
package com.calnedor.arg.ui.home.finance;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.finance.model.Finance_Director_Operation_TabContent;

import java.util.ArrayList;

/**
 * Operational page of a company's Directors / Operational pager: a grid of logos through
 * FinancePageOperationalAdapter. Nothing hands it entries, so its list stays empty.
 */
public class FinancePageOperationalTab extends BaseFragment {

    View v;
    RecyclerView recyclerView;
    private FinancePageOperationalAdapter mAdapter;

    /**
     * The title goes into the arguments under "title"; nothing in this class reads it back.
     */
    public static FinancePageOperationalTab newInstance(String text) {

        FinancePageOperationalTab f = new FinancePageOperationalTab();
        Bundle b = new Bundle();
        b.putString("title", text);

        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This page uses the directors_operational_adapter layout and its recycler_view_directors
        // list, not the entity_tab_list layout of the other tabs.
        v = inflater.inflate(R.layout.directors_operational_adapter, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view_directors);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Casts the host to FinanceActivity, so hosting this page in any other activity throws
        // ClassCastException. The adapter is built on a new empty list that no code here fills.
        mAdapter = new FinancePageOperationalAdapter(new ArrayList<Finance_Director_Operation_TabContent>(), (FinanceActivity) getActivity(), this);
        recyclerView.setAdapter(mAdapter);
        return v;
    }

    /**
     * Left empty; BaseFragment calls it from onViewCreated.
     */
    @Override
    protected void setUp(View view) {

    }
}
