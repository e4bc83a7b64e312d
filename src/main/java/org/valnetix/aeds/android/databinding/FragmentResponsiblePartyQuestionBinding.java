/*
 * Holds the views of the responsible-party question layout: a LinearLayout root, two
 * MaterialButtons and a MaterialButtonToggleGroup. inflate creates the hierarchy and hands its
 * root to bind, which looks up each required child and builds the binding only when all three are
 * found.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.valnetix.aeds.android.R;

public final class FragmentResponsiblePartyQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton notResponsible;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  @NonNull
  public final MaterialButton yesResponsible;

  private FragmentResponsiblePartyQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton notResponsible, @NonNull MaterialButtonToggleGroup toggleGroup,
      @NonNull MaterialButton yesResponsible) {
    this.rootView = rootView;
    this.notResponsible = notResponsible;
    this.toggleGroup = toggleGroup;
    this.yesResponsible = yesResponsible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResponsiblePartyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponsiblePartyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own LinearLayout rather than
    // parent, which bind then casts; the view is added afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_responsible_party_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponsiblePartyQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the break on the first missing view leaves id naming it;
    // for example a layout lacking yesResponsible yields a message with that view's resource name.
    // Lookups stop at the first failure.
    missingId: {
      id = R.id.notResponsible;
      MaterialButton notResponsible = ViewBindings.findChildViewById(rootView, id);
      if (notResponsible == null) {
        break missingId;
      }

      id = R.id.toggleGroup;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.yesResponsible;
      MaterialButton yesResponsible = ViewBindings.findChildViewById(rootView, id);
      if (yesResponsible == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new FragmentResponsiblePartyQuestionBinding((LinearLayout) rootView, notResponsible,
          toggleGroup, yesResponsible);
    }
    // Reached only through a break; the exception carries the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
