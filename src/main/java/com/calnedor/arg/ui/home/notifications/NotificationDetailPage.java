package com.calnedor.arg.ui.home.notifications;

import android.os.Bundle;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.basic.SuperCompatActivity;

/**
 * Shows one entry of the notifications list, passed in the extras "title", "text" and "time".
 */
public class NotificationDetailPage extends SuperCompatActivity {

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
        getActivityComponent().inject(this);
        setContentView(R.layout.notificationdetailpage);

        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getResources().getString(R.string.notifiicationslabel));

        ((TextView) findViewById(R.id.notification_detail_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.notification_detail_text)).setText(getIntent().getStringExtra("text"));
        ((TextView) findViewById(R.id.notification_detail_time)).setText(getIntent().getStringExtra("time"));
    }
}
