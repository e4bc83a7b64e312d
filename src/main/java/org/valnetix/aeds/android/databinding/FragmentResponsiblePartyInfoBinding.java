/*
 * Declares the abstract data-binding class for the responsible-party form layout. It holds final
 * references to four text input layouts, their four edit fields and a disclaimer text view, plus
 * the bindable viewmodel slot. The static inflate and bind methods all end in the library's
 * inflateInternal or bind with R.layout.fragment_responsible_party_info. A subclass supplies
 * setViewmodel, which fills mViewmodel and triggers the pass that copies viewmodel values into the
 * fields.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentResponsiblePartyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout alternateCoordinatorPhoneTextInputLayout;

  @NonNull
  public final TextInputEditText alternateCoordinatorPhoneTextView;

  @NonNull
  public final TextInputLayout coordinatorEmailTextInputLayout;

  @NonNull
  public final TextInputEditText coordinatorEmailTextView;

  @NonNull
  public final TextInputLayout coordinatorNameTextInputLayout;

  @NonNull
  public final TextInputEditText coordinatorNameTextView;

  @NonNull
  public final TextInputLayout coordinatorPhoneTextInputLayout;

  @NonNull
  public final TextInputEditText coordinatorPhoneTextView;

  @NonNull
  public final TextView responsiblePartyDisclaimer;

  @Bindable
  protected EditableAedViewModel mViewmodel;

  /**
   * The subclass passes the number of observed LiveData slots as _localFieldCount (four in the
   * shown implementation) and each view already cast from the mapped layout; the references are
   * fixed for the binding's lifetime.
   */
  protected FragmentResponsiblePartyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout alternateCoordinatorPhoneTextInputLayout,
      TextInputEditText alternateCoordinatorPhoneTextView,
      TextInputLayout coordinatorEmailTextInputLayout,
      TextInputEditText coordinatorEmailTextView,
      TextInputLayout coordinatorNameTextInputLayout,
      TextInputEditText coordinatorNameTextView,
      TextInputLayout coordinatorPhoneTextInputLayout,
      TextInputEditText coordinatorPhoneTextView, TextView responsiblePartyDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateCoordinatorPhoneTextInputLayout = alternateCoordinatorPhoneTextInputLayout;
    this.alternateCoordinatorPhoneTextView = alternateCoordinatorPhoneTextView;
    this.coordinatorEmailTextInputLayout = coordinatorEmailTextInputLayout;
    this.coordinatorEmailTextView = coordinatorEmailTextView;
    this.coordinatorNameTextInputLayout = coordinatorNameTextInputLayout;
    this.coordinatorNameTextView = coordinatorNameTextView;
    this.coordinatorPhoneTextInputLayout = coordinatorPhoneTextInputLayout;
    this.coordinatorPhoneTextView = coordinatorPhoneTextView;
    this.responsiblePartyDisclaimer = responsiblePartyDisclaimer;
  }

  /**
   * Implementations store the value in mViewmodel and request a rebind; with null, the shown
   * implementation binds every field to null text on the next pass.
   */
  public abstract void setViewmodel(@Nullable EditableAedViewModel viewmodel);

  @Nullable
  public EditableAedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentResponsiblePartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; the deprecated overload
    // below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsiblePartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot decides whether the new hierarchy is
    // added to root.
    return ViewDataBinding.<FragmentResponsiblePartyInfoBinding>inflateInternal(inflater, R.layout.fragment_responsible_party_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResponsiblePartyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsiblePartyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so layout parameters that would come from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<FragmentResponsiblePartyInfoBinding>inflateInternal(inflater, R.layout.fragment_responsible_party_info, null, false, component);
  }

  @NonNull
  public static FragmentResponsiblePartyInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsiblePartyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_responsible_party_info, the layout id
    // passed to the lookup.
    return (FragmentResponsiblePartyInfoBinding)bind(component, view, R.layout.fragment_responsible_party_info);
  }
}
