/*
 * Connects the add-suggestion image in the activity's layout to its field and click method, and
 * undoes both on unbind.
 */
package com.calnedor.arg.ui.suggestions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class SuggestionsActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private SuggestionsActivity target;

  private View addsuggestionView;

  @UiThread
  public SuggestionsActivity_ViewBinding(SuggestionsActivity target) {
    // Without an explicit root view, lookups run under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionsActivity_ViewBinding(final SuggestionsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks addsuggestion, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.addsuggestion, "field 'addsuggestion' and method 'onSuggestionsBtClick'");
    target.addsuggestion = Utils.castView(view, R.id.addsuggestion, "field 'addsuggestion'", ImageView.class);
    addsuggestionView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onSuggestionsBtClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSuggestionsBtClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestionsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addsuggestion = null;

    addsuggestionView.setOnClickListener(null);
    addsuggestionView = null;

    super.unbind();
  }
}
