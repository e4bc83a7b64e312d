/*
 * Gives typed access to the filter controls of the bottom_sheet_map_filters layout: toggle groups
 * of material buttons, check boxes, and a place-type drop-down inside a text input layout. inflate
 * builds the view tree unattached, attaches it on request and passes the root to bind. bind finds
 * all nineteen child views by id in a fixed order and stops at the first one that is absent,
 * reporting its resource name. On success every public field is non-null.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;

/**
 * Every field is final and set once from bind's results, so a binding stays tied to the one view
 * tree it was made from.
 */
public final class BottomSheetMapFiltersBinding implements ViewBinding {
  /**
   * The sheet's outer LinearLayout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton approvedAedFilter;

  @NonNull
  public final MaterialButton bleedingKitFilter;

  @NonNull
  public final MaterialButton colocatedItemFilterOff;

  /**
   * Toggle groups and their member buttons are separate fields, and bind looks each one up by its
   * own id, so a layout change that drops either one makes binding fail.
   */
  @NonNull
  public final MaterialButtonToggleGroup colocatedItemsToggleGroup;

  @NonNull
  public final CheckBox consumablesExpiredFilter;

  @NonNull
  public final MaterialButton epiFilter;

  @NonNull
  public final MaterialButton hasImageFilter;

  @NonNull
  public final MaterialButton hasImageFilterOff;

  @NonNull
  public final MaterialButtonToggleGroup hasImageToggleGroup;

  @NonNull
  public final CheckBox hasReportedIssuesFilter;

  @NonNull
  public final MaterialButton naloxoneFilter;

  @NonNull
  public final MaterialButton noImageFilter;

  @NonNull
  public final CheckBox notReviewedInLast12MonthsFilter;

  @NonNull
  public final MaterialButton pendingAedFilter;

  @NonNull
  public final MaterialButton pendingApprovedFilterOff;

  @NonNull
  public final MaterialButtonToggleGroup pendingApprovedToggleGroup;

  @NonNull
  public final MaterialAutoCompleteTextView placeTypeFilter;

  @NonNull
  public final TextInputLayout placeTypeFilterTextInputLayout;

  @NonNull
  public final CheckBox watchlistFilter;

