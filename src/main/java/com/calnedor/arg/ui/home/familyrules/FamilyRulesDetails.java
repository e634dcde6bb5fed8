/*
 * Shows one family rule, with its title in the toolbar and header and its body as plain or
 * HTML-rendered text. On create, a stored notification condition of "yes" means the rule arrives
 * as a serialized FamilyModel extra and is shown at once. Any other value attaches the presenter
 * and asks it to load the rule, passing that stored value as the id. The toolbar up button and the
 * hardware back key both use the same condition to pick the screen to start before this one
 * finishes.
 */
package com.calnedor.arg.ui.home.familyrules;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.familyrules.model.FamilyModel;
import com.calnedor.arg.ui.home.familyrules.presenter.FamilyRulesDetailsPresenter;
import com.calnedor.arg.utils.BaseAppCompatActivity;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class FamilyRulesDetails extends BaseAppCompatActivity {
    /**
     * Receives the rule body; it keeps its layout content when the rule text is null or the string
     * "null".
     */
    @BindView(R.id.familruledescrip)
    TextView familyRuleDescription;
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FamilyRulesDetailsPresenter familyRulesDetailsPresenter;
    @BindView(R.id.family_title_id)
    TextView familyTitle;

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
        // Injection runs first so preferenceHelper and the presenter are set before the condition
        // check below reads them.
        getActivityComponent().inject(this);
        setContentView(R.layout.rulesfulldeatils);
        setDefaultFont();

        // Starts as an empty model so prepareData still gets an object when the intent carries no
        // extras.
        FamilyModel regResponse = new FamilyModel();
        Bundle extras = getIntent().getExtras();

        // Only the exact string "yes" takes the extra path; any other value, such as "no" or
        // "Yes", goes to the presenter.
        if (preferenceHelper.getNotificationCondition().equals("yes")) {
            if (extras != null) {
                // Reads the model stored under the key "FamilyRulesDetails".
                regResponse = (FamilyModel) getIntent().getSerializableExtra("FamilyRulesDetails");
            }
            prepareData(regResponse);
        } else {
            // Attaching first gives the presenter this activity as its view before the request is
            // made.
            familyRulesDetailsPresenter.onAttach(this);
            familyRulesDetailsPresenter.getFamilyRulesById(preferenceHelper.getNotificationCondition());
        }
    }

    public void prepareData(FamilyModel regResponse) {
        // The toolbar's first child is treated as its title TextView; the rule name goes there and
        // into the header.
        TextView tv = (TextView) toolbar.getChildAt(0);
        String value = regResponse.getRule();
        tv.setText(value);
        familyTitle.setText(value);

        // Matches text containing a '<', one or more non-'>' characters, then '>'; DOTALL lets .*
        // cross newlines, so "Line1\n<b>x</b>" counts as HTML while "a < b" and "<>" do not.
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);

        // A real null and the literal string "null" are both skipped.
        if (regResponse.getRuletext() != null && !regResponse.getRuletext().equals("null")) {
            boolean isHTML = htmlPattern.matcher(regResponse.getRuletext()).matches();

            if (!isHTML) {
                familyRuleDescription.setText(regResponse.getRuletext());
            } else {
                // Html.fromHtml turns the tags into styling instead of showing them as text.
                familyRuleDescription.setText(Html.fromHtml(regResponse.getRuletext()));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Same rule as onCreate: "yes" returns to FamilyRulesActivity, anything else to
                // NotificationActivity, and finish() removes this screen from the back stack.
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    Intent intent = new Intent(FamilyRulesDetails.this, FamilyRulesActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(FamilyRulesDetails.this, NotificationActivity.class);
                    startActivity(intent);
                    finish();
                }
                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;

        switch (keyCode) {
            // Back is handled here instead of by super, so the default back behaviour does not
            // run; the target follows the same "yes" rule as the up button.
            case KeyEvent.KEYCODE_BACK:
                if (preferenceHelper.getNotificationCondition().equals("yes")) {
                    Intent intent = new Intent(FamilyRulesDetails.this, FamilyRulesActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(FamilyRulesDetails.this, NotificationActivity.class);
                    startActivity(intent);
                    finish();
                }
                handled = true;
                break;

            default:
                // Other keys keep the base behaviour.
                handled = super.onKeyDown(keyCode, event);
                break;
        }
        return handled;
    }
}
