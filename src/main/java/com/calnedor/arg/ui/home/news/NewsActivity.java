package com.calnedor.arg.ui.home.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.news.model.NewsModel;
import com.calnedor.arg.ui.home.news.model.NewsResponseModel;
import com.calnedor.arg.ui.home.news.presenter.NewsPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged news list. The "Yes"/"No" flags reLoad and pageDown tell prepareMeetingsData whether the
 * next response replaces the list (a refresh) or extends it (a scroll).
 */
public class NewsActivity extends BaseAppCompatActivity {
    @Inject
    NewsPresenter newsPresenter;
    private NewsAdapter mAdapter;
    @Inject
    PreferenceHelper preferenceHelper;

    private List<NewsModel> newsList = new ArrayList<>();
    String reLoad="No";
    /**
     * The first request asks for page 0. Pull-to-refresh restarts at page 0 too.
     */
    int pageCount=0;
    int totalpages=0;
    String pageDown="No";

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
        // Injection must come before loginOnCreateOverride, which uses newsPresenter.
        getActivityComponent().inject(this);
        loginOnCreateOverride();
    }

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    void loginOnCreateOverride() {
        setContentView(R.layout.newspage);
        setDefaultFont();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Attach before getNews so the presenter has a view to deliver results to.
        newsPresenter.onAttach(this);

        mAdapter = new NewsAdapter(newsList,this);
        swipeRefreshLayout=(SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayoutid);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        newsPresenter.getNews(pageCount,10);
        // Assumes the toolbar's first child is its title TextView.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.newslabel));
        setDefaultFont();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

                // Triggers when the last loaded item is visible and at least 4 items exist.
                // firstVisibleItemPosition is -1 on an empty list, which blocks it. It can fire on
                // scroll callback while the bottom stays visible, but only one page load runs at a time.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 4) {

                    // bottom of recyclerview reached, load more rows here.
                    if(pageDown.equals("No") && pageCount + 1 < totalpages) {

                        pageCount = pageCount + 1;
                        pageDown="Yes";
                        newsPresenter.getNews(pageCount,10);
                    }
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before the request so the response clears the list instead of
                // appending.
                reLoad="Yes";
                pageDown="No";
                swipeRefreshLayout.setRefreshing(false);
                pageCount=0;
                newsPresenter.getNews(pageCount,10);
            }
        });
    }
    /**
     * Handles each news response. A refresh clears first, and then the page's items are added in
     * the selected language.
     */
    public void prepareMeetingsData(NewsResponseModel regResponse) {

        // After a refresh, newsList is cleared. After a scroll load, a non-empty page is added
        // below the rows shown. An empty page leaves pageDown "Yes" until a non-empty one arrives.
        if(reLoad.equals("Yes")){
            newsList.clear();
            reLoad="No";
        }else {
            if (regResponse.getContent().size() > 0 && pageDown.equals("Yes")) {
                pageDown="No";

            }
        }
            for (int i = 0; i < regResponse.getContent().size(); i++) {
                // Language is read for each item. "ar" in any case picks the Arabic title and
                // description; otherwise English is used.
                if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")){
                    NewsModel newsItem = new NewsModel(regResponse.getContent().get(i).getTitleArabic(),
                            regResponse.getContent().get(i).getDescriptionArabic(),
                            regResponse.getContent().get(i).getAddedOn(),
                            regResponse.getContent().get(i).getS3BucketFilePath());
                    newsList.add(newsItem);
                }else {
                    NewsModel newsItem = new NewsModel(regResponse.getContent().get(i).getTitleEnglish(),
                            regResponse.getContent().get(i).getDescriptionEnglish(),
                            regResponse.getContent().get(i).getAddedOn(),
                            regResponse.getContent().get(i).getS3BucketFilePath());
                    newsList.add(newsItem);
                }
            }
            // The latest response's total page count bounds the scroll paging.
            totalpages=regResponse.getTotalPages();
            mAdapter.notifyDataSetChanged();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                //handle titlbar back icon click here
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {
                        Intent intent=new Intent(this,HomeScreenActivity.class);
                        startActivity(intent);
                        finish();
                    }else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                        Intent intent=new Intent(this,MoreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
                if (!isFinishing()) finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        boolean result = true;
        switch (keycode) {
            case KeyEvent.KEYCODE_BACK:
                // Same routing as the toolbar home button. Back is always consumed; with no
                // matching route the activity just finishes.
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    if (preferenceHelper.getScreenName().equals(getString(R.string.homeScreenTitile))) {
                        Intent intent=new Intent(this,HomeScreenActivity.class);
                        startActivity(intent);
                        finish();
                    }else if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                        Intent intent=new Intent(this,MoreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
                if (!isFinishing()) finish();
                break;
            default:
                result = super.onKeyDown(keycode, e);
        break;
    }
        return result;
}


}
