/*
 * Fills a RecyclerView with company logos, one row per AboutUsTabContent entry, using the
 * about_us_adapter1 row layout. Each holder finds the company_logo ImageView once when it is
 * created. On each bind, Glide fills that view from the entry's logo, or from a bundled drawable
 * when the logo is null. The adapter reads the list passed to its constructor on every call, so
 * the owner must notify it after changing that list.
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

public class AboutUsTab2Adapter extends RecyclerView.Adapter<AboutUsTab2Adapter.MyViewHolder> {
    /**
     * Glide requests are tied to this activity, so they stop with the activity's lifecycle.
     */
    private AboutUsActivity _context;
    private Typeface typefaceRegular;
    private static final int PERMISSION_REQUEST_CODE = 1;

    AboutUsTab2Fragment fncon;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView companyname;

        ImageView companyLogo;

        public MyViewHolder(View view) {
            super(view);
            // The lookup happens once here, so each bind can reuse the cached view.
            companyLogo = (ImageView) view.findViewById(R.id.company_logo);

        }
    }

    /**
     * This is the same list object the constructor received, not a copy.
     */
    private List<AboutUsTabContent> auditContentModels;

    public AboutUsTab2Adapter(List<AboutUsTabContent> auditContentModels, AboutUsActivity mContext, AboutUsTab2Fragment fn) {
        this.auditContentModels = auditContentModels;
        this._context = mContext;
        this.fncon = fn;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.about_us_adapter1, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        AboutUsTabContent auditReport = auditContentModels.get(position);
        // Both branches load into the same view, so a reused row always gets this entry's image;
        // only a null logo falls back to the drawable.
        if (auditReport.getCompanyLogo() != null) {

            // The path is AppConstants.DEFAULT_IMAGE followed by the logo value. A half-size
            // thumbnail shows first and then cross-fades to the full image, and both the source
            // and the resized image are cached on disk.
            Glide.with(_context).load(AppConstants.DEFAULT_IMAGE + auditReport.getCompanyLogo())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companyLogo);
        }else 
        {
            // No logo supplied: show the default profile image
            Glide.with(_context).load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companyLogo);
        }

    }

    @Override
    public int getItemCount() {
        // The list size gives the row count, so an empty list shows nothing.
        return auditContentModels.size();
    }
}
