/*
 * Adapts a list of OpinionModel polls to RecyclerView rows. Each row gets a title and a detail
 * text, each as plain text or parsed HTML, plus a checkbox shown for submitted polls and a Glide
 * image. A font is chosen by the stored language. Tapping a row records its position, refreshes
 * all rows, sets the notification condition to "yes", and opens OpinionPollActivity with the poll
 * and its title. It then finishes the host context, which must be a BaseAppCompatActivity.
 */
package com.calnedor.arg.ui.home.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.ui.opinion.model.OpinionModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.regex.Pattern;

public class HomeScreenOpinionAdapter extends RecyclerView.Adapter<HomeScreenOpinionAdapter.MyViewHolder> {

    public List<OpinionModel> opinionList;
    private Context _context;

    FrameLayout.LayoutParams frameLayoutParams;
    LinearLayout.LayoutParams layoutParams;
    float density;
    /**
     * Starts at 1 and grows by one on every bind of a row with a message, including rebinds of the
     * same row, so it counts binds, not polls.
     */
    int count=1;
    private Typeface typefaceRegular;
    /**
     * -1 stands for no row tapped yet; a tap sets it to that row's position.
     */
    int selectedPosition = -1;

    public HomeScreenOpinionAdapter(List<OpinionModel> opinionSetList, Context con) {

        opinionList = opinionSetList;
        _context = con;
        // Stays null until the first bind loads a font.
        typefaceRegular=null;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homescreenopinionpoll, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final OpinionModel opinionModel = opinionList.get(position);

        // Matches text that contains HTML tags
        final Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);

        // The checkbox, font and image are all set only when the message is non-null, so a
        // recycled holder for a row without a message keeps the previous row's values.
        if (opinionModel.getMessage() != null) {

            // Example: "<b>Vote</b>" matches and is rendered with styling, while "a < b" has no
            // closing '>' and is shown as plain text.
            boolean isHTMLCompanyDesc = htmlPattern.matcher(opinionModel.getMessage()).matches();

            if (!isHTMLCompanyDesc) {
                holder.title.setText(opinionModel.getMessage());

            } else {

                holder.title.setText(Html.fromHtml(opinionModel.getMessage()));

            }

            count=count+1;



            // GONE removes the checkbox from the layout, so unsubmitted rows take no space for it.
            if (opinionModel.isGetSubmittedValue()){
                holder.cb.setVisibility(View.VISIBLE);
            }
            else {
                holder.cb.setVisibility(View.GONE);
            }

            String languagecheck=new PreferenceHelper().getSelectedLanguage();
            if(languagecheck.equalsIgnoreCase("ar"))
            {


                typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
                holder.title.setTypeface(typefaceRegular);
                // setTextSize(float) uses sp, so Arabic titles are 16 sp; the else branch leaves
                // the size unchanged.
                holder.title.setTextSize(16);
            }
            else
            {
                typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
                holder.title.setTypeface(typefaceRegular);
            }




            if (opinionModel.getImageUrl() != null) {

                // The URL is the fixed base plus the item's path; a half-size thumbnail shows
                // first and both source and result are cached on disk.
                Glide.with(_context).load(AppConstants.DEFAULT_IMAGE + opinionModel.getImageUrl())
                        .thumbnail(0.5f)
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageDisplay);
            } else {
                Glide.clear(holder.imageDisplay);
                holder.imageDisplay.setImageDrawable(null);
            }
        }



        // Unlike the title, a null detail is reset to empty text, so a recycled row never shows
        // stale detail.
        if (opinionModel.getMessageDeatil() != null) {

            boolean isHTMLCompanyDesc = htmlPattern.matcher(opinionModel.getMessageDeatil()).matches();

            if (!isHTMLCompanyDesc) {
                holder.showDescription.setText(opinionModel.getMessageDeatil());

            } else {

                holder.showDescription.setText(Html.fromHtml(opinionModel.getMessageDeatil()));
            }

        } else {
            holder.showDescription.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is the value captured when this row was bound.
                selectedPosition = position;
                // This rebinds every row before the activity finishes.
                notifyDataSetChanged();
                // OpinionPollActivity reads the poll from the extra only under condition "yes".
                new PreferenceHelper().setNotificationCondition("yes");
                Intent intent = new Intent(_context, OpinionPollActivity.class);
                // The extra comes from the list at click time, while the title comes from the
                // model captured at bind time; both are the same object while the list is
                // unchanged.
                OpinionModel opiniom = opinionList.get(position);
                intent.putExtra("OpinionModel", opiniom);
                intent.putExtra("Opionionpagetitle", opinionModel.getMessage());
                _context.startActivity(intent);
                ((BaseAppCompatActivity) _context).finish();
            }
        });
    }

    /**
     * Unlike a bare list clear, this also notifies, so the rows disappear; any exception is
     * printed and swallowed.
     */
    public void clear() {
        try {

            opinionList.clear();
            notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // RecyclerView calls this often, so this line logs on every call.
            Log.i("getItemCount", "getItemCount size-->" + opinionList.size());
            size = opinionList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, showDescription;
        public ImageView imageDisplay;
        public CheckBox cb;
        public MyViewHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.opinionId);
            showDescription = (TextView) view.findViewById(R.id.opinionMessageDescription);
            imageDisplay = (ImageView) view.findViewById(R.id.opinionImageId);
            // density is rewritten with the same display value for each new holder.
            DisplayMetrics metrics = _context.getResources().getDisplayMetrics();
            density = metrics.density;
            cb=(CheckBox)view.findViewById(R.id.checkb) ;
        }
    }

}
