/*
 * Declares the views of R.layout.fragment_myaeds as a data binding: a TextView and a RecyclerView
 * on top of ViewDataBinding. Every inflate and bind overload ends in the ViewDataBinding helpers,
 * which build the concrete binding. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take the component as an Object.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.valnetix.aeds.android.R;

public abstract class FragmentMyaedsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyContainer;

  @NonNull
  public final RecyclerView myAEDList;

  /**
   * Passes the component, root view and local field count straight to ViewDataBinding, then keeps
   * the two child views as final public fields.
   */
  protected FragmentMyaedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyContainer, RecyclerView myAEDList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.myAEDList = myAEDList;
  }

  @NonNull
  public static FragmentMyaedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMyaedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attachment to root and creation of the binding are all done by
    // ViewDataBinding.inflateInternal, keyed by R.layout.fragment_myaeds.
    return ViewDataBinding.<FragmentMyaedsBinding>inflateInternal(inflater, R.layout.fragment_myaeds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyaedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMyaedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: it passes a null root and false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentMyaedsBinding>inflateInternal(inflater, R.layout.fragment_myaeds, null, false, component);
  }

  @NonNull
  public static FragmentMyaedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMyaedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for layout ID R.layout.fragment_myaeds is of this
    // type.
    return (FragmentMyaedsBinding)bind(component, view, R.layout.fragment_myaeds);
  }
}
