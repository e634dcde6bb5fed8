/*
 * Feeds an ExpandableListView: each NaviagtionModel in the list becomes one group row showing its
 * langsettings title, and every group has exactly one child row with three labels and two tappable
 * layouts. Tapping those layouts opens the notifications screen or the change-password screen.
 * Both kinds of row choose their font from the stored language each time they are drawn. The list
 * is kept as passed in, so the adapter reads whatever its owner holds at the time.
 */
package com.calnedor.arg.ui.home.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.changepassword.ChangePasswordActivity;
import com.calnedor.arg.ui.home.notifications.NotificationsActivity;
import com.calnedor.arg.ui.home.ui.navigation.model.NaviagtionModel;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import java.util.List;

import javax.inject.Inject;

public class NavigationExpandable extends BaseExpandableListAdapter {


    private List<NaviagtionModel> navigatopnmodel;
    @Inject
    PreferenceHelper preferenceHelper;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.language_layout)
    RelativeLayout language_layout;

    @Inject
    TypefaceUpdate typefaceUpdate;
    private Typeface typefaceRegular;

    /**
     * Used to load fonts from assets and to build intents; the intents themselves are started from
     * the row view's context.
     */
    private Context _context;

    public NavigationExpandable(Context context, List<NaviagtionModel> navigatopnmodel) {
        this.navigatopnmodel = navigatopnmodel;
        this._context = context;
    }

    @Override
    public int getGroupCount() {
        // One group per model, so an empty list gives an empty drawer.
        return this.navigatopnmodel.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group, whatever its position, has exactly one child, the panel built in
        // getChildView.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {


        return this.navigatopnmodel.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Returns null for every position; getChildView builds its row without calling this.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All group and child ids are 0, and hasStableIds reports false, so ids carry no identity.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        NaviagtionModel getTitle = (NaviagtionModel) getGroup(groupPosition);
        //Get the layouts
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigationlist, parent, false);

        TextView lblListHeader = (TextView) itemView.findViewById(R.id.settingsid);
        lblListHeader.setText(getTitle.getLangsettings());


        // "ar" in any case selects the Kufi font and any other value the other font; the typeface
        // is loaded from assets anew on each call.
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")) {
            Typeface custom_font = Typeface.createFromAsset(this._context.getAssets(), "fonts/droid_kufi_regular.ttf");
            lblListHeader.setTypeface(custom_font);
        } else {
            Typeface custom_font = Typeface.createFromAsset(this._context.getAssets(), "fonts/neo_tech.ttf");
            lblListHeader.setTypeface(custom_font);
        }
        return itemView;

    }

    /**
     * Delegates to the injected typefaceUpdate, so injectMembers must have run on this adapter
     * first.
     */
    public void setDefaultFont(TextView lblListHeader) {
        typefaceUpdate.replaceFonts(lblListHeader);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {

        final View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.navigationcollaspeview, viewGroup, false);
        TextView navp1 = (TextView) itemView.findViewById(R.id.navp1);
        TextView navp2 = (TextView) itemView.findViewById(R.id.navp2);
        TextView navp3 = (TextView) itemView.findViewById(R.id.navp3);

        // The names cross the ids: notificationdid is the language_layout2 view and opens
        // notifications, while resetpasswordid is the language_layout view and opens change
        // password.
        final RelativeLayout notificationdid = (RelativeLayout) itemView.findViewById(R.id.language_layout2);
        final RelativeLayout resetpasswordid = (RelativeLayout) itemView.findViewById(R.id.language_layout);

        PreferenceHelper preferenceHelper = new PreferenceHelper();
        if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")) {
            // This writes the shared typefaceRegular field, so the last child drawn decides its
            // value.
            typefaceRegular = Typeface.createFromAsset(this._context.getAssets(), "fonts/droid_kufi_regular.ttf");
            navp1.setTypeface(typefaceRegular);
            navp2.setTypeface(typefaceRegular);
            navp3.setTypeface(typefaceRegular);
        } else {
            typefaceRegular = Typeface.createFromAsset(this._context.getAssets(), "fonts/neo_tech.ttf");
            navp1.setTypeface(typefaceRegular);
            navp2.setTypeface(typefaceRegular);
            navp3.setTypeface(typefaceRegular);
        }


        notificationdid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_context, NotificationsActivity.class);
                // The intent is built with _context but started from the row view's own context.
                itemView.getContext().startActivity(intent);
            }
        });
        resetpasswordid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_context, ChangePasswordActivity.class);
                itemView.getContext().startActivity(intent);
            }
        });

        return itemView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so taps on the child row reach only its two click
        // listeners.
        return false;
    }


}
