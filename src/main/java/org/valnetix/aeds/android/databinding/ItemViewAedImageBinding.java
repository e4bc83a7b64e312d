/*
 * Binds the AED image item layout: a RelativeLayout root with an ImageView, a MaterialButton and
 * four LinearLayout groups. Callers use inflate, which builds the tree and calls bind. bind finds
 * all six children by id and returns a binding only when every one is present. A missing child
 * stops the lookups at once, and the exception names the id that was last assigned.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.valnetix.aeds.android.R;

public final class ItemViewAedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addButtons;

  @NonNull
  public final LinearLayout addImage;

  @NonNull
  public final ImageView aedImage;

  @NonNull
  public final LinearLayout chooseImage;

  @NonNull
  public final MaterialButton deletePhotoButton;

  @NonNull
  public final LinearLayout imageOptions;

  /**
   * Called only from bind after all six lookups succeed, so every public field refers to a view
   * found under the root.
   */
  private ItemViewAedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addButtons, @NonNull LinearLayout addImage, @NonNull ImageView aedImage,
      @NonNull LinearLayout chooseImage, @NonNull MaterialButton deletePhotoButton,
      @NonNull LinearLayout imageOptions) {
    this.rootView = rootView;
    this.addButtons = addButtons;
    this.addImage = addImage;
    this.aedImage = aedImage;
    this.chooseImage = chooseImage;
    this.deletePhotoButton = deletePhotoButton;
    this.imageOptions = imageOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's own root rather than the parent,
    // which bind needs. Attaching then happens by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_aed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAedImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides what the error reports: with both addImage and imageOptions absent,
      // the block exits at addImage and the message names it.
      id = R.id.addButtons;
      LinearLayout addButtons = ViewBindings.findChildViewById(rootView, id);
      if (addButtons == null) {
        break missingId;
      }

      id = R.id.addImage;
      LinearLayout addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.aedImage;
      ImageView aedImage = ViewBindings.findChildViewById(rootView, id);
      if (aedImage == null) {
        break missingId;
      }

      id = R.id.chooseImage;
      LinearLayout chooseImage = ViewBindings.findChildViewById(rootView, id);
      if (chooseImage == null) {
        break missingId;
      }

      id = R.id.deletePhotoButton;
      MaterialButton deletePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePhotoButton == null) {
        break missingId;
      }

      id = R.id.imageOptions;
      LinearLayout imageOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageOptions == null) {
        break missingId;
      }

      return new ItemViewAedImageBinding((RelativeLayout) rootView, addButtons, addImage, aedImage,
          chooseImage, deletePhotoButton, imageOptions);
    }
    // id is still set to the lookup that returned null, so the name shown is that of the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
