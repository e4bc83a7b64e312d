/*
 * Holds direct references to the two text views of the fragment_howto_aed layout under its
 * ScrollView root. Inflation always goes through bind. bind looks both views up by id and throws a
 * NullPointerException naming the first one that is absent.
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

public final class FragmentHowtoAedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView textViewStep1;

  @NonNull
  public final TextView textviewCallHelp;

  private FragmentHowtoAedBinding(@NonNull ScrollView rootView, @NonNull TextView textViewStep1,
      @NonNull TextView textviewCallHelp) {
    this.rootView = rootView;
    this.textViewStep1 = textViewStep1;
    this.textviewCallHelp = textviewCallHelp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoAedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoAedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters; the addView call below needs a
    // non-null parent when attaching.
    View root = inflater.inflate(R.layout.fragment_howto_aed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowtoAedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.textView_step_1;
      TextView textViewStep1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewStep1 == null) {
        break missingId;
      }

      id = R.id.textview_call_help;
      TextView textviewCallHelp = ViewBindings.findChildViewById(rootView, id);
      if (textviewCallHelp == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentHowtoAedBinding((ScrollView) rootView, textViewStep1, textviewCallHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
