/*
 * Adapter that shows meeting participants in an ExpandableListView, with a single detail row under
 * each participant row. Each row is inflated fresh on every call, with convertView not reused.
 * Each row gets the participant's initials in a circle, plus a label and icon chosen by comparing
 * the name or status against fixed strings. The font is picked from the saved language on each
 * bind. Group rows also take a background from their expanded state, the selectedPosition field
 * and the row's parity.
 */
package com.calnedor.arg.ui.home.meeting;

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

/**
 * Expandable list with one group per entry in participantsList and exactly one child per group; both
 * rows show the participant's initials, status text and a status icon.
 */
public class MoMPartcipantsExpandsList extends BaseExpandableListAdapter {
    /**
     * Index of the highlighted group; -1 means none, in which case collapsed rows fall back to
     * alternating colors.
     */
    int selectedPosition = -1;

    private Context _context;
    private List<String> _listDataHeader;

    /**
     * Reassigned on every row bind from the language setting, so it holds only the last font
     * created.
     */
    private Typeface typefaceRegular;
    // child data in format of header title, child title

    private HashMap<String, List<String>> _listDataChild;
    private List<PartcipantsModel> participantsList;

    /**
     * Every group and child lookup reads participantsList, so those methods need this constructor.
     */
    public MoMPartcipantsExpandsList(Context context, List<PartcipantsModel> participantsList) {
        this.participantsList = participantsList;
        this._context = context;

    }


