/*
 * Gives typed access to the survey screen's layout: a LinearLayout root holding back and next
 * buttons, a ViewPager2 and a TabLayout. Both inflate methods end in bind, which finds the four
 * children by id in a fixed order. It builds the binding only when all four are found; otherwise
 * it throws with the name of the first id that failed.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import org.valnetix.aeds.android.R;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton surveyButtonBack;

  @NonNull
  public final MaterialButton surveyButtonNext;

  @NonNull
  public final ViewPager2 surveyPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null once an
   * instance exists.
   */
  private FragmentSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton surveyButtonBack, @NonNull MaterialButton surveyButtonNext,
      @NonNull ViewPager2 surveyPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.surveyButtonBack = surveyButtonBack;
    this.surveyButtonNext = surveyButtonNext;
    this.surveyPager = surveyPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the manual addView below then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run back, next, pager, tabs; if both buttons are absent, the message names
      // survey_button_back because the block exits at the first null.
      id = R.id.survey_button_back;
      MaterialButton surveyButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (surveyButtonBack == null) {
        break missingId;
      }

      id = R.id.survey_button_next;
      MaterialButton surveyButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (surveyButtonNext == null) {
        break missingId;
      }

      id = R.id.surveyPager;
      ViewPager2 surveyPager = ViewBindings.findChildViewById(rootView, id);
      if (surveyPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentSurveyBinding((LinearLayout) rootView, surveyButtonBack, surveyButtonNext,
          surveyPager, tabLayout);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name, such as one ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
