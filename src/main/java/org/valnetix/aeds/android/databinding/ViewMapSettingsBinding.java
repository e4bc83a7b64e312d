/*
 * Binds the view_map_settings layout, a LinearLayout root holding four MaterialButton children:
 * locationSearch, mapFilters, mapTypeSettings and myLocation. Callers inflate the layout or pass
 * an existing view to bind, and both routes share the same checks. bind looks up each button in a
 * fixed order and throws at the first one missing, so an instance exists only when all four were
 * found.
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

import com.google.android.material.button.MaterialButton;

import org.valnetix.aeds.android.R;

public final class ViewMapSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton locationSearch;

  @NonNull
  public final MaterialButton mapFilters;

  @NonNull
  public final MaterialButton mapTypeSettings;

  @NonNull
  public final MaterialButton myLocation;

  /**
   * Private, so bind is the only way to build an instance, and it supplies only found, non-null
   * buttons.
   */
  private ViewMapSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton locationSearch, @NonNull MaterialButton mapFilters,
      @NonNull MaterialButton mapTypeSettings, @NonNull MaterialButton myLocation) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.mapFilters = mapFilters;
    this.mapTypeSettings = mapTypeSettings;
    this.myLocation = myLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the parent
    // while still returning the root itself, which bind then casts.
    View root = inflater.inflate(R.layout.view_map_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order locationSearch, mapFilters, mapTypeSettings, myLocation; with the
    // first two present and mapTypeSettings absent, the break leaves id at R.id.mapTypeSettings
    // and the message names that resource.
    missingId: {
      id = R.id.locationSearch;
      MaterialButton locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.mapFilters;
      MaterialButton mapFilters = ViewBindings.findChildViewById(rootView, id);
      if (mapFilters == null) {
        break missingId;
      }

      id = R.id.mapTypeSettings;
      MaterialButton mapTypeSettings = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeSettings == null) {
        break missingId;
      }

      id = R.id.myLocation;
      MaterialButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      return new ViewMapSettingsBinding((LinearLayout) rootView, locationSearch, mapFilters,
          mapTypeSettings, myLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
