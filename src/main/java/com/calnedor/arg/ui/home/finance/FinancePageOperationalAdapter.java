/*
 * Fills a RecyclerView with one logo per Finance_Director_Operation_TabContent entry, inflating
 * about_us_adapter for each row. Binding sets only the logo image. An entry with a logo path loads
 * that path appended to AppConstants.DEFAULT_IMAGE, and one without loads the bundled profile
 * drawable. Both go through Glide with half-size thumbnails and full disk caching.
 */
package com.calnedor.arg.ui.home.finance;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.home.finance.model.Finance_Director_Operation_TabContent;
import com.calnedor.arg.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class FinancePageOperationalAdapter extends RecyclerView.Adapter<FinancePageOperationalAdapter.MyViewHolder> {
    private static final int PERMISSION_REQUEST_CODE = 1;
    private Typeface typefaceRegular;
    private List<Finance_Director_Operation_TabContent> auditContentModels;
    private FinanceActivity _context;
    FinancePageOperationalTab fncon;

    public FinancePageOperationalAdapter(List<Finance_Director_Operation_TabContent> auditContentModels, FinanceActivity _context,FinancePageOperationalTab fncon) {
        this.auditContentModels = auditContentModels;
        this._context = _context;
        this.fncon = fncon;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.about_us_adapter, viewGroup, false);


        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(FinancePageOperationalAdapter.MyViewHolder holder, int position) {

        // The position runs from 0 to getItemCount() - 1, the size of this same list, so the list
        // must not shrink without a notify call.
        Finance_Director_Operation_TabContent aboutUsCompanyModel = auditContentModels.get(position);

        // A null logo falls through to the default drawable, so a recycled row never keeps an
        // earlier company's logo.
        if (aboutUsCompanyModel.getCompanyLogo() != null){
            Glide.with(_context)
                    .load(AppConstants.DEFAULT_IMAGE+aboutUsCompanyModel.getCompanyLogo())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);
        }else {
            Glide.with(_context)
                    .load(R.drawable.ic_finance_profile)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);
        }

    }



    @Override
    public int getItemCount() {
        return auditContentModels.size();
    }

    /**
     * Resolves only the logo view, since binding sets nothing else.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView companylogo;
        public TextView companyname;

        public MyViewHolder(View view) {
            super(view);

            companylogo = (ImageView) view.findViewById(R.id.company_logo);

        }
    }
}
