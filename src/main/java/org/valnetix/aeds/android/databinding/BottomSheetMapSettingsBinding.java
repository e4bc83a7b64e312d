/*
 * Gives typed access to the views of the bottom_sheet_map_settings layout: a LinearLayout root, a
 * MaterialButtonToggleGroup and two MaterialButtons. Callers either inflate the layout with one of
 * the inflate overloads or pass an already inflated root to bind. Both routes end in bind, which
 * finds each child by ID and builds the immutable binding, or fails at once if a child is absent.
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
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.valnetix.aeds.android.R;

public final class BottomSheetMapSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup mapSettingsToggleGroup;

  @NonNull
  public final MaterialButton mapToggle;

  @NonNull
  public final MaterialButton satelliteToggle;

  private BottomSheetMapSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButtonToggleGroup mapSettingsToggleGroup,
      @NonNull MaterialButton mapToggle, @NonNull MaterialButton satelliteToggle) {
    this.rootView = rootView;
    this.mapSettingsToggleGroup = mapSettingsToggleGroup;
    this.mapToggle = mapToggle;
    this.satelliteToggle = satelliteToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and attaching is done by hand below; parent must be non-null when attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_map_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMapSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, and id is set
    // before every lookup so that after a break it names the view that was not found.
    missingId: {
      id = R.id.mapSettingsToggleGroup;
      MaterialButtonToggleGroup mapSettingsToggleGroup = ViewBindings.findChildViewById(rootView, R.id.mapSettingsToggleGroup);
      if (mapSettingsToggleGroup == null) {
        break missingId;
      }

      id = R.id.mapToggle;
      MaterialButton mapToggle = ViewBindings.findChildViewById(rootView, R.id.mapToggle);
      if (mapToggle == null) {
        break missingId;
      }

      id = R.id.satelliteToggle;
      MaterialButton satelliteToggle = ViewBindings.findChildViewById(rootView, R.id.satelliteToggle);
      if (satelliteToggle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new BottomSheetMapSettingsBinding((LinearLayout) rootView, mapSettingsToggleGroup,
          mapToggle, satelliteToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
