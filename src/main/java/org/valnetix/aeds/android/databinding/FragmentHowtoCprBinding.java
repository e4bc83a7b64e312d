/*
 * Gathers the six child views that fragment_howto_cpr places under its ScrollView root into final
 * fields. Inflation always ends in bind, which checks the views in declaration order. It stops at
 * the first missing one and throws a NullPointerException with that view's resource name. The
 * resulting object only hands out these references and keeps no other state.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentHowtoCprBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ToggleButton cprInfoMetronomeButton;

  @NonNull
  public final ImageView cprInfoPumpPhoto;

  @NonNull
  public final TextView cprInfoStep1Description3;

  @NonNull
  public final LinearLayout cprRedcrossContainer;

  @NonNull
  public final LinearLayout cprRedcrossLearnmore;

  @NonNull
  public final ImageView redcrossAppIcon;

  /**
   * Every argument comes from bind after its null check, so none of these fields is null.
   */
  private FragmentHowtoCprBinding(@NonNull ScrollView rootView,
      @NonNull ToggleButton cprInfoMetronomeButton, @NonNull ImageView cprInfoPumpPhoto,
      @NonNull TextView cprInfoStep1Description3, @NonNull LinearLayout cprRedcrossContainer,
      @NonNull LinearLayout cprRedcrossLearnmore, @NonNull ImageView redcrossAppIcon) {
    this.rootView = rootView;
    this.cprInfoMetronomeButton = cprInfoMetronomeButton;
    this.cprInfoPumpPhoto = cprInfoPumpPhoto;
    this.cprInfoStep1Description3 = cprInfoStep1Description3;
    this.cprRedcrossContainer = cprRedcrossContainer;
    this.cprRedcrossLearnmore = cprRedcrossLearnmore;
    this.redcrossAppIcon = redcrossAppIcon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoCprBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoCprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately lets parent lend layout parameters;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_howto_cpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowtoCprBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. If several views are missing, the message names the
    // earliest in this sequence: with both cpr_info_pump_photo and redcross_app_icon absent, only
    // cpr_info_pump_photo is reported.
    missingId: {
      id = R.id.cpr_info_metronome_button;
      ToggleButton cprInfoMetronomeButton = ViewBindings.findChildViewById(rootView, id);
      if (cprInfoMetronomeButton == null) {
        break missingId;
      }

      id = R.id.cpr_info_pump_photo;
      ImageView cprInfoPumpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cprInfoPumpPhoto == null) {
        break missingId;
      }

      id = R.id.cpr_info_step1_description3;
      TextView cprInfoStep1Description3 = ViewBindings.findChildViewById(rootView, id);
      if (cprInfoStep1Description3 == null) {
        break missingId;
      }

      id = R.id.cpr_redcross_container;
      LinearLayout cprRedcrossContainer = ViewBindings.findChildViewById(rootView, id);
      if (cprRedcrossContainer == null) {
        break missingId;
      }

      id = R.id.cpr_redcross_learnmore;
      LinearLayout cprRedcrossLearnmore = ViewBindings.findChildViewById(rootView, id);
      if (cprRedcrossLearnmore == null) {
        break missingId;
      }

      id = R.id.redcross_app_icon;
      ImageView redcrossAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (redcrossAppIcon == null) {
        break missingId;
      }

      // The root view is cast to ScrollView, so a layout with a different root type throws
      // ClassCastException.
      return new FragmentHowtoCprBinding((ScrollView) rootView, cprInfoMetronomeButton,
          cprInfoPumpPhoto, cprInfoStep1Description3, cprRedcrossContainer, cprRedcrossLearnmore,
          redcrossAppIcon);
    }
    // Reached only through a break, when id holds the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
