package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.valnetix.aeds.android.R;

/** Binding for `R.layout.fragment_aed_needed_streetview` layout file. */
public final class FragmentAedNeededStreetviewBinding implements ViewBinding {
  /**
   * Always the same object as rootView, because bind uses the root for both fields.
   */
  public final LinearLayout aedNeededStreetViewContainer;

  private final LinearLayout rootView;

  private FragmentAedNeededStreetviewBinding(LinearLayout rootView,
      LinearLayout aedNeededStreetViewContainer) {
    this.rootView = rootView;
    this.aedNeededStreetViewContainer = aedNeededStreetViewContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   *
   * @param inflater the inflater to use
   * @return a new view hierarchy, with each XML element already inflated and ready
   *     to use
   */
  public static FragmentAedNeededStreetviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   *
   * @param inflater the inflater to use
   * @param parent the parent
   * @param attachToParent if true, the inflated view is attached to the parent
   * @return a new view hierarchy, with each XML element already inflated and ready
   *     to use
   */
  public static FragmentAedNeededStreetviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_aed_needed_streetview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated layout. Called by
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} after inflation.
   *
   * @param rootView the root view of the inflated layout
   * @return a new binding with each view already bound to its property
   * @throws NullPointerException if rootView is null
   */
  public static FragmentAedNeededStreetviewBinding bind(View rootView) {
    // This is the only guard. With no lookups, a null root would pass the cast below and yield a
    // binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout aedNeededStreetViewContainer = (LinearLayout) rootView;

    return new FragmentAedNeededStreetviewBinding((LinearLayout) rootView,
        aedNeededStreetViewContainer);
  }
}
