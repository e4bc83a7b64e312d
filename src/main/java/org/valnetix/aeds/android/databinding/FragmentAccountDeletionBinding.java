/*
 * Gives typed access to the fragment_account_deletion layout: a LinearLayout root holding a
 * CheckBox, a TextInputLayout, a TextInputEditText and a TextView. inflate builds the view tree
 * and passes it to bind, and bind can also take a tree inflated elsewhere. Either way, bind
 * resolves the four children in a fixed order. It then returns the binding or throws, naming the
 * first child it could not find.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;

public final class FragmentAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox accountDeletionAcknowledgment;

  @NonNull
  public final TextInputLayout currentPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText currentPasswordTextView;

  @NonNull
  public final TextView userEmailToDelete;

  private FragmentAccountDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox accountDeletionAcknowledgment,
      @NonNull TextInputLayout currentPasswordTextInputLayout,
      @NonNull TextInputEditText currentPasswordTextView, @NonNull TextView userEmailToDelete) {
    this.rootView = rootView;
    this.accountDeletionAcknowledgment = accountDeletionAcknowledgment;
    this.currentPasswordTextInputLayout = currentPasswordTextInputLayout;
    this.currentPasswordTextView = currentPasswordTextView;
    this.userEmailToDelete = userEmailToDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; adding it to parent
    // happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeletionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. For example, if the checkbox is found but
    // currentPasswordTextInputLayout is not, id holds that second ID when the break reaches the
    // throw, and the last two views are never searched.
    missingId: {
      id = R.id.accountDeletionAcknowledgment;
      CheckBox accountDeletionAcknowledgment = ViewBindings.findChildViewById(rootView, R.id.accountDeletionAcknowledgment);
      if (accountDeletionAcknowledgment == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextInputLayout;
      TextInputLayout currentPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, R.id.currentPasswordTextInputLayout);
      if (currentPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.currentPasswordTextView;
      TextInputEditText currentPasswordTextView = ViewBindings.findChildViewById(rootView, R.id.currentPasswordTextView);
      if (currentPasswordTextView == null) {
        break missingId;
      }

      id = R.id.userEmailToDelete;
      TextView userEmailToDelete = ViewBindings.findChildViewById(rootView, R.id.userEmailToDelete);
      if (userEmailToDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // raised.
      return new FragmentAccountDeletionBinding((LinearLayout) rootView, accountDeletionAcknowledgment,
          currentPasswordTextInputLayout, currentPasswordTextView, userEmailToDelete);
    }
    // getResourceName turns the numeric ID into its full resource name, so the
    // NullPointerException message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
