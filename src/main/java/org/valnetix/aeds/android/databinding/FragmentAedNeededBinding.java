/*
 * Binds the views of the fragment_aed_needed layout into one object whose public fields give typed
 * access to fifteen child views. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and builds the binding only if all of them are found. The map popup
 * is not kept as a raw view: its root is found here and handed to MapPopupBinding.bind, so callers
 * reach its children through a nested binding. Instances are immutable once built, and the root
 * stays reachable only through getRoot.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.valnetix.aeds.android.R;

/** Binding for `R.layout.fragment_aed_needed` layout file. */
public final class FragmentAedNeededBinding implements ViewBinding {
  public final TextView address1;

  public final ImageView aedAlertStreetview;

  public final LinearLayout aedNeededContainer;

  public final MaterialButtonToggleGroup aedNeededVisibleAeds;

  public final MaterialButton allAeds;

  public final AppBarLayout appBar;

  public final TextView commonPlaceName;

  public final TextView cprCallEntry;

  public final ImageView mapNavigationButton;

  /**
   * Holds a nested binding rather than a View, built in bind from the view with id mapPopup.
   */
  public final MapPopupBinding mapPopup;

  public final MapView mapView;

  public final CardView streetViewContainer;

  public final MaterialButton subscribedAeds;

  public final TextView titleView;

  public final Toolbar toolbar;

  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; it is exposed
   * only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private FragmentAedNeededBinding(ConstraintLayout rootView, TextView address1,
      ImageView aedAlertStreetview, LinearLayout aedNeededContainer,
      MaterialButtonToggleGroup aedNeededVisibleAeds, MaterialButton allAeds, AppBarLayout appBar,
      TextView commonPlaceName, TextView cprCallEntry, ImageView mapNavigationButton,
      MapPopupBinding mapPopup, MapView mapView, CardView streetViewContainer,
      MaterialButton subscribedAeds, TextView titleView, Toolbar toolbar) {
    this.rootView = rootView;
    this.address1 = address1;
    this.aedAlertStreetview = aedAlertStreetview;
    this.aedNeededContainer = aedNeededContainer;
    this.aedNeededVisibleAeds = aedNeededVisibleAeds;
    this.allAeds = allAeds;
    this.appBar = appBar;
    this.commonPlaceName = commonPlaceName;
    this.cprCallEntry = cprCallEntry;
    this.mapNavigationButton = mapNavigationButton;
    this.mapPopup = mapPopup;
    this.mapView = mapView;
    this.streetViewContainer = streetViewContainer;
    this.subscribedAeds = subscribedAeds;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout inflater.
   *
   * @param inflater the inflater to use
   * @return a new view hierarchy, with each XML element already inflated and ready
   *     to use
   */
  public static FragmentAedNeededBinding inflate(LayoutInflater inflater) {
    // A null parent with no attach means the root's layout parameters are not resolved against any
    // container.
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
  public static FragmentAedNeededBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches by itself; passing parent only lets the root's layout parameters
    // be resolved, and attaching is done by hand below. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_aed_needed, parent, false);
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
  public static FragmentAedNeededBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Every missing view breaks out of this labeled block; only when all lookups succeed does
    // control reach the return inside it, otherwise it falls through to the throw below.
    missingId: {
      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.aedAlertStreetview;
      ImageView aedAlertStreetview = ViewBindings.findChildViewById(rootView, id);
      if (aedAlertStreetview == null) {
        break missingId;
      }

      id = R.id.aedNeededContainer;
      LinearLayout aedNeededContainer = ViewBindings.findChildViewById(rootView, id);
      if (aedNeededContainer == null) {
        break missingId;
      }

      id = R.id.aedNeededVisibleAeds;
      MaterialButtonToggleGroup aedNeededVisibleAeds = ViewBindings.findChildViewById(rootView, id);
      if (aedNeededVisibleAeds == null) {
        break missingId;
      }

      id = R.id.allAeds;
      MaterialButton allAeds = ViewBindings.findChildViewById(rootView, id);
      if (allAeds == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.commonPlaceName;
      TextView commonPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (commonPlaceName == null) {
        break missingId;
      }

      id = R.id.cprCallEntry;
      TextView cprCallEntry = ViewBindings.findChildViewById(rootView, id);
      if (cprCallEntry == null) {
        break missingId;
      }

      id = R.id.mapNavigationButton;
      ImageView mapNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (mapNavigationButton == null) {
        break missingId;
      }

      id = R.id.mapPopup;
      // Looked up as a plain View because the field stores the binding built from it, not the view
      // itself.
      View mapPopup = ViewBindings.findChildViewById(rootView, id);
      if (mapPopup == null) {
        break missingId;
      }
      MapPopupBinding binding_mapPopup = MapPopupBinding.bind(mapPopup);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.streetViewContainer;
      CardView streetViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetViewContainer == null) {
        break missingId;
      }

      id = R.id.subscribedAeds;
      MaterialButton subscribedAeds = ViewBindings.findChildViewById(rootView, id);
      if (subscribedAeds == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of another class throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentAedNeededBinding((ConstraintLayout) rootView, address1, aedAlertStreetview,
          aedNeededContainer, aedNeededVisibleAeds, allAeds, appBar, commonPlaceName, cprCallEntry,
          mapNavigationButton, binding_mapPopup, mapView, streetViewContainer, subscribedAeds,
          titleView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing toolbar
    // yields a message ending in id/toolbar instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
