/*
 * Binds FamilyModel rows to item views. Rule text containing a tag is rendered as HTML, the font
 * follows the selected language, row backgrounds alternate, and tapping a row opens
 * FamilyRulesDetails. familyList is the list being shown: the activity assigns it directly, and
 * the filter replaces it with each result list. orig is the list familyList pointed to at the
 * first search, and every later search scans it.
 */
package com.calnedor.arg.ui.home.familyrules;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.familyrules.model.FamilyModel;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class FamilyRulesAdapter extends RecyclerView.Adapter<FamilyRulesAdapter.MyViewHolder> {
    /**
     * -1 means no row is selected; a click sets it to the tapped position.
     */
    int selectedPosition = -1;
    private Context _context;
    public List<FamilyModel> familyList;
    /**
     * Set from familyList the first time filtering runs and never reset afterwards.
     */
    public List<FamilyModel> orig;
    private Typeface typefaceRegular;
    PreferenceHelper preferenceHelper;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleid, rule, ruletext;

        public MyViewHolder(View view) {
            super(view);
            // onBindViewHolder never sets titleid; rule shows getRule and ruletext shows
            // getRuletext.
            titleid = (TextView) view.findViewById(R.id.rule);
            rule = (TextView) view.findViewById(R.id.ruletext);
            ruletext = (TextView) view.findViewById(R.id.ruletextdetail);
        }
    }


    public FamilyRulesAdapter(List<FamilyModel> famiylmodelObjsList, Context context) {
        this.familyList = famiylmodelObjsList;
        this._context = context;
        preferenceHelper = new PreferenceHelper();
    }

    @Override
    public FamilyRulesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.familyruleslv, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Empties the list in place, which is the activity's own list unless a search has replaced it.
     */
    public void clear() {
        try {
            familyList.clear();
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final FamilyModel familyModelObj = familyList.get(position);
        holder.rule.setText(familyModelObj.getRule());
        // Matches text with a '<', one or more non-'>' characters and a '>' anywhere, and DOTALL
        // lets newlines count. "a <b>x</b>" counts as HTML; "1 < 2" does not.
        Pattern htmlPattern = Pattern.compile(
                ".*\\<[^>]+>.*", Pattern.DOTALL);
        // The literal string "null" is handled like a missing value and shows empty text.
        if (familyModelObj.getRuletext() != null && !familyModelObj.getRuletext().equals("null")) {
            boolean isHTML = htmlPattern.matcher(familyModelObj.getRuletext()).matches();
            if (!isHTML) {
                holder.ruletext.setText(familyModelObj.getRuletext());
            } else {
                holder.ruletext.setText(Html.fromHtml(familyModelObj.getRuletext()));
            }
        } else {
            holder.ruletext.setText("");
        }

        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            // The typeface is loaded from assets again on every bind.
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.rule.setTypeface(typefaceRegular);
            holder.ruletext.setTypeface(typefaceRegular);
            holder.ruletext.setPadding(0, 5, 0, 0);
        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.rule.setTypeface(typefaceRegular);
            holder.ruletext.setTypeface(typefaceRegular);
        }
        // Odd positions get the alternate color and even positions white.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
        }
        // The selected row's background overrides the alternating color.
        if (selectedPosition == position) {
            if (selectedPosition == position) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));
            }

        } else if (selectedPosition == -1) {
            if (position % 2 == 1) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
            }
        }
        // The tapped FamilyModel goes to FamilyRulesDetails as the extra "FamilyRulesDetails". The
        // hosting activity is then finished, so _context has to be a BaseAppCompatActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferenceHelper.setNotificationCondition("yes");
                selectedPosition = position;
                Intent intent = new Intent(_context, FamilyRulesDetails.class);
                intent.putExtra("FamilyRulesDetails", familyModelObj);
                _context.startActivity(intent);
                ((BaseAppCompatActivity) _context).finish();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 when familyList is null, since the exception is caught.
        int countItem = 0;
        try {
            countItem = familyList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countItem;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply their positions.
        return position;
    }


    public Filter getFilter() {
        Filter myFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                ArrayList<FamilyModel> results = new ArrayList<>();
                // Keeps the unfiltered list so a later, shorter or emptied query can search the
                // full set again.
                if (orig == null)
                    orig = familyList;
                // With a null constraint, values stays null, so publishResults sets familyList to
                // null and getItemCount returns 0.
                if (constraint != null) {

                    if (orig != null && orig.size() > 0) {
                        // The query is matched without regard to case, e.g. "Home" matches a rule
                        // "home rules"; rule text is matched when it contains the lowercased
                        // query.
                        for (FamilyModel g : orig) {
                            // the query is quoted so it is matched literally
                            if (g.getRule().matches("(?i:.*" + Pattern.quote(constraint.toString()) + ".*)") ||
                                    (g.getRuletext() != null && g.getRuletext().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                                    g.getRule().toLowerCase().contains(constraint.toString())||
                                    (g.getRuletext() != null && g.getRuletext().toLowerCase().contains(constraint.toString()))) {

                                results.add(g);
                            }
                        }
                    }
                    oReturn.values = results;

                }
                return oReturn;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the adapter's list is replaced; the activity's familyRulesList is left
                // alone, and prepareMeetingsData points familyList back to it.
                familyList = (ArrayList<FamilyModel>) results.values;
                notifyDataSetChanged();
            }
        };
        return myFilter;
    }


}
