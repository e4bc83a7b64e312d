/*
 * Binds the AED preview card layout, whose root is a MaterialCardView holding thirteen typed child
 * views: four ImageViews, seven TextViews, a LinearLayout and a RelativeLayout. inflate builds the
 * tree and calls bind. bind finds each child by id in field order and constructs the binding only
 * when all thirteen lookups succeed. The card itself is taken from the root by a cast rather than
 * found by id, so cardView and getRoot() return the same object. A failed lookup exits the labeled
 * block and throws with the name of that id.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.valnetix.aeds.android.R;

public final class ItemViewAedPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView aedPin;

  @NonNull
  public final TextView availableTwentyFourSeven;

  /**
   * Refers to the root card itself, not to a child; bind fills it by casting the root.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout googlePlaceHours;

  @NonNull
  public final TextView googlePlaceIsOpen;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView pendingApproval;

  @NonNull
  public final TextView pendingImageApproval;

  @NonNull
  public final ImageView previewCardAedImage;

  @NonNull
  public final TextView restrictedAccess;

  @NonNull
  public final ImageView watchAED;

  @NonNull
  public final RelativeLayout watchAEDButton;

  @NonNull
  public final ImageView watchingAED;

  /**
   * Private and called only at the end of bind, once all thirteen lookups have returned non-null
   * views.
   */
  private ItemViewAedPreviewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView aedPin,
      @NonNull TextView availableTwentyFourSeven, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout googlePlaceHours, @NonNull TextView googlePlaceIsOpen,
      @NonNull TextView locationDescription, @NonNull TextView locationName,
      @NonNull TextView pendingApproval, @NonNull TextView pendingImageApproval,
      @NonNull ImageView previewCardAedImage, @NonNull TextView restrictedAccess,
      @NonNull ImageView watchAED, @NonNull RelativeLayout watchAEDButton,
      @NonNull ImageView watchingAED) {
    this.rootView = rootView;
    this.aedPin = aedPin;
    this.availableTwentyFourSeven = availableTwentyFourSeven;
    this.cardView = cardView;
    this.googlePlaceHours = googlePlaceHours;
    this.googlePlaceIsOpen = googlePlaceIsOpen;
    this.locationDescription = locationDescription;
    this.locationName = locationName;
    this.pendingApproval = pendingApproval;
    this.pendingImageApproval = pendingImageApproval;
    this.previewCardAedImage = previewCardAedImage;
    this.restrictedAccess = restrictedAccess;
    this.watchAED = watchAED;
    this.watchAEDButton = watchAEDButton;
    this.watchingAED = watchingAED;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card root, not the parent, because attachToRoot is false; addView
    // then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_aed_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAedPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the fields' alphabetical order, so when several views are missing, the
      // error names the earliest of them in the order below, for example aedPin before
      // watchingAED.
      id = R.id.aedPin;
      ImageView aedPin = ViewBindings.findChildViewById(rootView, id);
      if (aedPin == null) {
        break missingId;
      }

      id = R.id.availableTwentyFourSeven;
      TextView availableTwentyFourSeven = ViewBindings.findChildViewById(rootView, id);
      if (availableTwentyFourSeven == null) {
        break missingId;
      }

      // The root itself is the card, so there is no lookup or null check. A root that is not a
      // MaterialCardView fails here with a ClassCastException, after aedPin and
      // availableTwentyFourSeven have already been found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.googlePlaceHours;
      LinearLayout googlePlaceHours = ViewBindings.findChildViewById(rootView, id);
      if (googlePlaceHours == null) {
        break missingId;
      }

      id = R.id.googlePlaceIsOpen;
      TextView googlePlaceIsOpen = ViewBindings.findChildViewById(rootView, id);
      if (googlePlaceIsOpen == null) {
        break missingId;
      }

      id = R.id.locationDescription;
      TextView locationDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDescription == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.pendingApproval;
      TextView pendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (pendingApproval == null) {
        break missingId;
      }

      id = R.id.pendingImageApproval;
      TextView pendingImageApproval = ViewBindings.findChildViewById(rootView, id);
      if (pendingImageApproval == null) {
        break missingId;
      }

      id = R.id.previewCardAedImage;
      ImageView previewCardAedImage = ViewBindings.findChildViewById(rootView, id);
      if (previewCardAedImage == null) {
        break missingId;
      }

      id = R.id.restrictedAccess;
      TextView restrictedAccess = ViewBindings.findChildViewById(rootView, id);
      if (restrictedAccess == null) {
        break missingId;
      }

      id = R.id.watchAED;
      ImageView watchAED = ViewBindings.findChildViewById(rootView, id);
      if (watchAED == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id, and assigning it to RelativeLayout
      // casts it. A different view type under this id fails with a ClassCastException rather than
      // the missing-view error.
      id = R.id.watchAEDButton;
      RelativeLayout watchAEDButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAEDButton == null) {
        break missingId;
      }

      id = R.id.watchingAED;
      ImageView watchingAED = ViewBindings.findChildViewById(rootView, id);
      if (watchingAED == null) {
        break missingId;
      }

      return new ItemViewAedPreviewBinding((MaterialCardView) rootView, aedPin,
          availableTwentyFourSeven, cardView, googlePlaceHours, googlePlaceIsOpen,
          locationDescription, locationName, pendingApproval, pendingImageApproval,
          previewCardAedImage, restrictedAccess, watchAED, watchAEDButton, watchingAED);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
