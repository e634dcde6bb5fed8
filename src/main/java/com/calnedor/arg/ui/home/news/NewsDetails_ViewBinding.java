/*
 * Butter Knife view binding for NewsDetails. The constructor runs the base binding first, then
 * finds four required views in the source view and stores them in the activity's fields. By
 * default the source is the window's decor view. unbind nulls those fields, then hands off to the
 * base unbind. A second unbind throws.
 */
package com.calnedor.arg.ui.home.news;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class NewsDetails_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private NewsDetails target;

  @UiThread
  public NewsDetails_ViewBinding(NewsDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetails_ViewBinding(NewsDetails target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.newsid, "field 'title'", TextView.class);
    target.timeDisplay = Utils.findRequiredViewAsType(source, R.id.timedisplay, "field 'timeDisplay'", TextView.class);
    target.messageFull = Utils.findRequiredViewAsType(source, R.id.newsiddeatisl, "field 'messageFull'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.newsimageid, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsDetails target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.timeDisplay = null;
    target.messageFull = null;
    target.image = null;

    // Called last, so the subclass clears its fields before the base binding releases its own.
    super.unbind();
  }
}
