/*
 * Binds the layout R.layout.fragment_position_pin, whose root is a RelativeLayout, to an ImageView
 * and a Google Maps MapView. The inflate overloads create the tree and hand it to bind. bind looks
 * up both children by ID and either returns the binding or throws, naming the first missing ID.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import org.valnetix.aeds.android.R;

public final class FragmentPositionPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aedPinIcon;

  /**
   * This class forwards no lifecycle calls to the MapView. Whoever uses it must drive them.
   */
  @NonNull
  public final MapView positionPinMap;

  private FragmentPositionPinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aedPinIcon, @NonNull MapView positionPinMap) {
    this.rootView = rootView;
    this.aedPinIcon = aedPinIcon;
    this.positionPinMap = positionPinMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPositionPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPositionPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_position_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPositionPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID is aed_pin_icon while the field is aedPinIcon. A missing view is reported
      // under the underscored resource name.
      id = R.id.aed_pin_icon;
      ImageView aedPinIcon = ViewBindings.findChildViewById(rootView, id);
      if (aedPinIcon == null) {
        break missingId;
      }

      id = R.id.positionPinMap;
      MapView positionPinMap = ViewBindings.findChildViewById(rootView, id);
      if (positionPinMap == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentPositionPinBinding((RelativeLayout) rootView, aedPinIcon, positionPinMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
