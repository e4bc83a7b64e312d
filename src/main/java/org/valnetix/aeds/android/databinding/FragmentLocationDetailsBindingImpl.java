/*
 * Keeps an edit form of location fields in step with the live item of an EditableAedViewModel, in
 * both directions. Eight text inputs and three check boxes each mirror one MutableLiveData of that
 * item. Going from the model to the view, setViewmodel and the live data change handlers set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of the flags, clears
 * them, re-reads only the live data whose bit is set, and pushes the values into the widgets.
 * Going from the view to the model, the inverse listeners read the widget and call setValue on the
 * matching live data. They do nothing when any link of viewmodel, then live item, then field is
 * null. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package org.valnetix.aeds.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;
import org.valnetix.aeds.android.domain.aed.AedLiveItem;

/**
 * One instance serves one inflated form. It holds the root scroll view, eleven inverse listeners,
 * and a single dirty-flag word whose thirteen bits are listed at the bottom of the class. The view
 * references are handed to the superclass constructor. This class fills them, installs the
 * listeners and keeps the views and the live data in step.
 */
public class FragmentLocationDetailsBindingImpl extends FragmentLocationDetailsBinding {

    /**
     * Null because this form includes no other layouts, so mapBindings has no included bindings to
     * set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 12 to 19 sit after the eleven bound views, which take slots 1 to 11, and the
     * root, which takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must agree with the casts in the private constructor. For example,
        // cityTextInputLayout is put at 15 here, and bindings[15] is the third superclass
        // argument, cast to TextInputLayout. Changing a number without changing the matching cast
        // hands a view to the wrong parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationNameTextInputLayout, 12);
        sViewsWithIds.put(R.id.locationDescriptionTextInputLayout, 13);
        sViewsWithIds.put(R.id.streetAddressTextInputLayout, 14);
        sViewsWithIds.put(R.id.cityTextInputLayout, 15);
        sViewsWithIds.put(R.id.countyTextInputLayout, 16);
        sViewsWithIds.put(R.id.stateCodeTextInputLayout, 17);
        sViewsWithIds.put(R.id.zipCodeTextInputLayout, 18);
        sViewsWithIds.put(R.id.placeTypeCodeTextInputLayout, 19);
    }
    /**
     * The root ScrollView from slot 0. It is filled and its tag is cleared in the private
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener alwaysAvailableCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed only on the full-refresh pass of executeBindings, through
        // CompoundButtonBindingAdapter.setListeners, with no extra user listener.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.alwaysAvailable
            boolean callbackArg_0 = alwaysAvailableCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.alwaysAvailable
            MutableLiveData<Boolean> viewmodelLiveItemAlwaysAvailable = null;
            // viewmodel.liveItem.alwaysAvailable != null
            boolean viewmodelLiveItemAlwaysAvailableJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // If no viewmodel has been set yet, the toggle is not stored anywhere. The check box
            // keeps its new state while the model stays unchanged.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The live item is fetched again on every event rather than cached. A viewmodel
                // that swaps its live item is therefore written through the current one.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // The checked state goes to the alwaysAvailable field; executeBindings reads
                    // the same field to set this box.
                    viewmodelLiveItemAlwaysAvailable = viewmodelLiveItem.getAlwaysAvailable();

                    // A null field ends the walk quietly; no exception reaches the widget
                    // callback.
                    viewmodelLiveItemAlwaysAvailableJavaLangObjectNull = (viewmodelLiveItemAlwaysAvailable) != (null);
                    if (viewmodelLiveItemAlwaysAvailableJavaLangObjectNull) {




                        // LiveData.setValue must be called on the main thread, which is where the
                        // check box callback runs. Observers registered through slot 1 then set
                        // bit 0x2 and request a rebind. That pass writes the same value back, and
                        // CompoundButtonBindingAdapter.setChecked leaves the box alone when the
                        // state already matches, so the round trip does not loop.
                        viewmodelLiveItemAlwaysAvailable.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs on each text change in the city input. It copies the whole current text, as a String,
     * into viewmodel.liveItem.city, which is slot 3 with change flag 0x8.
     */
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        // Attached through TextViewBindingAdapter.setTextWatcher on the full-refresh pass. Only
        // the inverse listener is given, with no before, during or after callbacks.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.city
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.city
            MutableLiveData<String> viewmodelLiveItemCity = null;
            // viewmodel.liveItem.city != null
            boolean viewmodelLiveItemCityJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // Without a viewmodel the typed text stays only in the widget.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The getLiveItem value is read at event time, so a later setViewmodel call needs
                // no new listener.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // Each keystroke rewrites the city field with the full text, not just the
                    // changed characters.
                    viewmodelLiveItemCity = viewmodelLiveItem.getCity();

