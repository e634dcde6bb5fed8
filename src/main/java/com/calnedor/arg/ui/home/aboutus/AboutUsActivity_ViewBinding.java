/*
 * ButterKnife binding for the About-us screen. Its constructor looks up the tab strip, the
 * chairman text, the logo and the pager in the given view and stores them in the activity's
 * fields. unbind clears those fields and then lets the base binding clear its own.
 */
package com.calnedor.arg.ui.home.aboutus;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;
import com.calnedor.arg.utils.WrapContentViewPager;

public class AboutUsActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private AboutUsActivity target;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Looks views up in the window's decor view, so the activity's layout must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    // The base binding fills the fields inherited from BaseAppCompatActivity before this class
    // fills its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.chairmanmessg = Utils.findRequiredViewAsType(source, R.id.chairmanmessg, "field 'chairmanmessg'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.al_arg_logosrc, "field 'image'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_abt, "field 'viewPager'", WrapContentViewPager.class);
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.chairmanmessg = null;
    target.image = null;
    target.viewPager = null;

    super.unbind();
  }
}
