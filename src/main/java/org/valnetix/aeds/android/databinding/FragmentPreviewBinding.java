/*
 * Binds the layout R.layout.fragment_preview, whose root is a LinearLayout, to a FrameLayout
 * container and a ProgressBar. Both inflate overloads produce the tree and delegate to bind. bind
 * looks up each child by ID and builds the instance, or throws with the first ID it could not
 * find.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout that bind requires to exist. Its contents are not handled by this class.
   */
  @NonNull
  public final FrameLayout aedSummaryViewFrameLayout;

  @NonNull
  public final ProgressBar progressCircular;

  private FragmentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aedSummaryViewFrameLayout, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.aedSummaryViewFrameLayout = aedSummaryViewFrameLayout;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves layout params during inflation. If attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aedSummaryViewFrameLayout;
      FrameLayout aedSummaryViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (aedSummaryViewFrameLayout == null) {
        break missingId;
      }

      // The resource ID is progress_circular while the field is progressCircular. An error message
      // would show the underscored name.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentPreviewBinding((LinearLayout) rootView, aedSummaryViewFrameLayout,
          progressCircular);
    }
    // Only one missing ID is reported, because a missing aedSummaryViewFrameLayout ends the search
    // before progress_circular is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
