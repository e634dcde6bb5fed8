/*
 * Shows one row per audit report, labelled with its financial-year term in the selected language,
 * inside a dialog. Tapping a row closes the dialog, picks the PDF path that matches the adapter's
 * type ("internal", "external" or "audit"), builds a localized title, and opens WebviewActiivity
 * with both as extras. The type given to the constructor therefore decides which path getter and
 * which title string every row uses.
 */
package com.calnedor.arg.ui.audting;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.model.AuditReport;

import java.util.List;

public class AuditReportAdapter extends RecyclerView
        .Adapter<AuditReportAdapter.MyViewHolder>

{

    private List<AuditReport> auditReports;
    private Typeface typefaceRegular;
    /**
     * The hosting activity; it supplies assets, strings and the startActivity call for the PDF
     * viewer.
     */
    private AudtingActivity _context;
    /**
     * Compared with case-sensitive equals; any value other than the three known types leaves
     * pdfUrl and getString unset on a first click, or holding the previous click's values.
     */
    private String type;
    /**
     * Assigned inside the click lambda, which cannot assign a local variable; each click
     * overwrites these values.
     */
    String pdfUrl;
    String getString;
    private Dialog dialog;
    private static final int PERMISSION_REQUEST_CODE = 1;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView auditReportTV;

        public MyViewHolder(View view) {
            super(view);
            auditReportTV = (TextView) view.findViewById(R.id.dialog_adapter_txt);

        }
    }


    /**
     * The list is stored by reference, not copied.
     */
    public AuditReportAdapter(List<AuditReport> auditReports, AudtingActivity context, String type, Dialog dialog) {
        this.auditReports = auditReports;
        this._context = context;
        this.type=type;
        this.dialog = dialog;
    }

    @Override
    public AuditReportAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reports, parent, false);
        return new AuditReportAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AuditReportAdapter.MyViewHolder holder, int position) {

        AuditReport auditReport = auditReports.get(position);

        // The language is read on every bind: "ar" selects the Kufi font and the Arabic term, and
        // any other value selects neo_tech and the English term.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.auditReportTV.setTypeface(typefaceRegular);
            holder.auditReportTV.setText(auditReport.getFinancialYearTermArabic());

        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.auditReportTV.setTypeface(typefaceRegular);
            holder.auditReportTV.setText(auditReport.getFinancialYearTerm());
        }

        //SET THE PDF URL AND TITLE ACCORDING TO THE REPORT TYPE: INTERNAL, EXTERNAL OR AUDIT

        holder.itemView.setOnClickListener(view -> {
            dialog.dismiss();
            // These three checks are independent; for type "audit" only the third one assigns
            // pdfUrl, from getFinanceAuditReportPath().
            if(type.equals("internal")) pdfUrl = auditReports.get(position).getInternalAuditReportPath();
            if(type.equals("external")) pdfUrl = auditReports.get(position).getExternalAuditReportPath();
            if(type.equals("audit")) pdfUrl = auditReports.get(position).getFinanceAuditReportPath();

            // Title is "<type title string> - <term>"; for example type "audit" with term "T1" in
            // English gives the audtingreport string followed by " - T1".
            if (type.equals("internal")){
                if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {

                    getString=_context.getString(R.string.audtinginternal)+" - "+auditReports.get(position)
                            .getFinancialYearTermArabic();
                }else {
                    getString=_context.getString(R.string.audtinginternal)+" - "+auditReports.get(position)
                            .getFinancialYearTerm();
                }

            }else  if (type.equals("external")){
                if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                    getString=_context.getString(R.string.audtingExternal)+" - "+auditReports.get(position)
                            .getFinancialYearTermArabic();
                }else {
                    getString=_context.getString(R.string.audtingExternal)+" - "+auditReports.get(position)
                            .getFinancialYearTerm();
                }
            }
            else  if (type.equals("audit")){
                if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
                    getString=_context.getString(R.string.audtingreport)+" - "+auditReports.get(position)
                            .getFinancialYearTermArabic();
                }else {
                    getString=_context.getString(R.string.audtingreport)+" - "+auditReports.get(position)
                            .getFinancialYearTerm();
                }
            }

            // The viewer receives the chosen path under "pdfUrl" and the built title under
            // "auditReport".
            Intent intent= new Intent(_context,WebviewActiivity.class);
            intent.putExtra("pdfUrl",pdfUrl);
            intent.putExtra("auditReport",getString);
            _context.startActivity(intent);
        });

    }




    @Override
    public int getItemCount() {
        // Row count equals the list size; an empty list leaves the dialog with no rows.
        return auditReports.size();
    }
}
