/*
 * RecyclerView adapter that shows one row per SuggestionsModel, putting its time string in the
 * MessageDetail view. The font is chosen by the selected language. MOMListExapandable creates it
 * for the nested list inside each group's detail panel.
 */
package com.calnedor.arg.ui.home.meeting;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.suggestions.model.SuggestionsModel;

import java.util.List;

public class MOMListViewAdapter extends RecyclerView.Adapter<MOMListViewAdapter.MyViewHolder> {

    private List<SuggestionsModel> momDetailList;
    private Context _context;
    private Typeface typefaceRegular;

    /**
     * View holder class
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The constructor does not assign title; only genre is looked up from the row layout.
         */
        public TextView title;
        public TextView genre;

        public MyViewHolder(View view) {
            super(view);

            genre = (TextView) view.findViewById(R.id.MessageDetail);


        }
    }

    public MOMListViewAdapter(List<SuggestionsModel> momDetailList,Context context) {
        this.momDetailList = momDetailList;
        typefaceRegular = null;
        _context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.momlistlv, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The row text comes from getTime, and the typeface asset is loaded again on every bind.
        SuggestionsModel momDetail = momDetailList.get(position);


        holder.genre.setText(momDetail.getTime());

        // Any language other than "ar" (in any case) takes neo_tech, and "ar" takes the Kufi font.
        if (!new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar"))
        {
            typefaceRegular=  Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.genre.setTypeface(typefaceRegular);
        }
        else {
            typefaceRegular=  Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.genre.setTypeface(typefaceRegular);
        }
    }

    @Override
    public int getItemCount() {
        return momDetailList.size();
    }
}
