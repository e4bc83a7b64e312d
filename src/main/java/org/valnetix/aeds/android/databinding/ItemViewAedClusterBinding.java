/*
 * Binds the AED cluster item layout, a RelativeLayout root with one TextView, giving callers a
 * typed handle to that text. inflate builds the tree and passes it to bind, which returns a
 * binding or throws naming the missing view id.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewAedClusterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amuText;

  private ItemViewAedClusterBinding(@NonNull RelativeLayout rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAedClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAedClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Passing false returns the inflated
    // RelativeLayout, and the addView below attaches it only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_view_aed_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAedClusterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException instead of the
      // missing-view error.
      return new ItemViewAedClusterBinding((RelativeLayout) rootView, amuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
