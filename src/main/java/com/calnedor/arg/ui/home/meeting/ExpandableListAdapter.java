/*
 * Shows meetings in an expandable list, one group per MeetingsModel, each with exactly one child
 * row of details. getGroupView draws the title and genre with a striped, selected or expanded
 * background. getChildView draws the date, time, location and genre, and wires taps that open the
 * map, participants, accept/decline or MeetingMoMActivity screens, or a dialog that hands the
 * meeting to a calendar editor. Both views load a typeface from assets according to the stored
 * language. The group and child methods read meetingList, which only the first constructor sets.
 */
package com.calnedor.arg.ui.home.meeting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.CalendarContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.MeetingsModel;
import com.calnedor.arg.ui.home.participants.PartcipantsPageActivity;
import com.calnedor.arg.ui.maps.MapsActivity;
import com.calnedor.arg.utils.StringToDateConverter;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Set only by the second constructor and emptied by clear; none of the list callbacks read it.
     */
    private List<String> _listDataHeader; // header titles
    private Context _context;
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
    StringToDateConverter stringToDateConverter;
    /**
     * typefaceRegular is reloaded from assets on every getGroupView and getChildView call, so it
     * holds whatever font the last drawn row used.
     */
    private Typeface typefaceRegular, typefaceBold;
    PreferenceHelper preferenceHelper;
    /**
     * Group positions index this list directly, and its size is the group count.
     */
    private List<MeetingsModel> meetingList;
    ExpandableListView expListView;
    /**
     * Fields rather than locals because the map tap lambda assigns them; each tap overwrites them
     * before they are read.
     */
    Double latitude,longitude;

    /**
     * Constructor for meeting rows. Typefaces start null and are loaded per row; the date
     * converter and PreferenceHelper are created here rather than injected.
     */
    public ExpandableListAdapter(Context context,  List<MeetingsModel> meetingList,ExpandableListView expListView) {
        this.meetingList = meetingList;
        this._context = context;
        typefaceRegular = null;
        typefaceBold=null;
        this.expListView=expListView;

        stringToDateConverter= new StringToDateConverter();
        preferenceHelper= new PreferenceHelper();
    }

    /**
     * Index of the highlighted group, where -1 means none. No code in this class assigns it, so it
     * stays -1 unless code in the same package changes it.
     */
    int selectedPosition = -1; // no selection by default


    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;

    }

    /**
     * Clears only the header list; meetingList and the shown groups are untouched. After the first
     * constructor, _listDataHeader is null, and the resulting exception is caught and printed.
     */
    public void clear() {

        try {
            _listDataHeader.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        MeetingsModel MeetingsModel = new MeetingsModel();
        MeetingsModel.setGenre(meetingList.get(groupPosition).getGenre());
        return MeetingsModel;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group, this is always 0.
        return childPosition;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
       // The child row reads the whole meeting from its group, because the child model carries
       // only the genre.
       final MeetingsModel getMeetingDetail = (MeetingsModel) getGroup(groupPosition);
        // A new view is inflated on every call and convertView is ignored, so the listeners below
        // are bound fresh to this meeting each time.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.meetingcollapse, parent, false);
        TextView textView=(TextView)itemView.findViewById(R.id.timetext);
        final   TextView textParticipantsView=(TextView)itemView.findViewById(R.id.partcipantstext);
        final   TextView textAcceptDeclineView=(TextView)itemView.findViewById(R.id.acceptdeclinetext);
        final  TextView timeText=(TextView)itemView.findViewById(R.id.timetext);
        final  TextView mapsText=(TextView)itemView.findViewById(R.id.mapstext);
        final  TextView momView=(TextView)itemView.findViewById(R.id.momtext);
        final  TextView showText=(TextView)itemView.findViewById(R.id.showtext);

        // The results of getStandardDate and getStandardTime are joined directly; no separator is
        // added here.
        timeText.setText(stringToDateConverter.getStandardDate(getMeetingDetail.getStartDate())+stringToDateConverter.getStandardTime(getMeetingDetail.getStartTime()));

        mapsText.setText(getMeetingDetail.getLocation());

        // Both coordinates must be present and numeric, otherwise a toast is shown.
        mapsText.setOnClickListener((View v) -> {

            try {
                // A null coordinate skips parsing and is caught by the combined null check below.
                // A non-numeric one such as "24.7a" throws NumberFormatException, and the handler
                // returns after the toast.
                if (getMeetingDetail.getLatitude()!=null){
                    latitude= Double.parseDouble(getMeetingDetail.getLatitude());
                }

                if (getMeetingDetail.getLongitude()!=null){
                    longitude= Double.parseDouble(getMeetingDetail.getLongitude());
                }
            } catch (NumberFormatException e) {
                Toast.makeText(_context,_context.getString(R.string.no_lat_long_valid),Toast.LENGTH_SHORT).show();
                return;
            }

            if (getMeetingDetail.getLatitude()!=null && getMeetingDetail.getLongitude()!=null) {
                Intent intent = new Intent(_context, MapsActivity.class);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                _context.startActivity(intent);
            }else
            {
                Toast.makeText(_context,_context.getString(R.string.no_lat_long_valid),Toast.LENGTH_SHORT).show();
            }
        });


        // Matches when the text contains something shaped like a tag: "<", one or more characters
        // other than ">", then ">". DOTALL lets .* cross newlines, so genre text spanning several
        // lines is tested whole. For example, "a <b>x</b>" matches but "3 < 4" does not, so only
        // the first is rendered through Html.fromHtml.
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);

        // The literal string "null" is treated like a missing genre; in both cases setText is not
        // called.
        if(getMeetingDetail.getGenre()!=null && !getMeetingDetail.getGenre().equals("null")) {

            boolean isHTML = htmlPattern.matcher(getMeetingDetail.getGenre()).matches();
            if (!isHTML) {
                showText.setText(getMeetingDetail.getGenre());
            } else {
                showText.setText(Html.fromHtml(getMeetingDetail.getGenre()));
            }
        }

        textAcceptDeclineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(_context, com.calnedor.arg.ui.home.meeting.MeetingRequestAcceptOrDecline.class);
                intent.putExtra("title",getMeetingDetail.getTitle());
                intent.putExtra("getId",getMeetingDetail.getId());
                itemView.getContext().startActivity(intent);

            }
        });
        // Tapping the time offers to add the meeting to a calendar through showDialog.
        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialog("Allow Calendar", itemView.getContext(), android.Manifest.permission.WRITE_CALENDAR, getMeetingDetail);
            }
        });

        // momText and textViewMapsText resolve to the same widgets as momView and mapsText, so
        // styling either one styles that single view.
        TextView textViewTitle=(TextView)itemView.findViewById((R.id.title));
        final  TextView momText=(TextView)itemView.findViewById(R.id.momtext);
        textViewTitle.setText(getMeetingDetail.getTitle());
        TextView textViewMapsText = (TextView) itemView.findViewById(R.id.mapstext);
        TextView textViewShowText= (TextView) itemView.findViewById(R.id.showtext);

        textParticipantsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_context, PartcipantsPageActivity.class);
                intent.putExtra("getId",getMeetingDetail.getId());
                itemView.getContext().startActivity(intent);

            }
        });

        momView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_context, MeetingMoMActivity.class);
                intent.putExtra("title",getMeetingDetail.getTitle());
                intent.putExtra("meetingId",getMeetingDetail.getId());
                itemView.getContext().startActivity(intent);

            }
        });

        // "ar", ignoring case, loads droid_kufi_regular and scales line spacing to 0.8 of normal
        // on most labels. Any other language loads neo_tech with the layout's spacing.
        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")){

            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            textAcceptDeclineView.setTypeface(typefaceRegular);
            textParticipantsView.setTypeface(typefaceRegular);
            textView.setTypeface(typefaceRegular);
            momText.setTypeface(typefaceRegular);
            textViewMapsText.setTypeface(typefaceRegular);
            textViewTitle.setTypeface(typefaceRegular);
            textViewMapsText.setTypeface(typefaceRegular);
            textViewShowText.setTypeface(typefaceRegular);
            textViewMapsText.setLineSpacing(0, 0.8f);
            textAcceptDeclineView.setLineSpacing(0, 0.8f);
            textParticipantsView.setLineSpacing(0, 0.8f);
            textView.setLineSpacing(0, 0.8f);

            textViewShowText.setLineSpacing(0, 0.8f);



        }else {


            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            textAcceptDeclineView.setTypeface(typefaceRegular);
            textParticipantsView.setTypeface(typefaceRegular);
            momText.setTypeface(typefaceRegular);
            textView.setTypeface(typefaceRegular);
            textViewTitle.setTypeface(typefaceRegular);
            textViewMapsText.setTypeface(typefaceRegular);
            textViewShowText.setTypeface(typefaceRegular);

        }

        return itemView;
    }



    /**
     * Returns true when WRITE_CALENDAR is already granted or the device is below API 23, where
     * permissions are granted at install. Otherwise it returns false and, only when no rationale
     * is due, starts the system request. That request's outcome arrives later in the caller's
     * onRequestPermissionsResult, not in this return value.
     */
    public boolean haveCalendarReadWritePermissions(Activity caller) {
        boolean havePermission = false;

        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(caller, android.Manifest.permission.WRITE_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED) {


                if (!ActivityCompat.shouldShowRequestPermissionRationale(caller, android.Manifest.permission.WRITE_CALENDAR)) {
                    ActivityCompat.requestPermissions(caller,
                            new String[]{android.Manifest.permission.WRITE_CALENDAR},
                            123);
                }
            } else {
                havePermission = true;

            }
        } else {
            havePermission = true;

        }
        return havePermission;
    }

    /**
     * Yes builds an ACTION_EDIT event intent from the meeting's dates, title, genre and location;
     * No only dismisses. The dialog is built on the passed context, which must be able to host a
     * dialog, while the texts come from _context.
     */
    public void showDialog(String msg, Context context, String permission, MeetingsModel getMeetingDetail) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setCancelable(true);
        alertBuilder.setTitle(_context.getString(R.string.calendar_event));
        alertBuilder.setMessage(_context.getString(R.string.calendar_event_desc));
        alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Begin and end are epoch milliseconds from getMiliseconds. ACTION_EDIT opens an
                // editor, so nothing is saved until the user confirms there.
                Intent intent = new Intent(Intent.ACTION_EDIT)
                        .setType("vnd.android.cursor.item/event")
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, StringToDateConverter.getMiliseconds(getMeetingDetail.getStartDate(),getMeetingDetail.getStartTime()))
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, StringToDateConverter.getMiliseconds(getMeetingDetail.getEndDate(),getMeetingDetail.getEndTime()))
                        .putExtra(CalendarContract.Events.TITLE, getMeetingDetail.getTitle())
                        .putExtra(CalendarContract.Events.DESCRIPTION, getMeetingDetail.getGenre())
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, getMeetingDetail.getLocation());
                _context.startActivity(intent);

            }
        });

        alertBuilder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every meeting has exactly one detail row, which is why the child methods ignore
        // childPosition.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // A position outside meetingList throws IndexOutOfBoundsException; the list asks only for
        // positions below getGroupCount.
        return meetingList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The adapter holds the caller's list rather than a copy, so changes to it appear after
        // notifyDataSetChanged.
        return meetingList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

       MeetingsModel meetingsModel = (MeetingsModel) getGroup(groupPosition);

        // Inflated fresh on each call, like the child row; convertView is not reused.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.meetinglist, parent, false);

        TextView lblListHeader = (TextView)itemView. findViewById(R.id.genre);
        TextView lblListContent = (TextView)itemView.findViewById(R.id.title);
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        lblListContent.setText(meetingsModel.getTitle());

        if(meetingsModel.getGenre()!=null && !meetingsModel.getGenre().equals("null")) {
            boolean isHTML = htmlPattern.matcher(meetingsModel.getGenre()).matches();
            if (!isHTML) {
                lblListHeader.setText(meetingsModel.getGenre());
            } else {
                lblListHeader.setText(Html.fromHtml(meetingsModel.getGenre()));
            }
        }

        if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")){
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            lblListHeader.setTypeface(typefaceRegular);
            lblListContent.setTypeface(typefaceRegular);

        }else {

            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            lblListHeader.setTypeface(typefaceRegular);
            lblListContent.setTypeface(typefaceRegular);
        }

        // Striping: even positions get colorwhite and odd ones get listviewalternativecolors, so
        // positions 0 and 2 are white and 1 and 3 are alternate.
        if(groupPosition % 2 == 1) {
            itemView.setBackgroundColor(ContextCompat.getColor(_context,R.color.listviewalternativecolors));
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(_context,R.color.colorwhite));
        }

        // A matching selection overrides the stripe. With selectedPosition at -1 the stripe is set
        // again to the same colour, and any other selection keeps the stripe set above.
        if(selectedPosition == groupPosition){

            if(selectedPosition == groupPosition) {
                itemView.setBackgroundColor(ContextCompat.getColor(_context,R.color.listitemselectioncolor));
            }

        }  else if(selectedPosition == -1) {
            if(groupPosition % 2 == 1) {
                itemView.setBackgroundColor(ContextCompat.getColor(_context,R.color.listviewalternativecolors));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(_context,R.color.colorwhite));
            }
        }

        // Expansion is applied last, so an open group shows listitemselectioncolor whatever its
        // position or selection.
        if (isExpanded) {
            itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));

        }

        return itemView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when meetings are added or removed, so they are reported
        // as unstable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Lets the child row receive clicks; its TextViews handle taps through their own
        // listeners.
        return true;
    }


}
