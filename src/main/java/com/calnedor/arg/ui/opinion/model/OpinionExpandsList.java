/*
 * Feeds an ExpandableListView from a list of OpinionModel rows, one group per entry with exactly
 * one child under each. Group rows inflate the opnionlv layout, put the entry's message in the
 * Message view, tick the check box and load a font from assets. The list is read through getGroup
 * and getGroupCount, so it must be set before the view asks for rows. convertView is never reused:
 * every call to either view method inflates a fresh row.
 */
package com.calnedor.arg.ui.opinion.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calnedor.arg.R;

import java.util.HashMap;
import java.util.List;

public class OpinionExpandsList extends BaseExpandableListAdapter {
    private Typeface typefaceRegular;
    int i = 1;
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
    private Context _context;
    private List<OpinionModel> opinionList;
    /**
     * Used when rows come from OpinionModel entries. getGroup, getGroupCount and getChild all read
     * opinionList.
     */
    public OpinionExpandsList(Context context, List<OpinionModel> opinionList) {
        this.opinionList = opinionList;
        this._context = context;

    }

    private List<OpinionModel> mFilteredList;
    // header titles
    private List<String> _listDataHeader;
    /**
     * This constructor sets only the header and child maps. opinionList stays null.
     */
    public OpinionExpandsList(Context context, List<String> listDataHeader,
                              HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.typefaceRegular = null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Returns a new OpinionModel carrying only the group's message, so every other field of
        // the result is null or false and changes to it do not reach opinionList.
        OpinionModel im = new OpinionModel();
        im.setMessage(opinionList.get(groupPosition).getMessage());
        return im;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final OpinionModel group = (OpinionModel) getGroup(groupPosition);

        // The child row uses the same opnionlv layout as the group row but sets no text or
        // typeface on it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.opnionlv, parent, false);


        return itemView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group expands to exactly one child row, whatever its data holds.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.opinionList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.opinionList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        OpinionModel   getTitle = (OpinionModel) getGroup(groupPosition);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.opnionlv, parent, false);

        TextView lblListHeader = (TextView) itemView.findViewById(R.id.Message);
        TextView partcitime = (TextView)itemView. findViewById(R.id.MessageDetail);
        TextView lblListConttent = (TextView)itemView. findViewById(R.id.title);
        // getMessage is the Lombok getter for OpinionModel's Message field.
        lblListHeader.setText(getTitle.getMessage());
        CheckBox check = (CheckBox) itemView. findViewById(R.id.MessageDetailcheck);
        // The box is ticked on every row regardless of the entry's data.
        check.setChecked(true);
        // The int overload of setText loads the text from the string resource.
        partcitime.setText(R.string.meetingslitem);
        if("ar".equals("ar"))
        {
            // The font is read from assets again each time a group row is built.
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            lblListHeader.setTypeface(typefaceRegular);
            lblListConttent.setTypeface(typefaceRegular);
        }
        else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            lblListHeader.setTypeface(typefaceRegular);
            lblListConttent.setTypeface(typefaceRegular);
        }
        return itemView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child clicks reach an attached child-click listener.
        return true;
    }
}