  /**
   * Takes the views in alphabetical field order, and bind must match that order argument by
   * argument. Several arguments share a type, so a swap would still compile.
   */
  private BottomSheetMapFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton approvedAedFilter, @NonNull MaterialButton bleedingKitFilter,
      @NonNull MaterialButton colocatedItemFilterOff,
      @NonNull MaterialButtonToggleGroup colocatedItemsToggleGroup,
      @NonNull CheckBox consumablesExpiredFilter, @NonNull MaterialButton epiFilter,
      @NonNull MaterialButton hasImageFilter, @NonNull MaterialButton hasImageFilterOff,
      @NonNull MaterialButtonToggleGroup hasImageToggleGroup,
      @NonNull CheckBox hasReportedIssuesFilter, @NonNull MaterialButton naloxoneFilter,
      @NonNull MaterialButton noImageFilter, @NonNull CheckBox notReviewedInLast12MonthsFilter,
      @NonNull MaterialButton pendingAedFilter, @NonNull MaterialButton pendingApprovedFilterOff,
      @NonNull MaterialButtonToggleGroup pendingApprovedToggleGroup,
      @NonNull MaterialAutoCompleteTextView placeTypeFilter,
      @NonNull TextInputLayout placeTypeFilterTextInputLayout, @NonNull CheckBox watchlistFilter) {
    this.rootView = rootView;
    this.approvedAedFilter = approvedAedFilter;
    this.bleedingKitFilter = bleedingKitFilter;
    this.colocatedItemFilterOff = colocatedItemFilterOff;
    this.colocatedItemsToggleGroup = colocatedItemsToggleGroup;
    this.consumablesExpiredFilter = consumablesExpiredFilter;
    this.epiFilter = epiFilter;
    this.hasImageFilter = hasImageFilter;
    this.hasImageFilterOff = hasImageFilterOff;
    this.hasImageToggleGroup = hasImageToggleGroup;
    this.hasReportedIssuesFilter = hasReportedIssuesFilter;
    this.naloxoneFilter = naloxoneFilter;
    this.noImageFilter = noImageFilter;
    this.notReviewedInLast12MonthsFilter = notReviewedInLast12MonthsFilter;
    this.pendingAedFilter = pendingAedFilter;
    this.pendingApprovedFilterOff = pendingApprovedFilterOff;
    this.pendingApprovedToggleGroup = pendingApprovedToggleGroup;
    this.placeTypeFilter = placeTypeFilter;
    this.placeTypeFilterTextInputLayout = placeTypeFilterTextInputLayout;
    this.watchlistFilter = watchlistFilter;
  }

  /**
   * Returns the LinearLayout root that bind was given, typed more narrowly than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and, by LayoutInflater's rules, its
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static BottomSheetMapFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root while attach stays false.
   * The view is then added with addView only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static BottomSheetMapFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_map_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that contains these ids, but casts it to LinearLayout when constructing, so a
   * root of another type throws ClassCastException after all lookups succeed.
   * ViewBindings.findChildViewById searches the root's descendants, and a view found with an
   * unexpected class fails its cast at the assignment.
   */
  @NonNull
  public static BottomSheetMapFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup. Example: if epiFilter is absent, the first five
      // lookups succeed, id holds R.id.epiFilter, and the message names epiFilter.
      id = R.id.approvedAedFilter;
      MaterialButton approvedAedFilter = ViewBindings.findChildViewById(rootView, id);
      if (approvedAedFilter == null) {
        break missingId;
      }

      id = R.id.bleedingKitFilter;
      MaterialButton bleedingKitFilter = ViewBindings.findChildViewById(rootView, id);
      if (bleedingKitFilter == null) {
        break missingId;
      }

      id = R.id.colocatedItemFilterOff;
      MaterialButton colocatedItemFilterOff = ViewBindings.findChildViewById(rootView, id);
      if (colocatedItemFilterOff == null) {
        break missingId;
      }

      id = R.id.colocatedItemsToggleGroup;
      MaterialButtonToggleGroup colocatedItemsToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (colocatedItemsToggleGroup == null) {
        break missingId;
      }

      id = R.id.consumablesExpiredFilter;
      CheckBox consumablesExpiredFilter = ViewBindings.findChildViewById(rootView, id);
      if (consumablesExpiredFilter == null) {
        break missingId;
      }

      id = R.id.epiFilter;
      MaterialButton epiFilter = ViewBindings.findChildViewById(rootView, id);
      if (epiFilter == null) {
        break missingId;
      }

      id = R.id.hasImageFilter;
      MaterialButton hasImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (hasImageFilter == null) {
        break missingId;
      }

      id = R.id.hasImageFilterOff;
      MaterialButton hasImageFilterOff = ViewBindings.findChildViewById(rootView, id);
      if (hasImageFilterOff == null) {
        break missingId;
      }

      id = R.id.hasImageToggleGroup;
      MaterialButtonToggleGroup hasImageToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (hasImageToggleGroup == null) {
        break missingId;
      }

      id = R.id.hasReportedIssuesFilter;
      CheckBox hasReportedIssuesFilter = ViewBindings.findChildViewById(rootView, id);
      if (hasReportedIssuesFilter == null) {
        break missingId;
      }

      id = R.id.naloxoneFilter;
      MaterialButton naloxoneFilter = ViewBindings.findChildViewById(rootView, id);
      if (naloxoneFilter == null) {
        break missingId;
      }

      id = R.id.noImageFilter;
      MaterialButton noImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (noImageFilter == null) {
        break missingId;
      }

      // Check boxes are mixed in with buttons because lookups follow alphabetical field order, not
      // layout position. That order decides which id is reported when several views are missing.
      id = R.id.notReviewedInLast12MonthsFilter;
      CheckBox notReviewedInLast12MonthsFilter = ViewBindings.findChildViewById(rootView, id);
      if (notReviewedInLast12MonthsFilter == null) {
        break missingId;
      }

      id = R.id.pendingAedFilter;
      MaterialButton pendingAedFilter = ViewBindings.findChildViewById(rootView, id);
      if (pendingAedFilter == null) {
        break missingId;
      }

      id = R.id.pendingApprovedFilterOff;
      MaterialButton pendingApprovedFilterOff = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovedFilterOff == null) {
        break missingId;
      }

      id = R.id.pendingApprovedToggleGroup;
      MaterialButtonToggleGroup pendingApprovedToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovedToggleGroup == null) {
        break missingId;
      }

      id = R.id.placeTypeFilter;
      MaterialAutoCompleteTextView placeTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeFilter == null) {
        break missingId;
      }

      id = R.id.placeTypeFilterTextInputLayout;
      TextInputLayout placeTypeFilterTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeTypeFilterTextInputLayout == null) {
        break missingId;
      }

      id = R.id.watchlistFilter;
      CheckBox watchlistFilter = ViewBindings.findChildViewById(rootView, id);
      if (watchlistFilter == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned views.
      return new BottomSheetMapFiltersBinding((LinearLayout) rootView, approvedAedFilter,
          bleedingKitFilter, colocatedItemFilterOff, colocatedItemsToggleGroup,
          consumablesExpiredFilter, epiFilter, hasImageFilter, hasImageFilterOff, hasImageToggleGroup,
          hasReportedIssuesFilter, naloxoneFilter, noImageFilter, notReviewedInLast12MonthsFilter,
          pendingAedFilter, pendingApprovedFilterOff, pendingApprovedToggleGroup, placeTypeFilter,
          placeTypeFilterTextInputLayout, watchlistFilter);
    }
    // getResourceName gives the full name, for example "org.valnetix.aeds.android:id/epiFilter".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is a missing view, so callers that
    // catch by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
