/*
 * Shows one suggestion and its reply. onCreate injects dependencies, inflates the layout and
 * attaches the presenter. It then reads the SuggestionsModel passed in the launching intent, shows
 * its timestamp and asks the presenter for the suggestion's details. navigateToPostSuggestion then
 * fills the image, the description and the optional reply panel from a
 * SuggestionsPage2ResponseModel.
 */
package com.calnedor.arg.ui.suggestions;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.suggestions.model.SuggestionsModel;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage2ResponseModel;
import com.calnedor.arg.ui.suggestions.presenter.SuggestionsPage2Preseneter;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.StringToBitmap;
import com.calnedor.arg.utils.StringToDateConverter;

import javax.inject.Inject;

public class SuggestionsPage1Activity extends BaseAppCompatActivity {


  @BindView(R.id.suggestionimageid)
  ImageView suggestionimageid;

  @BindView(R.id.suggestipnapagemessage)
  TextView suggestipnapagemessage;

  @BindView(R.id.timestamp)
  TextView timestamp;
  StringToBitmap stb;

  StringToDateConverter stringToDateConverter;
  SuggestionsModel suggestionsModel;



  @BindView(R.id.message)
  TextView message;

  @BindView(R.id.showTime)
  TextView showTime;

  @BindView(R.id.messageDetail)
  TextView messageDetail;

  @BindView(R.id.suggestionReplyId)
  LinearLayout suggestionReply;


  @Inject
  SuggestionsPage2Preseneter suggestionsPage2Preseneter;


  @Override protected boolean useDrawerToggle() {
    return false;
  }

  @Override protected boolean lockDrawerLayout() {
    return false;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before loginOnCreateOverride, which calls onAttach on the injected
    // presenter.
    getActivityComponent().inject(this);
    loginOnCreateOverride();
    suggestionsModel = new SuggestionsModel();
  }

  void loginOnCreateOverride() {

    setContentView(R.layout.suggestionspage1);
    setDefaultFont();
    // Assumes the toolbar's first child is a TextView; any other view type makes this cast throw
    // ClassCastException.
    TextView tv = (TextView) toolbar.getChildAt(0);
    tv.setText(getResources().getString(R.string.suggestionslabel1));

    stringToDateConverter = new StringToDateConverter();
    stb = new StringToBitmap();
    suggestionsPage2Preseneter.onAttach(this);

    // Starts from an empty model so the id lookup below has an object when the intent has no
    // extras; otherwise it takes the serialized value stored under the key "SuggestionsModel".
    SuggestionsModel regResponse = new SuggestionsModel();
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      regResponse = (SuggestionsModel) getIntent().getSerializableExtra("SuggestionsModel");
    }
    // Asks for the detail record by suggestion id; the image, description and reply views are
    // filled only in navigateToPostSuggestion.
    suggestionsPage2Preseneter.getSuggestionDeatils(regResponse.getSuggestionId());
    suggestionsModel = regResponse;
    timestamp.setText(stringToDateConverter.getDatetime(regResponse.getTime()));
    stringToDateConverter = new StringToDateConverter();

  }

  /**
   * The description and the reply pick their language differently: the description needs an exact
   * "en" or else uses Arabic, while the reply uses Arabic only for a case-insensitive "ar". For a
   * stored language "EN", the description is Arabic and the reply is English.
   */
  public void navigateToPostSuggestion(
      SuggestionsPage2ResponseModel suggestionsPage2ResponseModel) {

    suggestionimageid.setImageBitmap(stb.getDecode(suggestionsPage2ResponseModel.getImage()));


    if (new PreferenceHelper().getSelectedLanguage().equals("en")) {
      suggestipnapagemessage.setText(suggestionsPage2ResponseModel.getDescriptionEnglish());
    } else {
      suggestipnapagemessage.setText(suggestionsPage2ResponseModel.getDescriptionArabic());
    }

    // Shows the reply panel only when at least one reply exists, and then reads only the first
    // reply's date and message; an empty list hides the panel.
    if(suggestionsPage2ResponseModel.getSuggestionReplies().size()>0) {
      suggestionReply.setVisibility(View.VISIBLE);
      showTime.setText(getString(R.string.Replied)+" :"+stringToDateConverter
        .getCommonDate(suggestionsPage2ResponseModel.getSuggestionReplies().get(0).getReplyDate()));
      if (new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar")) {
        messageDetail.setText(suggestionsPage2ResponseModel.getSuggestionReplies().get(0)
          .getReplyMessageArabic());
      } else {
        messageDetail.setText(suggestionsPage2ResponseModel.getSuggestionReplies().get(0)
          .getReplyMessageEnglish());

      }

    }else{
      suggestionReply.setVisibility(View.GONE);
    }
  }
}
