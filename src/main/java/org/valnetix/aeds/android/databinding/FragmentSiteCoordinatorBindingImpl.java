/*
 * Connects a site-coordinator form to an editable view model in both directions. Four text fields
 * and two check boxes show values from six LiveData properties of the model's live item. Six
 * listeners write user edits back into those same properties. A bit mask of dirty flags records
 * what changed: observer callbacks, setViewmodel and invalidateAll set bits, and executeBindings
 * reads and clears them. It then re-reads only the affected properties and pushes them into the
 * widgets. The constructor must finish mapping views before its invalidateAll call schedules the
 * first full pass.
 */
package org.valnetix.aeds.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;
import org.valnetix.aeds.android.domain.aed.AedLiveItem;

public class FragmentSiteCoordinatorBindingImpl extends FragmentSiteCoordinatorBinding {

    /**
     * No layouts are included, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four text-input wrappers slots 7 to 10 in the view array, so they are found by
        // resource id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorNameTextInputLayout, 7);
        sViewsWithIds.put(R.id.coordinatorEmailTextInputLayout, 8);
        sViewsWithIds.put(R.id.coordinatorPhoneTextInputLayout, 9);
        sViewsWithIds.put(R.id.alternateCoordinatorPhoneTextInputLayout, 10);
    }
    /**
     * Root LinearLayout of the layout. It is kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener alternateCoordinatorPhoneTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.altPhone
            String enteredText = TextViewBindingAdapter.getTextString(alternateCoordinatorPhoneTextView);
            // If the view model, its live item or the alt-phone LiveData is null, the edit is
            // silently dropped and nothing is stored.
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemAltPhone = viewmodelLiveItem.getAltPhone();
                    if (viewmodelLiveItemAltPhone != null) {
                        viewmodelLiveItemAltPhone.setValue(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the other text listeners, for the email field. It is attached only during a
     * pass with the 0x80 bit set.
     */
    private InverseBindingListener coordinatorEmailTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.email
            String enteredText = TextViewBindingAdapter.getTextString(coordinatorEmailTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemEmail = viewmodelLiveItem.getEmail();
                    if (viewmodelLiveItemEmail != null) {
                        viewmodelLiveItemEmail.setValue(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Writes the name field into the siteCoordinator property. The edit is dropped if any link in
     * the model chain is null.
     */
    private InverseBindingListener coordinatorNameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.siteCoordinator
            String enteredText = TextViewBindingAdapter.getTextString(coordinatorNameTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemSiteCoordinator = viewmodelLiveItem.getSiteCoordinator();
                    if (viewmodelLiveItemSiteCoordinator != null) {
                        viewmodelLiveItemSiteCoordinator.setValue(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Writes the primary phone field back to the model, skipping when the chain is incomplete.
     */
    private InverseBindingListener coordinatorPhoneTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.phone
            String enteredText = TextViewBindingAdapter.getTextString(coordinatorPhoneTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemPhone = viewmodelLiveItem.getPhone();
                    if (viewmodelLiveItemPhone != null) {
                        viewmodelLiveItemPhone.setValue(enteredText);
                    }
                }
            }
        }
    };
    /**
     * Unlike the text listeners, this one reads the check box state as a primitive boolean and
     * stores it boxed.
     */
    private InverseBindingListener textAlternateCoordinatorPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.liveItem.altPhoneTextEnabled
            boolean checked = textAlternateCoordinatorPhone.isChecked();
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<Boolean> viewmodelLiveItemAltPhoneTextEnabled = viewmodelLiveItem.getAltPhoneTextEnabled();
                    if (viewmodelLiveItemAltPhoneTextEnabled != null) {
                        viewmodelLiveItemAltPhoneTextEnabled.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Mirrors the alternate-phone check box listener for the primary phone check box.
     */
    private InverseBindingListener textCoordinatorPhoneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.liveItem.phoneTextEnabled
            boolean checked = textCoordinatorPhone.isChecked();
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<Boolean> viewmodelLiveItemPhoneTextEnabled = viewmodelLiveItem.getPhoneTextEnabled();
                    if (viewmodelLiveItemPhoneTextEnabled != null) {
                        viewmodelLiveItemPhoneTextEnabled.setValue(checked);
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills an 11-slot array. Slot 0 is the root, slots 1 to 6 are the tagged, bound
     * widgets, and slots 7 to 10 are the wrappers listed in sViewsWithIds.
     */
    public FragmentSiteCoordinatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData slots, 0 to 5, that onFieldChange dispatches on.
     * For example, bindings[10] is the alternate-phone wrapper and bindings[5] is its edit field.
     */
    private FragmentSiteCoordinatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the binding tags the layout used to locate each view, so those tags are not left
        // on the views once mapping has read them.
        this.alternateCoordinatorPhoneTextView.setTag(null);
        this.coordinatorEmailTextView.setTag(null);
        this.coordinatorNameTextView.setTag(null);
        this.coordinatorPhoneTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAlternateCoordinatorPhone.setTag(null);
        this.textCoordinatorPhone.setTag(null);
        // Marks the root view so later bind calls on it can find this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it the widgets would show nothing and no
        // write-back listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with just 0x80, the full-refresh bit. Every mask tested in
                // executeBindings contains 0x80; for example 0x80 & 0xc1 = 0x80, so every field is
                // refreshed and the listeners are attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as work still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id that setViewmodel passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable was not set.
        if (3 == variableId) {
            setViewmodel((org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new
            // model therefore refreshes every widget, but it does not attach listeners again,
            // because 0x80 stays clear.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        // The update takes effect in a later executeBindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is the name, 1 the alternate phone, 2 the phone, 3 and 4 the check boxes, and 5 the
        // email.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveItemSiteCoordinator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveItemAltPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveItemPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveItemAltPhoneTextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveItemPhoneTextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelLiveItemEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemSiteCoordinator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemSiteCoordinator, int fieldId) {
        // Only field id 0, a change of the LiveData's value, marks the slot dirty. Returning false
        // for any other id means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemAltPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemAltPhone, int fieldId) {
        // A value change sets bit 0x2, which later refreshes only the alternate-phone text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemPhone, int fieldId) {
        // Sets bit 0x4, so only the primary phone text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemAltPhoneTextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemAltPhoneTextEnabled, int fieldId) {
        // Sets bit 0x8, which re-reads and reapplies the alternate-phone check box state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemPhoneTextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemPhoneTextEnabled, int fieldId) {
        // Sets bit 0x10 for the primary phone check box.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemEmail, int fieldId) {
        // Sets bit 0x20, which covers only the email field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // the pass then set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLiveItemSiteCoordinatorGetValue = null;
        java.lang.String viewmodelLiveItemAltPhoneGetValue = null;
        java.lang.Boolean viewmodelLiveItemAltPhoneTextEnabledGetValue = null;
        java.lang.Boolean viewmodelLiveItemPhoneTextEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemSiteCoordinator = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemAltPhoneTextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEmail = null;
        java.lang.String viewmodelLiveItemPhoneGetValue = null;
        java.lang.String viewmodelLiveItemEmailGetValue = null;
        org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAltPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPhone = null;
        org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
        boolean viewmodelLiveItemAltPhoneTextEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemPhoneTextEnabled = null;
        boolean viewmodelLiveItemPhoneTextEnabledGetValueBoolean = false;

        // 0xff covers all eight bits, so any pending change re-reads the live item from the
        // current model.
        if ((dirtyFlags & 0xffL) != 0) {

                // With no model, the live item and every LiveData stay null. The texts are then
                // set to null and both check boxes to false.
                if (viewmodel != null) {
                    // read viewmodel.liveItem
                    viewmodelLiveItem = viewmodel.getLiveItem();
                }


                // 0xc1 is bit 0 plus the model bit 0x40 and the full-refresh bit 0x80.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.siteCoordinator
                            viewmodelLiveItemSiteCoordinator = viewmodelLiveItem.getSiteCoordinator();
                        }
                        // Moves the observer for slot 0 to the LiveData the model currently
                        // returns, and drops any earlier one. Passing null leaves the slot
                        // unobserved.
                        updateLiveDataRegistration(0, viewmodelLiveItemSiteCoordinator);


                        if (viewmodelLiveItemSiteCoordinator != null) {
                            // read viewmodel.liveItem.siteCoordinator.getValue()
                            viewmodelLiveItemSiteCoordinatorGetValue = viewmodelLiveItemSiteCoordinator.getValue();
                        }
                }
                // Mask 0xc2: bit 1 for the alternate phone, plus the model and full-refresh bits.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.altPhone
                            viewmodelLiveItemAltPhone = viewmodelLiveItem.getAltPhone();
                        }
                        // Observing slot 1 is what lets later value changes reach onFieldChange
                        // with localFieldId 1.
                        updateLiveDataRegistration(1, viewmodelLiveItemAltPhone);


                        if (viewmodelLiveItemAltPhone != null) {
                            // read viewmodel.liveItem.altPhone.getValue()
                            viewmodelLiveItemAltPhoneGetValue = viewmodelLiveItemAltPhone.getValue();
                        }
                }
                // Mask 0xc4: bit 2 for the primary phone, plus 0x40 and 0x80.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.phone
                            viewmodelLiveItemPhone = viewmodelLiveItem.getPhone();
                        }
                        updateLiveDataRegistration(2, viewmodelLiveItemPhone);


                        if (viewmodelLiveItemPhone != null) {
                            // read viewmodel.liveItem.phone.getValue()
                            viewmodelLiveItemPhoneGetValue = viewmodelLiveItemPhone.getValue();
                        }
                }
                // Mask 0xc8 selects the alternate-phone check box. safeUnbox below turns a null
                // Boolean into false, so the box shows unchecked.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.altPhoneTextEnabled
                            viewmodelLiveItemAltPhoneTextEnabled = viewmodelLiveItem.getAltPhoneTextEnabled();
                        }
                        updateLiveDataRegistration(3, viewmodelLiveItemAltPhoneTextEnabled);


                        if (viewmodelLiveItemAltPhoneTextEnabled != null) {
                            // read viewmodel.liveItem.altPhoneTextEnabled.getValue()
                            viewmodelLiveItemAltPhoneTextEnabledGetValue = viewmodelLiveItemAltPhoneTextEnabled.getValue();
                        }


                        // read safeUnbox(viewmodel.liveItem.altPhoneTextEnabled.getValue())
                        viewmodelLiveItemAltPhoneTextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemAltPhoneTextEnabledGetValue);
                }
                // 0xd0 is bit 4 (0x10) plus 0x40 and 0x80, for the primary phone check box.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.phoneTextEnabled
                            viewmodelLiveItemPhoneTextEnabled = viewmodelLiveItem.getPhoneTextEnabled();
                        }
                        // Slot 4 registration, so this check box follows later value changes.
                        updateLiveDataRegistration(4, viewmodelLiveItemPhoneTextEnabled);


                        if (viewmodelLiveItemPhoneTextEnabled != null) {
                            // read viewmodel.liveItem.phoneTextEnabled.getValue()
                            viewmodelLiveItemPhoneTextEnabledGetValue = viewmodelLiveItemPhoneTextEnabled.getValue();
                        }


                        // read safeUnbox(viewmodel.liveItem.phoneTextEnabled.getValue())
                        viewmodelLiveItemPhoneTextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemPhoneTextEnabledGetValue);
                }
                // 0xe0 is bit 5 (0x20) plus 0x40 and 0x80, for the email.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.email
                            viewmodelLiveItemEmail = viewmodelLiveItem.getEmail();
                        }
                        updateLiveDataRegistration(5, viewmodelLiveItemEmail);


                        if (viewmodelLiveItemEmail != null) {
                            // read viewmodel.liveItem.email.getValue()
                            viewmodelLiveItemEmailGetValue = viewmodelLiveItemEmail.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the text read above, or null if the chain was incomplete. The same mask gates
            // both the read and the write, so the value is never stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateCoordinatorPhoneTextView, viewmodelLiveItemAltPhoneGetValue);
        }
        // Only a full refresh attaches the watchers. The bit is set through invalidateAll, first
        // by the constructor, so a new model or a value change leaves the listeners in place.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three plain callbacks are null. Only the inverse listener receives edits and
            // passes them into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternateCoordinatorPhoneTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alternateCoordinatorPhoneTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coordinatorEmailTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coordinatorEmailTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coordinatorNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coordinatorNameTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coordinatorPhoneTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coordinatorPhoneTextViewandroidTextAttrChanged);
            // Check box state changes go only to the inverse listener that stores the value in the
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.textAlternateCoordinatorPhone, (android.widget.CompoundButton.OnCheckedChangeListener)null, textAlternateCoordinatorPhoneandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.textCoordinatorPhone, (android.widget.CompoundButton.OnCheckedChangeListener)null, textCoordinatorPhoneandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applies the email value with the same mask used when it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorEmailTextView, viewmodelLiveItemEmailGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Puts the siteCoordinator value into the name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorNameTextView, viewmodelLiveItemSiteCoordinatorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Puts the phone value into the primary phone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorPhoneTextView, viewmodelLiveItemPhoneGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sets the alternate-phone check box from the unboxed value. A missing model or value
            // gives false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textAlternateCoordinatorPhone, viewmodelLiveItemAltPhoneTextEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets the primary phone check box. This last step runs when bit 0x10, 0x40 or 0x80
            // was set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textCoordinatorPhone, viewmodelLiveItemPhoneTextEnabledGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveItem.siteCoordinator
        flag 1 (0x2L): viewmodel.liveItem.altPhone
        flag 2 (0x4L): viewmodel.liveItem.phone
        flag 3 (0x8L): viewmodel.liveItem.altPhoneTextEnabled
        flag 4 (0x10L): viewmodel.liveItem.phoneTextEnabled
        flag 5 (0x20L): viewmodel.liveItem.email
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
