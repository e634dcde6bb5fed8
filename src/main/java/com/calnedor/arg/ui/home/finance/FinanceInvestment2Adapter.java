/*
 * Binds a list of FinanceContentModel entries to rows of the investment layout in a RecyclerView.
 * onCreateViewHolder inflates a row and MyViewHolder caches its views. onBindViewHolder then fills
 * them: it sums investment and dividend over the entry's investment list, takes the date and
 * operational flag from that list's first item, loads the company logo through Glide, and picks
 * the font and text by the stored language. A tap on a row's textViewDemo view asks for a rebind,
 * passes the entry to the owning FinanceInvestment2Fragement through displayChange, and records
 * the page name and company id in the MyPref shared preferences.
 */
package com.calnedor.arg.ui.home.finance;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.calnedor.arg.ui.home.finance.model.FinanceContentModel;
import com.calnedor.arg.ui.home.finance.model.FinanceInvenstment;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.StringToCurrencyConverter;
import com.calnedor.arg.utils.StringToDateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.regex.Pattern;

public class FinanceInvestment2Adapter extends RecyclerView.Adapter<FinanceInvestment2Adapter.MyViewHolder> {
  private Context _context;
  /**
   * Reassigned on every bind from the font asset of the selected language, so it carries nothing
   * from one row to the next.
   */
  private Typeface typefaceRegular;
  /**
   * The caller's list, held by reference: getItemCount and the click handlers read it directly, so
   * changes the caller makes to it show up once the adapter is notified.
   */
  private List<FinanceContentModel> getFinanceDetails;
  StringToDateConverter stringToDateConverter;
  StringToCurrencyConverter stringToCurrencyConverter;
  /**
   * Owning fragment that receives displayChange calls when a row's textViewDemo is tapped.
   */
  FinanceInvestment2Fragement fncon;

  /**
   * Looks up each row's views once per inflated layout, so binding a recycled row reuses these
   * references instead of searching the view tree again.
   */
  public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView revenu;
    public TextView expenses;
    public TextView pgl;
    public TextView companyname;
    public TextView companymesg;
    public TextView operationalstatus;
    public TextView dateshow;
    public TextView audtingreport;
    ImageView companylogo;
    ImageView iconpandl;
    public TextView textViewDemo;
    public TextView title;
    public TextView diviid;
    public TextView operationalst;
    public TextView datedisplay;

