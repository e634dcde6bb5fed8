/*
 * Shows a paged, searchable list of suggestions. On creation it asks the injected
 * SuggestionPresenter for page 0 of ten items, and prepareMeetingsData appends each page response
 * to suggestionList, which is the same list object the SuggestionsAdapter renders. Scrolling to
 * the end asks for the next page, and pageDown blocks repeat requests until a response arrives.
 * Swipe-to-refresh sets reLoad so the next response replaces the list instead of extending it.
 * Text typed in the toolbar search view goes to the adapter's filter, the add button opens
 * PostASuggestionActivity, and back or home navigation starts MoreActivity.
 */
package com.calnedor.arg.ui.suggestions;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.suggestions.model.SuggestionPage1ResponseModel;
import com.calnedor.arg.ui.suggestions.model.SuggestionsModel;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SuggestionsActivity extends BaseAppCompatActivity {

    RecyclerView recyclerView;
    private SuggestionsAdapter mAdapter;
    /**
     * The adapter holds this list by reference, so rows appended here appear after
     * notifyDataSetChanged without handing the adapter a new list.
     */
    private List<SuggestionsModel> suggestionList = new ArrayList<>();
   @BindView(R.id.addsuggestion)
    ImageView addsuggestion;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Index of the last page requested; starts at 0 and is set back to 0 on refresh.
     */
    int pageCount = 0;
    /**
     * Page count from the latest response; while it is still 0 the scroll listener's pageCount + 1
     * < totalpages test fails, so no further page is requested before a response arrives.
     */
    int totalpages = 0;
    /**
     * Set to "Yes" when a next-page request is sent and back to "No" when a response arrives, so
     * one burst of scrolling sends only one request.
     */
    String pageDown = "No";
    /**
     * Set to "Yes" by swipe-to-refresh so the next response clears the list before adding rows.
     */
    String reLoad = "No";

    @Inject
    SuggestionPresenter suggestionPresenter;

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
        // Injection must run before loginOnCreateOverride, which calls suggestionPresenter right
        // away.
        getActivityComponent().inject(this);
        loginOnCreateOverride();
    }

    void loginOnCreateOverride() {
        // The layout must be set before the findViewById calls below, which return null otherwise.
        setContentView(R.layout.suggestionslistview);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        swipeRefreshLayout=(SwipeRefreshLayout)findViewById(R.id.swipeRefreshLayoutid);
        suggestionPresenter.onAttach(this);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The title is set through the toolbar's first child, so that child must be a TextView or
        // the cast fails.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.suggestionslabel1));
        // The adapter gets suggestionList itself, not a copy, which is how later pages reach the
        // screen.
        mAdapter = new SuggestionsAdapter(suggestionList, this);
        recyclerView.setAdapter(mAdapter);
        // Requests page 0 with a page size of ten; page responses are consumed by
        // prepareMeetingsData.
        suggestionPresenter.getSuggestions(pageCount, 10);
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
                // This fires when the last item is on screen, the list is not empty (the first
                // position is -1 when it is) and it holds at least 4 items. For example, 3 rows
                // visible from position 7 of 10 gives 3 + 7 >= 10. A request is sent only when no
                // page load is pending and another page exists.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4
                        && !pageDown.equals("Yes") && pageCount + 1 < totalpages) {
                    // Pages are numbered from 0, so the last page is totalpages - 1.
                    pageCount++;
                    pageDown = "Yes";
                    suggestionPresenter.getSuggestions(pageCount, 10);
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerViewScrollListener);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marking a reload makes the next response replace the list; the spinner is hidden
                // at once rather than after the data comes back.
                reLoad = "Yes";
                swipeRefreshLayout.setRefreshing(false);
                // Paging restarts from page 0, so later scrolling requests page 1 again.
                pageCount = 0;
                suggestionPresenter.getSuggestions(0, 10);

            }
        });

    }

    @OnClick(R.id.addsuggestion)
    void onSuggestionsBtClick(View v)
    {
        Intent intent=new Intent(this,PostASuggestionActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);


        MenuItem search = menu.findItem(R.id.action_search);
        // The search item's action view is the support SearchView, and its inner views are reached
        // by the appcompat ids below to restyle them.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);

        // Integer.MAX_VALUE removes the width cap so the expanded search field spans the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        View v = (View) searchView.findViewById(android.support.v7.appcompat.R.id.search_plate);
        v.setBackgroundColor(Color.parseColor("#263470"));

        EditText searchEditText = (EditText) searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.colorwhite));
        search(searchView);
        searchEditText.setHintTextColor(getResources().getColor(R.color.colorwhite));
        searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text).setBackgroundResource(R.drawable.abc_textfield_search_default_mtrl_alpha);
        final ImageView closeButton = (ImageView) searchView.findViewById(android.support.v7.appcompat.R.id.search_close_btn);
        ImageView searchIcon = (ImageView)searchView.findViewById(android.support.v7.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);
        ImageView closeIcon = (ImageView)searchView.findViewById(android.support.v7.appcompat.R.id.search_close_btn);
        closeIcon.setImageResource(R.drawable.ic_close);
        searchView.setMaxWidth(Integer.MAX_VALUE);

        try {
            int searchImgId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        EditText searchEditText1 = (EditText) searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        searchEditText1.setTextColor(getResources().getColor(R.color.colorwhite));
        searchEditText1.setHintTextColor(getResources().getColor(R.color.colorwhite));

        SearchView.SearchAutoComplete theTextArea = (SearchView.SearchAutoComplete) searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        theTextArea.setTextColor(getResources().getColor(R.color.colorwhite));
        // Replaces the close button's click handling: it empties the field and the query and then
        // collapses the view.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText et = (EditText) findViewById(R.id.search_src_text);
                //Clear the text from EditText
                et.setText("");
                //Clear query
                searchView.setQuery("", false);
                //Collapse the action view
                searchView.onActionViewCollapsed();
            }
        });

        return true;

    }

    /**
     * Back starts MoreActivity without calling super, so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        Intent more = new Intent(this, MoreActivity.class);
        startActivity(more);
    }
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's own handling; filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-filters; an empty string keeps every row, because every
                // message contains it and rows without text are kept anyway.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * Consumes one page response. A pending refresh clears the list first; otherwise the page is
     * appended after the rows already shown, and clearing pageDown lets the scroll listener send
     * the next request. For example, three responses of ten items each leave 30 rows, while a
     * refresh followed by one response leaves 10.
     */
    public void prepareMeetingsData(SuggestionPage1ResponseModel regResponse) {
        if (reLoad.equals("Yes")) {
            suggestionList.clear();
            reLoad = "No";
        } else if (pageDown.equals("Yes")) {
            pageDown = "No";
        }
        for (int i = 0; i < regResponse.getContent().size(); i++) {
            // The language is read for each item: "ar" picks the Arabic description and any other
            // value the English one, while date, id, type and image path are the same either way.
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                SuggestionsModel fitem = new SuggestionsModel(regResponse.getContent().get(i).getSuggestionDate(),
                        regResponse.getContent().get(i).getDescriptionArabic(),
                        regResponse.getContent().get(i).getSuggestionId(),
                        regResponse.getContent().get(i).getSuggestionType(),
                        regResponse.getContent().get(i).getImagePath());
                suggestionList.add(fitem);
            }
            else
            {
                SuggestionsModel fitem = new SuggestionsModel(regResponse.getContent().get(i).getSuggestionDate(),
                        regResponse.getContent().get(i).getDescriptionEnglish(),
                        regResponse.getContent().get(i).getSuggestionId(),
                        regResponse.getContent().get(i).getSuggestionType(),
                        regResponse.getContent().get(i).getImagePath());
                suggestionList.add(fitem);
            }

            }
        // The paging limit is taken from every response, so it follows the latest count.
        totalpages = regResponse.getTotalPages();
        // One refresh after the loop redraws all rows, old and new.
        mAdapter.notifyDataSetChanged();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retval = true;
        // Home goes to MoreActivity, as back does; other items fall through to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent more = new Intent(this, MoreActivity.class);
                startActivity(more);
                retval = true;
                break;
            default:
                retval = super.onOptionsItemSelected(item);
        }
        return retval;
    }
}
