/*
 * Two-way binds three groups of views to six MutableLiveData values held by the viewmodel's live
 * item: bleeding control, epinephrine and naloxone, each with a checkbox, an expiration text field
 * and that field's container. Model-to-view updates run through executeBindings. It registers an
 * observer on each LiveData; a change calls onFieldChange, which sets one bit per field in
 * mDirtyFlags, and the next pass redraws only the views whose mask matches that bit. View-to-model
 * updates run through six InverseBindingListeners, which copy a checkbox's state or a field's text
 * back into the matching LiveData. Setting a viewmodel or calling invalidateAll sets a bit that is
 * part of every mask, so the whole layout is re-read. Every method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package org.valnetix.aeds.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.valnetix.aeds.android.R;

/**
 * Adds the root ScrollView, the dirty-bit bookkeeping and the two-way wiring on top of the view
 * fields that the base class receives from the private constructor.
 */
public class FragmentColocatedItemsBindingImpl extends FragmentColocatedItemsBinding  {

    /**
     * No layouts are included here, so null is what mapBindings receives for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings locates by ID rather than through a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the textPrompt view ID in slot 10 of the bindings array; the constructor passes
        // bindings[10] to the base class as its last view.
        sViewsWithIds.put(R.id.textPrompt, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Fires when bleedingControlCheckBox changes. It reads isChecked() and stores the result in
     * liveItem.hasBleedingControl. executeBindings attaches it only when the invalidate-all bit
     * 0x80 is set.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener bleedingControlCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view first, then walks viewmodel to liveItem to LiveData; mViewmodel is read
        // at call time, so the listener always writes to the current viewmodel.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.hasBleedingControl
            //         is viewmodel.liveItem.hasBleedingControl.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = bleedingControlCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            // viewmodel.liveItem.hasBleedingControl
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasBleedingControl = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem.hasBleedingControl != null
            boolean viewmodelLiveItemHasBleedingControlJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Each link in the chain is checked in turn. If the viewmodel, the live item or the
            // LiveData is null, the checkbox change is dropped and nothing is written.
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.liveItem
                viewmodelLiveItem = viewmodel.getLiveItem();
                // viewmodel.liveItem != null
                boolean viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                // A viewmodel whose getLiveItem() returns null ends the walk here.
                if (viewmodelLiveItemJavaLangObjectNull) {


                    // viewmodel.liveItem.hasBleedingControl
                    viewmodelLiveItemHasBleedingControl = viewmodelLiveItem.getHasBleedingControl();
                    // viewmodel.liveItem.hasBleedingControl != null
                    viewmodelLiveItemHasBleedingControlJavaLangObjectNull = (viewmodelLiveItemHasBleedingControl) != (null);
                    // setValue notifies this binding's own observer, which sets bit 0x8 and leads
                    // to a rebind. CompoundButtonBindingAdapter.setChecked then finds that the
                    // checkbox already matches and does not change it, so the round trip stops
                    // after one pass.
                    if (viewmodelLiveItemHasBleedingControlJavaLangObjectNull) {
                        // viewmodel.liveItem.hasBleedingControl.setValue(((java.lang.Boolean) (callbackArg_0)))
                        viewmodelLiveItemHasBleedingControl.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Text counterpart for bleeding control: on every text change it copies the field's text, as a
     * String, into liveItem.bleedingControlExpiration, walking the same null chain.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener bleedingControlExpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.bleedingControlExpiration
            //         is viewmodel.liveItem.bleedingControlExpiration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bleedingControlExpEditText);
            // localize variables for thread safety
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            // viewmodel.liveItem.bleedingControlExpiration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemBleedingControlExpiration = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem.bleedingControlExpiration != null
            boolean viewmodelLiveItemBleedingControlExpirationJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // A null viewmodel means no text is stored; what is typed stays only in the view.
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.liveItem
                viewmodelLiveItem = viewmodel.getLiveItem();
                // viewmodel.liveItem != null
                boolean viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    // viewmodel.liveItem.bleedingControlExpiration
                    viewmodelLiveItemBleedingControlExpiration = viewmodelLiveItem.getBleedingControlExpiration();
                    // viewmodel.liveItem.bleedingControlExpiration != null
                    viewmodelLiveItemBleedingControlExpirationJavaLangObjectNull = (viewmodelLiveItemBleedingControlExpiration) != (null);
                    // Writing the text back leads to a rebind through bit 0x10.
                    // TextViewBindingAdapter.setText leaves the field alone when its text is
                    // unchanged, so no second text change fires.
                    if (viewmodelLiveItemBleedingControlExpirationJavaLangObjectNull) {
                        // viewmodel.liveItem.bleedingControlExpiration.setValue(((java.lang.String) (callbackArg_0)))
                        viewmodelLiveItemBleedingControlExpiration.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the epinephrine checkbox, writing into liveItem.hasEpinephrine, which is
     * local field 1 with bit 0x2.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener epinephrineCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.hasEpinephrine
            //         is viewmodel.liveItem.hasEpinephrine.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = epinephrineCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            // viewmodel.liveItem.hasEpinephrine
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasEpinephrine = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem.hasEpinephrine != null
            boolean viewmodelLiveItemHasEpinephrineJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.liveItem
                viewmodelLiveItem = viewmodel.getLiveItem();
                // viewmodel.liveItem != null
                boolean viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    // viewmodel.liveItem.hasEpinephrine
                    viewmodelLiveItemHasEpinephrine = viewmodelLiveItem.getHasEpinephrine();
                    // viewmodel.liveItem.hasEpinephrine != null
                    viewmodelLiveItemHasEpinephrineJavaLangObjectNull = (viewmodelLiveItemHasEpinephrine) != (null);
                    if (viewmodelLiveItemHasEpinephrineJavaLangObjectNull) {
                        // viewmodel.liveItem.hasEpinephrine.setValue(((java.lang.Boolean) (callbackArg_0)))
                        viewmodelLiveItemHasEpinephrine.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the epinephrine expiration text into liveItem.epinephrineExpiration, which is local
     * field 2 with bit 0x4.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener epinephrineExpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.epinephrineExpiration
            //         is viewmodel.liveItem.epinephrineExpiration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(epinephrineExpEditText);
            // localize variables for thread safety
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            // viewmodel.liveItem.epinephrineExpiration != null
            boolean viewmodelLiveItemEpinephrineExpirationJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.epinephrineExpiration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEpinephrineExpiration = null;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;


            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Same three-step null walk as the other listeners; the edit is lost if any link is
            // missing.
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.liveItem
                viewmodelLiveItem = viewmodel.getLiveItem();
                // viewmodel.liveItem != null
                boolean viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    // viewmodel.liveItem.epinephrineExpiration
                    viewmodelLiveItemEpinephrineExpiration = viewmodelLiveItem.getEpinephrineExpiration();
                    // viewmodel.liveItem.epinephrineExpiration != null
                    viewmodelLiveItemEpinephrineExpirationJavaLangObjectNull = (viewmodelLiveItemEpinephrineExpiration) != (null);
                    if (viewmodelLiveItemEpinephrineExpirationJavaLangObjectNull) {
                        // viewmodel.liveItem.epinephrineExpiration.setValue(((java.lang.String) (callbackArg_0)))
                        viewmodelLiveItemEpinephrineExpiration.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the naloxone checkbox state into liveItem.hasNaloxone, which is local field 5 with
     * bit 0x20.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener naloxoneCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.hasNaloxone
            //         is viewmodel.liveItem.hasNaloxone.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = naloxoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel.liveItem.hasNaloxone != null
            boolean viewmodelLiveItemHasNaloxoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem.hasNaloxone
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasNaloxone = null;
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;


            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no viewmodel, toggling the checkbox changes only the view and not the model.
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.liveItem
                viewmodelLiveItem = viewmodel.getLiveItem();
                // viewmodel.liveItem != null
                boolean viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    // viewmodel.liveItem.hasNaloxone
                    viewmodelLiveItemHasNaloxone = viewmodelLiveItem.getHasNaloxone();
                    // viewmodel.liveItem.hasNaloxone != null
                    viewmodelLiveItemHasNaloxoneJavaLangObjectNull = (viewmodelLiveItemHasNaloxone) != (null);
                    if (viewmodelLiveItemHasNaloxoneJavaLangObjectNull) {
                        // viewmodel.liveItem.hasNaloxone.setValue(((java.lang.Boolean) (callbackArg_0)))
                        viewmodelLiveItemHasNaloxone.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the naloxone expiration text into liveItem.naloxoneExpiration, which is local field 0
     * with bit 0x1.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener naloxoneExpEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.naloxoneExpiration
            //         is viewmodel.liveItem.naloxoneExpiration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(naloxoneExpEditText);
            // localize variables for thread safety
            // viewmodel.liveItem
            org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.naloxoneExpiration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemNaloxoneExpiration = null;
            // viewmodel
            org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem.naloxoneExpiration != null
            boolean viewmodelLiveItemNaloxoneExpirationJavaLangObjectNull = false;


            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.liveItem
                viewmodelLiveItem = viewmodel.getLiveItem();
                // viewmodel.liveItem != null
                boolean viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {


                    // viewmodel.liveItem.naloxoneExpiration
                    viewmodelLiveItemNaloxoneExpiration = viewmodelLiveItem.getNaloxoneExpiration();
                    // viewmodel.liveItem.naloxoneExpiration != null
                    viewmodelLiveItemNaloxoneExpirationJavaLangObjectNull = (viewmodelLiveItemNaloxoneExpiration) != (null);
                    if (viewmodelLiveItemNaloxoneExpirationJavaLangObjectNull) {
                        // viewmodel.liveItem.naloxoneExpiration.setValue(((java.lang.String) (callbackArg_0)))
                        viewmodelLiveItemNaloxoneExpiration.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // bits 0-5: live data fields, bit 6: viewmodel, bit 7: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentColocatedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, from the inflated root before the
        // private constructor unpacks it; the count must cover the highest index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentColocatedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields. It matches the six
        // updateLiveDataRegistration slots, 0 to 5, used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The tag of each bound view is cleared once mapBindings has located it.
        this.bleedingControlCheckBox.setTag(null);
        this.bleedingControlExpEditText.setTag(null);
        this.bleedingControlExpEditTextContainer.setTag(null);
        this.epinephrineCheckBox.setTag(null);
        this.epinephrineExpEditText.setTag(null);
        this.epinephrineExpEditTextContainer.setTag(null);
        // Slot 0 is the root ScrollView, kept in this class only.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.naloxoneCheckBox.setTag(null);
        this.naloxoneExpEditText.setTag(null);
        this.naloxoneExpEditTextContainer.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full pass. Bit 0x80 makes every section of executeBindings run,
        // which also attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 is part of every mask in executeBindings
                // and makes any other set bits redundant.
                mDirtyFlags = 0x80L;
        }
        // Only asks for a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, such as the 0x80 from invalidateAll or a field bit from a
     * LiveData change that has not yet been drawn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any ID other than 3, so the caller can tell that this binding has no
        // such variable. For ID 3, a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3: id of the viewmodel variable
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
        // The field is stored before the dirty bit is set, so the pass requested below reads the
        // new viewmodel. Null is accepted; the next pass then empties the text fields, unchecks
        // the boxes and hides the containers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every section mask. A new viewmodel therefore re-reads all six
            // LiveData values and moves each observer registration onto the new objects.
            mDirtyFlags |= 0x40L;
        }
        // Reports to observers of this binding that the variable with ID 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // naloxoneExpiration, 1 hasEpinephrine, 2 epinephrineExpiration, 3 hasBleedingControl, 4
        // bleedingControlExpiration, 5 hasNaloxone. The slot order here and there must stay the
        // same.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveItemNaloxoneExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveItemHasEpinephrine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveItemEpinephrineExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveItemHasBleedingControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveItemBleedingControlExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLiveItemHasNaloxone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewmodelLiveItemNaloxoneExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemNaloxoneExpiration, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so only the naloxone expiration
        // section reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the binding now has work to do.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemHasEpinephrine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemHasEpinephrine, int fieldId) {
        // Slot 1 sets bit 0x2, so only the epinephrine checkbox and its container are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemEpinephrineExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemEpinephrineExpiration, int fieldId) {
        // Slot 2 sets bit 0x4, for the epinephrine expiration text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemHasBleedingControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemHasBleedingControl, int fieldId) {
        // Slot 3 sets bit 0x8, for the bleeding control checkbox and its container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemBleedingControlExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemBleedingControlExpiration, int fieldId) {
        // Slot 4 sets bit 0x10, for the bleeding control expiration text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemHasNaloxone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemHasNaloxone, int fieldId) {
        // Slot 5 sets bit 0x20, for the naloxone checkbox and its container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: it copies the dirty bits, reads only the LiveData that a set bit asks
     * for, then applies the results to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A change that arrives during the pass sets
        // a fresh bit for the next pass, so it is neither lost nor wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a section runs and a link is null, these defaults apply: strings stay null and
        // booleans come out false. A missing viewmodel or live item therefore gives empty fields,
        // unchecked boxes and hidden containers.
        java.lang.String viewmodelLiveItemNaloxoneExpirationGetValue = null;
        java.lang.String viewmodelLiveItemEpinephrineExpirationGetValue = null;
        org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasEpinephrine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemNaloxoneExpiration = null;
        boolean viewmodelLiveItemHasBleedingControlGetValue = false;
        java.lang.Boolean viewmodelLiveItemHasNaloxoneGetValue = null;
        boolean viewmodelLiveItemHasNaloxoneGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasNaloxone = null;
        boolean viewmodelLiveItemHasEpinephrineGetValue = false;
        java.lang.Boolean viewmodelLiveItemHasEpinephrineGetValue1 = null;
        java.lang.Boolean viewmodelLiveItemHasBleedingControlGetValue1 = null;
        org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
        java.lang.String viewmodelLiveItemBleedingControlExpirationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemBleedingControlExpiration = null;
        int viewmodelLiveItemHasBleedingControlGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasBleedingControl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEpinephrineExpiration = null;
        int viewmodelLiveItemHasNaloxoneGetValueViewVISIBLEViewGONE = 0;
        int viewmodelLiveItemHasEpinephrineGetValueViewVISIBLEViewGONE = 0;


        // 0xff covers bits 0 to 7, so the live item is fetched whenever any section is going to
        // run.
        if ((dirtyFlags & 0xffL) != 0) {


                // A null viewmodel leaves viewmodelLiveItem null, which makes every LiveData read
                // below null as well.
                if (viewmodel != null) {
                    // read viewmodel.liveItem
                    viewmodelLiveItem = viewmodel.getLiveItem();
                }


            // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on invalidate-all, on a new viewmodel
            // or on a naloxone expiration change. Each later block follows the same pattern with
            // its own field bit; for example, 0xe0 is 0x80 | 0x40 | 0x20 for hasNaloxone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.naloxoneExpiration
                        viewmodelLiveItemNaloxoneExpiration = viewmodelLiveItem.getNaloxoneExpiration();
                    }
                // Observes the current LiveData in slot 0 and drops any earlier registration in
                // that slot. A null value removes the registration without adding one.
                updateLiveDataRegistration(0, viewmodelLiveItemNaloxoneExpiration);


                // getValue() may return null; the text field then shows no text.
                if (viewmodelLiveItemNaloxoneExpiration != null) {
                    // read viewmodel.liveItem.naloxoneExpiration.getValue()
                    viewmodelLiveItemNaloxoneExpirationGetValue = viewmodelLiveItemNaloxoneExpiration.getValue();
                }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2, for the epinephrine checkbox.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.hasEpinephrine
                        viewmodelLiveItemHasEpinephrine = viewmodelLiveItem.getHasEpinephrine();
                    }
                // Slot 1 must match the case in onFieldChange that handles hasEpinephrine;
                // changing only one of them would set the wrong dirty bit.
                updateLiveDataRegistration(1, viewmodelLiveItemHasEpinephrine);


                if (viewmodelLiveItemHasEpinephrine != null) {
                    // read viewmodel.liveItem.hasEpinephrine.getValue()
                    viewmodelLiveItemHasEpinephrineGetValue1 = viewmodelLiveItemHasEpinephrine.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasEpinephrine.getValue())
                viewmodelLiveItemHasEpinephrineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemHasEpinephrineGetValue1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelLiveItemHasEpinephrineGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasEpinephrine.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLiveItemHasEpinephrineGetValueViewVISIBLEViewGONE = ((viewmodelLiveItemHasEpinephrineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 is 0x80 | 0x40 | 0x4, for the epinephrine expiration text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.epinephrineExpiration
                        viewmodelLiveItemEpinephrineExpiration = viewmodelLiveItem.getEpinephrineExpiration();
                    }
                updateLiveDataRegistration(2, viewmodelLiveItemEpinephrineExpiration);


                if (viewmodelLiveItemEpinephrineExpiration != null) {
                    // read viewmodel.liveItem.epinephrineExpiration.getValue()
                    viewmodelLiveItemEpinephrineExpirationGetValue = viewmodelLiveItemEpinephrineExpiration.getValue();
                }
            }
            // Example: hasBleedingControl emits true, onFieldChange sets 0x8, and 0x8 & 0xc8 is
            // not zero, so this block runs. The value unboxes to true, so the checkbox is checked
            // and its container is VISIBLE. A null value unboxes to false, which gives an
            // unchecked box and GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.hasBleedingControl
                        viewmodelLiveItemHasBleedingControl = viewmodelLiveItem.getHasBleedingControl();
                    }
                updateLiveDataRegistration(3, viewmodelLiveItemHasBleedingControl);


                if (viewmodelLiveItemHasBleedingControl != null) {
                    // read viewmodel.liveItem.hasBleedingControl.getValue()
                    viewmodelLiveItemHasBleedingControlGetValue1 = viewmodelLiveItemHasBleedingControl.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasBleedingControl.getValue())
                viewmodelLiveItemHasBleedingControlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemHasBleedingControlGetValue1);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelLiveItemHasBleedingControlGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasBleedingControl.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLiveItemHasBleedingControlGetValueViewVISIBLEViewGONE = ((viewmodelLiveItemHasBleedingControlGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, for the bleeding control expiration text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.bleedingControlExpiration
                        viewmodelLiveItemBleedingControlExpiration = viewmodelLiveItem.getBleedingControlExpiration();
                    }
                updateLiveDataRegistration(4, viewmodelLiveItemBleedingControlExpiration);


                if (viewmodelLiveItemBleedingControlExpiration != null) {
                    // read viewmodel.liveItem.bleedingControlExpiration.getValue()
                    viewmodelLiveItemBleedingControlExpirationGetValue = viewmodelLiveItemBleedingControlExpiration.getValue();
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, for the naloxone checkbox.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.hasNaloxone
                        viewmodelLiveItemHasNaloxone = viewmodelLiveItem.getHasNaloxone();
                    }
                updateLiveDataRegistration(5, viewmodelLiveItemHasNaloxone);


                if (viewmodelLiveItemHasNaloxone != null) {
                    // read viewmodel.liveItem.hasNaloxone.getValue()
                    viewmodelLiveItemHasNaloxoneGetValue = viewmodelLiveItemHasNaloxone.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasNaloxone.getValue())
                viewmodelLiveItemHasNaloxoneGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemHasNaloxoneGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelLiveItemHasNaloxoneGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasNaloxone.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLiveItemHasNaloxoneGetValueViewVISIBLEViewGONE = ((viewmodelLiveItemHasNaloxoneGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // A checkbox and its container's visibility come from the same boolean, so they always
            // change together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bleedingControlCheckBox, viewmodelLiveItemHasBleedingControlGetValue);
            this.bleedingControlExpEditTextContainer.setVisibility(viewmodelLiveItemHasBleedingControlGetValueViewVISIBLEViewGONE);
        }
        // The listeners are attached only on invalidate-all. They need no re-attaching when the
        // viewmodel changes, because each one reads mViewmodel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing null as the plain OnCheckedChangeListener leaves the inverse listener as the
            // checkbox's only listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.bleedingControlCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, bleedingControlCheckBoxandroidCheckedAttrChanged);
            // The text watcher gets only the inverse listener; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bleedingControlExpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bleedingControlExpEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.epinephrineCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, epinephrineCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.epinephrineExpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, epinephrineExpEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.naloxoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, naloxoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.naloxoneExpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, naloxoneExpEditTextandroidTextAttrChanged);
        }
        // setText does nothing when the field already shows this text, which keeps the inverse
        // listener from writing the same text straight back.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleedingControlExpEditText, viewmodelLiveItemBleedingControlExpirationGetValue);
        }
        // Sections run independently. A change to hasEpinephrine alone touches only the
        // epinephrine checkbox and its container.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.epinephrineCheckBox, viewmodelLiveItemHasEpinephrineGetValue);
            this.epinephrineExpEditTextContainer.setVisibility(viewmodelLiveItemHasEpinephrineGetValueViewVISIBLEViewGONE);
        }
        // Runs for bit 0x4, on a new viewmodel or on invalidate-all.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epinephrineExpEditText, viewmodelLiveItemEpinephrineExpirationGetValue);
        }
        // The naloxone checkbox and its container follow the unboxed hasNaloxone value.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.naloxoneCheckBox, viewmodelLiveItemHasNaloxoneGetValue1);
            this.naloxoneExpEditTextContainer.setVisibility(viewmodelLiveItemHasNaloxoneGetValueViewVISIBLEViewGONE);
        }
        // Runs for bit 0x1, on a new viewmodel or on invalidate-all.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naloxoneExpEditText, viewmodelLiveItemNaloxoneExpirationGetValue);
        }
    }
}