    public MyViewHolder(View view) {
      super(view);
      revenu = (TextView) view.findViewById(R.id.revenid);
      expenses = (TextView) view.findViewById(R.id.epnlid);
      pgl = (TextView) view.findViewById(R.id.pnlid);
      companyname = (TextView) view.findViewById(R.id.companynameid);
      companymesg = (TextView) view.findViewById(R.id.companytextid);
      operationalstatus = (TextView) view.findViewById(R.id.operationalstatus);
      dateshow = (TextView) view.findViewById(R.id.showdate);
      companylogo = (ImageView) view.findViewById(R.id.imageView1);
      iconpandl = (ImageView) view.findViewById(R.id.iconpandl);
      textViewDemo = (TextView) view.findViewById(R.id.textViewDemo);
      title = (TextView) view.findViewById(R.id.inviid);
      diviid = (TextView) view.findViewById(R.id.diviid);
      operationalst = (TextView) view.findViewById(R.id.operationalid);
      datedisplay = (TextView) view.findViewById(R.id.datestring);
    }
  }

  public FinanceInvestment2Adapter(List<FinanceContentModel> list, Context con, FinanceInvestment2Fragement fncon) {
    this.getFinanceDetails = list;
    this._context = con;
    this.fncon = fncon;
    // Both converters are built once here and shared by every bind.
    stringToDateConverter = new StringToDateConverter();
    stringToCurrencyConverter = new StringToCurrencyConverter();
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing the parent lets the row's layout parameters resolve against the RecyclerView, while
    // false leaves attaching the row to the RecyclerView itself.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.investment, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    // The position indexes the caller's list, so it has to be below getItemCount.
    final FinanceContentModel finacedata = getFinanceDetails.get(position);
    // Matches a whole text, across line breaks because of DOTALL, that holds a '<', then one or
    // more characters other than '>', then '>'. For example "<b>Acme</b>" matches and is rendered
    // with Html.fromHtml, while "A < B" has no closing '>' and is shown as plain text.
    final Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
    // A null or empty investment list goes to the else branch, which shows zeros. A non-empty list
    // holds at least one entry, so get(0) can be read below.
    if (finacedata.getFinanceInvenstment() != null && !finacedata.getFinanceInvenstment().isEmpty()) {
      // Both totals start at zero and add up every item of the list. For example, investments of
      // 1000 and 500 give 1500.0, which String.valueOf turns into "1500.0" before the currency
      // converter formats it.
      double totalInvestment = 0;
      double completeDividend = 0;
      for (int i = 0; i < finacedata.getFinanceInvenstment().size(); i++) {
        totalInvestment = totalInvestment + finacedata.getFinanceInvenstment().get(i).getInvestment();
      }
      for (int i = 0; i < finacedata.getFinanceInvenstment().size(); i++) {
        completeDividend = completeDividend + finacedata.getFinanceInvenstment().get(i).getDividend();
      }

      holder.revenu.setText(stringToCurrencyConverter.getCurrency(String.valueOf(totalInvestment)));
      holder.expenses.setText(stringToCurrencyConverter.getCurrency(String.valueOf(completeDividend)));
      // Only the first item's date and operational flag are shown, whatever the other items hold.
      holder.dateshow.setText(String.valueOf(finacedata.getFinanceInvenstment().get(0).getExpectedDate()));
      // This comparison ignores case, so "YES" and "Yes" both show the yes string, and any other
      // text shows no.
      if (finacedata.getFinanceInvenstment().get(0).getOperational() != null) {
        holder.operationalstatus.setText(finacedata.getFinanceInvenstment().get(0).getOperational().equalsIgnoreCase("yes") ? _context.getString(R.string.yes) : _context.getString(R.string.no));
      } else {
        holder.operationalstatus.setText(_context.getString(R.string.no));
      }

      // A missing operational flag is shown as "no", so it gets the expected date label too
      if (finacedata.getFinanceInvenstment().get(0).getOperational() == null
          || finacedata.getFinanceInvenstment().get(0).getOperational().equals(AppConstants.No)) {
        holder.datedisplay.setText(R.string.expectedDate);
      } else {
        holder.datedisplay.setText(R.string.investdate);
      }

      if (String.valueOf(finacedata.getCompanyLogo()) != null) {
        // The logo path is appended to AppConstants.DEFAULT_IMAGE to form the load address.
        // thumbnail(0.5f) shows a half-resolution version first, and DiskCacheStrategy.ALL keeps
        // both the source and the resized image on disk.
        Glide.with(_context).load(String.valueOf(AppConstants.DEFAULT_IMAGE + finacedata.getCompanyLogo())).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.companylogo);
      }
      // The language is read on each bind, so a change is picked up the next time rows are
      // rebound.
      PreferenceHelper preferenceHelper = new PreferenceHelper();
      if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")) {
        //Set Typeface for Arabic

        typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
        holder.revenu.setTypeface(typefaceRegular);
        holder.expenses.setTypeface(typefaceRegular);
        holder.companyname.setTypeface(typefaceRegular);
        holder.companymesg.setTypeface(typefaceRegular);
        // Adds no extra space and scales each line to 80 percent of its normal height.
        holder.companymesg.setLineSpacing(0, 0.8f);
        holder.title.setTypeface(typefaceRegular);
        holder.diviid.setTypeface(typefaceRegular);
        holder.textViewDemo.setTypeface(typefaceRegular);
        holder.operationalst.setTypeface(typefaceRegular);
        holder.operationalstatus.setTypeface(typefaceRegular);
        holder.datedisplay.setTypeface(typefaceRegular);
        holder.dateshow.setTypeface(typefaceRegular);
        // setPadding takes pixels, so this is 3 px at the bottom and none on the other sides.
        holder.textViewDemo.setPadding(0, 0, 0, 3);

        holder.companyname.setText(String.valueOf(finacedata.getCompanyNameArabic()));
        holder.companymesg.setText(String.valueOf(finacedata.getShortDescriptionArabic()));
        if (String.valueOf(finacedata.getCompanyNameArabic()) != null) {
          // textOf turns a null name or description into an empty string, so the matcher below
          // never receives null, which would throw a NullPointerException.
          String companame = textOf(finacedata.getCompanyNameArabic());
          String compaDescription = textOf(finacedata.getShortDescriptionArabic());
          boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
          boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();
          // Text that matches the pattern is parsed as HTML markup; otherwise it is set verbatim.
          if (!isHTMLcompanymesg) {
            holder.companyname.setText(companame);
          } else {
            holder.companyname.setText(Html.fromHtml(companame));
          }
          if (!isHTMLCompanyDesc) {
            holder.companymesg.setText(compaDescription);
          } else {
            holder.companymesg.setText(Html.fromHtml(compaDescription));
          }
        }
      } else {
        // Non-Arabic languages use the neo_tech font and the English name and description.
        typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
        holder.revenu.setTypeface(typefaceRegular);
        holder.expenses.setTypeface(typefaceRegular);

        holder.companyname.setTypeface(typefaceRegular);
        holder.companymesg.setTypeface(typefaceRegular);
        holder.diviid.setTypeface(typefaceRegular);
        holder.textViewDemo.setTypeface(typefaceRegular);
        holder.operationalst.setTypeface(typefaceRegular);
        holder.operationalstatus.setTypeface(typefaceRegular);
        holder.datedisplay.setTypeface(typefaceRegular);
        holder.dateshow.setTypeface(typefaceRegular);
        holder.companyname.setText(String.valueOf(finacedata.getCompanyNameEnglish()));
        holder.companymesg.setText(String.valueOf(finacedata.getShortDescriptionEnglish()));
        if (String.valueOf(finacedata.getCompanyNameEnglish()) != null) {
          // Same HTML check as the Arabic branch, applied to the English name and description.
          String companame = textOf(finacedata.getCompanyNameEnglish());
          String compaDescription = textOf(finacedata.getShortDescriptionEnglish());
          boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
          boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();
          if (!isHTMLcompanymesg) {
            holder.companyname.setText(companame);
          } else {
            holder.companyname.setText(Html.fromHtml(companame));
          }
          if (!isHTMLCompanyDesc) {
            holder.companymesg.setText(compaDescription);
          } else {
            holder.companymesg.setText(Html.fromHtml(compaDescription));
          }
        }
      }

      // The listener captures this bind's position and entry. notifyDataSetChanged requests a
      // rebind of every row before the fragment is told which entry, company id and
      // representatives to show.
      holder.textViewDemo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          notifyDataSetChanged();
          fncon.displayChange(getFinanceDetails.get(position), finacedata.getCompanyId(), getFinanceDetails.get(position).getRepresentatives());
          // commit writes both keys synchronously, so "pagename" holds "invetsmentdetails" and
          // "companId" holds the company id by the time onClick returns.
          SharedPreferences pref = _context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = pref.edit();
          editor.putString("pagename", "invetsmentdetails");
          editor.putString("companId", finacedata.getCompanyId());
          editor.commit();
        }
      });
    } else {
      // With no investments the totals read "0", the date is empty, the status is no and the label
      // is the expected date, the same label a missing operational flag gets in the branch above.
      if (String.valueOf(finacedata.getCompanyLogo()) != null) {
        Glide.with(_context).load(String.valueOf(AppConstants.DEFAULT_IMAGE + finacedata.getCompanyLogo())).thumbnail(0.5f).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.companylogo);
      }
      holder.revenu.setText("0");
      holder.expenses.setText("0");
      holder.dateshow.setText("");
      holder.operationalstatus.setText(_context.getString(R.string.no));
      holder.datedisplay.setText(R.string.expectedDate);
      // Font and text handling below match the non-empty branch.
      PreferenceHelper preferenceHelper = new PreferenceHelper();
      if (preferenceHelper.getSelectedLanguage().equalsIgnoreCase("ar")) {
        //Set Typeface for Arabic

        typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
        holder.revenu.setTypeface(typefaceRegular);
        holder.expenses.setTypeface(typefaceRegular);
        holder.companyname.setTypeface(typefaceRegular);
        holder.companymesg.setTypeface(typefaceRegular);
        holder.companymesg.setLineSpacing(0, 0.8f);
        holder.title.setTypeface(typefaceRegular);
        holder.diviid.setTypeface(typefaceRegular);
        holder.textViewDemo.setTypeface(typefaceRegular);
        holder.operationalst.setTypeface(typefaceRegular);
        holder.operationalstatus.setTypeface(typefaceRegular);
        holder.datedisplay.setTypeface(typefaceRegular);
        holder.dateshow.setTypeface(typefaceRegular);
        holder.textViewDemo.setPadding(0, 0, 0, 3);

        holder.companyname.setText(String.valueOf(finacedata.getCompanyNameArabic()));
        holder.companymesg.setText(String.valueOf(finacedata.getShortDescriptionArabic()));

        if (String.valueOf(finacedata.getCompanyNameArabic()) != null) {
          String companame = textOf(finacedata.getCompanyNameArabic());
          String compaDescription = textOf(finacedata.getShortDescriptionArabic());
          boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
          boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();
          if (!isHTMLcompanymesg) {
            holder.companyname.setText(companame);
          } else {
            holder.companyname.setText(Html.fromHtml(companame));
          }
          if (!isHTMLCompanyDesc) {
            holder.companymesg.setText(compaDescription);
          } else {
            holder.companymesg.setText(Html.fromHtml(compaDescription));
          }
        }

      } else {

        typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
        holder.revenu.setTypeface(typefaceRegular);
        holder.expenses.setTypeface(typefaceRegular);
        holder.companyname.setTypeface(typefaceRegular);
        holder.companymesg.setTypeface(typefaceRegular);
        holder.diviid.setTypeface(typefaceRegular);
        holder.textViewDemo.setTypeface(typefaceRegular);
        holder.operationalst.setTypeface(typefaceRegular);
        holder.operationalstatus.setTypeface(typefaceRegular);
        holder.datedisplay.setTypeface(typefaceRegular);
        holder.dateshow.setTypeface(typefaceRegular);
        holder.companyname.setText(String.valueOf(finacedata.getCompanyNameEnglish()));
        holder.companymesg.setText(String.valueOf(finacedata.getShortDescriptionEnglish()));
        if (String.valueOf(finacedata.getCompanyNameEnglish()) != null) {
          String companame = textOf(finacedata.getCompanyNameEnglish());
          String compaDescription = textOf(finacedata.getShortDescriptionEnglish());
          boolean isHTMLcompanymesg = htmlPattern.matcher(companame).matches();
          boolean isHTMLCompanyDesc = htmlPattern.matcher(compaDescription).matches();
          if (!isHTMLcompanymesg) {
            holder.companyname.setText(companame);
          } else {
            holder.companyname.setText(Html.fromHtml(companame));
          }
          if (!isHTMLCompanyDesc) {
            holder.companymesg.setText(compaDescription);
          } else {
            holder.companymesg.setText(Html.fromHtml(compaDescription));
          }
        }
      }
      // Same click behaviour as the non-empty branch: rebind request, displayChange, then the two
      // preference writes.
      holder.textViewDemo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          notifyDataSetChanged();
          fncon.displayChange(getFinanceDetails.get(position), finacedata.getCompanyId(), getFinanceDetails.get(position).getRepresentatives());
          SharedPreferences pref = _context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = pref.edit();
          editor.putString("pagename", "invetsmentdetails");
          editor.putString("companId", finacedata.getCompanyId());
          editor.commit();

        }
      });
    }

  }

  /**
   * Returns "" for null and the String.valueOf text otherwise.
   */
  private static String textOf(Object value) {
    return value == null ? "" : String.valueOf(value);
  }

  @Override
  public int getItemCount() {
    // Counts every model entry, including those with an empty investment list, which get the zero
    // row.
    return getFinanceDetails.size();
  }
}
