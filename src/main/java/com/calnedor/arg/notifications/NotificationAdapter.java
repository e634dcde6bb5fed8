/*
 * Shows NotificationModel rows in a RecyclerView and turns a tap on a row into navigation.
 * onBindViewHolder fills each MyViewHolder with the title, the body (rendered as HTML when it
 * looks like markup), a font chosen by language, a striped or selected background and a
 * Glide-loaded image. It also attaches a click listener that picks a target activity from the
 * row's notification type. The adapter shares its list with the caller, and clear() empties that
 * same list before asking the RecyclerView to redraw.
 */
package com.calnedor.arg.notifications;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.model.NotificationModel;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesDetails;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Notification Adapter Class.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    /**
     * The constructor stores this reference without copying, so clear() and the caller's changes
     * act on one list. A null list makes getItemCount report 0.
     */
    public List<NotificationModel> notificationModelList;

    private Context _context;
    private Typeface typefaceRegular;
    /**
     * Position to paint in the selection color. It starts at -1, meaning no row is selected, and
     * this class only reads it.
     */
    int selectedPosition = -1;
    PreferenceHelper preferenceHelper;

    public NotificationAdapter(List<NotificationModel> opinionSetList, Context con) {
        this.notificationModelList = opinionSetList;
        this._context = con;
        this.typefaceRegular = null;
        // Stable ids are on, but getItemId returns the position, so an id belongs to the slot and
        // not to the NotificationModel in it.
        setHasStableIds(true);
        preferenceHelper = new PreferenceHelper();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notificationscreen, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        /*This metod is used for mapping a model values to a it's viewholder*/
        final NotificationModel notificationModel = notificationModelList.get(position);

        // Matches a body that has a '<', at least one non-'>' character and then a '>', anywhere
        // in the text and across line breaks because of DOTALL. For example "Hi <b>all</b>" goes
        // through Html.fromHtml, while "a < b" or "a<>b" stays plain text.
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        boolean isHTMLCompanyDesc = false;
        if (notificationModel.getBody() != null) {
            isHTMLCompanyDesc = htmlPattern.matcher(notificationModel.getBody()).matches();
        }
        if (!isHTMLCompanyDesc) {
            holder.genre.setText(notificationModel.getBody());
        } else {
            holder.genre.setText(Html.fromHtml(notificationModel.getBody()));
        }
        holder.title.setText(notificationModel.getTitle());
        // A new PreferenceHelper is read on every bind. For "ar" in any letter case,
        // droid_kufi_regular.ttf is used and the title size, padding and line spacing are
        // adjusted; otherwise only the font changes to neo_tech.ttf. Either font is loaded from
        // the assets again on each bind.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.title.setTypeface(typefaceRegular);
            holder.genre.setTypeface(typefaceRegular);
            // setTextSize(float) takes sp, the body gets 5 px of top padding, and the 0.9
            // multiplier shrinks its line height by ten percent.
            holder.title.setTextSize(16f);
            holder.genre.setPadding(0, 5, 0, 0);
            holder.genre.setLineSpacing(0, .9f);
        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.title.setTypeface(typefaceRegular);
            holder.genre.setTypeface(typefaceRegular);
        }

        // Striping: odd positions get listviewalternativecolors and even ones colorwhite, so
        // position 3 is tinted and position 4 is white.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.listviewalternativecolors));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(_context, R.color.colorwhite));
        }

        // The selection color overrides the stripe only at selectedPosition. With -1 the same
        // stripe is set again, and for any other selected value the stripe from above stays.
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

        // Each bind replaces the listener, so a recycled holder acts on the model captured for its
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or unknown type does nothing on click. Every handled case casts
                // _context to BaseAppCompatActivity and finishes it after starting the target, so
                // the adapter needs a context of that type.
                String notificationType = notificationModel.getNotificationType();
                if (notificationType == null) return;
                // String cases are matched with equals, so the letter case must match exactly; for
                // example "news" does nothing.
                switch (notificationType) {
                    case "News": {
                        /*News*/
                        Intent intent = new Intent(_context, NewsDetails.class);
                        // News, FamilyRule, OpinionPoll and Meeting store the row's meeting id as
                        // the notification condition before starting the activity, and they put no
                        // extras on the Intent.
                        preferenceHelper.setNotificationCondition(notificationModel.getMeetingId());
                        _context.startActivity(intent);
                        ((BaseAppCompatActivity) _context).finish();
                        break;
                    }
                    case "FamilyRule": {
                        /*FamilyRule*/
                        Intent i = new Intent(_context, FamilyRulesDetails.class);
                        preferenceHelper.setNotificationCondition(notificationModel.getMeetingId());
                        _context.startActivity(i);
                        ((BaseAppCompatActivity) _context).finish();
                        break;
                    }
                    case "OpinionPoll": {
                        /*OpinionPoll*/
                        Intent i = new Intent(_context, OpinionPollActivity.class);
                        preferenceHelper.setNotificationCondition(notificationModel.getMeetingId());
                        _context.startActivity(i);
                        ((BaseAppCompatActivity) _context).finish();
                        break;
                    }
                    case "Meeting": {
                        /*Meeting*/
                        Intent i = new Intent(_context, MeetingRequestPage1.class);
                        preferenceHelper.setNotificationCondition(notificationModel.getMeetingId());
                        _context.startActivity(i);
                        ((BaseAppCompatActivity) _context).finish();
                        break;
                    }
                    case "Company": {
                        /*Company*/
                        Intent i = new Intent(_context, FinanceActivity.class);
                        // Company stores the fixed value "No" instead of an id.
                        preferenceHelper.setNotificationCondition("No");
                        _context.startActivity(i);
                        ((BaseAppCompatActivity) _context).finish();
                        break;
                    }
                    case "Mom": {
                        /*Mom*/
                        Intent i = new Intent(_context, MeetingMoMActivity.class);
                        // Mom is the only case that passes the title and meetingId as Intent
                        // extras, and it leaves the stored condition unchanged.
                        i.putExtra("title", notificationModel.getTitle());
                        i.putExtra("meetingId",notificationModel.getMeetingId());
                        _context.startActivity(i);
                        ((BaseAppCompatActivity) _context).finish();
                        break;
                    }
                }
            }
        });

        if (notificationModel.getImagePath() != null) {
            // The URL is AppConstants.DEFAULT_IMAGE followed by the image path. A half-size
            // thumbnail shows first, and DiskCacheStrategy.ALL caches both the source image and
            // the resized image on disk.
            Glide.with(_context).load(AppConstants.DEFAULT_IMAGE + notificationModel.getImagePath())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.notificationImage);
        } else {
            // Clearing the Glide request and the drawable stops a recycled holder from showing the
            // previous row's image.
            Glide.clear(holder.notificationImage);
            holder.notificationImage.setImageDrawable(null);
        }
    }

    public void clear() {
        // Any exception, such as one from a null or unmodifiable list, is printed and swallowed,
        // and notifyDataSetChanged is then skipped.
        try {
            notificationModelList.clear();
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // A null list throws inside the try, so the count stays 0.
        try {
            size = notificationModelList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView genre;
        public ImageView notificationImage;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.Message);
            genre = (TextView) view.findViewById(R.id.MessageDetail);
            notificationImage = (ImageView) view.findViewById(R.id.notificationImageId);
        }
    }
}
