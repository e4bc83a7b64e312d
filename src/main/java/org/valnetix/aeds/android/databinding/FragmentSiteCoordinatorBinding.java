/*
 * Holds the typed view references for the site-coordinator form layout: four text-input wrappers
 * with their edit fields, two check boxes, and one bindable view-model slot. The static inflate
 * and bind methods resolve the fragment_site_coordinator layout through ViewDataBinding and return
 * an instance of this type. A subclass supplies setViewmodel and the logic that moves values
 * between the widgets and the model. A caller first inflates or binds, then sets the view model so
 * values start to flow.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;

public abstract class FragmentSiteCoordinatorBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views located in the
   * inflated layout.
   */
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
  public final CheckBox textAlternateCoordinatorPhone;

  @NonNull
  public final CheckBox textCoordinatorPhone;

  /**
   * Null until setViewmodel stores a model. The subclass's listeners and rebind pass read it from
   * here.
   */
  @Bindable
  protected EditableAedViewModel mViewmodel;

  /**
   * The local field count is handed straight to ViewDataBinding and sets how many observable slots
   * the instance can track.
   */
  protected FragmentSiteCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout alternateCoordinatorPhoneTextInputLayout,
      TextInputEditText alternateCoordinatorPhoneTextView,
      TextInputLayout coordinatorEmailTextInputLayout,
      TextInputEditText coordinatorEmailTextView, TextInputLayout coordinatorNameTextInputLayout,
      TextInputEditText coordinatorNameTextView, TextInputLayout coordinatorPhoneTextInputLayout,
      TextInputEditText coordinatorPhoneTextView, CheckBox textAlternateCoordinatorPhone,
      CheckBox textCoordinatorPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateCoordinatorPhoneTextInputLayout = alternateCoordinatorPhoneTextInputLayout;
    this.alternateCoordinatorPhoneTextView = alternateCoordinatorPhoneTextView;
    this.coordinatorEmailTextInputLayout = coordinatorEmailTextInputLayout;
    this.coordinatorEmailTextView = coordinatorEmailTextView;
    this.coordinatorNameTextInputLayout = coordinatorNameTextInputLayout;
    this.coordinatorNameTextView = coordinatorNameTextView;
    this.coordinatorPhoneTextInputLayout = coordinatorPhoneTextInputLayout;
    this.coordinatorPhoneTextView = coordinatorPhoneTextView;
    this.textAlternateCoordinatorPhone = textAlternateCoordinatorPhone;
    this.textCoordinatorPhone = textCoordinatorPhone;
  }

  /**
   * The implementation stores the model and schedules a rebind so the widgets pick up its values.
   */
  public abstract void setViewmodel(@Nullable EditableAedViewModel viewmodel);

  @Nullable
  public EditableAedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSiteCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. As with LayoutInflater, attachToRoot decides whether the
    // new view is added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentSiteCoordinatorBinding>inflateInternal(inflater, R.layout.fragment_site_coordinator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteCoordinatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteCoordinatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentSiteCoordinatorBinding>inflateInternal(inflater, R.layout.fragment_site_coordinator, null, false, component);
  }

  public static FragmentSiteCoordinatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteCoordinatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes the view came from the
    // fragment_site_coordinator layout.
    return (FragmentSiteCoordinatorBinding)bind(component, view, R.layout.fragment_site_coordinator);
  }
}
