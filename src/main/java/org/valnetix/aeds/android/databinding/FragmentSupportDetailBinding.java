/*
 * Wraps the inflated support-detail layout, a LinearLayout root holding one WebView, so callers
 * reach the web view through a typed field instead of by lookup. Both inflate methods build the
 * view tree and pass it to bind. bind finds the child by id and either returns a binding or
 * throws, naming the missing id.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class FragmentSupportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView supportListItemWebview;

  private FragmentSupportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView supportListItemWebview) {
    this.rootView = rootView;
    this.supportListItemWebview = supportListItemWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root itself rather than
    // the parent, while parent still supplies layout params. Attaching is done by hand afterwards,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_support_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.support_list_item_webview;
      WebView supportListItemWebview = ViewBindings.findChildViewById(rootView, id);
      if (supportListItemWebview == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type fails here with
      // a ClassCastException rather than with the missing-view error.
      return new FragmentSupportDetailBinding((LinearLayout) rootView, supportListItemWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
