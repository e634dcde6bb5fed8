/*
 * Shows a paged list of family rules in a RecyclerView and requests the rows from the injected
 * presenter ten at a time. onCreate injects dependencies, then builds the list, attaches the
 * activity to the presenter and requests page 0. Scrolling to the bottom requests the next page,
 * and a swipe refresh starts again from page 0. prepareMeetingsData turns each response item into
 * a FamilyModel in the selected language and appends it to the list the adapter shows. The options
 * menu's search view filters the adapter as the query text changes.
 */
package com.calnedor.arg.ui.home.familyrules;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.ui.home.familyrules.model.FamilyModel;
import com.calnedor.arg.ui.home.familyrules.model.FamilyRulesResponseModel;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesPresenter;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.opinion.OpinionPageFragment;
import com.calnedor.arg.ui.opinion.RecyclerTouchListener;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FamilyRulesActivity extends BaseAppCompatActivity implements MvpView {
    /**
     * Set by the members injector when onCreate calls inject, so it is non-null by the time
     * loginOnCreateOverride runs.
     */
    @Inject
    FamilyRulesPresenter familyRulesPresenter;
    private FamilyRulesAdapter mAdapter;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The adapter is built on this list and reset to it after each page, so rows from all loaded
     * pages collect here.
     */
    private List<FamilyModel> familyRulesList = new ArrayList<>();
    /**
     * Zero-based index of the last page requested.
     */
    int pageCount = 0;
    /**
     * pageDown and reLoad are "Yes"/"No" string flags that prepareMeetingsData reads to decide
     * whether to clear the list before appending (only on a refresh).
     */
    String pageDown = "No";
    /**
     * Page count from the latest response. It stays 0 until the first response arrives, so
     * scrolling cannot request page 1 before then: 0 + 1 < 0 is false.
     */
    int totalpages = 0;
    String reLoad = "No";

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
        // Injection has to come first because loginOnCreateOverride calls the presenter.
        getActivityComponent().inject(this);
        loginOnCreateOverride();

    }


    void loginOnCreateOverride() {
        setContentView(R.layout.familyruleslist);
        setDefaultFont();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayoutid);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The presenter is attached before the first request is made.
        familyRulesPresenter.onAttach(FamilyRulesActivity.this);
        // The adapter holds familyRulesList itself, so rows added later appear once
        // notifyDataSetChanged is called.
        mAdapter = new FamilyRulesAdapter(familyRulesList, this);
        recyclerView.setAdapter(mAdapter);
        // First request: page 0 with a page size of 10.
        familyRulesPresenter.getFamilyRules(pageCount, 10);

        // Both callbacks are empty; row taps are handled by the click listener each adapter row
        // sets.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new OpinionPageFragment.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // Relies on the toolbar's first child being its title TextView.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.failyrulesTITLE));

        RecyclerView.OnScrollListener recyclerViewScrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                // With 10 rows and 4 visible starting at position 6, 4 + 6 = 10 >= 10, so the end
                // has been reached. The >= 4 check keeps very short lists from loading more pages.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4) {
                    // Only one page load runs at a time, and only while another page exists. Pages
                    // are numbered from 0, so the last is totalpages - 1.
                    if (pageDown.equals("No") && pageCount + 1 < totalpages) {
                        pageCount = pageCount + 1;
                        // Blocks further requests until prepareMeetingsData gets a non-empty page
                        // and resets it. An empty page leaves it at "Yes", so no more pages are
                        // requested until a refresh.
                        pageDown = "Yes";
                        familyRulesPresenter.getFamilyRules(pageCount, 10);
                    }
                }
            }
        };

        recyclerView.addOnScrollListener(recyclerViewScrollListener);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // reLoad makes the next response clear the list before page 0 is added
                        // again, and pageDown is reset so scrolling can load pages again.
                        reLoad = "Yes";
                        pageDown = "No";
                        // The spinner is hidden at once rather than when the response arrives.
                        swipeRefreshLayout.setRefreshing(false);
                        pageCount = 0;
                        familyRulesPresenter.getFamilyRules(0, 10);
                    }
                }
        );

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        final MenuItem search = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        View v = searchView.findViewById(android.support.v7.appcompat.R.id.search_plate);
        v.setBackgroundColor(Color.parseColor("#263470"));
        EditText searchEditText = (EditText) searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(this.getResources().getColor(R.color.colorwhite));
        searchEditText.setHintTextColor(this.getResources().getColor(R.color.colorwhite));
        searchView.findViewById(R.id.search_src_text).setBackgroundResource(R.drawable.abc_textfield_search_default_mtrl_alpha);
        final ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        ImageView closeButton1 = (ImageView) searchView.findViewById(R.id.search_button);
        closeButton1.setImageResource(R.drawable.ic_search);
        ((ImageView) searchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.ic_close);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Installs the query listener that filters the adapter on every text change.
        FamilyRulesActivity.this.search(searchView);
        try {
            searchView.getContext()
                    .getResources()
                    .getIdentifier("android:id/search_src_text", null, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        EditText searchText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchText.setTextColor(FamilyRulesActivity.this.getResources().getColor(R.color.colorwhite));
        searchText.setHintTextColor(FamilyRulesActivity.this.getResources().getColor(R.color.colorwhite));

        SearchView.SearchAutoComplete theTextArea = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        theTextArea.setTextColor(getResources().getColor(R.color.colorwhite));
        // If the field held text, emptying it fires onQueryTextChange with "", which the adapter's
        // filter matches against every row, so the full list comes back.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText et = (EditText) findViewById(R.id.search_src_text);
                et.setText("");
                searchView.setQuery("", false);
                searchView.onActionViewCollapsed();
            }
        });
        return true;
    }


    /**
     * onQueryTextSubmit returns false, which leaves submit to the SearchView's default handling.
     * onQueryTextChange returns true after starting the filter.
     */
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * Receives each page. A refresh clears everything. A non-empty page reached by scrolling is
     * added below the rows already in familyRulesList. The adapter is pointed back at
     * familyRulesList, since a search leaves it showing a filtered copy.
     */
    public void prepareMeetingsData(FamilyRulesResponseModel regResponse) {
        if (reLoad.equals("Yes")) {
            familyRulesList.clear();
            reLoad = "No";
        } else if (regResponse.getContent().size() > 0 && pageDown.equals("Yes")) {
            pageDown = "No";
        }
        // The language is checked for each item: "ar" picks the Arabic title and description, and
        // any other value picks the English ones.
        for (int i = 0; i < regResponse.getContent().size(); i++) {
            if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                FamilyModel fitem = new FamilyModel(regResponse.getContent().get(i).getTitleArabic(), regResponse.getContent().get(i).getDescriptionArabic());
                familyRulesList.add(fitem);
            } else {
                FamilyModel fitem = new FamilyModel(regResponse.getContent().get(i).getTitleEnglish(), regResponse.getContent().get(i).getDescriptionEnglish());
                familyRulesList.add(fitem);
            }
        }
        // Updated from every response; the scroll listener compares pageCount + 1 against it
        // before asking for more.
        totalpages = regResponse.getTotalPages();
        mAdapter.familyList = familyRulesList;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:

                // handle arrow click here
                Intent intent = new Intent(FamilyRulesActivity.this, MoreActivity.class);
                // The back arrow finishes this activity and opens MoreActivity. Other menu items
                // fall through to the superclass.
                finish();
                startActivity(intent);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
