/*
 * Shows a list of notifications. After injection it inflates the layout, sets up a vertical
 * RecyclerView with dividers and default item animations, and fills a list with five fixed entries
 * built from string resources. It then attaches a NotificationAdapter over that list and sets the
 * toolbar title. All of this setup runs from onCreate in a fixed order.
 */
package com.calnedor.arg.ui.home.notifications;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.SuperCompatActivity;
import com.calnedor.arg.ui.home.notifications.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsActivity extends SuperCompatActivity {


    RecyclerView recyclerView;
    private NotificationAdapter mAdapter;
    /**
     * Created along with the activity, so it exists before setup runs; it is never cleared, so
     * every call to loginOnCreateOverride appends five more entries.
     */
    private List<NotificationModel> familyList = new ArrayList<>();


    /**
     * Both drawer hooks answer false to the base class for this screen.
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
        // Injection runs after super.onCreate and before loginOnCreateOverride, so injected fields
        // are set before any layout or font work starts.
        getActivityComponent().inject(this);
        loginOnCreateOverride();
    }



    void loginOnCreateOverride(){

        setContentView(R.layout.notifcaitionspage);

        setDefaultFont();

        recyclerView = (RecyclerView)findViewById(R.id.recycler_viewnotifications);

        mAdapter = new NotificationAdapter(familyList,this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Entries are added after the adapter is built but before it is attached to the
        // RecyclerView.
        prepareMeetingsData();

        recyclerView.setAdapter(mAdapter);

        // The cast requires the toolbar's first child to be a TextView; any other view in that
        // slot throws a ClassCastException.
        TextView tv = (TextView)toolbar.getChildAt(0);

        tv.setText(getResources().getString(R.string.notifiicationslabel));


    }
    private void prepareMeetingsData() {


        // Each entry pairs its own id string with the same notification text and a fixed time,
        // which is kept as plain text and never parsed.
        NotificationModel fitem = new NotificationModel(getString(R.string.no1),getString(R.string.notification1),"23/04/2018 12:58PM");
        familyList.add(fitem);
        fitem = new NotificationModel(getString(R.string.no2),getString(R.string.notification1),"23/04/2018 1:58PM");
        familyList.add(fitem);
        fitem = new NotificationModel(getString(R.string.no3),getString(R.string.notification1),"23/04/2018 2:08PM");
        familyList.add(fitem);
        fitem = new NotificationModel(getString(R.string.no4),getString(R.string.notification1)," 23/04/2018 2:58PM");
        familyList.add(fitem);
        fitem = new NotificationModel(getString(R.string.no5),getString(R.string.notification1),"23/04/2018 4:18PM");
        familyList.add(fitem);
    }

}
