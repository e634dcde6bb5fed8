package com.calnedor.arg.ui.home.meeting;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.home.meeting.model.MeetingsModel;

import java.util.List;

/**
 * Rows of MeetingFragment: each meeting's title and description. The list is held by reference,
 * so the caller's additions show after notifyDataSetChanged.
 */
public class MeetingsAdapter extends RecyclerView.Adapter<MeetingsAdapter.MyViewHolder> {

    private List<MeetingsModel> meetingsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView genre;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            genre = (TextView) view.findViewById(R.id.genre);
        }
    }

    public MeetingsAdapter(List<MeetingsModel> meetingsList, Context context) {
        this.meetingsList = meetingsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.meetinglist, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MeetingsModel meeting = meetingsList.get(position);
        holder.title.setText(meeting.getTitle());
        holder.genre.setText(meeting.getGenre());
    }

    @Override
    public int getItemCount() {
        return meetingsList.size();
    }
}
