/*
 * Adapts a list of MomActionUserDetails to an expandable list. Each entry is one group row showing
 * initials, full name and due date, with exactly one child row showing the action item text. Both
 * kinds of row are inflated fresh on every call and get a font chosen from the stored language:
 * droid_kufi_regular for "ar" and neo_tech otherwise. Group backgrounds alternate by position, and
 * selectedPosition and the expanded state override the stripe.
 */
package com.calnedor.arg.ui.home.meeting.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.meeting.model.MomActionUserDetails;
import com.calnedor.arg.utils.StringToDateConverter;

import java.util.HashMap;
import java.util.List;

public class ResponsebilityExpandList extends BaseExpandableListAdapter {


    /**
     * Backs both groups and children: group i and its single child both read element i, so the
     * list must not change size without the adapter being notified.
     */
    private List<MomActionUserDetails> participantsList;
    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
    private Typeface typefaceRegular;
    StringToDateConverter stringToDateConverter;

    /**
     * A value of -1 means no group is selected; nothing in this class assigns another value, so
     * any selection has to be set from outside through package access.
     */
    int selectedPosition = -1 ;
    public ResponsebilityExpandList(Context context, List<MomActionUserDetails> participantsList) {
        this.participantsList = participantsList;
        this._context = context;
        stringToDateConverter = new StringToDateConverter();
    }

    @Override public Object getChild(int groupPosition, int childPosititon) {
        return 0;

    }

    @Override public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @SuppressLint("ResourceType") @Override public View
    getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                 ViewGroup parent) {




        // convertView is ignored, so a new view is inflated for every child bind.
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.responsibiltydescription, parent,
                false);

        TextView responseDescription = (TextView) vi.findViewById(R.id.responsedescid);

        MomActionUserDetails momActionItem = participantsList.get(groupPosition);

        PreferenceHelper preferenceHelper = new PreferenceHelper();
        // Only "ar", in any letter case, selects the Arabic text and font; every other language
        // value falls through to English.
        if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")) {

            typefaceRegular =
                    Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            responseDescription.setTypeface(typefaceRegular);

            responseDescription.setText(momActionItem.getActionitemArabic());
            // A multiplier of 0.8 with no extra spacing sets Arabic lines to 80% of their default
            // height.
            responseDescription.setLineSpacing(0, 0.8f);

        } else {

            typefaceRegular =
                    Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            responseDescription.setTypeface(typefaceRegular);

            responseDescription.setText(momActionItem.getActionitemEnglish());
        }

        return vi;
    }

    @Override public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override public Object getGroup(int groupPosition) {
        return participantsList;
    }

    @Override public int getGroupCount() {
        return participantsList.size();
    }

    @Override public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override public View
    getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MomActionUserDetails momActionItem = participantsList.get(groupPosition);

        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.responsibiltyview, parent,
                false);



        TextView myImageViewText = (TextView) vi.findViewById(R.id.myImageViewText);
        TextView title = (TextView) vi.findViewById(R.id.title);
        TextView timelb = (TextView) vi.findViewById(R.id.timelb);
        TextView duedatelb = (TextView) vi.findViewById(R.id.duedatelb);



        // The initials are the first character of the first name and of the last name, so first
        // name "Ab" and last name "Cd" give "AC".
        myImageViewText.setText(momActionItem.getFirstName().substring(0, 1)+momActionItem.getLastName().substring(0,1));
        title.setText(momActionItem.getFirstName()+" "+momActionItem.getLastName());
        timelb.setText(momActionItem.getDuedate());



        PreferenceHelper preferenceHelper = new PreferenceHelper();
        if(preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")){

            // The font file is loaded from assets on every bind, and each load replaces the shared
            // typefaceRegular field.
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            myImageViewText.setTypeface(typefaceRegular);
            title.setTypeface(typefaceRegular);
            timelb.setTypeface(typefaceRegular);
            duedatelb.setTypeface(typefaceRegular);

        }else{

            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            myImageViewText.setTypeface(typefaceRegular);
            title.setTypeface(typefaceRegular);
            timelb.setTypeface(typefaceRegular);
            duedatelb.setTypeface(typefaceRegular);
        }


        // Odd positions get the alternate colour and even ones white, so rows 0, 1 and 2 render
        // white, alternate, white.
        if (groupPosition % 2 == 1) {
            vi.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));

        } else {
            vi.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
        }

        // The group equal to selectedPosition gets the selection colour. Other groups have their
        // stripe set again only while nothing is selected; otherwise the stripe from above stays.
        // For example, with selectedPosition 2, group 2 is highlighted and group 3 keeps the
        // alternate colour.
        if (selectedPosition == groupPosition) {
            if (selectedPosition == groupPosition) {
                vi.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));
            }

        } else {
            if ( selectedPosition == -1) {
                if (groupPosition % 2 == 1) {
                    vi.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));

                } else {
                    vi.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
                }
            }

        }

        // This is applied last, so an expanded group always shows the selection colour, whatever
        // its stripe or selection state.
        if (isExpanded) {
            vi.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));
        }

        return vi;
    }

    @Override public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay stable across data changes.
        return false;
    }

    @Override public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
