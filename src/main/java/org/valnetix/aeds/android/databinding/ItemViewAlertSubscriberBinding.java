/*
 * Binds the alert subscriber item layout, a LinearLayout root holding an ImageView and a TextView,
 * so callers get both as typed fields. inflate builds the tree and passes it to bind. bind finds
 * the two children by id, in that order, and either returns the binding or throws, naming the
 * first missing id.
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

public final class ItemViewAlertSubscriberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aedAlertsRemove;

  @NonNull
  public final TextView subscriberEmail;

  private ItemViewAlertSubscriberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aedAlertsRemove, @NonNull TextView subscriberEmail) {
    this.rootView = rootView;
    this.aedAlertsRemove = aedAlertsRemove;
    this.subscriberEmail = subscriberEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAlertSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAlertSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this item's own root, which bind requires; the addView below
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_alert_subscriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAlertSubscriberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aedAlertsRemove;
      ImageView aedAlertsRemove = ViewBindings.findChildViewById(rootView, id);
      if (aedAlertsRemove == null) {
        break missingId;
      }

      // Only checked after aedAlertsRemove was found, so this id is reported only when the image
      // view exists and the text view does not.
      id = R.id.subscriberEmail;
      TextView subscriberEmail = ViewBindings.findChildViewById(rootView, id);
      if (subscriberEmail == null) {
        break missingId;
      }

      return new ItemViewAlertSubscriberBinding((LinearLayout) rootView, aedAlertsRemove,
          subscriberEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
