/*
 * Shows a list of suggestion replies in a RecyclerView. Each row gets the reply text and its
 * timestamp string, and the font is picked from the selected language. The list passed to the
 * constructor is used by reference as the data source. Later changes to it are seen on the next
 * bind or count, but the adapter is not told to refresh. The row count falls back to zero when the
 * list is null.
 */
package com.calnedor.arg.ui.suggestions;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.suggestions.model.SuggestionReplies;
import com.calnedor.arg.ui.suggestions.model.SuggestionsModel;
import com.calnedor.arg.utils.StringToDateConverter;

import java.util.ArrayList;
import java.util.List;

public class SuggestionRepliesAdapter extends RecyclerView.Adapter<SuggestionRepliesAdapter.MyViewHolder> {
    /**
     * Filled once in the constructor with a copy of the incoming elements, so later changes to the
     * source list do not reach it.
     */
    List<SuggestionReplies> searchList = new ArrayList<>();
    private Context _context;
    ArrayList<SuggestionReplies> filterList;
    public List<SuggestionsModel> orig;
    StringToDateConverter stringToDateConverter;
    List<SuggestionReplies> opinionList;
    List<SuggestionReplies> suggCollectionList;
    int selectedPosition = -1;

    public SuggestionRepliesAdapter(List<SuggestionReplies> suggList, Context context) {

        // Both fields point at the caller's list object itself, not at copies.
        opinionList = suggList;
        suggCollectionList = opinionList;
        this._context = context;
        searchList.addAll(suggCollectionList);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestionsreplieslv, parent, false);
        MyViewHolder mViewHolder = new MyViewHolder(itemView);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Rows are read from opinionList by position, so the position must be below the list's
        // current size.
        SuggestionReplies suggestionModel = opinionList.get(position);
        Log.d("onBindViewHolder", "Calling Suggestions" + suggestionModel.getTimeStamp());
        holder.suggestionDescription.setText(suggestionModel.getReplyMessage());
        holder.timeStamp.setText(suggestionModel.getTimeStamp());
        // A new preference helper is created and the font asset is loaded again on every bind,
        // with no caching.
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        // The language code is compared ignoring case, so "AR" also takes the Arabic branch.
        if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")) {
            Typeface custom_font = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.suggestionDescription.setTypeface(custom_font);
            // An extra of 0 with a multiplier of 0.8 tightens the line height to 80 percent of
            // normal for the Arabic font.
            holder.suggestionDescription.setLineSpacing(0, 0.8f);
            // setTextSize with a bare number uses scaled pixels, so 14 here means 14sp.
            holder.suggestionDescription.setTextSize(14);
            // In this branch the timestamp gets a new size but keeps its existing typeface.
            holder.timeStamp.setTextSize(14);
            holder.message.setTypeface(custom_font);
            holder.message.setTextSize(14);
        } else {
            Typeface custom_font = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.suggestionDescription.setTypeface(custom_font);
            holder.timeStamp.setTypeface(custom_font);
            holder.message.setTypeface(custom_font);
        }

    }


    @Override
    public int getItemCount() {
        int size = 0;
        // A null opinionList throws a NullPointerException here, which is caught, so the count
        // becomes 0 instead of crashing the layout.
        try {
            size = opinionList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView timeStamp;
        public TextView suggestionDescription;
        public TextView message;

        public MyViewHolder(View view) {
            super(view);
            // These ids must exist in the suggestionsreplieslv layout; otherwise the fields stay
            // null and the next bind fails.
            timeStamp = (TextView) view.findViewById(R.id.TimeStamp);
            suggestionDescription = (TextView) view.findViewById(R.id.MessageDetail);
            message = (TextView) view.findViewById(R.id.Message);

            // Because MyViewHolder is an inner class, each new holder replaces the adapter's
            // single shared converter.
            stringToDateConverter = new StringToDateConverter();

        }

    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes whenever items are inserted or removed before
        // that row.
        return position;
    }
}
