package com.calnedor.arg.ui.audting;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * First auditing page: the own entities' audit cards, with their internal and external reports.
 * It asks for them itself once its view exists; the activity's presenter hands the reply back
 * through updateView.
 */
public class AuditingTab1Fragment extends BaseFragment {

    View v;
    RecyclerView recyclerView;
    private AudtingTab1Adapter mAdapter;

    public static AuditingTab1Fragment newInstance(String text) {

        AuditingTab1Fragment f = new AuditingTab1Fragment();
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

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AudtingActivity) getActivity()).presenter.getAuditingForEntity("Own_Entity", 1, this);
    }

    /**
     * Shows the audit cards the presenter returned; a null list leaves the current ones.
     */
    public void updateView(List<AuditContentModel> contentModels) {
        if (contentModels != null) {
            mAdapter = new AudtingTab1Adapter(contentModels, (AudtingActivity) getActivity(), this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected void setUp(View view) {

    }
}
