/*
 * Shows a paged, searchable list of opinion polls. After injection, onCreate builds the list and
 * asks the presenter for page 1 with 10 items, and each reply arrives through prepareMeetingsData,
 * which appends localized OpinionModel rows to opinionList. Scrolling to the end requests the next
 * page, and pull-to-refresh restarts at page 1. The listeners and the reply handler share their
 * state through the String flags pageDown and reLoad together with pageCount and totalpages. The
 * toolbar SearchView filters the adapter as the text changes, and back or up may open Home or More
 * based on stored preferences.
 */
package com.calnedor.arg.ui.opinion;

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
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.opinion.model.OpinionModel;
import com.calnedor.arg.ui.opinion.model.OpinionPollResponseModel;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also registered as a View.OnClickListener, though its onClick does nothing.
 */
public class OpinionPageActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @Inject
    OpinionPollPresenter opinionPollPresenter;
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * Bound in OpinionPageActivity_ViewBinding, which fails if the layout has no Toolbar with this
     * id.
     */
    @BindView(R.id.searchtoolbar)
    Toolbar searchToolbar;
    /**
     * Looked up by id in meetingOnCreateOverride rather than bound.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Current 1-based page; a scroll load asks for pageCount + 1 and refresh resets it to 1.
     */
    int pageCount = 1;
    /**
     * Page count from the last non-empty reply; while it is 0, no scroll-triggered load can start.
     */
    int totalpages = 0;
    /**
     * "Yes" while a scroll-triggered page request is pending, which blocks another one; a
     * non-empty reply or a refresh sets it back to "No".
     */
    String pageDown = "No";
    private OpinionAdapter mAdapter;
    private List<OpinionModel> opinionList = new ArrayList<>();
    /**
     * "Yes" after pull-to-refresh, so that the next reply empties the list before adding its rows.
     */
    String reLoad = "No";

    /**
     * Answers false to the base activity's drawer-toggle and drawer-lock hooks.
     */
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
        // Injection must run before meetingOnCreateOverride, which calls opinionPollPresenter and
        // would otherwise find the field null.
        getActivityComponent().inject(this);
        meetingOnCreateOverride();
    }

    /**
     * Sets the layout and wires the RecyclerView to a vertical LinearLayoutManager and an
     * OpinionAdapter over opinionList. It then makes the first request and installs the scroll and
     * refresh listeners.
     */
    void meetingOnCreateOverride() {
        setContentView(R.layout.opinionlistview);
        setDefaultFont();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayoutid);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The presenter is attached before the first getOpinions call below.
        opinionPollPresenter.onAttach(this);

        mAdapter = new OpinionAdapter(opinionList, this);
        recyclerView.setAdapter(mAdapter);
        // Treats the first child of the base class's toolbar as its title TextView; if the first
        // child is anything else, this cast fails.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.Opinionlabel));

        // First request: page 1, 10 items per page.
        opinionPollPresenter.getOpinions(pageCount, 10);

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

                // Reached the end of the list: request the next page
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    // Only one page load runs at a time, and only while another page exists. Pages
                    // are numbered from 1, so the last is totalpages.
                    if (pageDown.equals("No") && pageCount < totalpages) {
                        // Example: with 10 rows, first visible position 6 and 4 rows visible, 6 +
                        // 4 >= 10; if totalpages is 3 and pageCount is 1, pageCount becomes 2 and
                        // page 2 is requested. A list of fewer than 4 rows, or one with no visible
                        // position (-1), never triggers a load.
                        pageCount = pageCount + 1;
                        pageDown = "Yes";
                        opinionPollPresenter.getOpinions(pageCount, 10);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerViewScrollListener);


        // Pull-to-refresh restarts paging from page 1.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Makes the next reply replace the list instead of extending it; clearing pageDown
                // lets paging resume afterwards.
                reLoad = "Yes";
                pageDown = "No";
                // The spinner is hidden at once, not when the reply arrives.
                swipeRefreshLayout.setRefreshing(false);
                pageCount = 1;
                opinionPollPresenter.getOpinions(pageCount, 10);
            }
        });

    }

    /**
     * Handles one page reply. With reLoad set, it first empties the adapter and its list;
     * otherwise a non-empty reply clears pageDown so that the next page can load. An empty reply
     * after a refresh leaves the list empty, and an empty reply to a scroll load leaves pageDown
     * at "Yes".
     */
    public void prepareMeetingsData(OpinionPollResponseModel regResponse) {
        if (reLoad.equals("Yes")) {
            mAdapter.clear();
            mAdapter.opinionList.clear();
            reLoad = "No";
        } else {
            if (regResponse.getContent().size() > 0) {
                if (pageDown.equals("Yes")) {
                    pageDown = "No";
                }
            }
        }

        if (regResponse.getContent().size() > 0) {
            for (int i = 0; i < regResponse.getContent().size(); i++) {
                // Reads the language for each item from a new PreferenceHelper. "ar" in any letter
                // case picks the Arabic title and description, and any other value picks the
                // English ones; the language tag passed to the model matches the choice.
                if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                    OpinionModel fitem = new OpinionModel(regResponse.getContent().get(i).getTitleArabic(),
                            regResponse.getContent().get(i).getDescriptionArabic(),
                            regResponse.getContent().get(i).getPollOptions(),
                            regResponse.getContent().get(i).getPollId(),
                            "ar",regResponse.getContent().get(i).isPollSubmittedByUser(),regResponse.getContent().get(i).getPollEndDate(),regResponse.getContent().get(i).getImagePath());
                    opinionList.add(fitem);
                } else {
                    OpinionModel fitem = new OpinionModel(regResponse.getContent().get(i).getTitleEnglish(),
                            regResponse.getContent().get(i).getDescriptionEnglish(),
                            regResponse.getContent().get(i).getPollOptions(),
                            regResponse.getContent().get(i).getPollId(),
                            "en",regResponse.getContent().get(i).isPollSubmittedByUser(),regResponse.getContent().get(i).getPollEndDate(),regResponse.getContent().get(i).getImagePath());
                    opinionList.add(fitem);
                }
            }
            // Set only from non-empty replies, so the scroll listener's upper bound follows the
            // latest reply that had items.
            totalpages = regResponse.getTotalPages();
            mAdapter.notifyDataSetChanged();
        }
    }

    public boolean onCreateOptionsMenu1(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);


        View v = searchView.findViewById(R.id.search_plate);

        v.setBackgroundColor(Color.parseColor("#263470"));
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.colorwhite));
        searchEditText.setHintTextColor(getResources().getColor(R.color.colorwhite));
        search(searchView);
        // Runs after the white colors are set, so it turns the text view black; lines further down
        // set the text white again, which leaves white as the final text color.
        changeSearchViewTextColor(searchView);
        // Change Search View text field background
        searchView.findViewById(R.id.search_src_text).setBackgroundResource(R.drawable.abc_textfield_search_default_mtrl_alpha);


        // Change Search View Close ICON
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);

        ImageView imageView2 = (ImageView) searchView.findViewById(R.id.search_button);
        imageView2.setImageResource(R.drawable.ic_search);

        ImageView imageView3 = (ImageView) searchView.findViewById(R.id.search_close_btn);
        imageView3.setImageResource(R.drawable.ic_close);


        searchView.setMaxWidth(Integer.MAX_VALUE);

        try {
            searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Set hint and text color

        EditText searchEditText2 = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText2.setTextColor(getResources().getColor(R.color.colorwhite));
        searchEditText2.setHintTextColor(getResources().getColor(R.color.colorwhite));

        SearchView.SearchAutoComplete theTextArea = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        theTextArea.setTextColor(getResources().getColor(R.color.colorwhite));

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EditText et = (EditText) findViewById(R.id.search_src_text);
                //Clear the text from EditText
                et.setText("");

                //Clear query
                searchView.setQuery("", false);
                searchView.onActionViewCollapsed();
            }
        });
        return true;
    }

    /**
     * Inflates the menu and styles the search action view with a fixed plate color, white text and
     * hint, its own search and close icons, and full width. search() attaches filtering, and the
     * close button clears the search and collapses it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem search = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        View v = searchView.findViewById(R.id.search_plate);
        v.setBackgroundColor(Color.parseColor("#263470"));
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.colorwhite));
        searchEditText.setHintTextColor(getResources().getColor(R.color.colorwhite));
        // Change Search View text field background
        searchView.findViewById(R.id.search_src_text).setBackgroundResource(R.drawable.abc_textfield_search_default_mtrl_alpha);


        // Change Search View Close ICON
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);

        ImageView imageView2 = (ImageView) searchView.findViewById(R.id.search_button);
        imageView2.setImageResource(R.drawable.ic_search);

        ImageView imageView3 = (ImageView) searchView.findViewById(R.id.search_close_btn);
        imageView3.setImageResource(R.drawable.ic_close);


        searchView.setMaxWidth(Integer.MAX_VALUE);

        // From here on, each query change filters the adapter.
        search(searchView);

        try {
            searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        EditText searchEditText2 = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText2.setTextColor(getResources().getColor(R.color.colorwhite));
        searchEditText2.setHintTextColor(getResources().getColor(R.color.colorwhite));

        SearchView.SearchAutoComplete theTextArea = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        theTextArea.setTextColor(getResources().getColor(R.color.colorwhite));

        // Clears the field that the activity finds by id, then clears the query without submitting
        // it (false), and collapses the search view.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EditText et = (EditText) findViewById(R.id.search_src_text);
                //Clear the text from EditText
                et.setText("");

                //Clear query
                searchView.setQuery("", false);
                searchView.onActionViewCollapsed();
            }
        });
        return true;
    }

    /**
     * Walks the view tree depth-first. A TextView is set to black and its branch ends there; a
     * ViewGroup recurses into each child; null and other views are left alone.
     */
    private void changeSearchViewTextColor(View view) {
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.BLACK);
                return;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    changeSearchViewTextColor(viewGroup.getChildAt(i));
                }
            }
        }
    }

    /**
     * Shows the up arrow in the support action bar.
     */
    public void reEnable() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Each text change goes to the adapter's filter and is consumed; submit returns false, which
     * leaves SearchView's default submit handling in place.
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
     * Callback shape for item clicks and long clicks, with the item position.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Up navigation opens Home or More when the notification condition is "yes" and the stored
     * screen name matches one of the two titles. Otherwise it just finishes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {
                        Intent intent = new Intent(this, HomeScreenActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                        Intent intent = new Intent(this, MoreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }

                // Finishes only if neither branch above already did, so finish() is not called
                // twice.
                if (!isFinishing()) finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Back is always consumed. When the notification condition is not "yes", or the screen name
     * matches neither title, pressing back just finishes this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {
                        Intent intent = new Intent(this, HomeScreenActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                        Intent intent = new Intent(this, MoreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }

                // Same guard as in onOptionsItemSelected: finish() runs once whatever branch was
                // taken.
                if (!isFinishing()) finish();
                return true;
            default:
                // Other keys get the default handling.
                return super.onKeyDown(keyCode, event);
        }
    }
}
