/*
 * Binds the reported-issue item layout, whose root is a RelativeLayout, exposing a delete
 * ImageView and comment and type TextViews. inflate and bind form one path: inflate creates the
 * view tree and optionally adds it to a parent, and bind resolves the three children by id. bind
 * is the only caller of the private constructor. A missing child stops construction with a
 * NullPointerException naming that child, so a binding never holds a null view.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.valnetix.aeds.android.R;

public final class ItemViewReportedIssueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteReportedIssue;

  @NonNull
  public final TextView reportedIssueComment;

  @NonNull
  public final TextView reportedIssueType;

  private ItemViewReportedIssueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteReportedIssue, @NonNull TextView reportedIssueComment,
      @NonNull TextView reportedIssueType) {
    this.rootView = rootView;
    this.deleteReportedIssue = deleteReportedIssue;
    this.reportedIssueComment = reportedIssueComment;
    this.reportedIssueType = reportedIssueType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewReportedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewReportedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the row itself. The manual addView below gives the
    // same attachment while bind still receives the row.
    View root = inflater.inflate(R.layout.item_view_reported_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewReportedIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the value left in id after a break names
      // the first missing child, in the order delete, comment, type.
      id = R.id.deleteReportedIssue;
      ImageView deleteReportedIssue = ViewBindings.findChildViewById(rootView, id);
      if (deleteReportedIssue == null) {
        break missingId;
      }

      id = R.id.reportedIssueComment;
      TextView reportedIssueComment = ViewBindings.findChildViewById(rootView, id);
      if (reportedIssueComment == null) {
        break missingId;
      }

      id = R.id.reportedIssueType;
      TextView reportedIssueType = ViewBindings.findChildViewById(rootView, id);
      if (reportedIssueType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // three lookups have succeeded.
      return new ItemViewReportedIssueBinding((RelativeLayout) rootView, deleteReportedIssue,
          reportedIssueComment, reportedIssueType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