                    viewmodelLiveItemCityJavaLangObjectNull = (viewmodelLiveItemCity) != (null);
                    if (viewmodelLiveItemCityJavaLangObjectNull) {




                        // The city observer then marks bit 0x8 and a rebind calls
                        // TextViewBindingAdapter.setText with the same string. That call skips
                        // when the contents are unchanged, so the cursor is not reset while
                        // typing.
                        viewmodelLiveItemCity.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors edits of the county input into viewmodel.liveItem.county, which is slot 7 with flag
     * 0x80.
     */
    private InverseBindingListener countyandroidTextAttrChanged = new InverseBindingListener() {
        // Fires for every text change, including changes made by setText during a rebind. Those
        // write back the same value the model already holds.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.county
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(county);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.county
            MutableLiveData<String> viewmodelLiveItemCounty = null;
            // viewmodel.liveItem.county != null
            boolean viewmodelLiveItemCountyJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // Null viewmodel: the edit is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Same three-step null walk as the other inverse listeners.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // getCounty is the live data that executeBindings also watches through slot 7.
                    viewmodelLiveItemCounty = viewmodelLiveItem.getCounty();

                    // Null county field: nothing is stored.
                    viewmodelLiveItemCountyJavaLangObjectNull = (viewmodelLiveItemCounty) != (null);
                    if (viewmodelLiveItemCountyJavaLangObjectNull) {




                        // Setting the value marks flag 0x80 through slot 7 once the observer is
                        // registered.
                        viewmodelLiveItemCounty.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors edits of the location description input into viewmodel.liveItem.locationDescription,
     * which is slot 9 with flag 0x200.
     */
    private InverseBindingListener locationDescriptionTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on the full-refresh pass like the other text watchers.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.locationDescription
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationDescriptionTextInput);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.locationDescription
            MutableLiveData<String> viewmodelLiveItemLocationDescription = null;
            // viewmodel.liveItem.locationDescription != null
            boolean viewmodelLiveItemLocationDescriptionJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // Without a viewmodel the description is not saved.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Reads the current live item, not one captured when the listener was created.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // The description field is the one executeBindings shows in
                    // locationDescriptionTextInput under mask 0x1a00.
                    viewmodelLiveItemLocationDescription = viewmodelLiveItem.getLocationDescription();

                    // A null field skips the write.
                    viewmodelLiveItemLocationDescriptionJavaLangObjectNull = (viewmodelLiveItemLocationDescription) != (null);
                    if (viewmodelLiveItemLocationDescriptionJavaLangObjectNull) {




                        // The new value re-enters through onFieldChange slot 9 and sets 0x200 for
                        // the next pass.
                        viewmodelLiveItemLocationDescription.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors edits of the location name input into viewmodel.liveItem.locationName, which is slot
     * 0 with flag 0x1, the lowest bit of the dirty word.
     */
    private InverseBindingListener locationNameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Attached once, on the pass where bit 0x1000 is set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.locationName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationNameTextInput);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.locationName
            MutableLiveData<String> viewmodelLiveItemLocationName = null;
            // viewmodel.liveItem.locationName != null
            boolean viewmodelLiveItemLocationNameJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // If no viewmodel is set, the name edit has no destination.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Fetches the live item afresh for this event.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // getLocationName supplies the live data shown under mask 0x1801.
                    viewmodelLiveItemLocationName = viewmodelLiveItem.getLocationName();

                    // A null name field leaves the model untouched.
                    viewmodelLiveItemLocationNameJavaLangObjectNull = (viewmodelLiveItemLocationName) != (null);
                    if (viewmodelLiveItemLocationNameJavaLangObjectNull) {




                        // setValue triggers onChangeViewmodelLiveItemLocationName, which sets 0x1
                        // and schedules the rebind that re-applies the text.
                        viewmodelLiveItemLocationName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Maps the not-fixed-location check box onto viewmodel.liveItem.isMobile, slot 8 with flag
     * 0x100. The widget name and the model field name differ, so a search for either name alone
     * misses the other.
     */
    private InverseBindingListener notFixedLocationCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed through CompoundButtonBindingAdapter.setListeners on the full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.isMobile
            boolean callbackArg_0 = notFixedLocationCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.isMobile
            MutableLiveData<Boolean> viewmodelLiveItemMobile = null;
            // viewmodel.liveItem.isMobile != null
            boolean viewmodelLiveItemMobileJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // With no viewmodel, the checked state stays only on the widget.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The live item is looked up at toggle time.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // isMobile returns the live data itself, not a boolean, so the result is
                    // tested for null like the other getters.
                    viewmodelLiveItemMobile = viewmodelLiveItem.isMobile();

                    // A null isMobile field skips the store.
                    viewmodelLiveItemMobileJavaLangObjectNull = (viewmodelLiveItemMobile) != (null);
                    if (viewmodelLiveItemMobileJavaLangObjectNull) {




                        // The box value lands in isMobile; executeBindings reads it back under
                        // mask 0x1900 to set this same box.
                        viewmodelLiveItemMobile.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of the place type field, a MaterialAutoCompleteTextView, into
     * viewmodel.liveItem.placeType, which is slot 2 with flag 0x4. A choice picked from the
     * dropdown changes the text too, so it reaches this listener the same way as typed input.
     */
    private InverseBindingListener placeTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Uses the same text watcher hook as the plain text inputs.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.placeType
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeType);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.placeType
            MutableLiveData<String> viewmodelLiveItemPlaceType = null;
            // viewmodel.liveItem.placeType != null
            boolean viewmodelLiveItemPlaceTypeJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // Null viewmodel: the place type change is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The live item is read per event.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // getPlaceType is watched in executeBindings under mask 0x1804.
                    viewmodelLiveItemPlaceType = viewmodelLiveItem.getPlaceType();

                    // A null field means the chosen text is dropped.
                    viewmodelLiveItemPlaceTypeJavaLangObjectNull = (viewmodelLiveItemPlaceType) != (null);
                    if (viewmodelLiveItemPlaceTypeJavaLangObjectNull) {




                        // The whole displayed text is stored as the place type value.
                        viewmodelLiveItemPlaceType.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Maps the restricted-access check box onto viewmodel.liveItem.isPrivate, slot 5 with flag
     * 0x20. Here too the widget name differs from the model field name.
     */
    private InverseBindingListener restrictedAccessCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Installed once, with no extra OnCheckedChangeListener.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.isPrivate
            boolean callbackArg_0 = restrictedAccessCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.isPrivate
            MutableLiveData<Boolean> viewmodelLiveItemPrivate = null;
            // viewmodel.liveItem.isPrivate != null
            boolean viewmodelLiveItemPrivateJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // A toggle made before a viewmodel is set is not saved.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The live item is looked up when the box changes.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // isPrivate yields the live data, so its null test follows.
                    viewmodelLiveItemPrivate = viewmodelLiveItem.isPrivate();

                    // A null isPrivate field skips the write.
                    viewmodelLiveItemPrivateJavaLangObjectNull = (viewmodelLiveItemPrivate) != (null);
                    if (viewmodelLiveItemPrivateJavaLangObjectNull) {




                        // The stored value is read back under mask 0x1820. setChecked is skipped
                        // there when the box already shows it.
                        viewmodelLiveItemPrivate.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the state input text into viewmodel.liveItem.state, which is slot 6 with flag 0x40.
     */
    private InverseBindingListener stateandroidTextAttrChanged = new InverseBindingListener() {
        // Attached through setTextWatcher on the full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.state
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.state
            MutableLiveData<String> viewmodelLiveItemState = null;
            // viewmodel.liveItem.state != null
            boolean viewmodelLiveItemStateJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // With no viewmodel the state text is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Live item read per edit.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // getState is the field shown in the state input under mask 0x1840.
                    viewmodelLiveItemState = viewmodelLiveItem.getState();

                    // A null state field: the edit is ignored.
                    viewmodelLiveItemStateJavaLangObjectNull = (viewmodelLiveItemState) != (null);
                    if (viewmodelLiveItemStateJavaLangObjectNull) {




                        // The write marks 0x40 through slot 6 and leads to a rebind that finds the
                        // text unchanged.
                        viewmodelLiveItemState.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the street address input text into viewmodel.liveItem.streetAddress, which is slot 10
     * with flag 0x400, the highest per-field bit.
     */
    private InverseBindingListener streetAddressTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Installed once, with the other text watchers.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.streetAddress
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddressTextView);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.streetAddress
            MutableLiveData<String> viewmodelLiveItemStreetAddress = null;
            // viewmodel.liveItem.streetAddress != null
            boolean viewmodelLiveItemStreetAddressJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // No viewmodel: the address text has no destination.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Reads the live item at edit time.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // getStreetAddress is watched under mask 0x1c00.
                    viewmodelLiveItemStreetAddress = viewmodelLiveItem.getStreetAddress();

                    // A null street address field skips the store.
                    viewmodelLiveItemStreetAddressJavaLangObjectNull = (viewmodelLiveItemStreetAddress) != (null);
                    if (viewmodelLiveItemStreetAddressJavaLangObjectNull) {




                        // setValue re-enters through slot 10 and sets flag 0x400.
                        viewmodelLiveItemStreetAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the zip code input text into viewmodel.liveItem.zipCode, which is slot 4 with flag
     * 0x10.
     */
    private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Installed on the full-refresh pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.liveItem.zipCode
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // localize variables for thread safety
            // viewmodel
            EditableAedViewModel viewmodel = mViewmodel;
            // viewmodel.liveItem
            AedLiveItem viewmodelLiveItem = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.liveItem.zipCode
            MutableLiveData<String> viewmodelLiveItemZipCode = null;
            // viewmodel.liveItem.zipCode != null
            boolean viewmodelLiveItemZipCodeJavaLangObjectNull = false;
            // viewmodel.liveItem != null
            boolean viewmodelLiveItemJavaLangObjectNull = false;



            // The edit is dropped when no viewmodel is set.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // The live item is looked up for this edit.
                viewmodelLiveItem = viewmodel.getLiveItem();

                viewmodelLiveItemJavaLangObjectNull = (viewmodelLiveItem) != (null);
                if (viewmodelLiveItemJavaLangObjectNull) {




                    // getZipCode is shown in the zip code input under mask 0x1810.
                    viewmodelLiveItemZipCode = viewmodelLiveItem.getZipCode();

                    // A null zip code field: nothing is stored.
                    viewmodelLiveItemZipCodeJavaLangObjectNull = (viewmodelLiveItemZipCode) != (null);
                    if (viewmodelLiveItemZipCodeJavaLangObjectNull) {




                        // The text is stored unchanged; no check or formatting is applied to it
                        // here.
                        viewmodelLiveItemZipCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-entry array. Slot 0 is the root scroll view,
     * slots 1 to 11 hold the bound widgets, and slots 12 to 19 hold the ids listed in
     * sViewsWithIds.
     */
    public FragmentLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each entry, cast to its widget type, to the superclass
     * in the order its constructor declares.
     */
    private FragmentLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, and it matches localFieldId 0 to 10 in
        // onFieldChange. Every index from 1 to 19 appears once in the casts that follow.
        super(bindingComponent, root, 11
            , (CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (CheckBox) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (CheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Clears the tag on each bound widget, so getTag in the app sees null once the binding is
        // built.
        this.alwaysAvailableCheckBox.setTag(null);
        this.city.setTag(null);
        this.county.setTag(null);
        this.locationDescriptionTextInput.setTag(null);
        this.locationNameTextInput.setTag(null);
        // The root is kept in this class and its tag is cleared like the widgets'.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notFixedLocationCheckBox.setTag(null);
        this.placeType.setTag(null);
        this.restrictedAccessCheckBox.setTag(null);
        this.state.setTag(null);
        this.streetAddressTextView.setTag(null);
        this.zipCode.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Sets the full-refresh bit before the first pass, so the first executeBindings installs
        // every listener and reads every field.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x1000 instead of OR-ing it in. That value overwrites the
     * all-ones start value of mDirtyFlags. Since 0x1000 is part of every per-field mask, for
     * example 0x1000 & 0x1801 is not zero, the next pass reloads all eleven fields and reinstalls
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a rebind has been asked for but has not run
     * yet. No included bindings need checking.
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

    /**
     * Accepts only variable id 3, which is the viewmodel, and returns false for any other id so
     * the caller knows the value was not taken. A value of the wrong type fails with a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "viewmodel"
        if (3 == variableId) {
            setViewmodel((org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new viewmodel and sets bit 0x800. That bit is in every per-field mask: 0x800 &
     * 0x1801, and likewise for the others, is not zero. So the next pass re-reads all eleven
     * fields from the new viewmodel and moves every live data registration over to it. The
     * listeners are not reinstalled, because they read mViewmodel at event time.
     */
    @Override
    public void setViewmodel(@Nullable org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change observers of this binding that variable 3 changed, and then
        // requests the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a registration slot reports a change. The slot numbers
     * match the first argument of each updateLiveDataRegistration call in executeBindings.
     * Returning true marks the binding dirty so a rebind is requested. An unknown slot returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveItemLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveItemAlwaysAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveItemPlaceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveItemCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveItemZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLiveItemIsPrivate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelLiveItemState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelLiveItemCounty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelLiveItemIsMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelLiveItemLocationDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLiveItemStreetAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole live data value, the only kind reported for this
     * slot. It sets flag 0x1, so the next pass re-reads locationName alone, plus anything else
     * already marked.
     */
    private boolean onChangeViewmodelLiveItemLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. A change sets 0x2, which selects the alwaysAvailable block (mask 0x1802) and the
     * setChecked call for its box.
     */
    private boolean onChangeViewmodelLiveItemAlwaysAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemAlwaysAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. A change sets 0x4, so only the place type text is refreshed.
     */
    private boolean onChangeViewmodelLiveItemPlaceType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemPlaceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. A change sets 0x8; the city block and its setText run under mask 0x1808.
     */
    private boolean onChangeViewmodelLiveItemCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. A change sets 0x10 for the zip code.
     */
    private boolean onChangeViewmodelLiveItemZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. A change sets 0x20, which re-checks the restricted-access box from isPrivate.
     */
    private boolean onChangeViewmodelLiveItemIsPrivate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemIsPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. A change sets 0x40 for the state text.
     */
    private boolean onChangeViewmodelLiveItemState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. A change sets 0x80 for the county text.
     */
    private boolean onChangeViewmodelLiveItemCounty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. A change sets 0x100, which re-checks the not-fixed-location box from isMobile.
     */
    private boolean onChangeViewmodelLiveItemIsMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemIsMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. A change sets 0x200 for the location description.
     */
    private boolean onChangeViewmodelLiveItemLocationDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemLocationDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. A change sets 0x400 for the street address, the last per-field bit before the
     * viewmodel bit 0x800.
     */
    private boolean onChangeViewmodelLiveItemStreetAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemStreetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. Each field is read only when its own bit, the
     * viewmodel bit 0x800 or the full-refresh bit 0x1000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during the rest of
        // the pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. When the chain breaks at any point, setText receives null and
        // the check boxes receive safeUnbox(null), which is false, so the widgets show empty or
        // unchecked.
        java.lang.String viewmodelLiveItemLocationNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemAlwaysAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPlaceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemIsPrivate = null;
        java.lang.String viewmodelLiveItemCityGet = null;
        java.lang.Boolean viewmodelLiveItemAlwaysAvailableGet = null;
        java.lang.String viewmodelLiveItemZipCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemIsMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCity = null;
        java.lang.String viewmodelLiveItemStreetAddressGet = null;
        // Reads mViewmodel once, so the whole pass works from one viewmodel even if setViewmodel
        // runs meanwhile.
        org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemLocationName = null;
        java.lang.Boolean viewmodelLiveItemIsPrivateGet = null;
        java.lang.String viewmodelLiveItemStateGet = null;
        java.lang.Boolean viewmodelLiveItemIsMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCounty = null;
        java.lang.String viewmodelLiveItemPlaceTypeGet = null;
        java.lang.String viewmodelLiveItemCountyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemLocationDescription = null;
        java.lang.String viewmodelLiveItemLocationDescriptionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemStreetAddress = null;
        org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;


        // 0x1fff covers all thirteen flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // The live item is read once per pass and shared by every field block below.
                if (viewmodel != null) {
                    // read viewmodel.liveItem
                    viewmodelLiveItem = viewmodel.getLiveItem();
                }

            // 0x1801 is the locationName bit 0x1 plus the viewmodel and full-refresh bits. For
            // example, with only the city bit 0x8 set, 0x8 & 0x1801 is 0, so this block is skipped
            // and the name text is left as it is.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.locationName
                        viewmodelLiveItemLocationName = viewmodelLiveItem.getLocationName();
                    }
                    // Points slot 0 at the current locationName live data, or at nothing when it
                    // is null. This runs even when the live item is null, so the binding stops
                    // watching the live data of an old viewmodel.
                    updateLiveDataRegistration(0, viewmodelLiveItemLocationName);

                    // The value may itself be null before the model has filled it.
                    if (viewmodelLiveItemLocationName != null) {
                        // read viewmodel.liveItem.locationName.getValue()
                        viewmodelLiveItemLocationNameGet = viewmodelLiveItemLocationName.getValue();
                    }
            }
            // 0x1802 selects alwaysAvailable: bit 0x2 plus the two shared bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.alwaysAvailable
                        viewmodelLiveItemAlwaysAvailable = viewmodelLiveItem.getAlwaysAvailable();
                    }
                    // Slot 1 follows the current alwaysAvailable live data.
                    updateLiveDataRegistration(1, viewmodelLiveItemAlwaysAvailable);

                    if (viewmodelLiveItemAlwaysAvailable != null) {
                        // read viewmodel.liveItem.alwaysAvailable.getValue()
                        viewmodelLiveItemAlwaysAvailableGet = viewmodelLiveItemAlwaysAvailable.getValue();
                    }
            }
            // 0x1804 selects placeType: bit 0x4 plus the two shared bits.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.placeType
                        viewmodelLiveItemPlaceType = viewmodelLiveItem.getPlaceType();
                    }
                    // Slot 2 follows the current placeType live data.
                    updateLiveDataRegistration(2, viewmodelLiveItemPlaceType);

                    if (viewmodelLiveItemPlaceType != null) {
                        // read viewmodel.liveItem.placeType.getValue()
                        viewmodelLiveItemPlaceTypeGet = viewmodelLiveItemPlaceType.getValue();
                    }
            }
            // 0x1808 selects city: bit 0x8 plus the two shared bits.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.city
                        viewmodelLiveItemCity = viewmodelLiveItem.getCity();
                    }
                    // Slot 3 follows the current city live data.
                    updateLiveDataRegistration(3, viewmodelLiveItemCity);

                    if (viewmodelLiveItemCity != null) {
                        // read viewmodel.liveItem.city.getValue()
                        viewmodelLiveItemCityGet = viewmodelLiveItemCity.getValue();
                    }
            }
            // 0x1810 selects zipCode: bit 0x10 plus the two shared bits.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.zipCode
                        viewmodelLiveItemZipCode = viewmodelLiveItem.getZipCode();
                    }
                    // Slot 4 follows the current zipCode live data.
                    updateLiveDataRegistration(4, viewmodelLiveItemZipCode);

                    if (viewmodelLiveItemZipCode != null) {
                        // read viewmodel.liveItem.zipCode.getValue()
                        viewmodelLiveItemZipCodeGet = viewmodelLiveItemZipCode.getValue();
                    }
            }
            // 0x1820 selects isPrivate: bit 0x20 plus the two shared bits.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.isPrivate
                        viewmodelLiveItemIsPrivate = viewmodelLiveItem.isPrivate();
                    }
                    // Slot 5 follows the current isPrivate live data.
                    updateLiveDataRegistration(5, viewmodelLiveItemIsPrivate);

                    if (viewmodelLiveItemIsPrivate != null) {
                        // read viewmodel.liveItem.isPrivate.getValue()
                        viewmodelLiveItemIsPrivateGet = viewmodelLiveItemIsPrivate.getValue();
                    }
            }
            // 0x1840 selects state: bit 0x40 plus the two shared bits.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.state
                        viewmodelLiveItemState = viewmodelLiveItem.getState();
                    }
                    // Slot 6 follows the current state live data.
                    updateLiveDataRegistration(6, viewmodelLiveItemState);

