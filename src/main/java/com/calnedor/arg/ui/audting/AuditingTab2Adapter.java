/*
 * Binds one card per entity in the second auditing tab: the company name and short description in
 * the selected language, a logo loaded with Glide, and an audit-report label. The label shows the
 * audit-report string only when at least one of the entity's reports has a finance audit path;
 * otherwise it shows the not-available string. The click handler checks that same label text
 * before opening a dialog that lists only the reports with a finance path, through
 * AuditReportAdapter with type "audit", which then opens the chosen PDF. The class also handles
 * permission results and has helpers that check and request external storage write access.
 */
package com.calnedor.arg.ui.audting;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.model.AuditContentModel;
import com.calnedor.arg.ui.audting.model.AuditReport;
import com.calnedor.arg.utils.AppConstants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class AuditingTab2Adapter extends RecyclerView
        .Adapter<AuditingTab2Adapter.MyViewHolder>

        implements ActivityCompat.OnRequestPermissionsResultCallback {


    private List<AuditContentModel> auditContentModels;
    private AudtingActivity _context;
    /**
     * A single field shared by every bind, so it is reset to false before each entity's reports
     * are scanned.
     */
    boolean hasFinanceAudit = false;
    private Typeface typefaceRegular;
    AuditingTab2Fragment fncon;
    private static final int PERMISSION_REQUEST_CODE = 1;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView companyname;
        public TextView companymesg;
        ImageView companylogo;
        public TextView title, revenu, expenses, textViewDemo,audtingreport;

        public MyViewHolder(View view) {
            super(view);
            companyname = (TextView) view.findViewById(R.id.companynameid);
            companymesg = (TextView) view.findViewById(R.id.companytextid);
            companylogo = (ImageView) view.findViewById(R.id.imageView1);
            audtingreport = (TextView) view.findViewById(R.id.auditingreport);

        }
    }


    public AuditingTab2Adapter(List<AuditContentModel> auditContentModels, AudtingActivity context, AuditingTab2Fragment fncon) {
        this.auditContentModels = auditContentModels;
        this._context = context;
        this.fncon=fncon;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only request code 1 is handled here.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults array, as when the request is cancelled, counts as a
                // denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(_context, "Permission Denied, Please allow to proceed !", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.audtingpagetab2, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        AuditContentModel auditModel = auditContentModels.get(position);

        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/droid_kufi_regular.ttf");
            holder.companyname.setTypeface(typefaceRegular);
            holder.companymesg.setTypeface(typefaceRegular);
            holder.audtingreport.setTypeface(typefaceRegular);
            // Line-spacing multiplier 0.8 with no added spacing tightens the Arabic description to
            // 80% of the normal line height.
            holder.companymesg.setLineSpacing(0, (float) .8);
            holder.companyname.setText(auditModel.getCompanyNameArabic());
            holder.companymesg.setText(auditModel.getShortDescriptionArabic());


        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(), "fonts/neo_tech.ttf");
            holder.companyname.setTypeface(typefaceRegular);
            holder.companymesg.setTypeface(typefaceRegular);
            holder.audtingreport.setTypeface(typefaceRegular);
            holder.companyname.setText(auditModel.getCompanyNameEnglish());
            holder.companymesg.setText(auditModel.getShortDescriptionEnglish());

        }


        // The logo URL is AppConstants.DEFAULT_IMAGE followed by the entity's logo path;
        // thumbnail(0.5f) shows a half-size version first, and DiskCacheStrategy.ALL caches both
        // the source and the resized images.
        Glide.with(_context).load(AppConstants.DEFAULT_IMAGE+auditModel.getCompanyLogo()).thumbnail(0.5f).crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into( holder.companylogo);


     //CODE FOR CHECK ENTITY HAS AUDIT REPORT OR NOT, IF AVAILIBLE SO IT WILL SHOW AUDIT REPORT OPTION, ELSE IT WILL SHOW N/A
        hasFinanceAudit=false;
        // A null report list leaves the flag false, so the label reads not available.
        if (auditContentModels.get(position).getAuditReports()!=null) {
            // The scan stops at the first report with a non-null finance path; for example, with
            // paths [null, "a.pdf", null] the flag turns true at index 1 and the loop breaks.
            for (int i=0; i< auditContentModels.get(position).getAuditReports().size(); i++){
                if (auditContentModels.get(position).getAuditReports().get(i).getFinanceAuditReportPath()!=null){
                    hasFinanceAudit=true;
                    break;
                }
                else hasFinanceAudit=false;
            }
        }
        if (hasFinanceAudit) holder.audtingreport.setText(R.string.audtingreport);
        else holder.audtingreport.setText(R.string.notavailable);


        //AUDIT REPORT CLICK, USER CAN SEE A LIST OF THE AVAILABLE AUDIT REPORTS
        holder.audtingreport.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text is compared with the resource string, so the dialog opens only
                // when this bind set the audit-report label; position is the one captured when
                // this row was bound.
                if (auditContentModels.get(position).getAuditReports()!=null && holder.audtingreport.getText().toString().equals(_context.getString(R.string.audtingreport))) {
                    final Dialog dialog = new Dialog(_context);
                    dialog.setContentView(R.layout.dialog_audit_report);
                    TextView headerText = dialog.findViewById(R.id.dialog_header);
                    headerText.setText(_context.getResources().getString(R.string.select_report));
                    ImageView closeDialog = dialog.findViewById(R.id.close_btn_dialog);
                    closeDialog.setOnClickListener(v -> dialog.dismiss());
                    RecyclerView rv=(RecyclerView)dialog.findViewById(R.id.report_rv);
                    LinearLayoutManager manager = new LinearLayoutManager(_context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    rv.setLayoutManager(manager);
                    // Fixed size tells RecyclerView that item changes do not resize it, so it
                    // skips a full relayout.
                    rv.setHasFixedSize(true);
                    rv.setItemAnimator(new DefaultItemAnimator());
                    // Applies the same non-null finance-path rule as the label check, so the
                    // dialog lists only the reports that can be opened.
                    List<AuditReport> auditReports=new ArrayList<>();
                    for (int i=0; i< auditContentModels.get(position).getAuditReports().size(); i++){
                        if (auditContentModels.get(position).getAuditReports().get(i).getFinanceAuditReportPath()!=null) auditReports.add(auditContentModels.get(position).getAuditReports().get(i));
                    }
                    // The dialog is passed in so a row tap can dismiss it before the viewer
                    // starts.
                    AuditReportAdapter adapter= new AuditReportAdapter(auditReports,_context,"audit",dialog);

                    rv.setAdapter(adapter);
                    dialog.show();
                }

            }
        });



    }


    @Override
    public int getItemCount() {
        // One card per entity; an empty list shows no cards.
        return auditContentModels.size();
    }


    private boolean checkPermission() {
        // True only when write access to external storage has already been granted.
        int result = ContextCompat.checkSelfPermission(_context, WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Asks through the hosting activity with request code 1; the system delivers the answer to
        // that activity's permission callback.
        ActivityCompat.requestPermissions(_context, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }


}
