/*
 * Expandable-list adapter for minutes-of-meeting entries, where each MOMModel is one group whose
 * header shows its mom text and each group has one child panel. getGroupView draws the header with
 * a language-dependent font and a background chosen from expansion state and row parity.
 * getChildView inflates a detail panel, styles its labels for the selected language and hosts a
 * nested RecyclerView driven by MOMListViewAdapter; tapping the panel opens
 * MOMPagePartcipantActivity. getGroup, getGroupCount and getChild read momList, which only the
 * constructor taking a MOMModel list sets.
 */
package com.calnedor.arg.ui.home.meeting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.MOMModel;
import com.calnedor.arg.ui.suggestions.model.SuggestionsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MOMListExapandable extends BaseExpandableListAdapter {

    private Typeface typefaceRegular;
    private HashMap<String, List<String>> _listDataChild;
    private List<String> _listDataHeader;
    private MOMListViewAdapter mAdapter;
    private List<SuggestionsModel> momListsugg;
    private List<SuggestionsModel> momdeatilList = new ArrayList<>();
    private List<MOMModel> momList;
    private Context _context;
    RecyclerView recyclerView;

    ListView list;
    /**
     * Index of a selected group, with -1 meaning none; nothing in this class assigns it after
     * initialisation.
     */
    int selectedPosition = -1;


    public MOMListExapandable(Context context, List<MOMModel> momList) {
        this.momList = momList;
        this._context = context;
        typefaceRegular = null;
    }

    /**
     * Fills the header and child-map fields; this constructor does not set momList.
     */
    public MOMListExapandable(Context context, List<String> listDataHeader,
             HashMap<String, List<String>> listChildData) {
        _context = context;
        _listDataHeader = listDataHeader;
        _listDataChild = listChildData;
        momdeatilList = new ArrayList<>();

    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Child content is a fresh MOMModel carrying only the group's mom text, so childPosititon
        // has no effect; with one child per group, that is the only child anyway.
        MOMModel im = new MOMModel();
        im.setMom(this.momList.get(groupPosition).getMom());
        return  im;

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, final ViewGroup parent) {

        // A new view is inflated on every call and convertView is ignored, so no child view is
        // reused.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.momdetailcollapse, parent, false);

        // The nested list is recreated as a new empty list for every child view, so the
        // MOMListViewAdapter created next starts with zero rows.
        momdeatilList = new ArrayList<>();

        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_viewmom);
        mAdapter = new MOMListViewAdapter(momdeatilList, _context);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(_context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);

        TextView momf0 = (TextView) itemView.findViewById(R.id.momf0);
        // This second setLayoutManager call replaces the non-scrolling manager set just above, so
        // the RecyclerView uses the vertical manager from this line.
        recyclerView.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        TextView momf2 = (TextView) itemView.findViewById(R.id.momf2);

        TextView genre = (TextView) itemView.findViewById(R.id.genre);

        TextView title = (TextView) itemView.findViewById(R.id.title);
        TextView idresposne = (TextView) itemView.findViewById(R.id.idresposne);



        LinearLayout notificationdid = (LinearLayout) itemView.findViewById(R.id.responsbilityid);

        // Arabic ("ar" in any case) gets the Kufi font, tighter line spacing (multipliers 0.6 and
        // 0.8) and 12sp text on momf0 and momf2. Other languages only change the font.
        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar"))
        {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),"fonts/droid_kufi_regular.ttf");
            title.setTypeface(typefaceRegular);
            momf0.setTypeface(typefaceRegular);
            momf2.setTypeface(typefaceRegular);
            genre.setTypeface(typefaceRegular);
            idresposne.setTypeface(typefaceRegular);
            genre.setLineSpacing(0.0f, 0.6f);
            momf2.setLineSpacing(0.0f, 0.8f);
            momf2.setTextSize(12);
            momf0.setTextSize(12);

        }

        else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),"fonts/neo_tech.ttf");
            momf0.setTypeface(typefaceRegular);
            momf2.setTypeface(typefaceRegular);
            genre.setTypeface(typefaceRegular);
            title.setTypeface(typefaceRegular);
            idresposne.setTypeface(typefaceRegular);
        }





        // Write data into recyclerview
        recyclerView.setAdapter(mAdapter);


        // Tapping the responsibility area starts MOMPagePartcipantActivity with no extras; that
        // activity builds its own participant list.
        notificationdid.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(_context, MOMPagePartcipantActivity.class);
                itemView.getContext().startActivity(intent);
            }
        });

        return itemView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
       // Every group has exactly one child, the detail panel built by getChildView.
       return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.momList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.momList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and hasStableIds returns false, so a group's id changes whenever
        // momList is reordered or resized.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        MOMModel getTitle = (MOMModel) getGroup(groupPosition);

        // Like getChildView, this inflates a new header view on every call.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.meetingdeatilsmom, parent, false);


        TextView lblListConttent = (TextView) itemView.findViewById(R.id.title);

        lblListConttent.setText(getTitle.getMom());

        // The parity rule below always sets the background again, so the expanded colour that
        // finally shows comes from the last check in this method.
        if (isExpanded) {

            itemView.setBackgroundResource(R.color.listitemselectioncolor);
        } else {
            int color = ContextCompat.getColor(_context, R.color.colorwhite);
            itemView.setBackgroundColor(color);

        }

        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),"fonts/droid_kufi_regular.ttf");
            lblListConttent.setTypeface(typefaceRegular);

        }
        else {

            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),"fonts/neo_tech.ttf");
            lblListConttent.setTypeface(typefaceRegular);

        }

        // The background is decided in layers, each overriding the one before: parity, then the
        // selected group, then expansion. E.g. group 3 collapsed with no selection gets the
        // alternative colour, and group 3 expanded gets the selection colour.
        if (groupPosition % 2 == 1) {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
        }

        if (selectedPosition == groupPosition) {
            if (selectedPosition == groupPosition) {
                itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));

            }
        } else {
            // With selectedPosition at -1, this reapplies the same parity colour set just above.
            if (selectedPosition == -1) {

                if (groupPosition % 2 == 1) {
                    itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
                } else {
                    itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
                }

            }
        }

        if(isExpanded)
        {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));
        }
        return itemView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
