/*
 * Renders suggestions in a RecyclerView and filters them by typed text. The constructor keeps the
 * caller's list as opinionList, which every bind and count reads. The filter builds a new list of
 * matching rows from orig, and publishResults swaps it in as opinionList. Each row shows the
 * formatted date, the message in a font chosen by the saved language, a striped or selected
 * background and an optional image loaded with Glide. Tapping a row marks it selected and opens
 * SuggestionsPage1Activity with that row's model.
 */
package com.calnedor.arg.ui.suggestions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.suggestions.model.SuggestionsModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.StringToDateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.MyViewHolder> {
    /**
     * Copied at construction, so it holds only the rows present at that moment.
     */
    List<SuggestionsModel> searchList = new ArrayList<>();
    /**
     * Set on the first filtering to the list shown then and not reset afterwards, so later filters
     * search that list rather than the previous result.
     */
    public List<SuggestionsModel> orig;
    List<SuggestionsModel> suggCollectionList;
    List<SuggestionsModel> opinionList;
    StringToDateConverter stringToDateConverter;
    private Context _context;
    /**
     * -1 means no row has been tapped.
     */
    int selectedPosition = -1;
    ArrayList<SuggestionsModel> filterList;

    /**
     * opinionList, suggCollectionList and filterList all refer to the caller's list, so rows the
     * caller adds are seen without a copy; the cast requires an ArrayList.
     */
    public SuggestionsAdapter(List<SuggestionsModel> suggList, Context context) {
        this.opinionList = suggList;
        this.suggCollectionList = this.opinionList;
        this._context = context;
        this.searchList.addAll(this.suggCollectionList);
        filterList = (ArrayList<SuggestionsModel>) suggList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.suggestionslv, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SuggestionsModel suggestionmodel = opinionList.get(position);
        // stringToDateConverter is assigned in each view holder's constructor, and a holder exists
        // before it is bound, so the field is set by this point.
        holder.title.setText(stringToDateConverter.getSuggestionDate(suggestionmodel.getTime()));
        holder.genre.setText(suggestionmodel.getMessage());
        // Arabic gets its own font, slightly tighter line spacing and 14sp text; the font is
        // loaded from assets on every bind.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
           Typeface custom_font = Typeface.createFromAsset(_context.getAssets(),  "fonts/droid_kufi_regular.ttf");
            holder.title.setTypeface(custom_font);
            holder.genre.setTypeface(custom_font);
            holder.genre.setLineSpacing(0,0.8f);
            holder.genre.setTextSize(14);

        }
        else
        {
            Typeface custom_font = Typeface.createFromAsset(_context.getAssets(),  "fonts/neo_tech.ttf");
            holder.title.setTypeface(custom_font);
            holder.genre.setTypeface(custom_font);
        }

        // Odd positions get the alternate color and even ones white; for example, rows 0, 1 and 2
        // are white, alternate and white.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
        }
        // The tapped row overrides the striping; with no selection the striping is applied again,
        // and other rows keep the color set above.
        if (selectedPosition == position)  {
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
        // The image URL is AppConstants.DEFAULT_IMAGE followed by the row's path.
        if(suggestionmodel.getImage()!=null) {
            Glide
                    .with(_context)
                    .load(AppConstants.DEFAULT_IMAGE + suggestionmodel.getImage())

                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.showImage);

        } else {
            // Clearing matters because holders are reused: without it, a row with no image could
            // show the previous row's picture or a load still in progress.
            Glide.clear(holder.showImage);
            holder.showImage.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is captured at bind time; the whole list is redrawn so the earlier
                // selection loses its highlight.
                selectedPosition = position;
                notifyDataSetChanged();
                Intent intent = new Intent(_context, SuggestionsPage1Activity.class);
                intent.putExtra("SuggestionsModel", suggestionmodel);
                _context.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        // If opinionList.size() throws, the trace is printed and the count falls back to 0.
        int itemCount = 0;
        try {
            itemCount = opinionList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return itemCount;

    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults oReturn = new FilterResults();
                final ArrayList<SuggestionsModel> results = new ArrayList<>();
                if (orig == null)
                    orig = opinionList;
                // With a null constraint, values stays unset and publishResults receives no list.
                if (constraint != null) {
                    // the typed text is matched literally, not as a regular expression
                    String quoted = Pattern.quote(constraint.toString());
                    if (orig != null && orig.size() > 0) {
                        for (final SuggestionsModel g : orig) {

                            // Rows lacking a date or a message are always kept. Other rows match
                            // when the text appears in the message or the date, compared
                            // case-insensitively; for example, "road" matches "New Road Sign".
                            if (g.getTime() != null && !g.getTime().isEmpty() && g.getMessage() != null && !g.getMessage().isEmpty()) {
                                if (g.getMessage().toLowerCase().contains(constraint.toString().toLowerCase()) || g.getMessage().matches("(?is:.*" + quoted + ".*)") || g.getTime().matches("(?is:.*" + quoted + ".*)") || g.getTime().toLowerCase().contains(constraint.toString().toLowerCase()))
                                    results.add(g);
                            }
                            else {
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
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // The matches replace opinionList, so bind and count read them from now on, while
                // orig keeps the list the first filtering saw.
                opinionList = (ArrayList<SuggestionsModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, genre;
        ImageView showImage;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.Message);
            genre = (TextView) view.findViewById(R.id.MessageDetail);
            showImage = (ImageView)view.findViewById(R.id.showSuggestionImage);
            stringToDateConverter = new StringToDateConverter();

        }
    }
}
