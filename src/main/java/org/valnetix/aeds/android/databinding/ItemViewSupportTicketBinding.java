/*
 * Binds the support-ticket item layout, a LinearLayout root with one title TextView. inflate
 * inflates the row, optionally adds it to a parent, and passes it to bind. bind finds the title by
 * id and builds the binding, or throws naming the missing id.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewSupportTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView supportTicketTitle;

  private ItemViewSupportTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView supportTicketTitle) {
    this.rootView = rootView;
    this.supportTicketTitle = supportTicketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned row carries no parent layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_support_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSupportTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is support_ticket_title while the field is supportTicketTitle; the error
      // message reports the resource name.
      id = R.id.support_ticket_title;
      TextView supportTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTicketTitle == null) {
        break missingId;
      }

      return new ItemViewSupportTicketBinding((LinearLayout) rootView, supportTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
