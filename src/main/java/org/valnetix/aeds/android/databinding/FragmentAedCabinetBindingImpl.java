/*
 * Keeps the cabinet form's views and an EditableAedViewModel's live item in step in both
 * directions. Six MutableLiveData fields of the live item are observed in local slots 0 to 5. When
 * one of them changes, onFieldChange sets that slot's bit in mDirtyFlags, and a later
 * executeBindings copies only the affected values into the text fields and the checkbox. User
 * edits flow back through the six InverseBindingListener fields, which write the view's current
 * text or checked state into the matching LiveData. Bit 6 marks a new viewmodel and bit 7 marks a
 * full refresh, and either one forces every field to be read again.
 */
package org.valnetix.aeds.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;
import org.valnetix.aeds.android.domain.aed.AedLiveItem;

/**
 * The mutable state here is mViewmodel and the dirty-bit word mDirtyFlags. Every read and write of
 * mDirtyFlags happens inside a synchronized(this) block, because change callbacks set bits while
 * executeBindings consumes them.
 */
public class FragmentAedCabinetBindingImpl extends FragmentAedCabinetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but carry no bound expression get fixed slots 7 to 11. Slots 0 to 6
        // hold the root ScrollView and the six bound views, which is why mapBindings is asked for
        // 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CabinetManufacturerTextInputLayout, 7);
        sViewsWithIds.put(R.id.CabinetModelTextInputLayout, 8);
        sViewsWithIds.put(R.id.CabinetSerialNumberTextInputLayout, 9);
        sViewsWithIds.put(R.id.CabinetIDTextInputLayout, 10);
        sViewsWithIds.put(R.id.accessCodeTextInputLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener accessCodeTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.accessCode
            String text = TextViewBindingAdapter.getTextString(accessCodeTextView);
            // Each link of the viewmodel.liveItem.accessCode chain is null-checked. If the
            // viewmodel, the live item or the LiveData is missing, the typed text is dropped, and
            // the view keeps showing it until the next rebind overwrites it.
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemAccessCode = viewmodelLiveItem.getAccessCode();
                    if (viewmodelLiveItemAccessCode != null) {
                        // LiveData.setValue must run on the main thread. That holds here because
                        // the listener is called from the view's text watcher.
                        viewmodelLiveItemAccessCode.setValue(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener assetIDTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.cabinetID
            String text = TextViewBindingAdapter.getTextString(assetIDTextView);
            // Same null-guarded chain as the access code listener, ending at the cabinetID
            // LiveData that also feeds assetIDTextView in executeBindings.
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemCabinetID = viewmodelLiveItem.getCabinetID();
                    if (viewmodelLiveItemCabinetID != null) {
                        viewmodelLiveItemCabinetID.setValue(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener cabinetIsValneTixConnectedCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.liveItem.cabinetIsValneTixConnected
            boolean checked = cabinetIsValneTixConnectedCheckBox.isChecked();
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<Boolean> viewmodelLiveItemCabinetIsValneTixConnected = viewmodelLiveItem.getCabinetIsValneTixConnected();
                    if (viewmodelLiveItemCabinetIsValneTixConnected != null) {
                        viewmodelLiveItemCabinetIsValneTixConnected.setValue(checked);
                    }
                }
            }
        }
    };
    private InverseBindingListener cabinetManufacturerTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.cabinetManufacturer
            String text = TextViewBindingAdapter.getTextString(cabinetManufacturerTextView);
            // Same pattern as the other text listeners. A null anywhere in the chain discards the
            // manufacturer edit.
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemCabinetManufacturer = viewmodelLiveItem.getCabinetManufacturer();
                    if (viewmodelLiveItemCabinetManufacturer != null) {
                        viewmodelLiveItemCabinetManufacturer.setValue(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener cabinetModelTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.cabinetModel
            String text = TextViewBindingAdapter.getTextString(cabinetModelTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemCabinetModel = viewmodelLiveItem.getCabinetModel();
                    if (viewmodelLiveItemCabinetModel != null) {
                        viewmodelLiveItemCabinetModel.setValue(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener cabinetSerialNumberTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.liveItem.cabinetSerialNumber
            String text = TextViewBindingAdapter.getTextString(cabinetSerialNumberTextView);
            EditableAedViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                AedLiveItem viewmodelLiveItem = viewmodel.getLiveItem();
                if (viewmodelLiveItem != null) {
                    MutableLiveData<String> viewmodelLiveItemCabinetSerialNumber = viewmodelLiveItem.getCabinetSerialNumber();
                    if (viewmodelLiveItemCabinetSerialNumber != null) {
                        viewmodelLiveItemCabinetSerialNumber.setValue(text);
                    }
                }
            }
        }
    };

    public FragmentAedCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array from the view tags
        // and from sViewsWithIds. The private constructor then casts each slot to its view type,
        // and a slot holding a different view type would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAedCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots. It matches the local field ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange; a slot id at or beyond it would
        // fall outside the tracked range.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view. setRootTag then ties
        // the root view to this binding object.
        this.accessCodeTextView.setTag(null);
        this.assetIDTextView.setTag(null);
        this.cabinetIsValneTixConnectedCheckBox.setTag(null);
        this.cabinetManufacturerTextView.setTag(null);
        this.cabinetModelTextView.setTag(null);
        this.cabinetSerialNumberTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts as all ones, so the binding reports
        // pending work from construction until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet everything still refreshes. Every per-field mask in
                // executeBindings includes 0x80; for example 0x80 & 0xc1 = 0x80, which is nonzero.
                // Bit 7 alone also reinstalls the view listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. That includes the all-ones start value and a
            // single LiveData bit that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewmodel variable, the same id that setViewmodel passes to
        // notifyPropertyChanged. Any other id returns false and the object is ignored.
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
            // Bit 6 is part of every read mask from 0xc1 to 0xe0. So a new viewmodel re-reads all
            // six LiveData values and moves each observation slot to the new objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers that the viewmodel property changed, then queues a rebind rather than
        // binding immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is model, 1 the
        // connected flag, 2 manufacturer, 3 access code, 4 serial number and 5 cabinet ID. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveItemCabinetModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveItemCabinetIsValneTixConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveItemCabinetManufacturer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveItemAccessCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveItemCabinetSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLiveItemCabinetID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemCabinetModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetModel, int fieldId) {
        // A fieldId of 0 is the only case handled: bit 0 (0x1) is set and true is returned to
        // request a rebind. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemCabinetIsValneTixConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemCabinetIsValneTixConnected, int fieldId) {
        // Same rule as the model handler, but for slot 1: it sets bit 1 (0x2), which
        // executeBindings tests with mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemCabinetManufacturer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetManufacturer, int fieldId) {
        // Slot 2 sets bit 2 (0x4); the manufacturer field is refreshed under mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemAccessCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemAccessCode, int fieldId) {
        // Slot 3 sets bit 3 (0x8), tested with mask 0xc8 for the access code view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemCabinetSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetSerialNumber, int fieldId) {
        // Slot 4 sets bit 4 (0x10), tested with mask 0xd0 for the serial number view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveItemCabinetID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetID, int fieldId) {
        // Slot 5 sets bit 5 (0x20), tested with mask 0xe0 for assetIDTextView.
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
        // Copies and zeroes the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLiveItemCabinetIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAccessCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemCabinetIsValneTixConnected = null;
        java.lang.String viewmodelLiveItemAccessCodeGetValue = null;
        org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetManufacturer = null;
        boolean viewmodelLiveItemCabinetIsValneTixConnectedGetValue = false;
        org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetModel = null;
        java.lang.String viewmodelLiveItemCabinetSerialNumberGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetID = null;
        java.lang.String viewmodelLiveItemCabinetManufacturerGetValue1 = null;
        java.lang.String viewmodelLiveItemCabinetModelGetValue1 = null;

        // 0xff covers all eight bits, so the viewmodel is read whenever anything is dirty. With a
        // null viewmodel, every LiveData and value stays null, and the views receive null text and
        // an unchecked box.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.liveItem
                    viewmodelLiveItem = viewmodel.getLiveItem();
                }

                // Mask 0xc1 is bit 0 plus the viewmodel and full-refresh bits. A change to only
                // the manufacturer (0x4) gives 0x4 & 0xc1 = 0, so the model field is neither
                // re-read nor rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.cabinetModel
                            viewmodelLiveItemCabinetModel = viewmodelLiveItem.getCabinetModel();
                        }
                        // Points slot 0 at the current LiveData, or drops the observation when it
                        // is null. After a viewmodel swap, the old item's model therefore no
                        // longer drives this view.
                        updateLiveDataRegistration(0, viewmodelLiveItemCabinetModel);


                        if (viewmodelLiveItemCabinetModel != null) {
                            // read viewmodel.liveItem.cabinetModel.getValue()
                            viewmodelLiveItemCabinetModelGetValue1 = viewmodelLiveItemCabinetModel.getValue();
                        }
                }
                // Same pattern for slot 1. Registration happens even when the LiveData is null, so
                // a missing flag stops observation instead of keeping a stale source.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.cabinetIsValneTixConnected
                            viewmodelLiveItemCabinetIsValneTixConnected = viewmodelLiveItem.getCabinetIsValneTixConnected();
                        }
                        updateLiveDataRegistration(1, viewmodelLiveItemCabinetIsValneTixConnected);


                        // read viewmodel.liveItem.cabinetIsValneTixConnected.getValue(), null reads as false
                        viewmodelLiveItemCabinetIsValneTixConnectedGetValue = ViewDataBinding.safeUnbox(viewmodelLiveItemCabinetIsValneTixConnected != null ? viewmodelLiveItemCabinetIsValneTixConnected.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.cabinetManufacturer
                            viewmodelLiveItemCabinetManufacturer = viewmodelLiveItem.getCabinetManufacturer();
                        }
                        updateLiveDataRegistration(2, viewmodelLiveItemCabinetManufacturer);


                        if (viewmodelLiveItemCabinetManufacturer != null) {
                            // read viewmodel.liveItem.cabinetManufacturer.getValue()
                            viewmodelLiveItemCabinetManufacturerGetValue1 = viewmodelLiveItemCabinetManufacturer.getValue();
                        }
                }
                // The access code path is the only one whose value variable has no numeric suffix.
                // Its mask 0xc8 is reused unchanged when writing the view below.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.accessCode
                            viewmodelLiveItemAccessCode = viewmodelLiveItem.getAccessCode();
                        }
                        updateLiveDataRegistration(3, viewmodelLiveItemAccessCode);


                        if (viewmodelLiveItemAccessCode != null) {
                            // read viewmodel.liveItem.accessCode.getValue()
                            viewmodelLiveItemAccessCodeGetValue = viewmodelLiveItemAccessCode.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.cabinetSerialNumber
                            viewmodelLiveItemCabinetSerialNumber = viewmodelLiveItem.getCabinetSerialNumber();
                        }
                        updateLiveDataRegistration(4, viewmodelLiveItemCabinetSerialNumber);


                        if (viewmodelLiveItemCabinetSerialNumber != null) {
                            // read viewmodel.liveItem.cabinetSerialNumber.getValue()
                            viewmodelLiveItemCabinetSerialNumberGetValue1 = viewmodelLiveItemCabinetSerialNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewmodelLiveItem != null) {
                            // read viewmodel.liveItem.cabinetID
                            viewmodelLiveItemCabinetID = viewmodelLiveItem.getCabinetID();
                        }
                        updateLiveDataRegistration(5, viewmodelLiveItemCabinetID);


                        if (viewmodelLiveItemCabinetID != null) {
                            // read viewmodel.liveItem.cabinetID.getValue()
                            viewmodelLiveItemCabinetIDGetValue = viewmodelLiveItemCabinetID.getValue();
                        }
                }
        }
        // Views are written only after every value has been read. Each write is guarded by the
        // same mask as its read, so a field whose bit is clear keeps its current text.
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This keeps a value written back by the inverse listener from echoing into another
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCodeTextView, viewmodelLiveItemAccessCodeGetValue);
        }
        // Listeners are installed only on a full refresh (bit 7). That happens at first bind or
        // after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accessCodeTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accessCodeTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assetIDTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assetIDTextViewandroidTextAttrChanged);
            // The checkbox's inverse listener is installed as its change listener, with no plain
            // OnCheckedChangeListener passed alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cabinetIsValneTixConnectedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, cabinetIsValneTixConnectedCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cabinetManufacturerTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cabinetManufacturerTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cabinetModelTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cabinetModelTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cabinetSerialNumberTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cabinetSerialNumberTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetIDTextView, viewmodelLiveItemCabinetIDGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter only changes the checkbox when its state differs. Rebinding the same
            // value therefore does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cabinetIsValneTixConnectedCheckBox, viewmodelLiveItemCabinetIsValneTixConnectedGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetManufacturerTextView, viewmodelLiveItemCabinetManufacturerGetValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetModelTextView, viewmodelLiveItemCabinetModelGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetSerialNumberTextView, viewmodelLiveItemCabinetSerialNumberGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveItem.cabinetModel
        flag 1 (0x2L): viewmodel.liveItem.cabinetIsValneTixConnected
        flag 2 (0x4L): viewmodel.liveItem.cabinetManufacturer
        flag 3 (0x8L): viewmodel.liveItem.accessCode
        flag 4 (0x10L): viewmodel.liveItem.cabinetSerialNumber
        flag 5 (0x20L): viewmodel.liveItem.cabinetID
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
