/*
 * Binds the layout R.layout.fragment_report_issue, whose root is a ScrollView, to a
 * TextInputEditText and a MaterialAutoCompleteTextView. The inflate overloads inflate the tree and
 * pass it to bind. bind finds both children by ID and returns the binding or throws for the first
 * one missing.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import org.valnetix.aeds.android.R;

public final class FragmentReportIssueBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText commentText;

  /**
   * Typed as MaterialAutoCompleteTextView rather than an edit text. A view under this ID of
   * another type would fail at this assignment in bind.
   */
  @NonNull
  public final MaterialAutoCompleteTextView issueText;

  private FragmentReportIssueBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText commentText,
      @NonNull MaterialAutoCompleteTextView issueText) {
    this.rootView = rootView;
    this.commentText = commentText;
    this.issueText = issueText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when asked. A true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.fragment_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportIssueBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.commentText;
      TextInputEditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.issueText;
      MaterialAutoCompleteTextView issueText = ViewBindings.findChildViewById(rootView, id);
      if (issueText == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView.
      return new FragmentReportIssueBinding((ScrollView) rootView, commentText, issueText);
    }
    // Example: if commentText is absent, the message names the commentText resource and issueText
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