    public MoMPartcipantsExpandsList(Context context, List<String> listDataHeader,
                                     HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    /**
     * Builds a new MeetingsModel on each call whose genre is the participant's name; childPosition
     * is not consulted because each group has a single child.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        MeetingsModel im = new MeetingsModel();

        im.setGenre(participantsList.get(groupPosition).getName());


        return im;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return childPosition;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The child row reads the same participant as its group row.
        PartcipantsModel getTitle = (PartcipantsModel) getGroup(groupPosition);
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.partcipantscollaspe, parent, false);

        TextView textViewstatus = (TextView) itemView.findViewById(R.id.status);
        TextView textViewmessage = (TextView) itemView.findViewById(R.id.status);

        TextView imagevide = (TextView) itemView.findViewById(R.id.myImageViewText);
        TextView textdispaly = (TextView) itemView.findViewById(R.id.textdispaly);





        // This first status text is replaced by one of three fixed strings in the branch below.
        textViewstatus.setText(getTitle.getStatus());
        getTitle.getName().substring(0, 1);
        // initials of the first one or two words of the name
        String[] splited = getTitle.getName().split("\\s+");
        // Only names of one or two words produce initials: "Ana Lopez" gives "AL" and "Ana" gives
        // "A", while a three-word name leaves the circle empty. An empty name splits into one
        // empty word, and substring then throws StringIndexOutOfBoundsException.
        String showname = "";
        if (splited.length == 2) {
            showname = splited[0].substring(0, 1) + splited[1].substring(0, 1);
        } else if (splited.length == 1) {
            showname = splited[0].substring(0, 1);
        }


        imagevide.setText(showname);



        // Both comparisons run because | does not short-circuit, so a null status throws even when
        // the name matches. A match on the name or the status in the first test selects the accept
        // icon and completed text. The second test selects the suggested icon and in-progress
        // text, and any other participant gets the decline icon and not-done text.
        if (getTitle.getName().equals("Karel Voss")  |  getTitle.getStatus().equals("وليد سامي") ){

            ImageView  imgFp = (ImageView) itemView.findViewById(R.id.correctionid);
            imgFp.setImageResource(R.drawable.accept);
            textViewstatus.setText(_context.getString(R.string.completed));


        } else if (getTitle.getName().equals("Tamsin" )| getTitle.getStatus().equals("ماهر")){
            ImageView  imgFp = (ImageView) itemView.findViewById(R.id.correctionid);
            imgFp.setImageResource(R.drawable.suggested);
            textViewstatus.setText(_context.getString(R.string.inprogress));

        }

        else {
            ImageView  imgFp = (ImageView) itemView.findViewById(R.id.correctionid);
            imgFp.setImageResource(R.drawable.decline);
            textViewstatus.setText(_context.getString(R.string.notdone));

        }


        // A new PreferenceHelper is created per bind, and the language it reports decides the
        // font: "ar" in any case picks the Kufi font with a 0.8 line-spacing multiplier on the
        // caption, anything else picks the other font.
        PreferenceHelper pref2= new PreferenceHelper();

        if(pref2.getSelectedLanguage().equalsIgnoreCase("ar"))
        {
            // Typeface.createFromAsset loads the font file again on every bind.
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            textViewstatus.setTypeface(typefaceRegular);
            textViewmessage.setTypeface(typefaceRegular);
            imagevide.setTypeface(typefaceRegular);
            textdispaly.setTypeface(typefaceRegular);

            textdispaly.setLineSpacing(0.0f, 0.8f);


        }
        else
        {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            textViewstatus.setTypeface(typefaceRegular);
            textViewmessage.setTypeface(typefaceRegular);
            imagevide.setTypeface(typefaceRegular);
            textdispaly.setTypeface(typefaceRegular);
        }


        // The detail caption is the same string resource for every participant.
        textdispaly.setText(_context.getString(R.string.meetingitem));


        return itemView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return participantsList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return participantsList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        PartcipantsModel getTitle = (PartcipantsModel) getGroup(groupPosition);
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.momparticipantsdetails, parent, false);


        TextView lblListHeader = (TextView) itemView.findViewById(R.id.genre);
        TextView partcitime = (TextView) itemView.findViewById(R.id.timeshow);
        TextView lblListConttent = (TextView) itemView.findViewById(R.id.title);

        ImageView imgFp = (ImageView) itemView.findViewById(R.id.correctionid);


        lblListHeader.setText(getTitle.getStatus());
        // Status goes to the header label and the participant's time to the time label.
        partcitime.setText(getTitle.getTime());


        TextView myImageViewText = (TextView) itemView.findViewById(R.id.myImageViewText);
        TextView imagevide = (TextView) itemView.findViewById(R.id.myImageViewText);


        String test = getTitle.getName();

        test.substring(0, 1);

        // initials of the first one or two words of the name
        String[] splited = getTitle.getName().split("\\s+");
        String showname = "";
        if (splited.length == 2) {
            showname = splited[0].substring(0, 1) + splited[1].substring(0, 1);
        } else if (splited.length == 1) {
            showname = splited[0].substring(0, 1);
        }


        TextView textViewstatus = (TextView) itemView.findViewById(R.id.myImageViewText);
        // The initials view first receives the status and then, two steps later, the initials, so
        // only the initials remain.
        textViewstatus.setText(getTitle.getStatus());

        imagevide.setText(showname);

        // The first two cases repeat the child row's name-or-status tests. Two more exact-name
        // cases give specific labels with the decline icon, and everything else gets the fourth
        // label with decline, so a group's icon always matches its child's icon.
        if (getTitle.getName().equals("Karel Voss") | getTitle.getStatus().equals("وليد سامي")) {

            imgFp.setImageResource(R.drawable.accept);
            lblListConttent.setText(_context.getString(R.string.name3));

        } else if (getTitle.getName().equals("Tamsin") | getTitle.getStatus().equals("ماهر")) {
            imgFp.setImageResource(R.drawable.suggested);
            lblListConttent.setText(_context.getString(R.string.name5));
        } else if (getTitle.getName().equals("Oren Halvik")) {


            lblListConttent.setText(_context.getString(R.string.name1));

            imgFp.setImageResource(R.drawable.decline);


        } else if (getTitle.getName().equals("Piet Lomar")) {

            lblListConttent.setText(_context.getString(R.string.name2));


            imgFp.setImageResource(R.drawable.decline);

        } else {
            lblListConttent.setText(_context.getString(R.string.name4));

            imgFp.setImageResource(R.drawable.decline);

        }


        // Only the initials circle drawable from this step lasts: a white circle when expanded and
        // a plain circle when collapsed; the row background is set again further down.
        if (isExpanded) //expaned
        {

            itemView.setBackgroundResource(R.color.listitemselectioncolor);
            myImageViewText.setBackgroundResource(R.drawable.circletextviewwhite);
        } else {
            int color = ContextCompat.getColor(_context, R.color.colorwhite);
            itemView.setBackgroundColor(color);
            myImageViewText.setBackgroundResource(R.drawable.circletextview);
        }


        PreferenceHelper pref2 = new PreferenceHelper();

        // Arabic also sets fixed sizes for the time and content text and tightens line spacing on
        // the time and header labels; the other font keeps the layout's sizes.
        if (pref2.getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            lblListConttent.setTypeface(typefaceRegular);
            lblListHeader.setTypeface(typefaceRegular);
            partcitime.setTypeface(typefaceRegular);
            partcitime.setLineSpacing(0.0f, 0.8f);
            partcitime.setTextSize(10f);
            imagevide.setTypeface(typefaceRegular);
            lblListConttent.setTextSize(14f);
            lblListHeader.setLineSpacing(0.0f, 0.8f);

        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            lblListConttent.setTypeface(typefaceRegular);
            lblListHeader.setTypeface(typefaceRegular);
            partcitime.setTypeface(typefaceRegular);
            imagevide.setTypeface(typefaceRegular);
        }


        //for listview single row colour and alternative colour

        if (groupPosition % 2 == 1) {

            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));

        }

        // The final background is decided in order: the selected row takes the selection color,
        // and with no selection the parity color is applied again. For example, group 3,
        // collapsed, with selectedPosition at -1 gets the alternative color because 3 % 2 == 1. If
        // selectedPosition were 5, the parity color set just above stays.
        if (selectedPosition == groupPosition) {
            if (selectedPosition == groupPosition) {
                itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));
            }

        } else {
            if (selectedPosition == -1) {
                if (groupPosition % 2 == 1) {
                    itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
                } else {
                    itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
                }

            }

        }

        // Placed last so that an expanded group is always highlighted, even when another row is
        // selected.
        if (isExpanded) //expaned
        {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));

        }
        return itemView;
    }


    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they shift if participants are inserted or removed; false reports
        // exactly that.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows accept taps, which lets the list view deliver child click events.
        return true;
    }
}
