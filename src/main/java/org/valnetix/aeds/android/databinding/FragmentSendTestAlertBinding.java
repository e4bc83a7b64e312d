/*
 * Holds the single RecyclerView of the send-test-alert layout under its ScrollView root. inflate
 * builds the hierarchy and passes its root to bind, which throws unless the list is present.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentSendTestAlertBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView sendTestAlertSubscriberList;

  private FragmentSendTestAlertBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView sendTestAlertSubscriberList) {
    this.rootView = rootView;
    this.sendTestAlertSubscriberList = sendTestAlertSubscriberList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendTestAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendTestAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is the ScrollView itself; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_send_test_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendTestAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the list is absent, id still holds its value and the throw below names it.
      id = R.id.sendTestAlertSubscriberList;
      RecyclerView sendTestAlertSubscriberList = ViewBindings.findChildViewById(rootView, id);
      if (sendTestAlertSubscriberList == null) {
        break missingId;
      }

      // rootView must be this layout's ScrollView root for the cast to hold.
      return new FragmentSendTestAlertBinding((ScrollView) rootView, sendTestAlertSubscriberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
