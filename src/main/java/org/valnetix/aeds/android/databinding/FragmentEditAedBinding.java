/*
 * Holds typed references into the inflated fragment_edit_aed layout: a LinearLayout root and one
 * FrameLayout container found by ID. Both inflate overloads inflate without attaching and then
 * call bind, which looks up the container and throws with the missing ID's resource name if it is
 * absent.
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

public final class FragmentEditAedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout editStepFragmentContainer;

  private FragmentEditAedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editStepFragmentContainer) {
    this.rootView = rootView;
    this.editStepFragmentContainer = editStepFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout's own root. attachToParent true then
    // adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_aed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and falls through to the error below.
    missingId: {
      id = R.id.editStepFragmentContainer;
      FrameLayout editStepFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (editStepFragmentContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEditAedBinding((LinearLayout) rootView, editStepFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
