/*
 * Binds a list of FinanceContentModel rows into the ownentities card layout. Each card shows the
 * first FinanceOwned entry's revenue, expenses and profit/loss as currency text, a logo loaded
 * through Glide, and a name and short description chosen by the selected language. Rows with no
 * FinanceOwned data still get their logo, texts and fonts, but show fixed zero amounts centred and
 * no profit icon. Tapping a row's textViewDemo view hands that row and its company id to the
 * owning FinanceInvestmentFragment and records a page name in shared preferences. The adapter
 * reads the caller's list directly, so clear() empties that same list.
 */
package com.calnedor.arg.ui.home.finance;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.finance.model.FinanceContentModel;
import com.calnedor.arg.ui.home.finance.model.FinanceOwned;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.StringToCurrencyConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.regex.Pattern;

public class FinanceInvestmentAdapter extends RecyclerView.Adapter<FinanceInvestmentAdapter.MyViewHolder> {

    /**
     * The caller's list, not a copy; getItemCount and onBindViewHolder read it live, so changes
     * made elsewhere appear only after a RecyclerView notify call.
     */
    private List<FinanceContentModel> financeContentModel;
    private Context _context;
    /**
     * Set to the same list object as financeContentModel, so it holds no separate snapshot and
     * clear() empties it as well.
     */
    private List<FinanceContentModel> financeContentModelTemp;
    StringToCurrencyConverter stringToCurrencyConverter;
    /**
     * Receives the displayChange call made by each row's click listener.
     */
    FinanceInvestmentFragment fncon;
    /**
     * Overwritten on every bind with a freshly loaded font, so it carries nothing from one row to
     * the next.
     */
    private Typeface typefaceRegular;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView revenu, expenses, pgl, companyname, companymesg,textViewDemo;
        public TextView renvenuid,expenseid,pandlid;
        ImageView companylogo,iconpandl;
        View cdview;
        /**
         * Gravity of the three amount views as inflated, kept so a populated bind can undo the
         * CENTER gravity that the empty-data branch puts on a recycled holder.
         */
        int revenuGravity, expensesGravity, pglGravity;
        //pour le linearlayout
        LinearLayout listView_ownEntities;
        /**
         * Looks up each view once per inflated row; an id missing from the ownentities layout
         * leaves a null field that the bind calls would then dereference.
         */
        public MyViewHolder(View view) {
            super(view);

            revenu = (TextView) view.findViewById(R.id.revenid);
            expenses = (TextView) view.findViewById(R.id.epnlid);
            pgl = (TextView) view.findViewById(R.id.pnlid);
            revenuGravity = revenu.getGravity();
            expensesGravity = expenses.getGravity();
            pglGravity = pgl.getGravity();

            companyname = (TextView) view.findViewById(R.id.companynameid);
            companymesg = (TextView) view.findViewById(R.id.companytextid);
            companylogo = (ImageView) view.findViewById(R.id.imageView1);
            iconpandl=(ImageView) view.findViewById(R.id.iconpandl);
            textViewDemo =(TextView) view.findViewById(R.id.textViewDemo);
            cdview= view.findViewById(R.id.owndetailsfullshow);

            renvenuid = (TextView) view.findViewById(R.id.revenuid);
            expenseid = (TextView) view.findViewById(R.id.expenseid);
            pandlid = (TextView) view.findViewById(R.id.pnlid);

            //pour le linearlayout
            listView_ownEntities = (LinearLayout) view.findViewById(R.id.listView_ownEntities);

        }


    }


    /**
     * Keeps the list and the fragment as given, without copying; one converter is created here and
     * reused for every bind.
     */
    public FinanceInvestmentAdapter(List<FinanceContentModel> financeContentsList, Context con,FinanceInvestmentFragment fn) {
        this.financeContentModel = financeContentsList;
        this._context=con;
        this.fncon=fn;
        this.financeContentModelTemp=financeContentsList;
        stringToCurrencyConverter = new StringToCurrencyConverter();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's root parameters are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ownentities, parent, false);

        return new MyViewHolder(itemView);

    }

    /**
     * Both branches set the logo, texts, fonts, click listener and amounts, because holders are
     * recycled between positions with and without finance data.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final FinanceContentModel data = financeContentModel.get(position);
        // build the regex pattern
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        // Only the first FinanceOwned entry is shown; an empty list shows the zeros like a null
        // one.
        if(data.getFinanceOwned() != null && !data.getFinanceOwned().isEmpty()) {

            // Only index 0 of the FinanceOwned list is read; each value is turned into a string
            // before getCurrency formats it.
            holder.revenu.setText(stringToCurrencyConverter.getCurrency(String.valueOf(data.getFinanceOwned().get(0).getRevenue())));
            holder.expenses.setText(stringToCurrencyConverter.getCurrency(String.valueOf(data.getFinanceOwned().get(0).getExpenses())));
            holder.pgl.setText(stringToCurrencyConverter.getCurrency(String.valueOf(data.getFinanceOwned().get(0).getProfitLoss())));
            // Restores the inflated gravity in case this holder last showed the centred zero
            // placeholders.
            holder.revenu.setGravity(holder.revenuGravity);
            holder.expenses.setGravity(holder.expensesGravity);
            holder.pgl.setGravity(holder.pglGravity);


            // The URL is AppConstants.DEFAULT_IMAGE with the company logo appended; a half-size
            // thumbnail shows first, and both the source and the resized image go into Glide's
            // disk cache.
            Glide.with(_context)
                    .load(AppConstants.DEFAULT_IMAGE+data.getCompanyLogo())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);


            // A new PreferenceHelper is made on each bind; the comparison ignores case, so "AR"
            // also selects the Arabic texts and the droid_kufi font.
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")){
                // These plain texts are set again below, once the HTML check decides whether to
                // render them as markup.
                holder.companyname.setText(String.valueOf(data.getCompanyNameArabic()));
                holder.companymesg.setText(String.valueOf(data.getShortDescriptionArabic()));
                // Loaded from assets on each bind and applied to every text view the holder keeps,
                // the column labels included.
                typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                        "fonts/droid_kufi_regular.ttf");
                holder.revenu.setTypeface(typefaceRegular);
                holder.expenses.setTypeface(typefaceRegular);
                holder.pgl.setTypeface(typefaceRegular);
                holder.companyname.setTypeface(typefaceRegular);
                holder.companymesg.setTypeface(typefaceRegular);
                // Tightens the Arabic description to 0.8 times normal line spacing, with no extra
                // spacing added.
                holder.companymesg.setLineSpacing(0.0f,0.8f);
                holder.renvenuid.setTypeface(typefaceRegular);
                holder.expenseid.setTypeface(typefaceRegular);
                holder.pandlid.setTypeface(typefaceRegular);
                holder.textViewDemo.setTypeface(typefaceRegular);


                if(String.valueOf(data.getCompanyNameArabic()) != null) {
                    String companame = String.valueOf(data.getCompanyNameArabic());
                    String compaDescription = String.valueOf(data.getShortDescriptionArabic());
                    // Name and description are checked separately, so one can be rendered as HTML
                    // while the other stays plain.
                    boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
                    boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();

                    if(!isHTMLcompanymesg ) {
                        holder.companyname.setText(companame);
                    }else{
                        // Html.fromHtml turns the tags into styled spans, for example <b> into
                        // bold text.
                        holder.companyname.setText(Html.fromHtml(companame));
                    }

                    if(!isHTMLCompanyDesc ) {
                        holder.companymesg.setText(compaDescription);
                    }else{
                        holder.companymesg.setText(Html.fromHtml(compaDescription));
                    }
                }

            }else{
                // Same steps as the Arabic branch, using the English fields and the neo_tech font
                // and leaving the line spacing unchanged.
                holder.companyname.setText(String.valueOf(data.getCompanyNameEnglish()));
                holder.companymesg.setText(String.valueOf(data.getShortDescriptionEnglish()));

                typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                        "fonts/neo_tech.ttf");
                holder.revenu.setTypeface(typefaceRegular);
                holder.expenses.setTypeface(typefaceRegular);
                holder.pgl.setTypeface(typefaceRegular);
                holder.companyname.setTypeface(typefaceRegular);
                holder.companymesg.setTypeface(typefaceRegular);
                holder.renvenuid.setTypeface(typefaceRegular);
                holder.expenseid.setTypeface(typefaceRegular);
                holder.pandlid.setTypeface(typefaceRegular);
                holder.textViewDemo.setTypeface(typefaceRegular);

                if(String.valueOf(data.getCompanyNameEnglish()) != null) {
                    String companame = String.valueOf(data.getCompanyNameEnglish());
                    String compaDescription = String.valueOf(data.getShortDescriptionEnglish());
                    boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
                    boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();

                    if(!isHTMLcompanymesg ) {
                        holder.companyname.setText(companame);
                    }else{
                        holder.companyname.setText(Html.fromHtml(companame));
                    }

                    if(!isHTMLCompanyDesc ) {
                        holder.companymesg.setText(compaDescription);
                    }else{
                        holder.companymesg.setText(Html.fromHtml(compaDescription));
                    }
                }
            }

            // position and data are captured at bind time; the fragment receives the list entry at
            // that index and the company id of the row as it was bound.
            holder.textViewDemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //remplacer le cotrune par les de détaille
                    fncon.displayChange(financeContentModel.get(position),data.getCompanyId());
                    // commit writes synchronously, so the click waits until "pagename" is stored
                    // in the MyPref preferences.
                    SharedPreferences pref = _context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("pagename", "fadeatils");
                    editor.commit(); // commit changes

                }
            });



            // Parses the first entry's profit/loss text. A negative value shows the loss icon,
            // while zero or a positive value shows the profit icon: "-12.5" gives ic_loss and "0"
            // gives ic_profit. Text that is not a number throws NumberFormatException out of the
            // bind, and null throws NullPointerException.
            if(Double.parseDouble(data.getFinanceOwned().get(0).getProfitLoss()) < 0.0){
                holder.iconpandl.setImageResource(R.drawable.ic_loss);
            }else {
                holder.iconpandl.setImageResource(R.drawable.ic_profit);
            }
        }else {
            // No finance data: the logo, names and fonts are bound as in the populated branch,
            // then the amount views get fixed placeholders.
            Glide.with(_context)
                    .load(AppConstants.DEFAULT_IMAGE+data.getCompanyLogo())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.companylogo);
            if(new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")){
                holder.companyname.setText(String.valueOf(data.getCompanyNameArabic()));
                holder.companymesg.setText(String.valueOf(data.getShortDescriptionArabic()));


                typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                        "fonts/droid_kufi_regular.ttf");
                holder.revenu.setTypeface(typefaceRegular);
                holder.expenses.setTypeface(typefaceRegular);
                holder.pgl.setTypeface(typefaceRegular);
                holder.companyname.setTypeface(typefaceRegular);
                holder.companymesg.setTypeface(typefaceRegular);
                holder.companymesg.setLineSpacing(0.0f,0.8f);
                holder.renvenuid.setTypeface(typefaceRegular);
                holder.expenseid.setTypeface(typefaceRegular);
                holder.pandlid.setTypeface(typefaceRegular);
                holder.textViewDemo.setTypeface(typefaceRegular);

                if(String.valueOf(data.getCompanyNameArabic()) != null) {
                    String companame = String.valueOf(data.getCompanyNameArabic());
                    String compaDescription = String.valueOf(data.getShortDescriptionArabic());
                    boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
                    boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();

                    if(!isHTMLcompanymesg ) {
                        holder.companyname.setText(companame);
                    }else{
                        holder.companyname.setText(Html.fromHtml(companame));
                    }

                    if(!isHTMLCompanyDesc ) {
                        holder.companymesg.setText(compaDescription);
                    }else{
                        holder.companymesg.setText(Html.fromHtml(compaDescription));
                    }
                }

            }else{
                holder.companyname.setText(String.valueOf(data.getCompanyNameEnglish()));
                holder.companymesg.setText(String.valueOf(data.getShortDescriptionEnglish()));

                typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                        "fonts/neo_tech.ttf");
                holder.revenu.setTypeface(typefaceRegular);
                holder.expenses.setTypeface(typefaceRegular);
                holder.pgl.setTypeface(typefaceRegular);
                holder.companyname.setTypeface(typefaceRegular);
                holder.companymesg.setTypeface(typefaceRegular);
                holder.renvenuid.setTypeface(typefaceRegular);
                holder.expenseid.setTypeface(typefaceRegular);
                holder.pandlid.setTypeface(typefaceRegular);
                holder.textViewDemo.setTypeface(typefaceRegular);

                if(String.valueOf(data.getCompanyNameEnglish()) != null) {
                    String companame = String.valueOf(data.getCompanyNameEnglish());
                    String compaDescription = String.valueOf(data.getShortDescriptionEnglish());
                    boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
                    boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();

                    if(!isHTMLcompanymesg ) {
                        holder.companyname.setText(companame);
                    }else{
                        holder.companyname.setText(Html.fromHtml(companame));
                    }

                    if(!isHTMLCompanyDesc ) {
                        holder.companymesg.setText(compaDescription);
                    }else{
                        holder.companymesg.setText(Html.fromHtml(compaDescription));
                    }
                }
            }


            // Same click handling as the populated branch, so rows without finance data still call
            // displayChange and set the page name.
            holder.textViewDemo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    //remplacer le cotrune par les de détaille
                    fncon.displayChange(financeContentModel.get(position),data.getCompanyId());
                    SharedPreferences pref = _context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("pagename", "fadeatils");
                    editor.commit(); // commit changes

                }
            });

            // The placeholders are centred, which overrides the saved gravity until a populated
            // bind restores it.
            holder.revenu.setText("0.000 K");
            holder.revenu.setGravity(Gravity.CENTER);
            holder.expenses.setText("0.000 K");
            holder.expenses.setGravity(Gravity.CENTER);
            holder.pgl.setText("0.000 K");
            holder.pgl.setGravity(Gravity.CENTER);
            // Clearing the icon keeps a recycled holder from showing the previous row's profit or
            // loss icon.
            holder.iconpandl.setImageDrawable(null);

        }
    }


    /**
     * Empties the shared list in place. An exception, for example from a list that cannot be
     * modified, is printed rather than thrown. Nothing is notified here, so the caller has to
     * refresh the RecyclerView.
     */
    public void clear() {
        try {
            financeContentModel.clear();

        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // Reads the live list size, so this returns 0 after clear().
        return financeContentModel.size();
    }

}
