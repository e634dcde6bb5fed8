package com.calnedor.arg.ui.audting;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.audting.model.AuditContentModel;
import com.calnedor.arg.ui.basic.BaseFragment;

import java.util.List;

/**
 * Second auditing page: the investment entities' audit cards, with their audit reports. The
 * activity asks for them when this page is selected; the presenter hands the reply back through
 * updateView.
 */
public class AuditingTab2Fragment extends BaseFragment {

    View v;
    RecyclerView recyclerView;
    private AuditingTab2Adapter mAdapter;

    public static AuditingTab2Fragment newInstance(String text) {

        AuditingTab2Fragment f = new AuditingTab2Fragment();
        Bundle b = new Bundle();
        b.putString("title", text);

        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.entity_tab_list, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return v;
    }

    /**
     * Shows the audit cards the presenter returned; a null list leaves the current ones.
     */
    public void updateView(List<AuditContentModel> contentModels) {
        if (contentModels != null) {
            mAdapter = new AuditingTab2Adapter(contentModels, (AudtingActivity) getActivity(), this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected void setUp(View view) {

    }
}
