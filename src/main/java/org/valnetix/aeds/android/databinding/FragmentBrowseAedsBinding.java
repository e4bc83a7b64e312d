/*
 * Gives typed access to the views of the browse-AEDs screen layout, so callers do not look each
 * view up by ID. Both inflate overloads build the view tree from R.layout.fragment_browse_aeds and
 * hand its root to bind. bind finds each required child by ID, wraps the two included sub-layouts
 * in their own binding objects, and creates an instance only when all four views exist. getRoot
 * returns the top-level ConstraintLayout.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;

import org.valnetix.aeds.android.R;

@SuppressWarnings("unused")
public final class FragmentBrowseAedsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 aedPreviewViewPager;

  @NonNull
  public final ViewAppliedFiltersBinding appliedFilters;

  @NonNull
  public final ViewMapSettingsBinding mapSettings;

  @NonNull
  public final MapView mapView;

  private FragmentBrowseAedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 aedPreviewViewPager, @NonNull ViewAppliedFiltersBinding appliedFilters,
      @NonNull ViewMapSettingsBinding mapSettings, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.aedPreviewViewPager = aedPreviewViewPager;
    this.appliedFilters = appliedFilters;
    this.mapSettings = mapSettings;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseAedsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseAedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets matching
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_browse_aeds, parent, false);
    if (attachToParent) {
      // parent is marked nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseAedsBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; the return inside it
    // runs only when every view is found.
    missingId: {
      id = R.id.aedPreviewViewPager;
      ViewPager2 aedPreviewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aedPreviewViewPager == null) {
        break missingId;
      }

      id = R.id.appliedFilters;
      View appliedFilters = ViewBindings.findChildViewById(rootView, id);
      if (appliedFilters == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then wrapped by its own binding class.
      ViewAppliedFiltersBinding binding_appliedFilters = ViewAppliedFiltersBinding.bind(appliedFilters);

      id = R.id.mapSettings;
      View mapSettings = ViewBindings.findChildViewById(rootView, id);
      if (mapSettings == null) {
        break missingId;
      }
      ViewMapSettingsBinding binding_mapSettings = ViewMapSettingsBinding.bind(mapSettings);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException.
      return new FragmentBrowseAedsBinding((ConstraintLayout) rootView, aedPreviewViewPager,
          binding_appliedFilters, binding_mapSettings, mapView);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
