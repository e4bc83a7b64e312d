/*
 * Binds the more-menu item layout, a LinearLayout root holding a single TextView. inflate inflates
 * the row and hands it to bind, which looks up the TextView and builds the instance, or throws
 * NullPointerException naming the missing id.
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

public final class ItemViewMenuMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreMenuName;

  private ItemViewMenuMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView moreMenuName) {
    this.rootView = rootView;
    this.moreMenuName = moreMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the returned root
    // is the row itself. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMenuMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one required child, the failure path can only ever report moreMenuName.
      id = R.id.moreMenuName;
      TextView moreMenuName = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuName == null) {
        break missingId;
      }

      // Casts the root without a check; a root of another type throws ClassCastException.
      return new ItemViewMenuMoreBinding((LinearLayout) rootView, moreMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
