/*
 * Shows company members in a RecyclerView, giving each row a photo loaded through Glide plus a
 * name and designation. The texts are picked by the language stored in PreferenceHelper. The list
 * passed to the constructor or to loadDirectorsOperationalData is held by reference and read on
 * every bind and count. New data therefore reaches the screen by replacing the list through
 * loadDirectorsOperationalData, whose notifyDataSetChanged call rebinds the rows.
 */
package com.calnedor.arg.ui.home.finance;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.finance.model.CompanyMembersModel;
import com.calnedor.arg.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class FinancePageDirectorsAdapter extends RecyclerView.Adapter<FinancePageDirectorsAdapter.MyViewHolder> {
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Typeface typefaceRegular;
    /**
     * Read by getItemCount and onBindViewHolder on each call, so a null list makes getItemCount
     * throw a NullPointerException.
     */
    private List<CompanyMembersModel> auditContentModels;
    /**
     * Passed to Glide.with so each image load is tied to this activity's lifecycle.
     */
    private FinanceActivity _context;


    public void loadDirectorsOperationalData(List<CompanyMembersModel> aboutUslist) {
        this.auditContentModels = aboutUslist;
        // Without this notification the RecyclerView keeps showing rows bound from the old list
        // until it rebinds them on its own.
        notifyDataSetChanged();
    }

    public FinancePageDirectorsAdapter(List<CompanyMembersModel> auditContentModels, FinanceActivity _context) {
        this.auditContentModels = auditContentModels;
        this._context = _context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.financeinternal, viewGroup, false);


        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(FinancePageDirectorsAdapter.MyViewHolder holder, int position) {

        CompanyMembersModel aboutUsCompanyModel = auditContentModels.get(position);
        Log.d("onBindViewHolder", String.valueOf(aboutUsCompanyModel.getName()));

        // A member without an image path gets the bundled profile drawable, so a recycled row
        // never keeps the previous member's photo.
        if (aboutUsCompanyModel.getImagePath() != null) {
            // The load target is the image path appended to AppConstants.DEFAULT_IMAGE;
            // thumbnail(0.5f) shows a half-size version first while the full image loads.
            Glide.with(_context)
                    .load(AppConstants.DEFAULT_IMAGE + aboutUsCompanyModel.getImagePath())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);
        } else {
            Glide.with(_context)
                    .load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);
        }

        // Read on every bind, so a language change appears as rows are rebound; any value other
        // than "en" selects the Arabic name and designation.
        String selectedLanguage = new PreferenceHelper().getSelectedLanguage();

        if (selectedLanguage.equals("en")) {
            holder.name.setText(aboutUsCompanyModel.getName());
            holder.designation.setText(aboutUsCompanyModel.getDesignation());
        } else {
            holder.name.setText(aboutUsCompanyModel.getNameArabic());
            holder.designation.setText(aboutUsCompanyModel.getDesignationArabic());
        }



    }



    @Override
    public int getItemCount() {
        return auditContentModels.size();
    }

    /**
     * Looks up the photo, name and designation views once per inflated row, so binding only has to
     * set their content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView companylogo;
        TextView name,designation;


        public MyViewHolder(View view) {
            super(view);

            companylogo = (ImageView) view.findViewById(R.id.profile_id);
            name = (TextView) view.findViewById(R.id.name_id);
            designation = (TextView) view.findViewById(R.id.designation_id);


        }
    }
}
