/*
 * Declares typed view fields for the fragment_eula layout on top of ViewDataBinding: a button,
 * three text views, a scroll view and an image. A subclass fills them through the protected
 * constructor. The inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those call inflateInternal or the base bind with R.layout.fragment_eula, and the result is
 * returned as this type.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.valnetix.aeds.android.R;

public abstract class FragmentEulaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final TextView eula;

  @NonNull
  public final ScrollView eulaContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are stored exactly as passed.
   */
  protected FragmentEulaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton agreeButton, TextView eula, ScrollView eulaContainer, ImageView logo,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.eula = eula;
    this.eulaContainer = eulaContainer;
    this.logo = logo;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentEulaBinding>inflateInternal(inflater, R.layout.fragment_eula, null, false, component);
  }

  @NonNull
  public static FragmentEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which layout the view must come from; the result is cast
    // to this type.
    return (FragmentEulaBinding)bind(component, view, R.layout.fragment_eula);
  }
}
