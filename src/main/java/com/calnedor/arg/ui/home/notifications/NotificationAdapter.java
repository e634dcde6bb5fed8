package com.calnedor.arg.ui.home.notifications;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.home.notifications.model.NotificationModel;

import java.util.List;

/**
 * Rows of the notifications list: the subject, then the text and the time. A tap opens the entry
 * in NotificationDetailPage.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private List<NotificationModel> notificationList;
    private Context _context;

    public NotificationAdapter(List<NotificationModel> notificationList, Context context) {
        this.notificationList = notificationList;
        this._context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notificationscreen, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final NotificationModel notificationModel = notificationList.get(position);
        holder.title.setText(notificationModel.getNotificationid());
        holder.detail.setText(notificationModel.getNotificationtext() + "\n" + notificationModel.getNotificationtime());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_context, NotificationDetailPage.class);
                intent.putExtra("title", notificationModel.getNotificationid());
                intent.putExtra("text", notificationModel.getNotificationtext());
                intent.putExtra("time", notificationModel.getNotificationtime());
                _context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView detail;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.Message);
            detail = (TextView) view.findViewById(R.id.MessageDetail);
        }
    }
}
