/*
 * Holds typed references to the six required child views of the location search layout, whose root
 * is a LinearLayout, so callers can reach them without repeated ID lookups. Both inflate overloads
 * build the tree from R.layout.fragment_location_search and pass it to bind. bind can also wrap a
 * tree that was inflated elsewhere. It finds each child by ID and creates the instance, or it
 * throws if any child is absent.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;

public final class FragmentLocationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView nearbyLocations;

  @NonNull
  public final TextView placesEmptyResults;

  @NonNull
  public final TextInputEditText searchForLocationTextInput;

  @NonNull
  public final TextInputLayout searchForLocationTextInputLayout;

  /**
   * Only bind calls this constructor, and only after all six lookups have succeeded, so none of
   * the arguments is null.
   */
  private FragmentLocationSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull ProgressBar loadingIndicator, @NonNull RecyclerView nearbyLocations,
      @NonNull TextView placesEmptyResults, @NonNull TextInputEditText searchForLocationTextInput,
      @NonNull TextInputLayout searchForLocationTextInputLayout) {
    this.rootView = rootView;
    this.header = header;
    this.loadingIndicator = loadingIndicator;
    this.nearbyLocations = nearbyLocations;
    this.placesEmptyResults = placesEmptyResults;
    this.searchForLocationTextInput = searchForLocationTextInput;
    this.searchForLocationTextInputLayout = searchForLocationTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params and is then attached by hand. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // absent view. The labelled block gives all six checks a single throw site.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.nearbyLocations;
      RecyclerView nearbyLocations = ViewBindings.findChildViewById(rootView, id);
      if (nearbyLocations == null) {
        break missingId;
      }

      id = R.id.placesEmptyResults;
      TextView placesEmptyResults = ViewBindings.findChildViewById(rootView, id);
      if (placesEmptyResults == null) {
        break missingId;
      }

      id = R.id.searchForLocationTextInput;
      TextInputEditText searchForLocationTextInput = ViewBindings.findChildViewById(rootView, id);
      if (searchForLocationTextInput == null) {
        break missingId;
      }

      id = R.id.searchForLocationTextInputLayout;
      TextInputLayout searchForLocationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchForLocationTextInputLayout == null) {
        break missingId;
      }

      // The root must really be a LinearLayout. Any other root type fails here with
      // ClassCastException, even when all six children were found.
      return new FragmentLocationSearchBinding((LinearLayout) rootView, header, loadingIndicator,
          nearbyLocations, placesEmptyResults, searchForLocationTextInput,
          searchForLocationTextInputLayout);
    }
    // Example: if header is found but loadingIndicator is not, id holds R.id.loadingIndicator. The
    // message then ends with its full resource name in the form package:id/loadingIndicator, and
    // the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
