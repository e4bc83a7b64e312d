/*
 * Holds typed references to the views of the AED details layout and to the EditableAedViewModel
 * they display, and offers factories that inflate or attach that layout. The constructor stores
 * each view once in a public final field. The inflate and bind overloads all go through
 * ViewDataBinding with R.layout.fragment_aed_details, and setViewmodel is left to the concrete
 * binding created there. getViewmodel returns whatever that setter last stored in mViewmodel.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Callers reach views directly through the public fields, with no lookup by id, since each is
 * resolved once at construction.
 */
public abstract class FragmentAedDetailsBinding extends ViewDataBinding {
  @NonNull
    public final TextInputLayout AssetIDTextInputLayout;

  @NonNull
    public final TextInputLayout ManufacturerTextInputLayout;

  @NonNull
    public final TextInputLayout ModelTextInputLayout;

  @NonNull
    public final TextInputLayout SerialNumberTextInputLayout;

  @NonNull
    public final TextInputEditText assetIDTextView;

  @NonNull
    public final TextInputEditText batteryExpDateEditText;

  @NonNull
    public final TextInputLayout batteryExpDateEditTextContainer;

  @NonNull
    public final TextInputLayout commentTextInputLayout;

  @NonNull
    public final TextInputEditText commentTextView;

  @NonNull
    public final TextInputEditText electrodeExpDateEditText;

  @NonNull
    public final TextInputLayout electrodeExpDateEditTextContainer;

  @NonNull
    public final TextInputEditText installDateEditText;

  @NonNull
    public final TextInputLayout installDateEditTextContainer;

  @NonNull
    public final TextInputEditText lastInspectionDateEditText;

  @NonNull
    public final TextInputLayout lastInspectionDateEditTextContainer;

  @NonNull
    public final MaterialAutoCompleteTextView manufacturerTextView;

  @NonNull
    public final TextInputLayout medicalDirectionTextInputLayout;

  @NonNull
    public final TextInputEditText medicalDirectionTextView;

  @NonNull
    public final TextInputEditText modelTextView;

  @NonNull
    public final TextInputEditText pediatricElectrodeExpDateEditText;

  @NonNull
    public final TextInputLayout pediatricElectrodeExpDateEditTextContainer;

  @NonNull
    public final TextInputEditText serialNumberTextView;

  @Bindable
  protected EditableAedViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will track, and it
   * goes straight to ViewDataBinding. Each view is stored exactly as passed in.
   */
  protected FragmentAedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout AssetIDTextInputLayout,
      TextInputLayout ManufacturerTextInputLayout, TextInputLayout ModelTextInputLayout,
      TextInputLayout SerialNumberTextInputLayout, TextInputEditText assetIDTextView,
      TextInputEditText batteryExpDateEditText,
      TextInputLayout batteryExpDateEditTextContainer,
      TextInputLayout commentTextInputLayout, TextInputEditText commentTextView,
      TextInputEditText electrodeExpDateEditText,
      TextInputLayout electrodeExpDateEditTextContainer,
      TextInputEditText installDateEditText, TextInputLayout installDateEditTextContainer,
      TextInputEditText lastInspectionDateEditText,
      TextInputLayout lastInspectionDateEditTextContainer,
      MaterialAutoCompleteTextView manufacturerTextView,
      TextInputLayout medicalDirectionTextInputLayout,
      TextInputEditText medicalDirectionTextView, TextInputEditText modelTextView,
      TextInputEditText pediatricElectrodeExpDateEditText,
      TextInputLayout pediatricElectrodeExpDateEditTextContainer,
      TextInputEditText serialNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AssetIDTextInputLayout = AssetIDTextInputLayout;
    this.ManufacturerTextInputLayout = ManufacturerTextInputLayout;
    this.ModelTextInputLayout = ModelTextInputLayout;
    this.SerialNumberTextInputLayout = SerialNumberTextInputLayout;
    this.assetIDTextView = assetIDTextView;
    this.batteryExpDateEditText = batteryExpDateEditText;
    this.batteryExpDateEditTextContainer = batteryExpDateEditTextContainer;
    this.commentTextInputLayout = commentTextInputLayout;
    this.commentTextView = commentTextView;
    this.electrodeExpDateEditText = electrodeExpDateEditText;
    this.electrodeExpDateEditTextContainer = electrodeExpDateEditTextContainer;
    this.installDateEditText = installDateEditText;
    this.installDateEditTextContainer = installDateEditTextContainer;
    this.lastInspectionDateEditText = lastInspectionDateEditText;
    this.lastInspectionDateEditTextContainer = lastInspectionDateEditTextContainer;
    this.manufacturerTextView = manufacturerTextView;
    this.medicalDirectionTextInputLayout = medicalDirectionTextInputLayout;
    this.medicalDirectionTextView = medicalDirectionTextView;
    this.modelTextView = modelTextView;
    this.pediatricElectrodeExpDateEditText = pediatricElectrodeExpDateEditText;
    this.pediatricElectrodeExpDateEditTextContainer = pediatricElectrodeExpDateEditTextContainer;
    this.serialNumberTextView = serialNumberTextView;
  }

  /**
   * Implemented by the concrete binding. Passing null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable EditableAedViewModel viewmodel);

  @Nullable
  public EditableAedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_aed_details and returns the binding created for
    // it. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAedDetailsBinding>inflateInternal(inflater, R.layout.fragment_aed_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given a container's layout params,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAedDetailsBinding>inflateInternal(inflater, R.layout.fragment_aed_details, null, false, component);
  }

  @NonNull
  public static FragmentAedDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The default component is applied the same way
    // as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_aed_details. A view from another layout would
    // yield a different binding type and fail here.
    return (FragmentAedDetailsBinding)bind(component, view, R.layout.fragment_aed_details);
  }
}