                    if (viewmodelLiveItemState != null) {
                        // read viewmodel.liveItem.state.getValue()
                        viewmodelLiveItemStateGet = viewmodelLiveItemState.getValue();
                    }
            }
            // 0x1880 selects county: bit 0x80 plus the two shared bits.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.county
                        viewmodelLiveItemCounty = viewmodelLiveItem.getCounty();
                    }
                    // Slot 7 follows the current county live data.
                    updateLiveDataRegistration(7, viewmodelLiveItemCounty);

                    if (viewmodelLiveItemCounty != null) {
                        // read viewmodel.liveItem.county.getValue()
                        viewmodelLiveItemCountyGet = viewmodelLiveItemCounty.getValue();
                    }
            }
            // 0x1900 selects isMobile: bit 0x100 plus the two shared bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.isMobile
                        viewmodelLiveItemIsMobile = viewmodelLiveItem.isMobile();
                    }
                    // Slot 8 follows the current isMobile live data.
                    updateLiveDataRegistration(8, viewmodelLiveItemIsMobile);

                    if (viewmodelLiveItemIsMobile != null) {
                        // read viewmodel.liveItem.isMobile.getValue()
                        viewmodelLiveItemIsMobileGet = viewmodelLiveItemIsMobile.getValue();
                    }
            }
            // 0x1a00 selects locationDescription: bit 0x200 plus the two shared bits.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.locationDescription
                        viewmodelLiveItemLocationDescription = viewmodelLiveItem.getLocationDescription();
                    }
                    // Slot 9 follows the current locationDescription live data.
                    updateLiveDataRegistration(9, viewmodelLiveItemLocationDescription);

                    if (viewmodelLiveItemLocationDescription != null) {
                        // read viewmodel.liveItem.locationDescription.getValue()
                        viewmodelLiveItemLocationDescriptionGet = viewmodelLiveItemLocationDescription.getValue();
                    }
            }
            // 0x1c00 selects streetAddress: bit 0x400 plus the two shared bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.streetAddress
                        viewmodelLiveItemStreetAddress = viewmodelLiveItem.getStreetAddress();
                    }
                    // Slot 10 follows the current streetAddress live data.
                    updateLiveDataRegistration(10, viewmodelLiveItemStreetAddress);

                    if (viewmodelLiveItemStreetAddress != null) {
                        // read viewmodel.liveItem.streetAddress.getValue()
                        viewmodelLiveItemStreetAddressGet = viewmodelLiveItemStreetAddress.getValue();
                    }
            }
        }
        // Uses the same mask as the read block above, so the box is set only when its value was
        // just read. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x1802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.alwaysAvailableCheckBox, ViewDataBinding.safeUnbox(viewmodelLiveItemAlwaysAvailableGet));
        }
        // Only invalidateAll sets 0x1000, so the eleven inverse listeners are installed on the
        // first pass and not reinstalled after a setViewmodel call.
        if ((dirtyFlags & 0x1000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.alwaysAvailableCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, alwaysAvailableCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.county, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.locationDescriptionTextInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationDescriptionTextInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.locationNameTextInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationNameTextInputandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.notFixedLocationCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, notFixedLocationCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.placeType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, placeTypeandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.restrictedAccessCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, restrictedAccessCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.state, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetAddressTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetAddressTextViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
        }
        // From here on, each write uses the same mask as its read block. The order of the writes
        // does not matter, because each touches a different widget.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.city, viewmodelLiveItemCityGet);
        }
        // County text is written when 0x80, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.county, viewmodelLiveItemCountyGet);
        }
        // Description text is written when 0x200, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.locationDescriptionTextInput, viewmodelLiveItemLocationDescriptionGet);
        }
        // Name text is written when 0x1, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.locationNameTextInput, viewmodelLiveItemLocationNameGet);
        }
        // The not-fixed-location box shows isMobile. A null value leaves it unchecked.
        if ((dirtyFlags & 0x1900L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notFixedLocationCheckBox, ViewDataBinding.safeUnbox(viewmodelLiveItemIsMobileGet));
        }
        // Place type text is written when 0x4, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.placeType, viewmodelLiveItemPlaceTypeGet);
        }
        // The restricted-access box shows isPrivate. A null value leaves it unchecked.
        if ((dirtyFlags & 0x1820L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.restrictedAccessCheckBox, ViewDataBinding.safeUnbox(viewmodelLiveItemIsPrivateGet));
        }
        // State text is written when 0x40, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.state, viewmodelLiveItemStateGet);
        }
        // Street address text is written when 0x400, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.streetAddressTextView, viewmodelLiveItemStreetAddressGet);
        }
        // Zip code text is written when 0x10, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.zipCode, viewmodelLiveItemZipCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveItem.locationName
        flag 1 (0x2L): viewmodel.liveItem.alwaysAvailable
        flag 2 (0x4L): viewmodel.liveItem.placeType
        flag 3 (0x8L): viewmodel.liveItem.city
        flag 4 (0x10L): viewmodel.liveItem.zipCode
        flag 5 (0x20L): viewmodel.liveItem.isPrivate
        flag 6 (0x40L): viewmodel.liveItem.state
        flag 7 (0x80L): viewmodel.liveItem.county
        flag 8 (0x100L): viewmodel.liveItem.isMobile
        flag 9 (0x200L): viewmodel.liveItem.locationDescription
        flag 10 (0x400L): viewmodel.liveItem.streetAddress
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
