/*
 * Wraps the pending-subscriber item layout. It holds the LinearLayout root plus two ImageViews and
 * two TextViews as final fields, all set at construction. Both inflate overloads end in bind, and
 * bind is the one place that looks up the four children and calls the private constructor, so
 * every instance has all four views non-null. Beyond these references a binding keeps no state;
 * callers read the public fields to fill the row or wire up its actions.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewAlertSubscriberPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aedAlertsApprove;

  @NonNull
  public final ImageView aedAlertsDecline;

  @NonNull
  public final TextView subscriberAlertStatus;

  @NonNull
  public final TextView subscriberEmail;

  private ItemViewAlertSubscriberPendingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aedAlertsApprove, @NonNull ImageView aedAlertsDecline,
      @NonNull TextView subscriberAlertStatus, @NonNull TextView subscriberEmail) {
    this.rootView = rootView;
    this.aedAlertsApprove = aedAlertsApprove;
    this.aedAlertsDecline = aedAlertsDecline;
    this.subscriberAlertStatus = subscriberAlertStatus;
    this.subscriberEmail = subscriberEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAlertSubscriberPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAlertSubscriberPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand.
    // This keeps root as the inflated row rather than the parent; a given parent only supplies
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_alert_subscriber_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAlertSubscriberPendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it holds the id of the first child not
      // found. Lookups run in field order and stop at the first miss.
      id = R.id.aedAlertsApprove;
      ImageView aedAlertsApprove = ViewBindings.findChildViewById(rootView, id);
      if (aedAlertsApprove == null) {
        break missingId;
      }

      id = R.id.aedAlertsDecline;
      ImageView aedAlertsDecline = ViewBindings.findChildViewById(rootView, id);
      if (aedAlertsDecline == null) {
        break missingId;
      }

      id = R.id.subscriberAlertStatus;
      TextView subscriberAlertStatus = ViewBindings.findChildViewById(rootView, id);
      if (subscriberAlertStatus == null) {
        break missingId;
      }

      id = R.id.subscriberEmail;
      TextView subscriberEmail = ViewBindings.findChildViewById(rootView, id);
      if (subscriberEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemViewAlertSubscriberPendingBinding((LinearLayout) rootView, aedAlertsApprove,
          aedAlertsDecline, subscriberAlertStatus, subscriberEmail);
    }
    // Turns the failing numeric id into its resource name for the message; a layout lacking
    // aedAlertsDecline reports that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
