/*
 * Shows OpinionModel rows in a RecyclerView and opens OpinionPollActivity for a tapped row. Each
 * bind shows the message and a detail text rendered as HTML when it holds tags. It also shows a
 * checkbox for submitted entries, sets a font chosen by the stored language and loads the row
 * image with Glide. Rows get alternating backgrounds, and the row at selectedPosition gets a
 * selection colour. getFilter narrows opinionList to rows whose message or detail contains the
 * search text, and keeps the starting list in orig so each new search starts from it.
 */
package com.calnedor.arg.ui.opinion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.opinion.model.OpinionModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OpinionAdapter extends RecyclerView.Adapter<OpinionAdapter.MyViewHolder> {
    private Context _context;
    private Typeface typefaceRegular;
    ArrayList<OpinionModel> players;
    List<OpinionModel> searchList = new ArrayList<>();
    ArrayList<OpinionModel> filterList;
    /**
     * This is the data set used to feed data to the RecyclerView
     */
    public List<OpinionModel> opinionList;
    int count = 1;
    /**
     * -1 means no row is selected; a tap stores that row's adapter position here.
     */
    int selectedPosition = -1;
    /**
     * Set on the first filter run to the very list object opinionList referred to then, so changes
     * made to that list through clear or addAll also reach orig.
     */
    public List<OpinionModel> orig;
    PreferenceHelper preferenceHelper;


    public OpinionAdapter(final List<OpinionModel> opinionSetList, Context con) {
        this.opinionList = opinionSetList;
        this._context = con;
        typefaceRegular = null;
        // Ids are not stable, while getItemId returns the position.
        setHasStableIds(false);
        preferenceHelper = new PreferenceHelper();
    }

    @Override
    public OpinionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.opnionlv, parent, false);
        OpinionAdapter.MyViewHolder myViewHolder = new OpinionAdapter.MyViewHolder(itemView);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(OpinionAdapter.MyViewHolder holder, int position) {
        // After filtering, position indexes the filtered list that publishResults installed.
        final OpinionModel opinionModel = this.opinionList.get(position);
        holder.title.setText(opinionModel.getMessage());

        //Checking the Html Tags
        Pattern oPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);

        if (opinionModel.getMessageDeatil() != null) {
            boolean bHasHTML = oPattern.matcher(opinionModel.getMessageDeatil()).matches();
            if (!bHasHTML) {
                holder.genre.setText(opinionModel.getMessageDeatil());
            } else {
                holder.genre.setText(Html.fromHtml(opinionModel.getMessageDeatil()));
            }

        } else {
            // A null detail is passed straight through, so the TextView shows empty text.
            holder.genre.setText(opinionModel.getMessageDeatil());
        }
        count++;
        if (opinionModel.isGetSubmittedValue()) {
            holder.cb.setVisibility(View.VISIBLE);
        } else {
            holder.cb.setVisibility(View.GONE);
        }

        // A new PreferenceHelper is read on each bind. "ar" in any letter case selects the Kufi
        // font with size 16, top padding 5 and line spacing multiplier 0.9. Every other language
        // only sets the other font, and a font asset is loaded on every bind.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.title.setTypeface(typefaceRegular);
            holder.genre.setTypeface(typefaceRegular);
            holder.title.setTextSize(16);
            holder.genre.setPadding(0, 5, 0, 0);
            holder.genre.setLineSpacing(0, 0.9f);
        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.title.setTypeface(typefaceRegular);
            holder.genre.setTypeface(typefaceRegular);

        }

        //Background Colors alternative row

        if (position % 2 == 1) {
            // Odd positions get the alternative colour and even ones white, so position 3 is
            // shaded and position 4 is white.
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
        }

        //Selector Colors row
        if (selectedPosition == position) {


            // The selection colour overrides the stripe set above.
            if (selectedPosition == position) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listitemselectioncolor));
            }


        } else if (selectedPosition == -1) {

            // With nothing selected the stripe is set again. When another row is selected, this
            // row keeps the stripe from above.
            if (position % 2 == 1) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
            } else {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
            }
        }


        // This replaces the listener the holder constructor installed. It captures the bind-time
        // position, and notifyDataSetChanged rebinds every row so the highlight moves to the
        // tapped row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferenceHelper.setNotificationCondition("yes");
                selectedPosition = position;
                notifyDataSetChanged();
                Intent i = new Intent(_context, OpinionPollActivity.class);
                final OpinionModel opiniom = opinionList.get(position);
                i.putExtra("OpinionModel", opiniom);
                i.putExtra("Opionionpagetitle", opinionModel.getMessage());
                // The context is cast to BaseAppCompatActivity and finished after the poll screen
                // starts, so any other context type throws ClassCastException here.
                _context.startActivity(i);
                ((BaseAppCompatActivity) _context).finish();
            }
        });

        // The image URL is a path appended to AppConstants.DEFAULT_IMAGE. Without one, any pending
        // load is cancelled and the recycled row's image is emptied.
        if (opinionModel.getImageUrl() != null) {
            // A half-size thumbnail is shown first, and the disk cache keeps both the source and
            // the resized image.
            Glide.with(_context)
                    .load(AppConstants.DEFAULT_IMAGE + opinionModel.getImageUrl())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.opinionImage);
        } else {
            Glide.clear(holder.opinionImage);
            holder.opinionImage.setImageDrawable(null);
        }


    }

    /**
     * Clears the list in place. If orig is the same object, the filter's starting list is emptied
     * too. An exception, such as a null opinionList, is printed and not rethrown.
     */
    public void clear() {
        try {
            opinionList.clear();
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Not guarded like clear, so a null opinionList throws here.
     */
    public void addAll(List<OpinionModel> list) {
        opinionList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Stays 0 when opinionList is null, because size throws and the catch keeps the default.
        int recordCount = 0;
        try {
            Log.i("getItemCount", "getItemCount size-->" + opinionList.size());
            recordCount = opinionList.size();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return recordCount;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                final ArrayList<OpinionModel> results = new ArrayList<>();
                // Later searches start from this saved list rather than from the previous filtered
                // result, so each new search is not cumulative.
                if (orig == null)
                    orig = opinionList;
                // A null constraint leaves values null. publishResults then sets opinionList to
                // null, and getItemCount reports 0.
                if (constraint != null) {
                    // Search text is matched literally, case-insensitive
                    String quotedConstraint = Pattern.quote(constraint.toString());
                    if (orig != null && orig.size() > 0) {
                        for (final OpinionModel g : orig) {
                            // Rows missing a message or a detail are always kept, whatever the
                            // search text.
                            if (g.getMessageDeatil() != null && !g.getMessageDeatil().isEmpty() && g.getMessage() != null && !g.getMessage().isEmpty()) {
                                Log.i("getItemCount", "getItemCount size-->" + g.getMessageDeatil());

                                // "?is" means case-insensitive and dot-all, so "vote" matches
                                // "Next VOTE\nsoon".
                                if (g.getMessage().matches("(?is:.*" + quotedConstraint + ".*)") || g.getMessageDeatil().matches("(?is:.*" + quotedConstraint + ".*)")) {
                                    results.add(g);
                                }
                            } else {
                                results.add(g);
                            }
                        }

                    }
                    oReturn.values = results;
                }
                return oReturn;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the displayed list reference changes, and orig still holds the unfiltered
                // rows.
                opinionList = (ArrayList<OpinionModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Non-static, so each holder can reach the adapter's _context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, genre;
        public CheckBox cb;
        public ImageView opinionImage;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.Message);
            genre = (TextView) view.findViewById(R.id.MessageDetail);
            cb = (CheckBox) view.findViewById(R.id.MessageDetailcheck);
            opinionImage = (ImageView) view.findViewById(R.id.OpinionImgId);
            // The context must also implement View.OnClickListener or this cast throws.
            // onBindViewHolder replaces this listener on each bind.
            itemView.setOnClickListener((View.OnClickListener) _context);

        }

    }
}
