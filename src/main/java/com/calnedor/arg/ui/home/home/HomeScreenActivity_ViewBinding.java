/*
 * Uses Butter Knife helpers to look up the activity's views by id, assign them to
 * HomeScreenActivity fields, and attach click listeners that call viewAllNews, viewAllOpinions and
 * viewProfilePicClicked. The superclass binding runs first, for the inherited views. unbind
 * reverses the work: it nulls the activity fields, detaches the three listeners and then calls the
 * superclass. The three view fields exist only so that unbind can reach the clickable views again.
 */
package com.calnedor.arg.ui.home.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class HomeScreenActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private HomeScreenActivity target;

  /**
   * Keeps the latestNewsShowAllId view so unbind can remove its click listener.
   */
  private View view2131296477;

  private View view2131296575;

  private View view2131296591;

  @UiThread
  public HomeScreenActivity_ViewBinding(HomeScreenActivity target) {
    // The decor view is the root of the whole window, so the content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeScreenActivity_ViewBinding(final HomeScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.latest_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.opinionListrecyclerView = Utils.findRequiredViewAsType(source, R.id.opinionList_recycler_view, "field 'opinionListrecyclerView'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.nameId, "field 'name'", TextView.class);
    // The view is looked up once and then cast, because the same view serves as both the field
    // value and the listener host.
    View view = Utils.findRequiredView(source, R.id.latestNewsShowAllId, "field 'latestNewsShowAllId' and method 'viewAllNews'");
    target.latestNewsShowAllId = Utils.castView(view, R.id.latestNewsShowAllId, "field 'latestNewsShowAllId'", TextView.class);
    view2131296477 = view;
    // A debouncing listener drops taps that arrive before the current click has finished on the
    // main thread, so a double tap calls viewAllNews only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAllNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.opinionPollAllId, "field 'opinionPollAllId' and method 'viewAllOpinions'");
    target.opinionPollAllId = Utils.castView(view, R.id.opinionPollAllId, "field 'opinionPollAllId'", TextView.class);
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAllOpinions();
      }
    });
    target.designation = Utils.findRequiredViewAsType(source, R.id.designationId, "field 'designation'", TextView.class);
    // homeScreenButtons is bound as a plain View, so no cast is checked for it.
    target.homeScreenButtons = Utils.findRequiredView(source, R.id.homeScreenButtons, "field 'homeScreenButtons'");
    target.profile_pic = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'profile_pic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.picview, "field 'picview' and method 'viewProfilePicClicked'");
    target.picview = Utils.castView(view, R.id.picview, "field 'picview'", CardView.class);
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewProfilePicClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeScreenActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.opinionListrecyclerView = null;
    target.name = null;
    target.latestNewsShowAllId = null;
    target.opinionPollAllId = null;
    target.designation = null;
    target.homeScreenButtons = null;
    target.profile_pic = null;
    target.picview = null;

    // Removing the listeners drops the anonymous objects that hold the activity, so the views no
    // longer reference it.
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;

    // The superclass is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
