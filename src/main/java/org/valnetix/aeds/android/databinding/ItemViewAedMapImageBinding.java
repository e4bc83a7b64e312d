/*
 * Binds the AED map image item layout, a RelativeLayout root holding two ImageViews, as typed
 * fields. inflate hands the new tree to bind, which finds both views by id and either builds the
 * binding or throws, naming the first missing id.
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

import org.valnetix.aeds.android.R;

public final class ItemViewAedMapImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aedMapImage;

  @NonNull
  public final ImageView aedPin;

  private ItemViewAedMapImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aedMapImage, @NonNull ImageView aedPin) {
    this.rootView = rootView;
    this.aedMapImage = aedMapImage;
    this.aedPin = aedPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAedMapImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAedMapImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the manual attach below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_view_aed_map_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAedMapImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aedMapImage;
      ImageView aedMapImage = ViewBindings.findChildViewById(rootView, id);
      if (aedMapImage == null) {
        break missingId;
      }

      // Only reached when aedMapImage was found; if both views are missing, the error names
      // aedMapImage.
      id = R.id.aedPin;
      ImageView aedPin = ViewBindings.findChildViewById(rootView, id);
      if (aedPin == null) {
        break missingId;
      }

      return new ItemViewAedMapImageBinding((RelativeLayout) rootView, aedMapImage, aedPin);
    }
    // Turns the failed id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
