/*
 * Exposes the location details form's views and an EditableAedViewModel slot for data binding. The
 * views are text inputs with their own TextInputLayout fields, an autocomplete placeType field and
 * three check boxes. Static inflate and bind factories pass fragment_location_details to the
 * library, which creates the concrete subclass and hands it the located views through the
 * protected constructor. Callers supply the model through setViewmodel, and getViewmodel returns
 * whatever was last stored.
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

public abstract class FragmentLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox alwaysAvailableCheckBox;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final TextInputEditText county;

  @NonNull
  public final TextInputLayout countyTextInputLayout;

  @NonNull
  public final TextInputEditText locationDescriptionTextInput;

  @NonNull
  public final TextInputLayout locationDescriptionTextInputLayout;

  @NonNull
  public final TextInputEditText locationNameTextInput;

  @NonNull
  public final TextInputLayout locationNameTextInputLayout;

  @NonNull
  public final CheckBox notFixedLocationCheckBox;

  /**
   * placeType is a MaterialAutoCompleteTextView, not a TextInputEditText, so its text comes from
   * typing or from choosing a suggestion.
   */
  @NonNull
  public final MaterialAutoCompleteTextView placeType;

  @NonNull
  public final TextInputLayout placeTypeCodeTextInputLayout;

  @NonNull
  public final CheckBox restrictedAccessCheckBox;

  @NonNull
  public final TextInputEditText state;

  @NonNull
  public final TextInputLayout stateCodeTextInputLayout;

  @NonNull
  public final TextInputLayout streetAddressTextInputLayout;

  @NonNull
  public final TextInputEditText streetAddressTextView;

  @NonNull
  public final TextInputEditText zipCode;

  @NonNull
  public final TextInputLayout zipCodeTextInputLayout;

  @Bindable
  protected EditableAedViewModel mViewmodel;

  /**
   * Views arrive already found; _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass will watch. Each field is final, so every view reference is fixed for the life of
   * this binding.
   */
  protected FragmentLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox alwaysAvailableCheckBox, TextInputEditText city,
      TextInputLayout cityTextInputLayout, TextInputEditText county,
      TextInputLayout countyTextInputLayout, TextInputEditText locationDescriptionTextInput,
      TextInputLayout locationDescriptionTextInputLayout, TextInputEditText locationNameTextInput,
      TextInputLayout locationNameTextInputLayout, CheckBox notFixedLocationCheckBox,
      MaterialAutoCompleteTextView placeType, TextInputLayout placeTypeCodeTextInputLayout,
      CheckBox restrictedAccessCheckBox, TextInputEditText state,
      TextInputLayout stateCodeTextInputLayout, TextInputLayout streetAddressTextInputLayout,
      TextInputEditText streetAddressTextView, TextInputEditText zipCode,
      TextInputLayout zipCodeTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysAvailableCheckBox = alwaysAvailableCheckBox;
    this.city = city;
    this.cityTextInputLayout = cityTextInputLayout;
    this.county = county;
    this.countyTextInputLayout = countyTextInputLayout;
    this.locationDescriptionTextInput = locationDescriptionTextInput;
    this.locationDescriptionTextInputLayout = locationDescriptionTextInputLayout;
    this.locationNameTextInput = locationNameTextInput;
    this.locationNameTextInputLayout = locationNameTextInputLayout;
    this.notFixedLocationCheckBox = notFixedLocationCheckBox;
    this.placeType = placeType;
    this.placeTypeCodeTextInputLayout = placeTypeCodeTextInputLayout;
    this.restrictedAccessCheckBox = restrictedAccessCheckBox;
    this.state = state;
    this.stateCodeTextInputLayout = stateCodeTextInputLayout;
    this.streetAddressTextInputLayout = streetAddressTextInputLayout;
    this.streetAddressTextView = streetAddressTextView;
    this.zipCode = zipCode;
    this.zipCodeTextInputLayout = zipCodeTextInputLayout;
  }

  /**
   * The concrete subclass decides how the model is stored and when the views refresh; null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable EditableAedViewModel viewmodel);

  @Nullable
  public EditableAedViewModel getViewmodel() {
    // Returns the stored reference, or null if no model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; root only provides layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLocationDetailsBinding>inflateInternal(inflater, R.layout.fragment_location_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-taking overload, with a null parent and attachToRoot fixed at
    // false.
    return ViewDataBinding.<FragmentLocationDetailsBinding>inflateInternal(inflater, R.layout.fragment_location_details, null, false, component);
  }

  public static FragmentLocationDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_location_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id, so the view must be the root of that layout.
    return (FragmentLocationDetailsBinding)bind(component, view, R.layout.fragment_location_details);
  }
}
