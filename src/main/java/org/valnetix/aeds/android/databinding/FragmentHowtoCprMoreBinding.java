/*
 * Wraps the fragment_howto_cpr_more layout, a ScrollView root holding one required text view,
 * cprLearnMoreText. bind resolves that view by id, and both inflate overloads reach it through
 * bind.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentHowtoCprMoreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cprLearnMoreText;

  private FragmentHowtoCprMoreBinding(@NonNull ScrollView rootView,
      @NonNull TextView cprLearnMoreText) {
    this.rootView = rootView;
    this.cprLearnMoreText = cprLearnMoreText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoCprMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoCprMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends layout parameters; addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_howto_cpr_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowtoCprMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so a missing view always reports cprLearnMore_text.
      id = R.id.cprLearnMore_text;
      TextView cprLearnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (cprLearnMoreText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentHowtoCprMoreBinding((ScrollView) rootView, cprLearnMoreText);
    }
    // getResourceName gives the full resource name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
