/*
 * Binds a list of meeting action items to RecyclerView rows. Each row shows the item text in the
 * selected language and a tag group of assignee initials. onCreateViewHolder inflates adapter_mom,
 * and MyViewHolder caches its two views. onBindViewHolder fills those views from the item at the
 * given position. Tapping a row opens MOMResponsibilityActivity with the whole item as an extra,
 * and that activity reads the item back to list its assignees.
 */
package com.calnedor.arg.ui.home.meeting;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.MomActionItem;
import com.calnedor.arg.ui.home.meeting.model.MomActionUser;

import java.util.List;

import me.gujun.android.taggroup.TagGroup;

public class MOMAdapter extends RecyclerView.Adapter<MOMAdapter.MyViewHolder> {

    /**
     * Backing list that onBindViewHolder reads by position and getItemCount sizes; the adapter
     * keeps the caller's list reference rather than its own copy.
     */
    private List<MomActionItem> momActionItems;
    private Typeface typefaceRegular;
    /**
     * Used both as the source of font assets and as the context that starts the responsibility
     * activity.
     */
    private MeetingMoMActivity _context;

    public MOMAdapter(List<MomActionItem> momActionItems, MeetingMoMActivity context) {
        this.momActionItems = momActionItems;
        typefaceRegular = null;
        _context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        TagGroup responsibilityTagGroup;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.MessageDetail);
            responsibilityTagGroup = (TagGroup) view.findViewById(R.id.resp_tag_group);
        }

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_mom, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MomActionItem momActionItem = momActionItems.get(position);
        final List<MomActionUser> momActionUsers = momActionItem.getMomActionUsers();

        if (momActionItem != null) {
            if (momActionUsers != null) {
                // The array has one slot per user; a user whose first or last name is null or
                // empty leaves its slot null.
                String[] usersArray = new String[momActionUsers.size()];
                for (int i = 0; i < momActionUsers.size(); i++) {
                    if (momActionUsers.get(i).getFirstName() != null && momActionUsers.get(i).getLastName() != null
                            && !momActionUsers.get(i).getFirstName().isEmpty() && !momActionUsers.get(i).getLastName().isEmpty()) {
                        // Initials are the first character of each name; e.g. a first name
                        // starting with "M" and a last name starting with "K" give "MK".
                        usersArray[i] = momActionUsers.get(i).getFirstName().substring(0, 1) + momActionUsers.get(i).getLastName().substring(0, 1);
                    }
                }
                holder.responsibilityTagGroup.setTags(usersArray);
            }


            // Only an exact "ar" selects the Arabic text and the Kufi font; any other value falls
            // back to the English text and neo_tech. The typeface is loaded from assets on every
            // bind.
            if (new PreferenceHelper().getSelectedLanguage().equals("ar")) {
                holder.title.setText(momActionItem.getActionitemArabic());
                typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
                holder.title.setTypeface(typefaceRegular);
            } else {
                holder.title.setText(momActionItem.getActionitemEnglish());
                typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
                holder.title.setTypeface(typefaceRegular);

            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Tapping a row whose item has no user list does nothing. The extra key here
                    // must match the one MOMResponsibilityActivity passes to getSerializableExtra.
                    if (momActionUsers != null) {
                        Intent intent = new Intent(_context, MOMResponsibilityActivity.class);
                        intent.putExtra("MOMResponsibilityActivity", momActionItem);
                        _context.startActivity(intent);
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return momActionItems.size();
    }


}
