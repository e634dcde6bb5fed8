/*
 * Shows one opinion poll and lets the user vote on it or open its results. When the
 * notification-condition preference is "yes", the poll comes from the intent's "OpinionModel"
 * extra and prepareData runs at once. Otherwise the detail presenter is asked for the poll, using
 * that same preference string as the id. prepareData fills the title, message, image and up to
 * three radio options, and chooses which controls are visible based on expiry and prior
 * submission. Selecting a radio button stores its text, and submitting matches that text back to
 * an option, which is passed with the poll id to the vote presenter. View results launches
 * OpinionPoll with the option list, and back or home returns to one of two screens chosen by the
 * same preference.
 */
package com.calnedor.arg.ui.opinion;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.opinion.model.OpinionModel;
import com.calnedor.arg.ui.opinion.model.OpinionPollOptionsModel;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollDetailPresenter;
import com.calnedor.arg.ui.opinion.presenter.OpinionPollVotePresenter;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.ButterknifeWrapper;
import com.calnedor.arg.utils.StringToDateConverter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class OpinionPollActivity extends BaseAppCompatActivity {


    @Inject
    PreferenceHelper preferenceHelper;

    @Inject
    OpinionPollDetailPresenter opinionPollDetailPresenter;

    @Inject
    OpinionPollVotePresenter opinionPollVotePresenter;

    @Inject
    ButterknifeWrapper butterknifeWrapper;

    @BindView(R.id.al_arg_logosrc)
    ImageView al_arg_logosrc;



    @BindView(R.id.opinion_title_id)
    TextView opinionTitle;

    @BindView(R.id.opinionmessage)
    TextView opinionmessage;

    @BindView(R.id.pollExpire)
    TextView pollExpire;

    Typeface custom_font;

    @BindView(R.id.radiobt1)
    RadioButton radiobt1;

    @BindView(R.id.radiobt2)
    RadioButton radiobt2;

    @BindView(R.id.radiobt3)
    RadioButton radiobt3;

    @BindView(R.id.radiogroup1)
    RadioGroup radiogroup;

    @BindView(R.id.op_user_btn)
    Button submitbt;

    @BindView(R.id.opinionradiogp)
    LinearLayout opinionradiogp;

    @BindView(R.id.op_user_btn_view)
    Button viewsresults;

    /**
     * Holds the poll currently shown; it starts as an empty model, is replaced in prepareData, and
     * is read by the submit and view-results handlers.
     */
    OpinionModel regResponse;



    StringToDateConverter stringToDateConverter;


    /**
     * The value "initial" means no option has been chosen yet; otherwise this holds the text of
     * the checked radio button.
     */
    String keyvalue = "initial";

    boolean getopinionvalue = false;

    /**
     * Set in prepareData and sent along with the vote.
     */
    String pollid;

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        loginOnCreateOverride();
    }

    void loginOnCreateOverride() {

        setContentView(R.layout.opinionpoll);

        // The choice is stored as button text rather than an index, so getRequestvalues can find
        // the option only if the button text equals the option text exactly.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // This will get the radiobutton that has changed in its check state
                RadioButton checkedRadioButton = (RadioButton) group.findViewById(checkedId);
                // Remember the text of the chosen option

                keyvalue = checkedRadioButton.getText().toString();


            }
        });
        regResponse = new OpinionModel();

        // The preference value both chooses the source of the poll data and, in the else branch,
        // serves as the id passed to the presenter.
        if (preferenceHelper.getNotificationCondition().equals("yes")) {

            Bundle extras = getIntent().getExtras();
            if (extras != null){
                // If there are no extras, the empty model created above is passed to prepareData.
                regResponse = (OpinionModel) getIntent().getSerializableExtra("OpinionModel");
            }

            prepareData(regResponse);
        }else {
            opinionPollDetailPresenter.onAttach(this);
            opinionPollDetailPresenter.getOpinionPollById(preferenceHelper.getNotificationCondition());
        }

        // The vote presenter is attached in both branches, before any submit click can reach it.
        opinionPollVotePresenter.onAttach(this);


    }

    /**
     * Fills the screen from a poll model; it can be called directly here or from outside, since it
     * is public.
     */
    public void prepareData(OpinionModel regResponseOpinionModel) {

        regResponse = regResponseOpinionModel;

        changeFont();

        stringToDateConverter = new StringToDateConverter();

        boolean isHTMLCompanyDesc =false;

        // Matches any text containing a tag-like "<...>", with DOTALL letting the match span
        // newlines; "Hello <b>x</b>" matches and is rendered through Html.fromHtml, while "a < b"
        // has no closing ">" and stays plain.
        Pattern htmlPattern = Pattern.compile(
                ".*\\<[^>]+>.*",
                Pattern.DOTALL
        );

        // A null detail leaves the flag false, so setText receives null and the message shows
        // empty.
        if (regResponseOpinionModel.getMessageDeatil() != null)
             isHTMLCompanyDesc =  htmlPattern.matcher(regResponseOpinionModel.getMessageDeatil()).matches();

        if (!isHTMLCompanyDesc) {
            opinionmessage.setText(regResponseOpinionModel.getMessageDeatil());
        } else {
            opinionmessage.setText(Html.fromHtml(regResponseOpinionModel.getMessageDeatil()));
        }

        TextView tv = (TextView) toolbar.getChildAt(0);

        // Both the toolbar title and the in-page title get the message; if the message is null,
        // neither is changed.
        if (regResponseOpinionModel.getMessage() != null) {
            boolean isHTMLMessage = htmlPattern.matcher(regResponseOpinionModel.getMessage()).matches();

            if (!isHTMLMessage) {
                tv.setText(regResponseOpinionModel.getMessage());
                opinionTitle.setText(regResponseOpinionModel.getMessage());
            } else {
                tv.setText(Html.fromHtml(regResponseOpinionModel.getMessage()));
                opinionTitle.setText(Html.fromHtml(regResponseOpinionModel.getMessage()));
            }
        }

        pollid = regResponseOpinionModel.getPollid();

            // Decides visibility: not submitted and expired shows results and the expired label;
            // not submitted and open fills the options; submitted always hides voting and shows
            // results, with the expired label only when expired.
            if (!regResponseOpinionModel.isGetSubmittedValue()) {

                // A true result is treated as expired: voting is hidden and the results button and
                // expired notice are shown.
                if (stringToDateConverter.getExpireDate(regResponseOpinionModel.getEndDate())) {
                    opinionradiogp.setVisibility(View.GONE);
                    submitbt.setVisibility(View.GONE);
                    viewsresults.setVisibility(View.VISIBLE);
                    pollExpire.setVisibility(View.VISIBLE);

                } else {
                    pollExpire.setVisibility(View.GONE);

                if (regResponseOpinionModel.getOpinionPollOptionsModel().size() != 0) {

                    // Option text follows the model's language, while changeFont chooses the font
                    // from the stored preference.
                    if (regResponseOpinionModel.getLanguage().equals("en")) {


                        // Only the first three options reach the three buttons; later options are
                        // ignored, and with fewer options the remaining buttons keep their layout
                        // text.
                        for (int i = 0; i < (regResponseOpinionModel.getOpinionPollOptionsModel()).size(); i++) {

                            if (i == 0)
                                radiobt1.setText(regResponseOpinionModel.getOpinionPollOptionsModel().get(i).getOptionEnglish());
                            if (i == 1)
                                radiobt2.setText(regResponseOpinionModel.getOpinionPollOptionsModel().get(i).getOptionEnglish());
                            if (i == 2)
                                radiobt3.setText(regResponseOpinionModel.getOpinionPollOptionsModel().get(i).getOptionEnglish());
                        }
                    } else {


                        for (int i = 0; i < (regResponseOpinionModel.getOpinionPollOptionsModel()).size(); i++) {

                            if (i == 0)
                                radiobt1.setText(regResponseOpinionModel.getOpinionPollOptionsModel().get(i).getOptionArabic());
                            if (i == 1)
                                radiobt2.setText(regResponseOpinionModel.getOpinionPollOptionsModel().get(i).getOptionArabic());
                            if (i == 2)
                                radiobt3.setText(regResponseOpinionModel.getOpinionPollOptionsModel().get(i).getOptionArabic());
                        }

                    }

                } else {
                    // An open poll with no options gets the same layout as an expired one.
                    opinionradiogp.setVisibility(View.GONE);
                    submitbt.setVisibility(View.GONE);
                    viewsresults.setVisibility(View.VISIBLE);
                    pollExpire.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (stringToDateConverter.getExpireDate(regResponseOpinionModel.getEndDate())) {
                opinionradiogp.setVisibility(View.GONE);
                submitbt.setVisibility(View.GONE);
                viewsresults.setVisibility(View.VISIBLE);
                pollExpire.setVisibility(View.VISIBLE);
            } else {
                opinionradiogp.setVisibility(View.GONE);
                submitbt.setVisibility(View.GONE);
                viewsresults.setVisibility(View.VISIBLE);
                pollExpire.setVisibility(View.GONE);
            }
        }


        // The image URL is appended to the base address; Glide loads a half-size thumbnail first,
        // cross-fades to the full image and caches on disk; a null URL leaves the view unchanged.
        if (regResponseOpinionModel.getImageUrl() !=  null) {
            Glide.with(this)
                    .load(AppConstants.DEFAULT_IMAGE +regResponseOpinionModel.getImageUrl())
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(al_arg_logosrc);
        }

    }

    /**
     * An "ar" preference, compared case-insensitively, uses the Kufi font, and any other value
     * uses neo_tech; the title views are not changed.
     */
    private void changeFont() {

        if ((new PreferenceHelper().getSelectedLanguage()).equalsIgnoreCase("ar")) {

            custom_font = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
            opinionmessage.setTypeface(custom_font);
            radiobt1.setTypeface(custom_font);
            radiobt2.setTypeface(custom_font);
            radiobt3.setTypeface(custom_font);
            submitbt.setTypeface(custom_font);
        } else {
            custom_font = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
            opinionmessage.setTypeface(custom_font);
            radiobt1.setTypeface(custom_font);
            radiobt2.setTypeface(custom_font);
            radiobt3.setTypeface(custom_font);
            submitbt.setTypeface(custom_font);

        }
    }


    @OnClick(R.id.op_user_btn)
    void onOpinionClick(View v) {

        OpinionPollOptionsModel getreg;

        // Blocks submission with an alert until a radio button matching a poll option has been
        // chosen.
        if (!keyvalue.equals("initial") && (getreg = getRequestvalues(keyvalue)) != null) {

            // The short-circuit means the option lookup runs only after a choice exists; the
            // matched option and the poll id from prepareData are sent together.
            opinionPollVotePresenter.setPollOpinions(getreg,pollid);

        } else {

            // Its only button dismisses the dialog, so the user stays on the poll and can choose
            // again.
            AlertDialog alertDialog = new AlertDialog.Builder(OpinionPollActivity.this).create();
            alertDialog.setTitle(getString(R.string.alert));
            alertDialog.setMessage(getResources().getString(R.string.opinionpollerror));
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                }
            });

            alertDialog.show();

        }
    }


    @OnClick(R.id.op_user_btn_view)
    void onOpinionViewResultsClick(View v) {


        // Relies on regResponse already having been filled by prepareData.
        navigateToOpinionPollResult(regResponse.getOpinionPollOptionsModel());


    }

    /**
     * Searches linearly for the option whose text in the model's language equals the chosen text;
     * the first match wins, and null is returned when none match, which triggers the alert.
     */
    private OpinionPollOptionsModel getRequestvalues(String keyvalue) {

        OpinionPollOptionsModel getval = null;

        if ((regResponse.getLanguage()).equals("en")) {
            for (int i = 0; i < regResponse.getOpinionPollOptionsModel().size(); i++) {

                String getKeyValue = regResponse.getOpinionPollOptionsModel().get(i).getOptionEnglish();
                if (getKeyValue.equals(keyvalue)) {
                    getval = regResponse.getOpinionPollOptionsModel().get(i);
                    return getval;
                }
            }
        } else {

            for (int i = 0; i < regResponse.getOpinionPollOptionsModel().size(); i++) {

               String getKeyvalue = regResponse.getOpinionPollOptionsModel().get(i).getOptionArabic();

                if (getKeyvalue.equals(keyvalue)) {
                    getval = regResponse.getOpinionPollOptionsModel().get(i);
                    break;
                }
            }
        }

        return getval;
    }

    public void navigateToOpinionPollResult(List<OpinionPollOptionsModel> opiniom) {

        // With votes of 3, 5 and 2 the stored string is "55"; OpinionPoll computes its own total
        // from the list and does not use this value.
        int count = 45;
        for (int i = 0; i < opiniom.size(); i++)
        {
            count = count + opiniom.get(i).getVotesCount();
        }

        preferenceHelper.setCountId(String.valueOf(count));

        Intent intent = new Intent(OpinionPollActivity.this, OpinionPoll.class);
        Bundle bundle = new Bundle();
        // The options travel as the "list" extra that OpinionPoll reads; the cast requires the
        // list's runtime type to be Serializable.
        intent.putExtra("list", (Serializable) opiniom);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:

                // Home leads to OpinionPageActivity when the preference is "yes" and to
                // NotificationActivity otherwise, then closes this screen; onKeyDown repeats the
                // same choice for the back key.
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    Intent intent = new Intent(OpinionPollActivity.this, OpinionPageActivity.class);

                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(OpinionPollActivity.this, NotificationActivity.class);

                    startActivity(intent);
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed here, while all other keys fall through to the default
            // handling.
            case KeyEvent.KEYCODE_BACK:

                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    Intent intent = new Intent(OpinionPollActivity.this, OpinionPageActivity.class);

                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(OpinionPollActivity.this, NotificationActivity.class);

                    startActivity(intent);
                    finish();
                }

                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
