package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.valnetix.aeds.android.R;

/** Binding for `R.layout.fragment_aed_image` layout file. */
public final class FragmentAedImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a FrameLayout.
   */
  private final FrameLayout rootView;

  public final LinearLayout addImage;

  public final ImageView aedPhoto;

  public final TextView chooseImage;

  public final MaterialButton deletePhotoButton;

  public final LinearLayout imageButtons;

  public final LinearLayout imageOptions;

  private FragmentAedImageBinding(FrameLayout rootView, LinearLayout addImage, ImageView aedPhoto,
      TextView chooseImage, MaterialButton deletePhotoButton, LinearLayout imageButtons,
      LinearLayout imageOptions) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.aedPhoto = aedPhoto;
    this.chooseImage = chooseImage;
    this.deletePhotoButton = deletePhotoButton;
    this.imageButtons = imageButtons;
    this.imageOptions = imageOptions;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   *
   * @param inflater the inflater to use
   * @return a new view hierarchy, with each XML element already inflated and ready
   *     to use
   */
  public static FragmentAedImageBinding inflate(LayoutInflater inflater) {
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
  public static FragmentAedImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent. The parent, if given, still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_aed_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here. The one-argument overload passes null
      // with false, so it never reaches this line.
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
  public static FragmentAedImageBinding bind(View rootView) {
    // Holds the ID currently being looked up. After a break it names the first view not found, so
    // the lookup order decides which ID the error reports.
    int id;
    missingId: {
      id = R.id.addImage;
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.aedPhoto;
      ImageView aedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (aedPhoto == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      TextView chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.deletePhotoButton;
      MaterialButton deletePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoButton == null) {
        break missingId;
      }

      id = R.id.imageButtons;
      LinearLayout imageButtons = ViewBindings.findChildViewById(rootView, id);
      if (imageButtons == null) {
        break missingId;
      }

      id = R.id.imageOptions;
      LinearLayout imageOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageOptions == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new FragmentAedImageBinding((FrameLayout) rootView, addImage, aedPhoto, chooseImage,
          deletePhotoButton, imageButtons, imageOptions);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
