/*
 * Implements two-way binding between four coordinator text fields and four MutableLiveData<String>
 * values reached through viewmodel.getLiveItem(). Changes arrive as bits in mDirtyFlags:
 * setViewmodel, invalidateAll and the LiveData observers routed through onFieldChange each set a
 * bit and request a rebind. executeBindings takes and clears the bits under the object lock,
 * re-reads and re-registers only the LiveData whose mask matches, and pushes the values into the
 * edit fields. In the other direction, four InverseBindingListener fields, attached as text
 * watchers on a full invalidation, copy typed text back into the matching LiveData.
 */
package org.valnetix.aeds.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.valnetix.aeds.android.R;

public class FragmentResponsiblePartyInfoBindingImpl extends FragmentResponsiblePartyInfoBinding {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the four input layouts and the disclaimer to slots 5 to 9 of the array
        // that mapBindings fills; slots 0 to 4 (the root and the four edit fields) are not listed
        // here and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorNameTextInputLayout, 5);
        sViewsWithIds.put(R.id.coordinatorEmailTextInputLayout, 6);
        sViewsWithIds.put(R.id.coordinatorPhoneTextInputLayout, 7);
        sViewsWithIds.put(R.id.alternateCoordinatorPhoneTextInputLayout, 8);
        sViewsWithIds.put(R.id.responsiblePartyDisclaimer, 9);
    }
    /**
     * The layout's root from slot 0; used only in the constructor, where its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root and fills an array of 10 slots, five of them keyed by sViewsWithIds;
     * the private constructor then unpacks it.
     */
    public FragmentResponsiblePartyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResponsiblePartyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves observer slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange. Slot order: 1 name, 2 email, 3 phone and 4 alternate phone edit fields, 5
        // to 8 their input layouts in the same order, 9 the disclaimer.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the edit fields and, below, the root once mapBindings has placed them
        // in slots, so the views keep no leftover tag values.
        this.alternateCoordinatorPhoneTextView.setTag(null);
        this.coordinatorEmailTextView.setTag(null);
        this.coordinatorNameTextView.setTag(null);
        this.coordinatorPhoneTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so it can be found again from the view.
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags goes from all ones to 0x20 and the
        // first pass binds every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38
                // and the lone 0x20 watcher check), so one pass refreshes all four fields and
                // reinstalls the watchers; earlier bits are dropped because everything is re-read
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // Does not bind here; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the same lock guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this class treats as the viewmodel, the same id it announces
        // through notifyPropertyChanged; any other id returns false and nothing is stored.
        if (3 == variableId) {
            setViewmodel((org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel Viewmodel) {
        // The field is written before the bit is set, so a pass started by the bit sees the new
        // viewmodel.
        mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in all four field masks, so a new viewmodel makes every field re-read
            // its LiveData and move its observer registration; the text watchers are not
            // reinstalled, since they read mViewmodel on each edit.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding as a property source that the viewmodel variable
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 site coordinator, 1
        // alternate phone, 2 phone, 3 email. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveItemSiteCoordinator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveItemAltPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveItemPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveItemEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemSiteCoordinator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemSiteCoordinator, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which is inside mask 0x31 alone and
        // so refreshes only the coordinator name field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemAltPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemAltPhone, int fieldId) {
        // Sets bit 0x2, matched only by mask 0x32 for the alternate phone field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemPhone, int fieldId) {
        // Sets bit 0x4, matched only by mask 0x34 for the phone field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemEmail, int fieldId) {
        // Sets bit 0x8, matched only by mask 0x38 for the email field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null; if the viewmodel, its live item or a LiveData is null, the
        // matching field gets null text.
        java.lang.String viewmodelLiveItemSiteCoordinatorGetValue = null;
        java.lang.String viewmodelLiveItemPhoneGetValue = null;
        org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
        org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
        java.lang.String viewmodelLiveItemAltPhoneGetValue = null;
        java.lang.String viewmodelLiveItemEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemSiteCoordinator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAltPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEmail = null;

        // 0x3f covers all six bits. Example: the phone LiveData emits, so only 0x4 is set; 0x4 &
        // 0x3f is non-zero and the live item is read, the 0x31, 0x32 and 0x38 blocks are skipped,
        // 0x34 re-reads and re-registers the phone LiveData, and further down only the phone
        // field's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The live item is read once per pass and shared by the four blocks below.
            if (viewmodel != null) {
                // read viewmodel.liveItem
                viewmodelLiveItem = viewmodel.getLiveItem();
            }


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.siteCoordinator
                        viewmodelLiveItemSiteCoordinator = viewmodelLiveItem.getSiteCoordinator();
                    }
                    // Registration is made even when the LiveData is null, so slot 0 always
                    // follows what the current chain yields and later emissions reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelLiveItemSiteCoordinator);


                    if (viewmodelLiveItemSiteCoordinator != null) {
                        // read viewmodel.liveItem.siteCoordinator.getValue()
                        viewmodelLiveItemSiteCoordinatorGetValue = viewmodelLiveItemSiteCoordinator.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.altPhone
                        viewmodelLiveItemAltPhone = viewmodelLiveItem.getAltPhone();
                    }
                    // Same pattern as the coordinator block, using slot 1 and bit 0x2.
                    updateLiveDataRegistration(1, viewmodelLiveItemAltPhone);


                    if (viewmodelLiveItemAltPhone != null) {
                        // read viewmodel.liveItem.altPhone.getValue()
                        viewmodelLiveItemAltPhoneGetValue = viewmodelLiveItemAltPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.phone
                        viewmodelLiveItemPhone = viewmodelLiveItem.getPhone();
                    }
                    // Slot 2, bit 0x4.
                    updateLiveDataRegistration(2, viewmodelLiveItemPhone);


                    if (viewmodelLiveItemPhone != null) {
                        // read viewmodel.liveItem.phone.getValue()
                        viewmodelLiveItemPhoneGetValue = viewmodelLiveItemPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.email
                        viewmodelLiveItemEmail = viewmodelLiveItem.getEmail();
                    }
                    // Slot 3, bit 0x8.
                    updateLiveDataRegistration(3, viewmodelLiveItemEmail);


                    if (viewmodelLiveItemEmail != null) {
                        // read viewmodel.liveItem.email.getValue()
                        viewmodelLiveItemEmailGetValue = viewmodelLiveItemEmail.getValue();
                    }
            }
        }
        // Each field is written under the same mask as its read above, so a field is only set from
        // a value re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateCoordinatorPhoneTextView, viewmodelLiveItemAltPhoneGetValue);
        }
        // Only a full invalidation installs the watchers; each calls its InverseBindingListener
        // when the user changes the field's text.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternateCoordinatorPhoneTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alternateCoordinatorPhoneTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coordinatorEmailTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coordinatorEmailTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coordinatorNameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coordinatorNameTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coordinatorPhoneTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coordinatorPhoneTextViewandroidTextAttrChanged);
        }
        // Email uses mask 0x38: its own LiveData bit, a new viewmodel or a full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorEmailTextView, viewmodelLiveItemEmailGetValue);
        }
        // The name field shows the siteCoordinator value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorNameTextView, viewmodelLiveItemSiteCoordinatorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorPhoneTextView, viewmodelLiveItemPhoneGetValue);
        }
    }
    /**
     * Copies the alternate phone field's text into liveItem.altPhone. It reads mViewmodel at each
     * edit, so it follows a replaced viewmodel without being reinstalled; if the viewmodel, live
     * item or LiveData is null, the edit is not stored. setValue can make the observed LiveData
     * emit, setting bit 0x2 and leading to a pass that sets the value back on the field.
     */
    private androidx.databinding.InverseBindingListener alternateCoordinatorPhoneTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.altPhone.getValue()
            //         is javaLangStringVal
            java.lang.String javaLangStringVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(alternateCoordinatorPhoneTextView);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.altPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAltPhone = null;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;
            // viewmodel.liveItem.altPhone != null
            boolean viewmodelLiveItemAltPhoneJavaLangObjectNull = false;
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            // Each link is checked before use, so a missing link ends the walk without storing
            // anything.
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    viewmodelLiveItemAltPhone = viewmodelLiveItem.getAltPhone();

                    viewmodelLiveItemAltPhoneJavaLangObjectNull = (viewmodelLiveItemAltPhone) != (null);
                    if (viewmodelLiveItemAltPhoneJavaLangObjectNull) {




                        viewmodelLiveItemAltPhone.setValue(((java.lang.String) javaLangStringVal));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the alternate phone listener, writing the email field's text into
     * liveItem.email; any echo comes back through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener coordinatorEmailTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.email.getValue()
            //         is javaLangStringVal
            java.lang.String javaLangStringVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coordinatorEmailTextView);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEmail = null;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;
            // viewmodel.liveItem.email != null
            boolean viewmodelLiveItemEmailJavaLangObjectNull = false;
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    viewmodelLiveItemEmail = viewmodelLiveItem.getEmail();

                    viewmodelLiveItemEmailJavaLangObjectNull = (viewmodelLiveItemEmail) != (null);
                    if (viewmodelLiveItemEmailJavaLangObjectNull) {




                        viewmodelLiveItemEmail.setValue(((java.lang.String) javaLangStringVal));
                    }
                }
            }
        }
    };
    /**
     * Writes the name field's text into liveItem.siteCoordinator, the LiveData observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener coordinatorNameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.siteCoordinator.getValue()
            //         is javaLangStringVal
            java.lang.String javaLangStringVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coordinatorNameTextView);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.siteCoordinator
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemSiteCoordinator = null;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;
            // viewmodel.liveItem.siteCoordinator != null
            boolean viewmodelLiveItemSiteCoordinatorJavaLangObjectNull = false;
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    viewmodelLiveItemSiteCoordinator = viewmodelLiveItem.getSiteCoordinator();

                    viewmodelLiveItemSiteCoordinatorJavaLangObjectNull = (viewmodelLiveItemSiteCoordinator) != (null);
                    if (viewmodelLiveItemSiteCoordinatorJavaLangObjectNull) {




                        viewmodelLiveItemSiteCoordinator.setValue(((java.lang.String) javaLangStringVal));
                    }
                }
            }
        }
    };
    /**
     * Writes the phone field's text into liveItem.phone, observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener coordinatorPhoneTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.phone.getValue()
            //         is javaLangStringVal
            java.lang.String javaLangStringVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coordinatorPhoneTextView);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPhone = null;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;
            // viewmodel.liveItem.phone != null
            boolean viewmodelLiveItemPhoneJavaLangObjectNull = false;
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            if (viewmodelJavaLangObjectNull) {


                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    viewmodelLiveItemPhone = viewmodelLiveItem.getPhone();

                    viewmodelLiveItemPhoneJavaLangObjectNull = (viewmodelLiveItemPhone) != (null);
                    if (viewmodelLiveItemPhoneJavaLangObjectNull) {




                        viewmodelLiveItemPhone.setValue(((java.lang.String) javaLangStringVal));
                    }
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 site coordinator, 0x2 alternate phone, 0x4 phone, 0x8 email LiveData
     * changed, 0x10 viewmodel replaced, 0x20 full invalidation. The all-ones start lasts only
     * until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
