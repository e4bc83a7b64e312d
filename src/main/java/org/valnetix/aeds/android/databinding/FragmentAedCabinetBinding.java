/*
 * Base binding for the fragment_aed_cabinet layout under the data binding library. It exposes
 * eleven input views as final fields and holds one bindable EditableAedViewModel variable. The
 * subclass created for this layout implements setViewmodel, and getViewmodel only returns the
 * stored field. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_aed_cabinet. They use DataBindingUtil's default component unless one is
 * passed in.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;

public abstract class FragmentAedCabinetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout CabinetIDTextInputLayout;

  @NonNull
  public final TextInputLayout CabinetManufacturerTextInputLayout;

  @NonNull
  public final TextInputLayout CabinetModelTextInputLayout;

  @NonNull
  public final TextInputLayout CabinetSerialNumberTextInputLayout;

  @NonNull
  public final TextInputLayout accessCodeTextInputLayout;

  @NonNull
  public final TextInputEditText accessCodeTextView;

  @NonNull
  public final TextInputEditText assetIDTextView;

  @NonNull
  public final CheckBox cabinetIsValneTixConnectedCheckBox;

  @NonNull
  public final MaterialAutoCompleteTextView cabinetManufacturerTextView;

  @NonNull
  public final TextInputEditText cabinetModelTextView;

  @NonNull
  public final TextInputEditText cabinetSerialNumberTextView;

  @Bindable
  protected EditableAedViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; this
   * constructor only stores the already resolved views.
   */
  protected FragmentAedCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout CabinetIDTextInputLayout, TextInputLayout CabinetManufacturerTextInputLayout,
      TextInputLayout CabinetModelTextInputLayout,
      TextInputLayout CabinetSerialNumberTextInputLayout,
      TextInputLayout accessCodeTextInputLayout, TextInputEditText accessCodeTextView,
      TextInputEditText assetIDTextView, CheckBox cabinetIsValneTixConnectedCheckBox,
      MaterialAutoCompleteTextView cabinetManufacturerTextView,
      TextInputEditText cabinetModelTextView, TextInputEditText cabinetSerialNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CabinetIDTextInputLayout = CabinetIDTextInputLayout;
    this.CabinetManufacturerTextInputLayout = CabinetManufacturerTextInputLayout;
    this.CabinetModelTextInputLayout = CabinetModelTextInputLayout;
    this.CabinetSerialNumberTextInputLayout = CabinetSerialNumberTextInputLayout;
    this.accessCodeTextInputLayout = accessCodeTextInputLayout;
    this.accessCodeTextView = accessCodeTextView;
    this.assetIDTextView = assetIDTextView;
    this.cabinetIsValneTixConnectedCheckBox = cabinetIsValneTixConnectedCheckBox;
    this.cabinetManufacturerTextView = cabinetManufacturerTextView;
    this.cabinetModelTextView = cabinetModelTextView;
    this.cabinetSerialNumberTextView = cabinetSerialNumberTextView;
  }

  /**
   * Implemented by the subclass created for this layout; null is accepted.
   */
  public abstract void setViewmodel(@Nullable EditableAedViewModel viewmodel);

  @Nullable
  public EditableAedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAedCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have no custom component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAedCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentAedCabinetBinding>inflateInternal(inflater, R.layout.fragment_aed_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAedCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAedCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentAedCabinetBinding>inflateInternal(inflater, R.layout.fragment_aed_cabinet, null, false, component);
  }

  @NonNull
  public static FragmentAedCabinetBinding bind(@NonNull View view) {
    // Delegates with the default component, so it behaves like the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAedCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the view and layout ID; the cast
    // narrows it to this type.
    return (FragmentAedCabinetBinding)bind(component, view, R.layout.fragment_aed_cabinet);
  }
}
