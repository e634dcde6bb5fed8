/*
 * Binds a list of audit content entries to rows that show a company name, a short description, a
 * logo and two labels for internal and external audit reports. Each bind picks the Arabic or
 * English texts and font from the stored language and loads the logo with Glide. It then scans the
 * entry's reports to decide which labels read as available. Tapping an available label opens a
 * dialog listing only the reports of that kind, through AuditReportAdapter. The adapter also
 * answers a permission result, showing a toast when request code 1 is denied.
 */
package com.calnedor.arg.ui.audting;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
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

/**
 * The adapter keeps the caller's list by reference, so later changes to it are seen by
 * getItemCount and onBindViewHolder.
 */
public class AudtingTab1Adapter extends RecyclerView.Adapter<AudtingTab1Adapter.MyViewHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {

    private List<AuditContentModel> auditContentModels;
    private AudtingActivity _context;
    private Typeface typefaceRegular;
    AuditingTab1Fragment fncon;


    /**
     * These flags are shared by all rows; each bind that has a report list resets them before
     * scanning, so one row's result never carries into the next.
     */
    boolean hasInternal = false, hasExternal = false;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView companyname, companymesg;
        ImageView companylogo;
        public TextView audtinginternal;
        public TextView audtingExternal;


        public MyViewHolder(View view) {
            super(view);
            companyname = (TextView) view.findViewById(R.id.companynameid);
            companymesg = (TextView) view.findViewById(R.id.companytextid);
            companylogo = (ImageView) view.findViewById(R.id.imageView1);
            audtinginternal = (TextView) view.findViewById(R.id.audtinginternal);
            audtingExternal = (TextView) view.findViewById(R.id.audtingExternal);
        }
    }


    public AudtingTab1Adapter(List<AuditContentModel> auditContentModels, AudtingActivity _context, AuditingTab1Fragment fn) {
        this.auditContentModels = auditContentModels;
        this._context = _context;
        this.fncon = fn;
    }

    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Only request code 1 is handled; an empty result array counts as denied and shows the toast,
     * while a grant does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(_context, "Permission Denied, Please allow to proceed !", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.auditingpagetab1, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final AuditContentModel auditModel = auditContentModels.get(position);

        // A new PreferenceHelper is read on every bind; a language of "ar", in any case, selects
        // the Kufi font and the Arabic fields, and anything else selects the English ones. The
        // typeface is loaded from assets again on each bind.
        if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                    "fonts/droid_kufi_regular.ttf");
            holder.companyname.setTypeface(typefaceRegular);
            holder.companymesg.setTypeface(typefaceRegular);
            holder.audtinginternal.setTypeface(typefaceRegular);
            holder.audtingExternal.setTypeface(typefaceRegular);


            // A multiplier of 0.8 with no extra spacing shrinks each line of the Arabic
            // description to 80% of its normal height.
            holder.companymesg.setLineSpacing(0, 0.8f);
            holder.companyname.setText(auditModel.getCompanyNameArabic());
            holder.companymesg.setText(auditModel.getShortDescriptionArabic());
        } else {
            typefaceRegular = Typeface.createFromAsset(_context.getAssets(),
                    "fonts/neo_tech.ttf");
            holder.companyname.setTypeface(typefaceRegular);
            holder.companymesg.setTypeface(typefaceRegular);
            holder.audtinginternal.setTypeface(typefaceRegular);
            holder.audtingExternal.setTypeface(typefaceRegular);


            holder.companyname.setText(auditModel.getCompanyNameEnglish());
            holder.companymesg.setText(auditModel.getShortDescriptionEnglish());
        }
        // The logo address is the constant prefix joined to the entry's logo path. A half-size
        // thumbnail shows first, and the full image then cross-fades in; DiskCacheStrategy.ALL
        // caches both the source and the resized image.
        Glide.with(_context).load(AppConstants.DEFAULT_IMAGE + auditModel.getCompanyLogo()).thumbnail(0.5f).crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.companylogo);


        // Labels start as "N/A" without click listeners, so an item with no report list shows no
        // earlier row's label.
        holder.audtinginternal.setText(R.string.notavailable);
        holder.audtingExternal.setText(R.string.notavailable);
        holder.audtinginternal.setOnClickListener(null);
        holder.audtingExternal.setOnClickListener(null);
        // With a null report list the labels stay "N/A" and have no listeners; the steps below run
        // only when a list exists, even an empty one.
        if (auditContentModels.get(position).getAuditReports() != null) {
            hasInternal = false;
            hasExternal = false;
            // The scan stops at the first report with an internal path. With reports
            // [internal=null] and [internal="a.pdf"], the flag becomes true at i = 1.
            for (int i = 0; i < auditContentModels.get(position).getAuditReports().size(); i++) {
                if (auditContentModels.get(position).getAuditReports().get(i).getInternalAuditReportPath() != null) {
                    hasInternal = true;
                    break;
                }
            }
            for (int i = 0; i < auditContentModels.get(position).getAuditReports().size(); i++) {
                if (auditContentModels.get(position).getAuditReports().get(i).getExternalAuditReportPath() != null) {
                    hasExternal = true;
                    break;
                }
            }
            // The label text is the switch used on click: each listener opens its dialog only
            // while the label shows the matching report string, so a label left as "N/A" ignores
            // taps.
            if (hasInternal)
                holder.audtinginternal.setText(R.string.audtinginternal);
            if(hasExternal)
                holder.audtingExternal.setText(R.string.audtingExternal);

            // The listener is attached even when no internal report exists; the text check inside
            // decides whether anything happens.
            holder.audtinginternal.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {

                    // The click re-reads the entry at the position captured when the row was
                    // bound, not the holder's current adapter position.
                    if (auditContentModels.get(position).getAuditReports() != null) {

                        if (holder.audtinginternal.getText().equals(_context.getString(R.string.audtinginternal))) {
                            // A new dialog is built on every tap, and its close button dismisses
                            // only that dialog.
                            Dialog dialog = new Dialog(_context);

                            dialog.setContentView(R.layout.dialog_audit_report);

                            TextView headerText = (TextView) dialog.findViewById(R.id.dialog_header);
                            headerText.setText(_context.getResources().getString(R.string.select_report));
                            ImageView closeDialog = (ImageView) dialog.findViewById(R.id.close_btn_dialog);

                            closeDialog.setOnClickListener(view -> dialog.dismiss());

                            RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.report_rv);
                            LinearLayoutManager manager = new LinearLayoutManager(_context);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            rv.setLayoutManager(manager);
                            // Fixed size lets the list skip re-measuring its own bounds when items
                            // change.
                            rv.setHasFixedSize(true);
                            rv.setItemAnimator(new DefaultItemAnimator());

                            // Only reports with an internal path are passed on. Given
                            // [internal="a", internal=null, internal="b"], the dialog lists two
                            // rows.
                            List<AuditReport> auditReports = new ArrayList<>();
                            for (int i = 0; i < auditContentModels.get(position).getAuditReports().size(); i++) {
                                if (auditContentModels.get(position).getAuditReports().get(i).getInternalAuditReportPath() != null) {
                                    auditReports.add(auditContentModels.get(position).getAuditReports().get(i));
                                }
                            }
                            // The "internal" tag and the dialog itself are handed to the report
                            // adapter along with the filtered list.
                            AuditReportAdapter adapter = new AuditReportAdapter(auditReports, _context, "internal", dialog);
                            rv.setAdapter(adapter);
                            dialog.show();
                        }

                    }
                }
            });

            // This mirrors the internal listener, but checks the external label and path and
            // passes the "external" tag.
            holder.audtingExternal.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (auditContentModels.get(position).getAuditReports() != null) {

                        if (holder.audtingExternal.getText().equals(_context.getString(R.string.audtingExternal))) {
                            Dialog dialog = new Dialog(_context);

                            dialog.setContentView(R.layout.dialog_audit_report);


                            TextView headerText = (TextView) dialog.findViewById(R.id.dialog_header);
                            headerText.setText(_context.getResources().getString(R.string.select_report));
                            ImageView closeDialog = (ImageView) dialog.findViewById(R.id.close_btn_dialog);

                            closeDialog.setOnClickListener(view -> dialog.dismiss());

                            RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.report_rv);
                            LinearLayoutManager manager = new LinearLayoutManager(_context);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            rv.setLayoutManager(manager);
                            rv.setHasFixedSize(true);
                            rv.setItemAnimator(new DefaultItemAnimator());

                            // Only reports with an external path are kept, so an entry with both
                            // paths can appear in both dialogs.
                            List<AuditReport> auditReports = new ArrayList<>();
                            for (int i = 0; i < auditContentModels.get(position).getAuditReports().size(); i++) {
                                if (auditContentModels.get(position).getAuditReports().get(i).getExternalAuditReportPath() != null) {
                                    auditReports.add(auditContentModels.get(position).getAuditReports().get(i));
                                }
                            }
                            AuditReportAdapter adapter = new AuditReportAdapter(auditReports, _context, "external", dialog);
                            rv.setAdapter(adapter);
                            dialog.show();

                        }
                    }
                }

            });
        }


    }

    @Override
    public int getItemCount() {
        // The row count always matches the current size of the shared list.
        return auditContentModels.size();
    }
}
