/*
 * Two-way binds eleven text fields of an AED details form to the String LiveData properties of an
 * EditableAedViewModel's live item. In the model-to-view direction, each LiveData is registered
 * under a local field id from 0 to 10. When one changes, onFieldChange sets its dirty bit, and
 * executeBindings snapshots and clears mDirtyFlags, re-reads only the dirty properties and pushes
 * them into the views with TextViewBindingAdapter.setText. In the view-to-model direction, a full
 * bind (bit 0x1000) installs a text watcher on each field, and its InverseBindingListener writes
 * the typed text back into the matching LiveData. Setting a viewmodel raises bit 0x800, which
 * every property mask contains, so all eleven properties are re-read and re-registered;
 * mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package org.valnetix.aeds.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;
import org.valnetix.aeds.android.domain.aed.AedLiveItem;

/**
 * Concrete binding for the details layout: the superclass holds the view fields and mViewmodel,
 * while this class holds the dirty-flag bookkeeping, the eleven inverse listeners and the bind
 * logic that ties them together.
 */
public class FragmentAedDetailsBindingImpl extends FragmentAedDetailsBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can place them; the bound fields and the root take the other
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven entries fill slots 12 through 22, which is why the constructor asks mapBindings
        // for an array of 23 (slots 0 to 22); adding a view id here means raising that size and
        // the superclass argument list together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ManufacturerTextInputLayout, 12);
        sViewsWithIds.put(R.id.ModelTextInputLayout, 13);
        sViewsWithIds.put(R.id.AssetIDTextInputLayout, 14);
        sViewsWithIds.put(R.id.SerialNumberTextInputLayout, 15);
        sViewsWithIds.put(R.id.installDateEditTextContainer, 16);
        sViewsWithIds.put(R.id.batteryExpDateEditTextContainer, 17);
        sViewsWithIds.put(R.id.electrodeExpDateEditTextContainer, 18);
        sViewsWithIds.put(R.id.pediatricElectrodeExpDateEditTextContainer, 19);
        sViewsWithIds.put(R.id.lastInspectionDateEditTextContainer, 20);
        sViewsWithIds.put(R.id.medicalDirectionTextInputLayout, 21);
        sViewsWithIds.put(R.id.commentTextInputLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener assetIDTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the user edits the asset ID field; reads the view's current text and pushes
        // it into the model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.assetID.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(assetIDTextView);
            // Reads mViewmodel at call time rather than capturing it, so the listener follows any
            // later setViewmodel without being reinstalled.
            EditableAedViewModel viewmodel = mViewmodel;
            // Each link of viewmodel, live item and LiveData is null-checked; if any is null the
            // edit stays only in the view and nothing is written back.
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemAssetID = viewmodelLiveItem.getAssetID();
                    if (viewmodelLiveItemAssetID != null) {
                        // The resulting LiveData change comes back through onFieldChange case 7 as
                        // bit 0x80, and the rebind calls setText with equal text, which
                        // TextViewBindingAdapter skips, so the round trip does not loop or move
                        // the cursor.
                        viewmodelLiveItemAssetID.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener batteryExpDateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the battery expiration text back to the live item; the echo returns through case
        // 4 as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.batteryExpiration.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(batteryExpDateEditText);
            // Same null chain as the other listeners: a missing viewmodel, live item or LiveData
            // drops the edit.
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemBatteryExpiration = viewmodelLiveItem.getBatteryExpiration();
                    if (viewmodelLiveItemBatteryExpiration != null) {
                        viewmodelLiveItemBatteryExpiration.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener commentTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the comment text back; the echo returns through case 6 as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.comment.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commentTextView);
            // The viewmodel is looked up on every keystroke, so swapping the viewmodel redirects
            // later edits automatically.
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemComment = viewmodelLiveItem.getComment();
                    if (viewmodelLiveItemComment != null) {
                        viewmodelLiveItemComment.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener electrodeExpDateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the electrode expiration text back; the echo returns through case 3 as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.electrodeExpiration.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(electrodeExpDateEditText);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemElectrodeExpiration = viewmodelLiveItem.getElectrodeExpiration();
                    if (viewmodelLiveItemElectrodeExpiration != null) {
                        viewmodelLiveItemElectrodeExpiration.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener installDateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the install date text back; the echo returns through case 5 as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.installDate.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(installDateEditText);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemInstallDate = viewmodelLiveItem.getInstallDate();
                    if (viewmodelLiveItemInstallDate != null) {
                        viewmodelLiveItemInstallDate.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener lastInspectionDateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the last inspection date text back into lastInspected; the echo returns through
        // case 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.lastInspected.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastInspectionDateEditText);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemLastInspected = viewmodelLiveItem.getLastInspected();
                    if (viewmodelLiveItemLastInspected != null) {
                        viewmodelLiveItemLastInspected.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener manufacturerTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the manufacturer text back; the echo returns through case 1 as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.manufacturer.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(manufacturerTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemManufacturer = viewmodelLiveItem.getManufacturer();
                    if (viewmodelLiveItemManufacturer != null) {
                        viewmodelLiveItemManufacturer.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener medicalDirectionTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the medical direction text back; the echo returns through case 10 as bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.medicalDirection.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(medicalDirectionTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemMedicalDirection = viewmodelLiveItem.getMedicalDirection();
                    if (viewmodelLiveItemMedicalDirection != null) {
                        viewmodelLiveItemMedicalDirection.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener modelTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the model text back; the echo returns through case 2 as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.model.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(modelTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemModel = viewmodelLiveItem.getModel();
                    if (viewmodelLiveItemModel != null) {
                        viewmodelLiveItemModel.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener pediatricElectrodeExpDateEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the pediatric electrode expiration text back; the echo returns through case 9 as
        // bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.pediatricElectrodeExpiration.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pediatricElectrodeExpDateEditText);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemPediatricElectrodeExpiration = viewmodelLiveItem.getPediatricElectrodeExpiration();
                    if (viewmodelLiveItemPediatricElectrodeExpiration != null) {
                        viewmodelLiveItemPediatricElectrodeExpiration.setValue(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener serialNumberTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the serial number text back; the echo returns through case 8 as bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.serialNumber.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(serialNumberTextView);
            // As with the other ten listeners, setValue on LiveData must run on the main thread,
            // which holds here because text watchers fire on the UI thread.
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemSerialNumber = viewmodelLiveItem.getSerialNumber();
                    if (viewmodelLiveItemSerialNumber != null) {
                        viewmodelLiveItemSerialNumber.setValue(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root hierarchy into a 23-slot array, using
     * sViewsWithIds for the id-only views, and hands it to the private constructor.
     */
    public FragmentAedDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAedDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local observable slots the base class reserves, one per LiveData
        // id 0 to 10 used by updateLiveDataRegistration; the casts below must follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the tags used to locate each bound view during mapBindings, so those tag slots
        // are free once the views are in hand.
        this.assetIDTextView.setTag(null);
        this.batteryExpDateEditText.setTag(null);
        this.commentTextView.setTag(null);
        this.electrodeExpDateEditText.setTag(null);
        this.installDateEditText.setTag(null);
        this.lastInspectionDateEditText.setTag(null);
        this.manufacturerTextView.setTag(null);
        // The root ScrollView sits in slot 0 and is kept only here, since no expression writes to
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.medicalDirectionTextView.setTag(null);
        this.modelTextView.setTag(null);
        this.pediatricElectrodeExpDateEditText.setTag(null);
        this.serialNumberTextView.setTag(null);
        // Associates this binding with the root view so the binding can later be recovered from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which pulls all eleven values and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Requests a complete re-bind of every field and watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1000 appears in every mask checked by
                // executeBindings, so it already implies every other bit.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit is still set; there are no included bindings whose pending state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, e.g. 0x40 after a comment change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id; returns false for ids this layout does not
     * declare so callers can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new viewmodel and forces every property path to be re-read, because all of them
     * start at the viewmodel.
     */
    @Override
    public void setViewmodel(@Nullable org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel Viewmodel) {
        // The field is assigned before the dirty bit is raised, so a bind triggered by the bit
        // already sees the new viewmodel; a null viewmodel makes the next bind clear every
        // registration and set every field to null text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x800 is in every property mask (each is 0x18xx or higher), so all eleven LiveData
            // are re-fetched from the new live item.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewmodel variable itself changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes; returning
     * true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number maps to dirty bit 1 << slot, e.g. slot 6 (comment) to 0x40; the
        // slot-to-property order here must match the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveItemLastInspected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveItemManufacturer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveItemModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveItemElectrodeExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveItemBatteryExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLiveItemInstallDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelLiveItemComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelLiveItemAssetID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelLiveItemSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelLiveItemPediatricElectrodeExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLiveItemMedicalDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * LiveData change notifications arrive with fieldId 0 for a whole-value change; any other id
     * is ignored and returns false.
     */
    private boolean onChangeViewmodelLiveItemLastInspected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemLastInspected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x1801, which re-reads lastInspected and updates
                    // the last inspection date field.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2, tested by mask 0x1802 for the manufacturer field.
     */
    private boolean onChangeViewmodelLiveItemManufacturer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 to bit 0x4, tested by mask 0x1804 for the model field.
     */
    private boolean onChangeViewmodelLiveItemModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 to bit 0x8, tested by mask 0x1808 for the electrode expiration field.
     */
    private boolean onChangeViewmodelLiveItemElectrodeExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemElectrodeExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 to bit 0x10, tested by mask 0x1810 for the battery expiration field.
     */
    private boolean onChangeViewmodelLiveItemBatteryExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemBatteryExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 to bit 0x20, tested by mask 0x1820 for the install date field.
     */
    private boolean onChangeViewmodelLiveItemInstallDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemInstallDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 to bit 0x40, tested by mask 0x1840 for the comment field.
     */
    private boolean onChangeViewmodelLiveItemComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 to bit 0x80, tested by mask 0x1880 for the asset ID field.
     */
    private boolean onChangeViewmodelLiveItemAssetID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemAssetID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 to bit 0x100, tested by mask 0x1900 for the serial number field.
     */
    private boolean onChangeViewmodelLiveItemSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 to bit 0x200, tested by mask 0x1a00 for the pediatric electrode expiration field.
     */
    private boolean onChangeViewmodelLiveItemPediatricElectrodeExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemPediatricElectrodeExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 to bit 0x400, tested by mask 0x1c00 for the medical direction field.
     */
    private boolean onChangeViewmodelLiveItemMedicalDirection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemMedicalDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: reads the needed values for the dirty bits, refreshes LiveData
     * registrations, then writes views; the base class calls it when a scheduled rebind runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while views are being written
        // sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null; a property whose bit is not dirty keeps null here, but its
        // setText below is skipped by the same mask, so a stale null never overwrites a view.
        java.lang.String viewmodelLiveItemLastInspectedGet = null;
        java.lang.String viewmodelLiveItemManufacturerGet = null;
        java.lang.String viewmodelLiveItemModelGet = null;
        java.lang.String viewmodelLiveItemElectrodeExpirationGet = null;
        java.lang.String viewmodelLiveItemBatteryExpirationGet = null;
        java.lang.String viewmodelLiveItemInstallDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemComment = null;
        java.lang.String viewmodelLiveItemCommentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemLastInspected = null;
        org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemManufacturer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemElectrodeExpiration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPediatricElectrodeExpiration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAssetID = null;
        java.lang.String viewmodelLiveItemSerialNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemSerialNumber = null;
        java.lang.String viewmodelLiveItemPediatricElectrodeExpirationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemInstallDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemBatteryExpiration = null;
        org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
        java.lang.String viewmodelLiveItemAssetIDGet = null;
        java.lang.String viewmodelLiveItemMedicalDirectionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemMedicalDirection = null;

        // 0x1fff covers all thirteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // read viewmodel.liveItem
                if (viewmodel != null) {
                    // The live item is fetched once per pass and shared by all eleven reads; with
                    // no viewmodel every read below stays null.
                    viewmodelLiveItem = viewmodel.getLiveItem();
                }
                // Mask 0x1801 is lastInspected's own bit plus viewmodel (0x800) and full rebind
                // (0x1000); e.g. after only a comment change dirtyFlags is 0x40, and 0x40 & 0x1801
                // is 0, so this block is skipped.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewmodel.liveItem.lastInspected
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemLastInspected = viewmodelLiveItem.getLastInspected();
                        }
                        // Points slot 0 at the current LiveData, dropping any observer on a
                        // previous instance; a null argument just unregisters, and LiveData is
                        // only observed once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, viewmodelLiveItemLastInspected);


                        // read viewmodel.liveItem.lastInspected.getValue()
                        if (viewmodelLiveItemLastInspected != null) {
                            // getValue may itself be null, which setText shows as empty text.
                            viewmodelLiveItemLastInspectedGet = viewmodelLiveItemLastInspected.getValue();
                        }
                }
                // Same pattern for manufacturer on slot 1, re-registered here because a viewmodel
                // or live item swap can change which LiveData instance backs it.
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewmodel.liveItem.manufacturer
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemManufacturer = viewmodelLiveItem.getManufacturer();
                        }
                        updateLiveDataRegistration(1, viewmodelLiveItemManufacturer);


                        // read viewmodel.liveItem.manufacturer.getValue()
                        if (viewmodelLiveItemManufacturer != null) {
                            viewmodelLiveItemManufacturerGet = viewmodelLiveItemManufacturer.getValue();
                        }
                }
                // Model on slot 2; registration must use the same slot that onFieldChange maps to
                // bit 0x4.
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read viewmodel.liveItem.model
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemModel = viewmodelLiveItem.getModel();
                        }
                        updateLiveDataRegistration(2, viewmodelLiveItemModel);


                        // read viewmodel.liveItem.model.getValue()
                        if (viewmodelLiveItemModel != null) {
                            viewmodelLiveItemModelGet = viewmodelLiveItemModel.getValue();
                        }
                }
                // Electrode expiration on slot 3, bit 0x8.
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewmodel.liveItem.electrodeExpiration
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemElectrodeExpiration = viewmodelLiveItem.getElectrodeExpiration();
                        }
                        updateLiveDataRegistration(3, viewmodelLiveItemElectrodeExpiration);


                        // read viewmodel.liveItem.electrodeExpiration.getValue()
                        if (viewmodelLiveItemElectrodeExpiration != null) {
                            viewmodelLiveItemElectrodeExpirationGet = viewmodelLiveItemElectrodeExpiration.getValue();
                        }
                }
                // Battery expiration on slot 4, bit 0x10.
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewmodel.liveItem.batteryExpiration
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemBatteryExpiration = viewmodelLiveItem.getBatteryExpiration();
                        }
                        updateLiveDataRegistration(4, viewmodelLiveItemBatteryExpiration);


                        // read viewmodel.liveItem.batteryExpiration.getValue()
                        if (viewmodelLiveItemBatteryExpiration != null) {
                            viewmodelLiveItemBatteryExpirationGet = viewmodelLiveItemBatteryExpiration.getValue();
                        }
                }
                // Install date on slot 5, bit 0x20.
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewmodel.liveItem.installDate
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemInstallDate = viewmodelLiveItem.getInstallDate();
                        }
                        updateLiveDataRegistration(5, viewmodelLiveItemInstallDate);


                        // read viewmodel.liveItem.installDate.getValue()
                        if (viewmodelLiveItemInstallDate != null) {
                            viewmodelLiveItemInstallDateGet = viewmodelLiveItemInstallDate.getValue();
                        }
                }
                // Comment on slot 6, bit 0x40.
                if ((dirtyFlags & 0x1840L) != 0) {

                        // read viewmodel.liveItem.comment
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemComment = viewmodelLiveItem.getComment();
                        }
                        updateLiveDataRegistration(6, viewmodelLiveItemComment);


                        // read viewmodel.liveItem.comment.getValue()
                        if (viewmodelLiveItemComment != null) {
                            viewmodelLiveItemCommentGet = viewmodelLiveItemComment.getValue();
                        }
                }
                // Asset ID on slot 7, bit 0x80.
                if ((dirtyFlags & 0x1880L) != 0) {

                        // read viewmodel.liveItem.assetID
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemAssetID = viewmodelLiveItem.getAssetID();
                        }
                        updateLiveDataRegistration(7, viewmodelLiveItemAssetID);


                        // read viewmodel.liveItem.assetID.getValue()
                        if (viewmodelLiveItemAssetID != null) {
                            viewmodelLiveItemAssetIDGet = viewmodelLiveItemAssetID.getValue();
                        }
                }
                // Serial number on slot 8, bit 0x100.
                if ((dirtyFlags & 0x1900L) != 0) {

                        // read viewmodel.liveItem.serialNumber
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemSerialNumber = viewmodelLiveItem.getSerialNumber();
                        }
                        updateLiveDataRegistration(8, viewmodelLiveItemSerialNumber);


                        // read viewmodel.liveItem.serialNumber.getValue()
                        if (viewmodelLiveItemSerialNumber != null) {
                            viewmodelLiveItemSerialNumberGet = viewmodelLiveItemSerialNumber.getValue();
                        }
                }
                // Pediatric electrode expiration on slot 9, bit 0x200.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        // read viewmodel.liveItem.pediatricElectrodeExpiration
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemPediatricElectrodeExpiration = viewmodelLiveItem.getPediatricElectrodeExpiration();
                        }
                        updateLiveDataRegistration(9, viewmodelLiveItemPediatricElectrodeExpiration);


                        // read viewmodel.liveItem.pediatricElectrodeExpiration.getValue()
                        if (viewmodelLiveItemPediatricElectrodeExpiration != null) {
                            viewmodelLiveItemPediatricElectrodeExpirationGet = viewmodelLiveItemPediatricElectrodeExpiration.getValue();
                        }
                }
                // Medical direction on slot 10, bit 0x400; it and the other ten blocks are
                // independent, so their order does not matter.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        // read viewmodel.liveItem.medicalDirection
                        if (viewmodelLiveItem != null) {
                            viewmodelLiveItemMedicalDirection = viewmodelLiveItem.getMedicalDirection();
                        }
                        updateLiveDataRegistration(10, viewmodelLiveItemMedicalDirection);


                        // read viewmodel.liveItem.medicalDirection.getValue()
                        if (viewmodelLiveItemMedicalDirection != null) {
                            viewmodelLiveItemMedicalDirectionGet = viewmodelLiveItemMedicalDirection.getValue();
                        }
                }
        }
        // Writes use exactly the read masks, so a value is only pushed to a view in a pass where
        // it was actually read.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetIDTextView, viewmodelLiveItemAssetIDGet);
        }
        // In this class 0x1000 is set only by invalidateAll, so watchers are installed on the
        // first bind and on full rebinds, not on a plain viewmodel swap, which the listeners
        // handle by reading mViewmodel live.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed, with no before, on or after callbacks; the
            // adapter replaces the watcher it installed on that view before, so repeated full
            // rebinds do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assetIDTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assetIDTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.batteryExpDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, batteryExpDateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.electrodeExpDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, electrodeExpDateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.installDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, installDateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastInspectionDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastInspectionDateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manufacturerTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manufacturerTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.medicalDirectionTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, medicalDirectionTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pediatricElectrodeExpDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pediatricElectrodeExpDateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialNumberTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serialNumberTextViewandroidTextAttrChanged);
        }
        // Pushes the battery expiration value; setText skips equal contents, so echoes of the
        // user's own typing leave the text and cursor untouched.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryExpDateEditText, viewmodelLiveItemBatteryExpirationGet);
        }
        // Comment field, driven by bit 0x40 or a viewmodel change or full rebind.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, viewmodelLiveItemCommentGet);
        }
        // Electrode expiration field, driven by bit 0x8.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electrodeExpDateEditText, viewmodelLiveItemElectrodeExpirationGet);
        }
        // Install date field, driven by bit 0x20.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installDateEditText, viewmodelLiveItemInstallDateGet);
        }
        // Last inspection date field, driven by bit 0x1 from lastInspected.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastInspectionDateEditText, viewmodelLiveItemLastInspectedGet);
        }
        // Manufacturer field, driven by bit 0x2.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manufacturerTextView, viewmodelLiveItemManufacturerGet);
        }
        // Medical direction field, driven by bit 0x400.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalDirectionTextView, viewmodelLiveItemMedicalDirectionGet);
        }
        // Model field, driven by bit 0x4.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTextView, viewmodelLiveItemModelGet);
        }
        // Pediatric electrode expiration field, driven by bit 0x200.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pediatricElectrodeExpDateEditText, viewmodelLiveItemPediatricElectrodeExpirationGet);
        }
        // Serial number field, driven by bit 0x100; a null value read above clears the field.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberTextView, viewmodelLiveItemSerialNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveItem.lastInspected
        flag 1 (0x2L): viewmodel.liveItem.manufacturer
        flag 2 (0x4L): viewmodel.liveItem.model
        flag 3 (0x8L): viewmodel.liveItem.electrodeExpiration
        flag 4 (0x10L): viewmodel.liveItem.batteryExpiration
        flag 5 (0x20L): viewmodel.liveItem.installDate
        flag 6 (0x40L): viewmodel.liveItem.comment
        flag 7 (0x80L): viewmodel.liveItem.assetID
        flag 8 (0x100L): viewmodel.liveItem.serialNumber
        flag 9 (0x200L): viewmodel.liveItem.pediatricElectrodeExpiration
        flag 10 (0x400L): viewmodel.liveItem.medicalDirection
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
