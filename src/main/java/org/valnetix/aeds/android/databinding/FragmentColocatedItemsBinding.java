/*
 * Holds the views of the colocated-items form and the EditableAedViewModel its layout expressions
 * use. The form has three groups, for bleeding control, epinephrine and naloxone, each with a
 * checkbox and an expiry-date text field inside a TextInputLayout, plus a prompt TextView.
 * Instances come from the static inflate and bind methods, which all delegate to ViewDataBinding
 * using R.layout.fragment_colocated_items. setViewmodel is abstract and left to a subclass.
 * getViewmodel returns mViewmodel, which is null until it is set.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;

/**
 * Because the class is abstract, the concrete object returned by inflate or bind is a subclass
 * supplied through ViewDataBinding for this layout ID.
 */
public abstract class FragmentColocatedItemsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox bleedingControlCheckBox;

  @NonNull
  public final TextInputEditText bleedingControlExpEditText;

  @NonNull
  public final TextInputLayout bleedingControlExpEditTextContainer;

  @NonNull
  public final CheckBox epinephrineCheckBox;

  @NonNull
  public final TextInputEditText epinephrineExpEditText;

  @NonNull
  public final TextInputLayout epinephrineExpEditTextContainer;

  @NonNull
  public final CheckBox naloxoneCheckBox;

  @NonNull
  public final TextInputEditText naloxoneExpEditText;

  @NonNull
  public final TextInputLayout naloxoneExpEditTextContainer;

  @NonNull
  public final TextView textPrompt;

  @Bindable
  protected EditableAedViewModel mViewmodel;

  /**
   * _bindingComponent and _localFieldCount are passed straight to ViewDataBinding; each view
   * argument is stored unchanged in its matching final field.
   */
  protected FragmentColocatedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox bleedingControlCheckBox, TextInputEditText bleedingControlExpEditText,
      TextInputLayout bleedingControlExpEditTextContainer, CheckBox epinephrineCheckBox,
      TextInputEditText epinephrineExpEditText, TextInputLayout epinephrineExpEditTextContainer,
      CheckBox naloxoneCheckBox, TextInputEditText naloxoneExpEditText,
      TextInputLayout naloxoneExpEditTextContainer, TextView textPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleedingControlCheckBox = bleedingControlCheckBox;
    this.bleedingControlExpEditText = bleedingControlExpEditText;
    this.bleedingControlExpEditTextContainer = bleedingControlExpEditTextContainer;
    this.epinephrineCheckBox = epinephrineCheckBox;
    this.epinephrineExpEditText = epinephrineExpEditText;
    this.epinephrineExpEditTextContainer = epinephrineExpEditTextContainer;
    this.naloxoneCheckBox = naloxoneCheckBox;
    this.naloxoneExpEditText = naloxoneExpEditText;
    this.naloxoneExpEditTextContainer = naloxoneExpEditTextContainer;
    this.textPrompt = textPrompt;
  }

  public abstract void setViewmodel(@Nullable EditableAedViewModel viewmodel);

  @Nullable
  public EditableAedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentColocatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColocatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to inflateInternal rather than handled here, unlike the
    // view-binding classes that add the root to the parent themselves.
    return ViewDataBinding.<FragmentColocatedItemsBinding>inflateInternal(inflater, R.layout.fragment_colocated_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColocatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form still goes through the default component, so it matches the
    // three-argument overload called with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColocatedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view tree with no parent layout params.
    return ViewDataBinding.<FragmentColocatedItemsBinding>inflateInternal(inflater, R.layout.fragment_colocated_items, null, false, component);
  }

  @NonNull
  public static FragmentColocatedItemsBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColocatedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument bind, keyed by this layout ID, and casts the returned
    // ViewDataBinding to this class.
    return (FragmentColocatedItemsBinding)bind(component, view, R.layout.fragment_colocated_items);
  }
}
