/*
 * Binds the fragment_add_summary layout, a LinearLayout root holding one FrameLayout. Callers
 * reach it through inflate, or by passing an inflated root to bind, which checks that the frame
 * exists before building the binding.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentAddSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aedSummaryViewFrameLayout;

  private FragmentAddSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aedSummaryViewFrameLayout) {
    this.rootView = rootView;
    this.aedSummaryViewFrameLayout = aedSummaryViewFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_add_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSummaryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either returns the binding or breaks out with id already
    // naming aedSummaryViewFrameLayout for the exception.
    missingId: {
      id = R.id.aedSummaryViewFrameLayout;
      FrameLayout aedSummaryViewFrameLayout = ViewBindings.findChildViewById(rootView, R.id.aedSummaryViewFrameLayout);
      if (aedSummaryViewFrameLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentAddSummaryBinding((LinearLayout) rootView, aedSummaryViewFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
