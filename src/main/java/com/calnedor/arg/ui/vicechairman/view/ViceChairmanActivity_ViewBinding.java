/*
 * Binds the activity's button, message text and image from a root view, and sends button clicks to
 * onRegBtClick. The constructor calls the base binding before its own lookups, and unbind clears
 * its own fields and listener before calling the base unbind.
 */
package com.calnedor.arg.ui.vicechairman.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class ViceChairmanActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
    private ViceChairmanActivity target;

    private View viewViceChairmanBtn;

    /**
     * Uses the window's decor view as the root to search for views.
     */
    @UiThread
    public ViceChairmanActivity_ViewBinding(ViceChairmanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ViceChairmanActivity_ViewBinding(final ViceChairmanActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the id is missing; the description string names the field and method in that
        // error.
        view = Utils.findRequiredView(source, R.id.vice_chairman_btn, "field 'btnext' and method 'onRegBtClick'");
        target.btnext = Utils.castView(view, R.id.vice_chairman_btn, "field 'btnext'", Button.class);
        viewViceChairmanBtn = view;
        // The debouncing listener drops a second tap that follows the first too quickly, so a
        // double tap does not start MoreActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRegBtClick(p0);
            }
        });
        target.chairmanmessg = Utils.findRequiredViewAsType(source, R.id.chairmanmessg, "field 'chairmanmessg'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.al_arg_logosrc, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ViceChairmanActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnext = null;
        target.chairmanmessg = null;
        target.image = null;

        // Clearing the listener means the button no longer holds the activity through the
        // anonymous class.
        viewViceChairmanBtn.setOnClickListener(null);
        viewViceChairmanBtn = null;

        super.unbind();
    }
}
