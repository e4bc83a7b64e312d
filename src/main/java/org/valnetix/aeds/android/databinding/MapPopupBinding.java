/*
 * Binds the map_popup layout to typed references for its twelve named child views and its
 * RelativeLayout root. Callers either use one of the two inflate methods, which both end in bind,
 * or pass an already inflated view straight to bind. bind looks up every child by id and stops at
 * the first one it cannot find, so any instance it returns holds all views non-null. The views are
 * final public fields read directly by callers, and the class keeps no other state.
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

import org.valnetix.aeds.android.R;

public final class MapPopupBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aedAccessImg;

  @NonNull
  public final TextView aedAccessLabel;

  @NonNull
  public final LinearLayout mapAedAccess;

  @NonNull
  public final LinearLayout mapAedContent;

  @NonNull
  public final TextView mapAedDesc;

  @NonNull
  public final ImageView mapAedImg;

  @NonNull
  public final TextView mapAedIncludes;

  @NonNull
  public final TextView mapAedName;

  @NonNull
  public final RelativeLayout mapPopup;

  @NonNull
  public final LinearLayout mapTextWrapper;

  @NonNull
  public final RelativeLayout moreInfoTxt;

  @NonNull
  public final LinearLayout rectangle;

  private MapPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aedAccessImg,
      @NonNull TextView aedAccessLabel, @NonNull LinearLayout mapAedAccess,
      @NonNull LinearLayout mapAedContent, @NonNull TextView mapAedDesc,
      @NonNull ImageView mapAedImg, @NonNull TextView mapAedIncludes, @NonNull TextView mapAedName,
      @NonNull RelativeLayout mapPopup, @NonNull LinearLayout mapTextWrapper,
      @NonNull RelativeLayout moreInfoTxt, @NonNull LinearLayout rectangle) {
    this.rootView = rootView;
    this.aedAccessImg = aedAccessImg;
    this.aedAccessLabel = aedAccessLabel;
    this.mapAedAccess = mapAedAccess;
    this.mapAedContent = mapAedContent;
    this.mapAedDesc = mapAedDesc;
    this.mapAedImg = mapAedImg;
    this.mapAedIncludes = mapAedIncludes;
    this.mapAedName = mapAedName;
    this.mapPopup = mapPopup;
    this.mapTextWrapper = mapTextWrapper;
    this.moreInfoTxt = moreInfoTxt;
    this.rectangle = rectangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, but
    // attaching is left false and done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.map_popup, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the view that was not
    // found; for example, if map_aed_desc is absent, the first four lookups succeed and id ends as
    // R.id.map_aed_desc.
    missingId: {
      id = R.id.aed_access_img;
      ImageView aedAccessImg = ViewBindings.findChildViewById(rootView, id);
      if (aedAccessImg == null) {
        break missingId;
      }

      id = R.id.aed_access_label;
      TextView aedAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (aedAccessLabel == null) {
        break missingId;
      }

      id = R.id.map_aed_access;
      LinearLayout mapAedAccess = ViewBindings.findChildViewById(rootView, id);
      if (mapAedAccess == null) {
        break missingId;
      }

      id = R.id.map_aed_content;
      LinearLayout mapAedContent = ViewBindings.findChildViewById(rootView, id);
      if (mapAedContent == null) {
        break missingId;
      }

      id = R.id.map_aed_desc;
      TextView mapAedDesc = ViewBindings.findChildViewById(rootView, id);
      if (mapAedDesc == null) {
        break missingId;
      }

      id = R.id.map_aed_img;
      ImageView mapAedImg = ViewBindings.findChildViewById(rootView, id);
      if (mapAedImg == null) {
        break missingId;
      }

      id = R.id.map_aed_includes;
      TextView mapAedIncludes = ViewBindings.findChildViewById(rootView, id);
      if (mapAedIncludes == null) {
        break missingId;
      }

      id = R.id.map_aed_name;
      TextView mapAedName = ViewBindings.findChildViewById(rootView, id);
      if (mapAedName == null) {
        break missingId;
      }

      id = R.id.map_popup;
      RelativeLayout mapPopup = ViewBindings.findChildViewById(rootView, id);
      if (mapPopup == null) {
        break missingId;
      }

      id = R.id.map_text_wrapper;
      LinearLayout mapTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mapTextWrapper == null) {
        break missingId;
      }

      id = R.id.more_info_txt;
      RelativeLayout moreInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoTxt == null) {
        break missingId;
      }

      id = R.id.rectangle;
      LinearLayout rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new MapPopupBinding((RelativeLayout) rootView, aedAccessImg, aedAccessLabel,
          mapAedAccess, mapAedContent, mapAedDesc, mapAedImg, mapAedIncludes, mapAedName, mapPopup,
          mapTextWrapper, moreInfoTxt, rectangle);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
