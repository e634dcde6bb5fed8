/*
 * Connects the suggestion-posting screen's views to the activity and routes two kinds of click to
 * its methods. The image view calls uploadImage and the submit button calls onSuggestionClicked.
 * Both listeners debounce rapid repeat taps. The parent binding runs first, then every required
 * view is looked up by id. A missing or wrongly typed view throws at construction. unbind clears
 * fields and listeners and throws if called twice.
 */
package com.calnedor.arg.ui.suggestions;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnedor.arg.R;
import com.calnedor.arg.utils.BaseAppCompatActivity_ViewBinding;

public class PostASuggestionActivity_ViewBinding extends BaseAppCompatActivity_ViewBinding {
  private PostASuggestionActivity target;

  /**
   * Stored views let unbind remove the listeners after the activity fields are nulled.
   */
  private View uplaodimageView;

  private View suggestionBtnView;

  @UiThread
  public PostASuggestionActivity_ViewBinding(PostASuggestionActivity target) {
    // Uses the whole window as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostASuggestionActivity_ViewBinding(final PostASuggestionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The image view doubles as a button; its handler takes no view argument.
    view = Utils.findRequiredView(source, R.id.uplaodimage, "field 'uplaodimage' and method 'uploadImage'");
    target.uplaodimage = Utils.castView(view, R.id.uplaodimage, "field 'uplaodimage'", ImageView.class);
    uplaodimageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadImage();
      }
    });
    target.postid = Utils.findRequiredViewAsType(source, R.id.postsuggid, "field 'postid'", EditText.class);
    // The variable is reused for the second clickable view; the first was already saved in
    // uplaodimageView.
    view = Utils.findRequiredView(source, R.id.post_suggestion_btn, "field 'suggestion_btn' and method 'onSuggestionClicked'");
    target.suggestion_btn = Utils.castView(view, R.id.post_suggestion_btn, "field 'suggestion_btn'", Button.class);
    suggestionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuggestionClicked(p0);
      }
    });
    target.ivGalImg = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'ivGalImg'", ImageView.class);
    // The spinner is only bound here; selection handling is left to the activity.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.engines, "field 'spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    PostASuggestionActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on the nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uplaodimage = null;
    target.postid = null;
    target.suggestion_btn = null;
    target.ivGalImg = null;
    target.spinner = null;

    // Clearing listeners breaks the anonymous classes' references to the activity.
    uplaodimageView.setOnClickListener(null);
    uplaodimageView = null;
    suggestionBtnView.setOnClickListener(null);
    suggestionBtnView = null;

    super.unbind();
  }
}
