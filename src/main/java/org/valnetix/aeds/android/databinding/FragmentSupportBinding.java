/*
 * Binds the support layout: a LinearLayout root holding a button, a RecyclerView and two
 * TextViews. inflate builds the hierarchy and passes its root to bind, which checks for all four
 * children in turn and throws if any is missing. Layout ids with underscores map to camelCase
 * fields.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton feedbackButtonNewTicket;

  @NonNull
  public final RecyclerView supportList;

  @NonNull
  public final TextView supportListCount;

  @NonNull
  public final TextView supportListLabel;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton feedbackButtonNewTicket, @NonNull RecyclerView supportList,
      @NonNull TextView supportListCount, @NonNull TextView supportListLabel) {
    this.rootView = rootView;
    this.feedbackButtonNewTicket = feedbackButtonNewTicket;
    this.supportList = supportList;
    this.supportListCount = supportListCount;
    this.supportListLabel = supportListLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is the LinearLayout itself and bind can cast it; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order and the first miss ends the block with id set to that view;
    // for example without support_list_count the message names that id even though the button and
    // list were found.
    missingId: {
      id = R.id.feedback_button_new_ticket;
      AppCompatButton feedbackButtonNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButtonNewTicket == null) {
        break missingId;
      }

      id = R.id.support_list;
      RecyclerView supportList = ViewBindings.findChildViewById(rootView, id);
      if (supportList == null) {
        break missingId;
      }

      id = R.id.support_list_count;
      TextView supportListCount = ViewBindings.findChildViewById(rootView, id);
      if (supportListCount == null) {
        break missingId;
      }

      id = R.id.support_list_label;
      TextView supportListLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportListLabel == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new FragmentSupportBinding((LinearLayout) rootView, feedbackButtonNewTicket,
          supportList, supportListCount, supportListLabel);
    }
    // Reached only through a break, when findChildViewById returned null for the id currently
    // held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
