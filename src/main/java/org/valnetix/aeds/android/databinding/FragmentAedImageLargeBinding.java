package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

/** Binding for `R.layout.fragment_aed_image_large` layout file. */
public final class FragmentAedImageLargeBinding implements ViewBinding {
  public final ImageView aedImage;

  /**
   * Root of the inflated layout; bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  public final LinearLayout aedNeededStreetViewContainer;

  private FragmentAedImageLargeBinding(LinearLayout rootView, ImageView aedImage,
      LinearLayout aedNeededStreetViewContainer) {
    this.rootView = rootView;
    this.aedImage = aedImage;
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
  public static FragmentAedImageLargeBinding inflate(LayoutInflater inflater) {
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
  public static FragmentAedImageLargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_aed_image_large, parent, false);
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
   * @throws NullPointerException if a required view is missing
   */
  public static FragmentAedImageLargeBinding bind(View rootView) {
    // aedImage is the only lookup, so the error message can only name that ID.
    int id;
    missingId: {
      id = R.id.aedImage;
      ImageView aedImage = ViewBindings.findChildViewById(rootView, id);
      if (aedImage == null) {
        break missingId;
      }

      // No lookup is needed, because the container is the root itself, so this step cannot fail.
      LinearLayout aedNeededStreetViewContainer = (LinearLayout) rootView;

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentAedImageLargeBinding((LinearLayout) rootView, aedImage,
          aedNeededStreetViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
