/*
 * Binds the radio-style survey answer item: a LinearLayout root, a label TextView, an EditText and
 * a ToggleButton. The settingsItemWrapper field is the root itself rather than a child, so
 * rootView and settingsItemWrapper hold the same object. inflate creates the row and delegates to
 * bind. bind resolves the three children in order and throws NullPointerException naming the first
 * one that is absent.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewSurveyAnswerRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout settingsItemWrapper;

  @NonNull
  public final TextView surveyAnswerLabel;

  @NonNull
  public final EditText surveyAnswerOther;

  @NonNull
  public final ToggleButton surveyItemToggle;

  private ItemViewSurveyAnswerRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsItemWrapper, @NonNull TextView surveyAnswerLabel,
      @NonNull EditText surveyAnswerOther, @NonNull ToggleButton surveyItemToggle) {
    this.rootView = rootView;
    this.settingsItemWrapper = settingsItemWrapper;
    this.surveyAnswerLabel = surveyAnswerLabel;
    this.surveyAnswerOther = surveyAnswerOther;
    this.surveyItemToggle = surveyItemToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSurveyAnswerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSurveyAnswerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, so bind gets the row, not the parent.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_view_survey_answer_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSurveyAnswerRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even when children are missing, and no id is reported.
      LinearLayout settingsItemWrapper = (LinearLayout) rootView;

      // id is updated before each lookup so that after a break it names the first missing child,
      // checked in the order label, other, toggle.
      id = R.id.survey_answer_label;
      TextView surveyAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerLabel == null) {
        break missingId;
      }

      id = R.id.survey_answer_other;
      EditText surveyAnswerOther = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerOther == null) {
        break missingId;
      }

      id = R.id.survey_item_toggle;
      ToggleButton surveyItemToggle = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemToggle == null) {
        break missingId;
      }

      return new ItemViewSurveyAnswerRadioBinding((LinearLayout) rootView, settingsItemWrapper,
          surveyAnswerLabel, surveyAnswerOther, surveyItemToggle);
    }
    // Maps the failing id to its resource name; if only the EditText is absent, the message
    // reports survey_answer_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
