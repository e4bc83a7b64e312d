/*
 * Binds the survey question item: a LinearLayout root, a settingsItemWrapper field that is that
 * same root, and a question label TextView. Callers either inflate, which inflates the row and
 * calls bind, or call bind on an existing row. bind finds the label by id and builds the instance,
 * or throws NullPointerException naming the missing id.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout settingsItemWrapper;

  @NonNull
  public final TextView surveyQuestionLabel;

  private ItemViewSurveyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsItemWrapper, @NonNull TextView surveyQuestionLabel) {
    this.rootView = rootView;
    this.settingsItemWrapper = settingsItemWrapper;
    this.surveyQuestionLabel = surveyQuestionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here plus addView below gives attachment while still returning the row.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSurveyQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast runs first, so a non-LinearLayout root gives ClassCastException before the
      // label is checked.
      LinearLayout settingsItemWrapper = (LinearLayout) rootView;

      // survey_question_label is the only required child, so a break always reports this id.
      id = R.id.survey_question_label;
      TextView surveyQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionLabel == null) {
        break missingId;
      }

      return new ItemViewSurveyQuestionBinding((LinearLayout) rootView, settingsItemWrapper,
          surveyQuestionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
