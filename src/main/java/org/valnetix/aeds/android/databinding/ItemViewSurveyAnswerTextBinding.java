/*
 * Binds the text survey answer item, a LinearLayout root with one EditText. settingsItemWrapper is
 * the root itself cast to LinearLayout, so it and rootView are one object. inflate inflates the
 * row, optionally adds it to a parent, and passes it to bind, which finds the EditText or throws
 * naming its id.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewSurveyAnswerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root row, not to a child view.
   */
  @NonNull
  public final LinearLayout settingsItemWrapper;

  @NonNull
  public final EditText surveyAnswerText;

  private ItemViewSurveyAnswerTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsItemWrapper, @NonNull EditText surveyAnswerText) {
    this.rootView = rootView;
    this.settingsItemWrapper = settingsItemWrapper;
    this.surveyAnswerText = surveyAnswerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSurveyAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSurveyAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, then added by hand when asked, which keeps the binding's root
    // equal to the row.
    View root = inflater.inflate(R.layout.item_view_survey_answer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSurveyAnswerTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root of the wrong type fails with
      // ClassCastException before the EditText is checked.
      LinearLayout settingsItemWrapper = (LinearLayout) rootView;

      id = R.id.survey_answer_text;
      EditText surveyAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerText == null) {
        break missingId;
      }

      return new ItemViewSurveyAnswerTextBinding((LinearLayout) rootView, settingsItemWrapper,
          surveyAnswerText);
    }
    // Only survey_answer_text can be reported here, since it is the sole child looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
