/*
 * Binds a list of news items into RecyclerView rows inflated from newslistlv. Each row shows a
 * formatted date, a title and a description, an image loaded with Glide, and a font chosen from
 * the selected language. Title and description go through Html.fromHtml when they contain a tag.
 * Tapping a row stores the notification condition "yes", opens NewsDetails with the item as an
 * extra, and finishes the hosting activity. The date converter and preference helper are created
 * only in MyViewHolder's constructor, so binding relies on RecyclerView creating a holder before
 * it binds one.
 */
package com.calnedor.arg.ui.home.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.news.model.NewsModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.ImageReadandWrite;
import com.calnedor.arg.utils.StringToBitmap;
import com.calnedor.arg.utils.StringToDateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.util.List;
import java.util.regex.Pattern;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied, so clear() and any outside change act on the caller's own
     * list.
     */
    public List<NewsModel> newsList;
    StringToBitmap stb;
    ImageReadandWrite imageReadandWrite;
    /**
     * Null until the first MyViewHolder is built; onBindViewHolder depends on that having
     * happened.
     */
    StringToDateConverter stringToDateConverter;
    /**
     * Also set only in the holder constructor; the row click listener reads it.
     */
    PreferenceHelper preferenceHelper;
    private Typeface typefaceRegular;
    private Context _context;

    public NewsAdapter(List<NewsModel> newslistsList, Context context) {
        this.newsList = newslistsList;
        this._context = context;
        imageReadandWrite = new ImageReadandWrite();
    }

    /**
     * Empties the shared list in place. A null list, or one that rejects clear() such as an
     * unmodifiable list, is logged and not rethrown.
     */
    public void clear() {
        try {
            this.newsList.clear();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.newslistlv, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final NewsModel newslist = newsList.get(position);

        // Set in the holder constructor; the holder passed in here has already run it, so the
        // field is not null.
        holder.newstime.setText(stringToDateConverter.getDate(newslist.getNewstime(), _context));

        // Matches text that contains at least one HTML tag
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        // A null title leaves the recycled row's previous text showing. A title with a tag goes
        // through Html.fromHtml. Plain text is set as is, so entities like &amp; stay literal.
        if (newslist.getTitle() != null) {
            boolean isHTML = htmlPattern.matcher(newslist.getTitle()).matches();
            if (!isHTML) {
                holder.newsid.setText(newslist.getTitle());
            } else {
                holder.newsid.setText(Html.fromHtml(newslist.getTitle()));
            }
        }
        if (newslist.getMessageDescription() != null) {
            boolean isHTML = htmlPattern.matcher(newslist.getMessageDescription()).matches();
            if (!isHTML) {
                holder.newsLine2.setText(newslist.getMessageDescription());
            } else {
                holder.newsLine2.setText(Html.fromHtml(newslist.getMessageDescription()));
            }
        }

        // A null image cancels any pending load and empties the recycled row's image.
        if (newslist.getImage() != null) {
            Glide.with(_context).load(AppConstants.DEFAULT_IMAGE + newslist.getImage())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(holder.imgsrc);
        } else {
            Glide.clear(holder.imgsrc);
            holder.imgsrc.setImageDrawable(null);
        }

        // The language is read on every bind. Any casing of "ar" picks the Kufi font and a 0.8
        // line-spacing multiplier for the title. Every other value picks neo_tech and leaves
        // spacing unchanged.
        PreferenceHelper languageHelper = new PreferenceHelper();
        String value = languageHelper.getSelectedLanguage();
        if (value.equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.newsid.setTypeface(typefaceRegular);
            holder.newstime.setTypeface(typefaceRegular);
            holder.newsid.setLineSpacing(0.0f, 0.8f);
        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.newsid.setTypeface(typefaceRegular);
            holder.newstime.setTypeface(typefaceRegular);
        }
        // The item is captured in a final local, so each row's listener opens the item it was
        // bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "yes" tells NewsDetails to show the passed extra instead of fetching the item
                // through its presenter.
                preferenceHelper.setNotificationCondition("yes");
                Intent showContent = new Intent(_context, NewsDetails.class);
                showContent.putExtra("NewsResponseModel", newslist);
                _context.startActivity(showContent);
                ((BaseAppCompatActivity) _context).finish();
            }
        });
    }

    @Override

    public int getItemCount() {
        // A null list reaches the catch and counts as 0 rows instead of crashing the RecyclerView.
        int count = 0;
        try {
            count = newsList.size();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            count = 0;
        }

        return count;
    }

    /**
     * Caches the four row views so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView newsLine2, newsid, newstime;
        ImageView imgsrc;

        public MyViewHolder(View view) {
            super(view);
            newsid = (TextView) view.findViewById(R.id.newsid);

            newsLine2 = (TextView) view
                    .findViewById(R.id.newsLine2);
            newstime = (TextView) view.findViewById(R.id.newstime);
            imgsrc = (ImageView) view
                    .findViewById(R.id.newsimageid);

            // Each new holder replaces these adapter-wide helpers, so every row uses the instance
            // from the most recent holder.
            stb = new StringToBitmap();
            stringToDateConverter = new StringToDateConverter();
            preferenceHelper = new PreferenceHelper();

        }
    }
}
