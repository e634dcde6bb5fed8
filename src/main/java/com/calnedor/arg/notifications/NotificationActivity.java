/*
 * Shows the user's notifications in a RecyclerView. onCreate injects the presenter and
 * preferences, then homeScreenOnCreateOverride builds the list, attaches the presenter and asks it
 * for notifications. prepareData appends a received list in the chosen language and refreshes the
 * adapter. Both the toolbar back arrow and the hardware back key open HomeScreenActivity and
 * finish this screen.
 */
package com.calnedor.arg.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.model.NotificationModel;
import com.calnedor.arg.notifications.presenter.NotificationPresenter;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationActivity extends BaseAppCompatActivity {
    @Inject
    NotificationPresenter notificationPresenter;
    @Inject
    PreferenceHelper preferenceHelper;


    RecyclerView recyclerView;
    private NotificationAdapter mAdapter;
    /**
     * Starts empty and is handed to the adapter; prepareData only appends to it.
     */
    private List<NotificationModel> newsList = new ArrayList<NotificationModel>();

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
        // Injection must happen before homeScreenOnCreateOverride, which uses
        // notificationPresenter, and before the back handlers, which use preferenceHelper.
        getActivityComponent().inject(this);
        homeScreenOnCreateOverride();
    }


    void homeScreenOnCreateOverride() {
        setContentView(R.layout.notificationscreenlist);
        recyclerView = findViewById(R.id.recycler_view);
        // The presenter is attached before getNotifications runs, and the adapter and layout
        // manager are already set on the list.
        notificationPresenter.onAttach(NotificationActivity.this);
        mAdapter = new NotificationAdapter(newsList, NotificationActivity.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(NotificationActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        notificationPresenter.getNotifications();
        // This assumes the toolbar's first child is a TextView; any other view type throws
        // ClassCastException here.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.notifiicationslabel));
        setDefaultFont();
    }

    /*****
     * Fills the list with the received notifications in the selected language.
     *****/
    public void prepareData(List<NotificationModel> regResponse) {
        // Items are appended without clearing, so two calls with the same three items leave six
        // rows. An empty list only triggers a refresh.
        for (int i = 0; i < regResponse.size(); i++) {
            String lang = new PreferenceHelper().getSelectedLanguage();
            // The language check ignores case. With "AR", each row takes subjectArabic and
            // titleArabic; any other value takes subjectEnglish and title. The other fields are
            // copied unchanged.
            if(lang.equalsIgnoreCase("ar")) {
                NotificationModel fItem = new NotificationModel(regResponse.get(i).getSubjectArabic(), regResponse.get(i).getTitleArabic(),regResponse.get(i).getNotificationType(),
                        regResponse.get(i).getMeetingId(),regResponse.get(i).getUserId(),regResponse.get(i).getImagePath(),regResponse.get(i).getDeliveredOn());
                newsList.add(fItem);
              
            } else {
                NotificationModel fItem = new NotificationModel(regResponse.get(i).getSubjectEnglish(), regResponse.get(i).getTitle(),regResponse.get(i).getNotificationType(),
                        regResponse.get(i).getMeetingId(),regResponse.get(i).getUserId(),regResponse.get(i).getImagePath(),regResponse.get(i).getDeliveredOn());

                newsList.add(fItem);
             }
           

        }
        // A single full refresh after the loop redraws every appended row at once.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Both branches start HomeScreenActivity and finish this activity, so the back
                // arrow always leads home.
                if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                    Intent intent = new Intent(NotificationActivity.this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(NotificationActivity.this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key, so the default back handling does not run on
            // top of the explicit move to HomeScreenActivity.
            case KeyEvent.KEYCODE_BACK:
                if (preferenceHelper.getScreenName().equals(getString(R.string.moreTitile))) {
                    Intent intent = new Intent(NotificationActivity.this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(NotificationActivity.this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();
                }
                return true;
        }
        // Every key other than back keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }


}
