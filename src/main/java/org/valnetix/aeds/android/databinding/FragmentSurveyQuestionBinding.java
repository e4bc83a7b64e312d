/*
 * Binds the survey question layout, whose root is a ScrollView holding a message TextView and a
 * LinearLayout container. bind looks up the two children by id and exits the labeled block at the
 * first one not found, then throws naming it. inflate only builds the tree and hands it to bind.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentSurveyQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView surveyMessage;

  @NonNull
  public final LinearLayout surveyQuestionsContainer;

  /**
   * Same object as the root: bind takes it by casting the root view, not by an id lookup, so this
   * field and getRoot() return the same ScrollView.
   */
  @NonNull
  public final ScrollView surveyRoot;

  private FragmentSurveyQuestionBinding(@NonNull ScrollView rootView,
      @NonNull TextView surveyMessage, @NonNull LinearLayout surveyQuestionsContainer,
      @NonNull ScrollView surveyRoot) {
    this.rootView = rootView;
    this.surveyMessage = surveyMessage;
    this.surveyQuestionsContainer = surveyQuestionsContainer;
    this.surveyRoot = surveyRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root; attaching is done next
    // by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_survey_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.survey_message;
      TextView surveyMessage = ViewBindings.findChildViewById(rootView, id);
      if (surveyMessage == null) {
        break missingId;
      }

      id = R.id.survey_questions_container;
      LinearLayout surveyQuestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionsContainer == null) {
        break missingId;
      }

      // No lookup or null check here, since the root itself is this view; a root of another type
      // fails on this cast with a ClassCastException.
      ScrollView surveyRoot = (ScrollView) rootView;

      return new FragmentSurveyQuestionBinding((ScrollView) rootView, surveyMessage,
          surveyQuestionsContainer, surveyRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
