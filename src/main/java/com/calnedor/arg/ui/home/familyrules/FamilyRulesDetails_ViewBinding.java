/*
 * Connects the activity's two TextView fields to views in its layout and later clears them, with
 * the base binding handling inherited fields in both steps.
 */
package com.calnedor.arg.ui.home.familyrules;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class FamilyRulesDetails_ViewBinding extends BaseAppCompatActivity_ViewBinding {
    private FamilyRulesDetails target;

    @UiThread
    public FamilyRulesDetails_ViewBinding(FamilyRulesDetails target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyRulesDetails_ViewBinding(FamilyRulesDetails target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not
        // a TextView.
        target.familyRuleDescription = Utils.findRequiredViewAsType(source, R.id.familruledescrip, "field 'familyRuleDescription'", TextView.class);
        target.familyTitle = Utils.findRequiredViewAsType(source, R.id.family_title_id, "field 'familyTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FamilyRulesDetails target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.familyRuleDescription = null;
        target.familyTitle = null;

        super.unbind();
    }
}
