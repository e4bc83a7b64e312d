/*
 * Wraps the view_applied_filters layout, exposing its LinearLayout root and the two text views
 * numberOfAeds and numberOfAppliedFilters. Both inflate methods end in bind, which requires the
 * two text views and throws on the first one it cannot find.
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

public final class ViewAppliedFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it from the root by cast instead of a
   * lookup.
   */
  @NonNull
  public final LinearLayout appliedFilters;

  @NonNull
  public final TextView numberOfAeds;

  @NonNull
  public final TextView numberOfAppliedFilters;

  private ViewAppliedFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appliedFilters, @NonNull TextView numberOfAeds,
      @NonNull TextView numberOfAppliedFilters) {
    this.rootView = rootView;
    this.appliedFilters = appliedFilters;
    this.numberOfAeds = numberOfAeds;
    this.numberOfAppliedFilters = numberOfAppliedFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppliedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppliedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always gets the layout root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_applied_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppliedFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is this view, so it is cast rather than searched for; a root that is not a
      // LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout appliedFilters = (LinearLayout) rootView;

      id = R.id.numberOfAeds;
      TextView numberOfAeds = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAeds == null) {
        break missingId;
      }

      id = R.id.numberOfAppliedFilters;
      TextView numberOfAppliedFilters = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAppliedFilters == null) {
        break missingId;
      }

      return new ViewAppliedFiltersBinding((LinearLayout) rootView, appliedFilters, numberOfAeds,
          numberOfAppliedFilters);
    }
    // id still holds the id of the failed lookup, so the message names either numberOfAeds or
    // numberOfAppliedFilters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
