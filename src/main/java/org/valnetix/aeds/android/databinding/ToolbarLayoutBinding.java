/*
 * Ties the toolbar_layout layout to its logo image and title text views so callers reach them
 * without their own lookups. Both inflate methods end in bind, which checks the two children in
 * order and throws naming the first one absent.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

/**
 * Binds the toolbar_layout views. The root must be a ConstraintLayout containing valneTixLogo
 * and titleView.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView valneTixLogo;

  @NonNull
  public final TextView titleView;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView valneTixLogo, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.valneTixLogo = valneTixLogo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the missing child; if valneTixLogo
    // is found but titleView is not, the message names titleView.
    missingId: {
      id = R.id.valneTixLogo;
      ImageView valneTixLogo = ViewBindings.findChildViewById(rootView, id);
      if (valneTixLogo == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type shows up as a
      // ClassCastException only when both children exist.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, valneTixLogo, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
