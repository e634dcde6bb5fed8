/*
 * Adapts a list of participant models to an ExpandableListView in which every participant is one
 * group row with exactly one child row. getGroupCount and getGroup read the participant list.
 * getGroupView and getChildView each inflate a fresh layout on every call, derive initials from
 * the participant's name, map the raw status string to a localized label and icon, and pick a font
 * by the language stored in PreferenceHelper. The group row also chooses its background from its
 * expanded state, its row parity and selectedPosition, with later steps overriding earlier ones.
 */
package com.calnedor.arg.ui.home.participants;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.MeetingsModel;
import com.calnedor.arg.ui.home.participants.model.PartcipantsModel;

import java.util.HashMap;
import java.util.List;

public class PartcipantsExpandsList extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader;
    private HashMap<String, List<String>> _listDataChild;
    private List<PartcipantsModel> participantsList;
    /**
     * Reassigned on each getChildView and getGroupView call just before it is applied, so it holds
     * whichever font the most recent bind loaded.
     */
    private Typeface typefaceRegular;
    /**
     * Supplies the participant list that the group and child methods index into; only the
     * reference is stored, so entries the caller adds later show once the adapter is notified.
     */
    public PartcipantsExpandsList(Context context,  List<PartcipantsModel> participantsList) {
        this.participantsList = participantsList;
        this._context = context;
    }
    /**
     * Position of the group that getGroupView paints with the selection color; -1 means no group
     * is selected, and rows then keep their alternating colors.
     */
    int selectedPosition = -1;
    /**
     * Stores header strings and a header-to-children map but leaves participantsList unset, and
     * the group and child methods index that list.
     */
    public PartcipantsExpandsList(Context context, List<String> listDataHeader,
                                  HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    /**
     * Indexes the list by groupPosition, because each group has exactly one child.
     * getChildrenCount returns 1, so childPosition is always 0 here.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Only the participant's name is carried over, stored as the genre of a new MeetingsModel
        // built on each call; status and time are not copied.
        MeetingsModel im = new MeetingsModel();
        im.setGenre(participantsList.get(groupPosition).getName());
        return im;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child position, which hasStableIds reports as not stable across data
        // changes.
        return childPosition;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // The child row reads the same participant as its group, since each group has one child.
        final PartcipantsModel getTitle = (PartcipantsModel) getGroup(groupPosition);
        // convertView is not reused, so a new row is inflated on every call; attachToRoot false
        // leaves adding the row to the list view.
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.partcipantscollaspe, parent, false);

        TextView textViewstatus = itemView.findViewById(R.id.status);
        TextView textViewmessage=itemView.findViewById(R.id.status);
        TextView imagevide = (TextView) itemView.findViewById(R.id.myImageViewText);
        TextView textdispaly=(TextView)itemView.findViewById(R.id.textdispaly);

        textViewstatus.setText(getTitle.getStatus());
        String test=getTitle.getName().substring(0,1);
        // Initials come from splitting the name on runs of whitespace. Two words give the first
        // letter of each, one word gives its first letter, and three or more words leave the
        // initials empty: "Ab Cd" gives "AC", "Ab" gives "A", and "Ab Cd Ef" gives "". The name
        // must be non-null and non-empty, because substring(0,1) on the line above throws on an
        // empty string.
        String[] splited = getTitle.getName().split("\\s+");
        String showname = "";
        if(splited.length ==2) {
            showname = splited[0].substring(0,1)+splited[1].substring(0,1);
        }else if(splited.length ==1){
            showname = splited[0].substring(0,1);
        }
        imagevide.setText(showname);

        // Status matching is exact and case-sensitive, with two accepted spellings per state. Any
        // other value keeps the raw status text set above and the layout's default icon, and a
        // null or empty status skips the mapping entirely.
        if (getTitle.getStatus()!=null && !getTitle.getStatus().isEmpty()) {

            if (getTitle.getStatus().equals("Accept") ||
                    getTitle.getStatus().equals("Accepted")) {
                ImageView accept = (ImageView) itemView.findViewById(R.id.correctionid);
                accept.setImageResource(R.drawable.accept);
                textViewstatus.setText(R.string.layoutapproved);
            } else if (getTitle.getStatus().equals("Postponed") ||
                    getTitle.getStatus().equals("Postpone")) {
                ImageView imgFp = (ImageView) itemView.findViewById(R.id.correctionid);
                imgFp.setImageResource(R.drawable.suggested);
                textViewstatus.setText(R.string.layoutsuggested);
            }
            else if (getTitle.getStatus().equals("Rejected") ||
                    getTitle.getStatus().equals("Decline")) {
                ImageView imageCorrection = (ImageView) itemView.findViewById(R.id.correctionid);
                imageCorrection.setImageResource(R.drawable.decline);
                textViewstatus.setText(R.string.layoutDeclined);
            }
        }
        // The language preference is read on every bind, so a change shows on rows bound after it;
        // "ar" is matched ignoring case.
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        String current_language = preferenceHelper.getSelectedLanguage();
        if (current_language.equalsIgnoreCase("ar")) {
            // Typeface.createFromAsset loads the font file from the app's assets each time a row
            // is bound.
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            textViewstatus.setTypeface(typefaceRegular);
            textViewmessage.setTypeface(typefaceRegular);
            imagevide.setTypeface(typefaceRegular);
            textdispaly.setTypeface(typefaceRegular);
            // Under the Arabic font the display text uses a line-spacing multiplier of 0.8 with no
            // added spacing.
            textdispaly.setLineSpacing(0,(float)0.8);
        }
        else{
            typefaceRegular =Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            textViewstatus.setTypeface(typefaceRegular);
            textViewmessage.setTypeface(typefaceRegular);
            imagevide.setTypeface(typefaceRegular);
            textdispaly.setTypeface(typefaceRegular);
        }

        return itemView;
        }


    @Override
    public int getChildrenCount(int groupPosition) {
        // Every participant group has exactly one child, the detail row built by getChildView.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return participantsList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The group count follows the participant list size, so an empty list shows no rows.
        return participantsList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded,
                             View convertView, final ViewGroup parent) {

        final PartcipantsModel getTitle = (PartcipantsModel) getGroup(groupPosition);
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.partcipantslv, parent, false);

        // In the group layout, the genre view shows the localized status label, the title view
        // shows the name and timeshow shows the time string.
        TextView lblListHeader = (TextView) itemView.findViewById(R.id.genre);
        final TextView participantsTime = (TextView) itemView.findViewById(R.id.timeshow);
        TextView lblListConttent = (TextView) itemView.findViewById(R.id.title);
        lblListConttent.setText(getTitle.getName());
        participantsTime.setText(getTitle.getTime());
        // myImageViewText, imagevide and textViewstatus all hold the same view, the one found by
        // R.id.myImageViewText.
        final TextView myImageViewText = (TextView) itemView.findViewById(R.id.myImageViewText);
        final TextView imagevide = (TextView) itemView.findViewById(R.id.myImageViewText);
        String test=getTitle.getName();
        String varfitstletter=test.substring(0,1);
        String[] splited = getTitle.getName().split("\\s+");
        String showname = "";
        if(splited.length ==2) {
            showname = splited[0].substring(0,1)+splited[1].substring(0,1);
        }else if(splited.length ==1){
            showname = splited[0].substring(0,1);
        }

        TextView textViewstatus = itemView.findViewById(R.id.myImageViewText);
        // The raw status is written to the initials view and then immediately replaced by the
        // initials on the next line, so the initials are what shows.
        textViewstatus.setText(getTitle.getStatus());
        imagevide.setText(showname);

        // This is the same status mapping as the child row, but the label goes to the genre view
        // instead of the status view.
        if (getTitle.getStatus()!=null && !getTitle.getStatus().isEmpty()) {

            if (getTitle.getStatus().equals("Accept") ||
                    getTitle.getStatus().equals("Accepted")) {
                ImageView accept = (ImageView) itemView.findViewById(R.id.correctionid);
                accept.setImageResource(R.drawable.accept);
                lblListHeader.setText(R.string.layoutapproved);
            } else if (getTitle.getStatus().equals("Postponed") ||
                    getTitle.getStatus().equals("Postpone")) {
                ImageView imgFp = (ImageView) itemView.findViewById(R.id.correctionid);
                imgFp.setImageResource(R.drawable.suggested);
                lblListHeader.setText(R.string.layoutsuggested);
            }
            else if (getTitle.getStatus().equals("Rejected") ||
                    getTitle.getStatus().equals("Decline")) {
                ImageView imgFp = (ImageView) itemView.findViewById(R.id.correctionid);
                imgFp.setImageResource(R.drawable.decline);
                lblListHeader.setText(R.string.layoutDeclined);
            }
        }
        // An expanded row gets the white circle behind its initials and a collapsed row gets the
        // regular circle. The background colors set here are overwritten by the parity and
        // selection steps below, but the circle drawable stays.
        if (isExpanded){
            itemView.setBackgroundResource(R.color.listitemselectioncolor);
            myImageViewText.setBackgroundResource(R.drawable.circletextviewwhite);

        }
        else {
            int color = ContextCompat.getColor(_context, R.color.colorwhite);
            itemView.setBackgroundColor(color);
            myImageViewText.setBackgroundResource(R.drawable.circletextview);
        }

        PreferenceHelper preferenceHelper = new PreferenceHelper();
        String current_language = preferenceHelper.getSelectedLanguage();
        if (current_language.equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            lblListConttent.setTypeface(typefaceRegular);
            lblListHeader.setTypeface(typefaceRegular);
            participantsTime.setTypeface(typefaceRegular);
            imagevide.setTypeface(typefaceRegular);
            lblListHeader.setLineSpacing(0,(float)0.8);
        }
        else{
            typefaceRegular =Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            lblListConttent.setTypeface(typefaceRegular);
            lblListHeader.setTypeface(typefaceRegular);
            participantsTime.setTypeface(typefaceRegular);
            imagevide.setTypeface(typefaceRegular);
        }

        // Alternating background: odd positions use listviewalternativecolors and even ones use
        // white, so position 3 gets the alternate color and position 4 gets white.
        if (groupPosition % 2 == 1) {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
        }


        // When selectedPosition is -1 the parity color is applied again, which leaves it
        // unchanged. When selectedPosition matches this group the row is highlighted, and when it
        // names another group the parity color from above stays.
        if (selectedPosition !=groupPosition){
            if(selectedPosition == -1){
                if (groupPosition % 2 == 1) {
                    itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
                } else {
                    itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
                }
            }
        }
        else
        if (selectedPosition == groupPosition){
            if (selectedPosition==groupPosition)
                itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));
        }
        // Applied last, so an expanded group always shows the selection color whatever its parity
        // or selectedPosition.
        if (isExpanded){
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));}

        return itemView;
    }



    @Override
    public boolean hasStableIds() {
        // False because the ids are positions, which shift when the list changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows accept clicks and selection from the ExpandableListView.
        return true;
    }
}
