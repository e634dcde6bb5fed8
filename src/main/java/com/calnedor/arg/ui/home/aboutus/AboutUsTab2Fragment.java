package com.calnedor.arg.ui.home.aboutus;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsTabContent;

import java.util.List;

/**
 * Second About-us page: the logos of the investment entities. The activity asks for them when
 * this page is selected; the presenter hands the reply back through updateView.
 */
public class AboutUsTab2Fragment extends BaseFragment {

    View v;
    RecyclerView recyclerView;
    private AboutUsTab2Adapter mAdapter;

    public static AboutUsTab2Fragment newInstance(String text) {

        AboutUsTab2Fragment f = new AboutUsTab2Fragment();
        Bundle b = new Bundle();
        b.putString("title", text);

        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.entity_tab_list, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        return v;
    }

    /**
     * Shows the logos the presenter returned; a null list leaves the current ones.
     */
    public void updateView(List<AboutUsTabContent> contentModels) {
        if (contentModels != null) {
            mAdapter = new AboutUsTab2Adapter(contentModels, (AboutUsActivity) getActivity(), this);
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    protected void setUp(View view) {

    }
}
