/*
 * Binds the nearby-place item layout to typed references: a LinearLayout root with address and
 * name TextViews. Callers either inflate, which inflates the layout and delegates to bind, or call
 * bind on an existing row. bind checks that both children exist before the private constructor
 * runs, so neither field is ever null.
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

public final class ItemViewNearbyPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nearbyPlaceAddress;

  @NonNull
  public final TextView nearbyPlaceName;

  private ItemViewNearbyPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nearbyPlaceAddress, @NonNull TextView nearbyPlaceName) {
    this.rootView = rootView;
    this.nearbyPlaceAddress = nearbyPlaceAddress;
    this.nearbyPlaceName = nearbyPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNearbyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the row has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNearbyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, so the binding's root is the row. A true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.item_view_nearby_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNearbyPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Address is looked up before name, so if both are absent the exception names
      // nearbyPlaceAddress.
      id = R.id.nearbyPlaceAddress;
      TextView nearbyPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlaceAddress == null) {
        break missingId;
      }

      id = R.id.nearbyPlaceName;
      TextView nearbyPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlaceName == null) {
        break missingId;
      }

      return new ItemViewNearbyPlaceBinding((LinearLayout) rootView, nearbyPlaceAddress,
          nearbyPlaceName);
    }
    // getResourceName turns the id held at the break into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
