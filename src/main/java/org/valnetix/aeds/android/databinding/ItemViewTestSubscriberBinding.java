/*
 * Binds the test-subscriber item layout, a LinearLayout root holding a single CheckBox. inflate
 * inflates the row, adds it to a parent only when asked, and passes it to bind. bind looks up the
 * CheckBox by id and builds the binding, or throws NullPointerException naming the missing id.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewTestSubscriberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxSubscriber;

  private ItemViewTestSubscriberBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxSubscriber) {
    this.rootView = rootView;
    this.checkboxSubscriber = checkboxSubscriber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTestSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller adds the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTestSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching via addView after inflation keeps root equal to the row. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_test_subscriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTestSubscriberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // checkbox_subscriber is the only required child, so it is the only id the failure path can
      // report.
      id = R.id.checkbox_subscriber;
      CheckBox checkboxSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubscriber == null) {
        break missingId;
      }

      // Casts the root without a check; a non-LinearLayout root throws ClassCastException.
      return new ItemViewTestSubscriberBinding((LinearLayout) rootView, checkboxSubscriber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
