/*
 * Shows one row per AboutUsTabContent item in a RecyclerView, each row showing a company logo.
 * onCreateViewHolder inflates the about_us_adapter row layout, and the holder finds its
 * company_logo ImageView once. onBindViewHolder then reads the item at that position and has Glide
 * load its logo into that view. The list is read on every bind and count call, so changes to it
 * appear only after the adapter is notified.
 */
package com.calnedor.arg.ui.home.aboutus;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsTabContent;
import com.calnedor.arg.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class AboutUsTab1Adapter extends RecyclerView.Adapter<AboutUsTab1Adapter.MyViewHolder> {

    /**
     * Glide is started with this activity, so image requests follow the activity's lifecycle.
     */
    private AboutUsActivity _context;
    private Typeface typefaceRegular;
    private static final int PERMISSION_REQUEST_CODE = 1;
    AboutUsTab1Fragment fncon;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView companyname;

        ImageView companylogo;

        public MyViewHolder(View view) {
            super(view);
            // The ImageView is found once per holder, so later binds reuse it without searching
            // the layout again.
            companylogo = (ImageView) view.findViewById(R.id.company_logo);
        }
    }

    /**
     * The adapter keeps the caller's list reference and does not copy it.
     */
    private List<AboutUsTabContent> auditContentModels;

    public AboutUsTab1Adapter(List<AboutUsTabContent> auditContentModels, AboutUsActivity mContext,AboutUsTab1Fragment fn) {
        this.auditContentModels = auditContentModels;
        this._context = mContext;
        this.fncon = fn;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.about_us_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        AboutUsTabContent auditReport = auditContentModels.get(position);
        // Either branch loads into the view, so a recycled row never keeps an earlier row's image;
        // a null logo takes the bundled drawable instead of a remote path.
        if (auditReport.getCompanyLogo() != null) {

           // The logo value is appended to AppConstants.DEFAULT_IMAGE. thumbnail(0.5f) shows a
           // half-size version first, crossFade blends in the full image, and
           // DiskCacheStrategy.ALL caches both the source and the resized result.
           Glide.with(_context).load(AppConstants.DEFAULT_IMAGE + auditReport.getCompanyLogo())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);
        }else 
        {
            // No logo supplied: show the default profile image
            Glide.with(_context).load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the current list size; an empty list shows no rows.
        return auditContentModels.size();
    }
}
