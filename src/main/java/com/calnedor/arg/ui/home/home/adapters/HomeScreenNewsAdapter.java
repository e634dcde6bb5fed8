/*
 * Adapts a list of NewsModel items to RecyclerView rows. Each row shows a title and a description,
 * as plain text or as parsed HTML depending on a regex test, plus an image that Glide loads from
 * AppConstants.DEFAULT_IMAGE plus the item's image path. A font and padding are chosen from the
 * stored language. Tapping a row sets the notification condition to "yes", opens NewsDetails with
 * the item as an extra, and finishes the host context, which must therefore be a
 * BaseAppCompatActivity.
 */
package com.calnedor.arg.ui.home.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.home.news.model.NewsModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.ImageReadandWrite;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.regex.Pattern;

public class HomeScreenNewsAdapter extends RecyclerView.Adapter<HomeScreenNewsAdapter.MyViewHolder> {

    /**
     * This is the caller's own list reference, so clear() empties the caller's list, and changes
     * on either side show up in getItemCount.
     */
    public List<NewsModel> newsList;
    private Context _context;
    ImageReadandWrite imageReadandWrite;
    FrameLayout.LayoutParams layoutParams;
    float density;
    PreferenceHelper preferenceHelper;
    private Typeface typefaceRegular;

    public HomeScreenNewsAdapter(List<NewsModel> newsLists, Context cont) {

        newsList = newsLists;
        _context = cont;
        imageReadandWrite = new ImageReadandWrite();
        preferenceHelper=new PreferenceHelper();
    }

    /**
     * Any exception, such as a null list, is printed and swallowed, leaving the list as it was.
     */
    public void clear() {
        try {

            newsList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.homescreennews, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        final NewsModel newsListDetails = newsList.get(position);

        // Matches text that contains HTML tags
        final Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);

        // One flag serves both the title test and the description test below.
        boolean isHTML = false;

        if (newsListDetails.getTitle() != null) {

            // matches() must cover the whole string and DOTALL lets .* span newlines, so
            // "<p>Hi</p>" is true while "Price < 5" is false because no '>' follows the '<'.
            isHTML = htmlPattern.matcher(newsListDetails.getTitle()).matches();

            if (!isHTML) {
                holder.newsid.setText(newsListDetails.getTitle());

            } else {

                holder.newsid.setText(Html.fromHtml(newsListDetails.getTitle()));
            }

        }

        // With no image, Glide.clear cancels any pending load on this recycled ImageView and the
        // drawable is blanked, so the previous row's picture does not linger.
        if (newsListDetails.getImage() != null) {

            // thumbnail(0.5f) shows a half-size version first; DiskCacheStrategy.ALL caches both
            // the source and the resized result.
            Glide.with(_context).load(AppConstants.DEFAULT_IMAGE + newsListDetails.getImage())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imgsrc);
        } else {
            Glide.clear(holder.imgsrc);
            holder.imgsrc.setImageDrawable(null);
        }


        // When the description is null, the TextView keeps whatever text it had from an earlier
        // bind; the title at the top behaves the same way.
        if (newsListDetails.getMessageDescription() != null) {

            isHTML = htmlPattern.matcher(newsListDetails.getMessageDescription()).matches();

            if (!isHTML) {
                holder.messageDescription.setText(newsListDetails.getMessageDescription());

            } else {

                holder.messageDescription.setText(Html.fromHtml(newsListDetails.getMessageDescription()));
            }

        }
        // The language is read from a new PreferenceHelper on every bind; only "ar", in any case,
        // takes the Arabic font, and every other value takes the else branch.
        String languagecheck=new PreferenceHelper().getSelectedLanguage();
        if(languagecheck.equalsIgnoreCase("ar"))
        {

            // The font is loaded from assets again on each bind.
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.newsid.setTypeface(typefaceRegular);
            // A 0.8 multiplier tightens the line spacing; the padding of 5 px applies to start and
            // end only, where the else branch pads all four sides.
            holder.newsid.setLineSpacing(0, 0.8f );
            holder.newsid.setPaddingRelative(5,0,5,0);
            holder.messageDescription.setPaddingRelative(5,0,5 ,0);

            holder.messageDescription.setTypeface(typefaceRegular);
        }
        else
        {

            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.newsid.setTypeface(typefaceRegular);
            holder.newsid.setPaddingRelative(5,5,5,5);
            holder.messageDescription.setPaddingRelative(5,5,5 ,5);

            holder.messageDescription.setTypeface(typefaceRegular);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                preferenceHelper.setNotificationCondition("yes");

                    // putExtra accepts the model only if NewsModel is Serializable or Parcelable;
                    // the receiver reads it back under the key "NewsResponseModel".
                    Intent newsDetails = new Intent(_context, NewsDetails.class);
                    newsDetails.putExtra("NewsResponseModel", newsListDetails);
                    _context.startActivity(newsDetails);
                    ((BaseAppCompatActivity) _context).finish();


            }
        });
    }

    @Override
    public int getItemCount() {
        // The size stays 0 if reading the list throws, for example when it is null.
        int size = 0;
        try {

            size = newsList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * An inner, non-static class, so it can read _context and write the adapter's density.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView newsid, messageDescription;
        ImageView imgsrc;

        public MyViewHolder(View view) {
            super(view);
            newsid = (TextView) view.findViewById(R.id.newsId);
            messageDescription = (TextView) view.findViewById(R.id.newsDescription);
            imgsrc = (ImageView) view.findViewById(R.id.newsImageId);

            // density is overwritten each time a holder is created, with the same display value.
            DisplayMetrics metrics = _context.getResources().getDisplayMetrics();
            density = metrics.density;


        }
    }


}
