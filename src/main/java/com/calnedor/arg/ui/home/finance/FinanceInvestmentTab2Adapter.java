/*
 * Binds FinanceInvestmentModel items into the investmentfullprofile card by copying the revenue,
 * expenses, profit/loss, name and message strings straight into the text views. A logo is set only
 * when the company name is one exact value, and a font loaded from assets is applied to the five
 * main text views. Tapping a row's textViewDemo view rebinds every visible row, while the list
 * stays unchanged.
 */
package com.calnedor.arg.ui.home.finance;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.ui.home.finance.model.FinanceInvestmentModel;

import java.util.List;

public class FinanceInvestmentTab2Adapter extends RecyclerView.Adapter<FinanceInvestmentTab2Adapter.MyViewHolder> {

    /**
     * The caller's list, not a copy, read live by getItemCount and onBindViewHolder.
     */
    private List<FinanceInvestmentModel> familyList;
    private Context _context;
    FinanceInvestment2Fragement fncon;


    /**
     * Reloaded from assets and overwritten on every bind, so it carries no state between rows.
     */
    private Typeface typefaceRegular;

    public FinanceInvestmentTab2Adapter(List<FinanceInvestmentModel> familyList, Context con, FinanceInvestment2Fragement fncon) {
        this.familyList = familyList;
        this._context = con;
        this.fncon = fncon;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView revenu, expenses, pgl, companyname, companymesg,textViewDemo;
        ImageView companylogo,iconpandl;
        View cdview;

        /**
         * Views are looked up once per inflated row; each id has to exist in
         * investmentfullprofile, or a null field is dereferenced during binding.
         */
        public MyViewHolder(View view) {
            super(view);
            revenu = (TextView) view.findViewById(R.id.revenid);
            expenses = (TextView) view.findViewById(R.id.epnlid);
            pgl = (TextView) view.findViewById(R.id.pnlid);
            companyname = (TextView) view.findViewById(R.id.companynameid);
            companymesg = (TextView) view.findViewById(R.id.companytextid);
            companylogo = (ImageView) view.findViewById(R.id.imageView1);
            iconpandl=(ImageView) view.findViewById(R.id.iconpandl);
            textViewDemo =(TextView) view.findViewById(R.id.textViewDemo);
            cdview= view.findViewById(R.id.owndetailsfullshow);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.investmentfullprofile, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FinanceInvestmentModel company = familyList.get(position);
        // Model values are shown exactly as stored, with no currency formatting.
        holder.revenu.setText(company.getRevenue());
        holder.expenses.setText(company.getExpenses());
        holder.pgl.setText(company.getPgl());
        holder.companyname.setText(company.getCompanyname());
        holder.companymesg.setText(company.getComanymessage());

        // Cleared first so a recycled holder does not keep a previous row's logo. Only the exact,
        // case-sensitive name match on the next line sets one, and a null name throws
        // NullPointerException there.
        holder.companylogo.setImageDrawable(null);
        if(company.getCompanyname().equals("AL-JAZEERA PAINTS")){
            holder.companylogo.setImageResource(R.drawable.ajp_logo);
        }else {
            if(company.getCompanyname().equals("BAYAT REAL ESTATE")){
            }else {
                if(company.getCompanyname().equals("TINTING SYATEMS COMPANY")){
                }else {
                    if(company.getCompanyname().equals("PETRO CHEM")) {
                    }else{

                    }
                }
            }
        }

        if ("ar" .equals("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                    "fonts/neo_tech.ttf");
            holder.revenu.setTypeface(typefaceRegular);
            holder.expenses.setTypeface(typefaceRegular);
            holder.pgl.setTypeface(typefaceRegular);
            holder.companyname.setTypeface(typefaceRegular);
            holder.companymesg.setTypeface(typefaceRegular);

        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                    "fonts/droid_kufi_regular.ttf");
            holder.revenu.setTypeface(typefaceRegular);
            holder.expenses.setTypeface(typefaceRegular);
            holder.pgl.setTypeface(typefaceRegular);
            holder.companyname.setTypeface(typefaceRegular);
            holder.companymesg.setTypeface(typefaceRegular);
        }

        holder.textViewDemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // notifyDataSetChanged makes RecyclerView rebind all rows from the same list.
                notifyDataSetChanged();

            }
        });


    }

    @Override
    public int getItemCount() {
        // The count follows the live list, so items added or removed by the caller change it at
        // the next layout.
        return familyList.size();
    }
}
