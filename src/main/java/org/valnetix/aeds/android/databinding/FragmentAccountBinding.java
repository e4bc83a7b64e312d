/*
 * Base binding for the fragment_account layout under the data binding library, exposing seven
 * views as final fields. Every inflate and bind call goes through ViewDataBinding, which creates
 * the concrete subclass for this layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly. So all inflate paths end at
 * inflateInternal, and both bind paths end at the static bind, each with
 * R.layout.fragment_account.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.valnetix.aeds.android.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAccountButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final RecyclerView myAEDList;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
   * views arrive already resolved, so this constructor only stores them.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAccountButton, MaterialButton logoutButton, RecyclerView myAEDList,
      AppCompatImageView profileImage, LinearLayout userInfoContainer, TextView userName,
      TextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButton = deleteAccountButton;
    this.logoutButton = logoutButton;
    this.myAEDList = myAEDList;
    this.profileImage = profileImage;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
    this.userType = userType;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding that the library creates for that layout.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a general ViewDataBinding for the view and layout ID; the cast
    // narrows it to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
