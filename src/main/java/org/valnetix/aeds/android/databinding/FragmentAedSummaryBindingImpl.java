/*
 * Keeps the AED summary views in step with two models through one long dirty mask. A watched
 * LiveData change reaches onFieldChange with its slot number, and that slot's handler ORs in the
 * matching bit, after which the base class requests a rebind; the two setters set bits 56 and 57.
 * executeBindings takes and clears the mask, recomputes only the values whose bits are set, moves
 * each LiveData slot's observer to the current object, and writes only the views whose masks
 * match. The constructor finds the 136 view slots, casts them into the base-class fields, and sets
 * the bit that makes the first pass complete.
 */
package org.valnetix.aeds.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.valnetix.aeds.android.R;

/**
 * Binds the read-only AED summary to an EditableAedViewModel's liveItem and to the UserViewModel.
 * Texts show the liveItem values; cards, rows, edit icons, expiry warnings and action buttons are
 * VISIBLE or GONE by the liveItem flags (show*Data, canEdit*, *IsExpired, canDelete, ...). Every
 * LiveData read here is watched in its own slot (0-55), so a change to any of them rebinds the views
 * that depend on it. Nothing flows back: the summary has no inputs.
 */
public class FragmentAedSummaryBindingImpl extends FragmentAedSummaryBinding  {

    /**
     * null tells mapBindings that no view in this tree is bound as an included layout, so only the
     * tagged views and the ids listed below fill slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once when the class loads and shared by every instance. SparseIntArray.put replaces
     * an existing key, so an id listed twice would keep only its last slot. None of the 72 views
     * listed here is written by executeBindings; they are only found and handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. Slots 1 to 63 are the tagged views
        // (binding_1 to binding_63), so these start at 64.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: aedImageCardView gets slot 64, the first after the tagged views, and the
        // private constructor casts bindings[64] to MaterialCardView. The id, the slot number and
        // the cast type must stay in step, or a ClassCastException or the wrong view results.
        sViewsWithIds.put(R.id.aedImageCardView, 64);
        // Slots 65 and 66 hold the image pager and its tabs; the constructor casts them to
        // ViewPager2 and TabLayout.
        sViewsWithIds.put(R.id.aedImageViewPager, 65);
        sViewsWithIds.put(R.id.aedImageTabs, 66);
        sViewsWithIds.put(R.id.aedImagePendingCardView, 67);
        sViewsWithIds.put(R.id.imagePendingTitleTextView, 68);
        sViewsWithIds.put(R.id.imagePendingDescriptionTextView, 69);
        // Slot 70 is cast to MaterialButton, like the other buttons in this list at slots 125,
        // 126, 131 and 135.
        sViewsWithIds.put(R.id.approveImageButton, 70);
        sViewsWithIds.put(R.id.aedLocationCardView, 71);
        sViewsWithIds.put(R.id.SummaryHeader, 72);
        sViewsWithIds.put(R.id.lastReviewDateCardLabel, 73);
        sViewsWithIds.put(R.id.idLabel, 74);
        sViewsWithIds.put(R.id.reportedIssuesCardView, 75);
        sViewsWithIds.put(R.id.reportedIssueHeaderView, 76);
        sViewsWithIds.put(R.id.reportedIssuesCardLabel, 77);
        sViewsWithIds.put(R.id.reportedIssuesDivider, 78);
        // Slots 79 and 80 become a ProgressBar and a RecyclerView. This class never sets their
        // content or visibility.
        sViewsWithIds.put(R.id.reportedIssuesProgress, 79);
        sViewsWithIds.put(R.id.reportedIssuesView, 80);
        sViewsWithIds.put(R.id.ColocatedItemHeader, 81);
        sViewsWithIds.put(R.id.colocatedItemsCardLabel, 82);
        sViewsWithIds.put(R.id.colocatedItemsDivider, 83);
        sViewsWithIds.put(R.id.naloxoneLabel, 84);
        sViewsWithIds.put(R.id.SiteCoordinatorHeader, 85);
        sViewsWithIds.put(R.id.siteCoordinatorCardLabel, 86);
        sViewsWithIds.put(R.id.siteCoordinatorDivider, 87);
        sViewsWithIds.put(R.id.AEDDetailsHeader, 88);
        sViewsWithIds.put(R.id.aedDetailsCardLabel, 89);
        sViewsWithIds.put(R.id.aedDetailsDivider, 90);
        sViewsWithIds.put(R.id.manufacturerContainer, 91);
        sViewsWithIds.put(R.id.modelContainer, 92);
        sViewsWithIds.put(R.id.modelLabel, 93);
        sViewsWithIds.put(R.id.assetIDContainer, 94);
        sViewsWithIds.put(R.id.assetIDLabel, 95);
        sViewsWithIds.put(R.id.serialContainer, 96);
        sViewsWithIds.put(R.id.serialNumberLabel, 97);
        sViewsWithIds.put(R.id.installDateLabel, 98);
        sViewsWithIds.put(R.id.lastInspectionDateLabel, 99);
        sViewsWithIds.put(R.id.batteryExpirationContainer, 100);
        sViewsWithIds.put(R.id.batteryExpirationLabel, 101);
        sViewsWithIds.put(R.id.electrodeExpirationContainer, 102);
        sViewsWithIds.put(R.id.electrodeExpirationLabel, 103);
        sViewsWithIds.put(R.id.pediatricElectrodeContainer, 104);
        sViewsWithIds.put(R.id.pediatricElectrodeExpLabel, 105);
        sViewsWithIds.put(R.id.medicalDirectionLabel, 106);
        sViewsWithIds.put(R.id.CabinetHeader, 107);
        sViewsWithIds.put(R.id.cabinetCardLabel, 108);
        sViewsWithIds.put(R.id.cabinetDivider, 109);
        sViewsWithIds.put(R.id.cabinetManufacturerContainer, 110);
        sViewsWithIds.put(R.id.cabinetModelContainer, 111);
        sViewsWithIds.put(R.id.cabinetModelLabel, 112);
        sViewsWithIds.put(R.id.cabinetSerialContainer, 113);
        sViewsWithIds.put(R.id.cabinetSerialNumberLabel, 114);
        sViewsWithIds.put(R.id.cabinetIDContainer, 115);
        sViewsWithIds.put(R.id.cabinetIDLabel, 116);
        sViewsWithIds.put(R.id.accessCodeContainer, 117);
        sViewsWithIds.put(R.id.accessCodeFieldLabel, 118);
        sViewsWithIds.put(R.id.cabinetIsValneTixConnectedLabel, 119);
        sViewsWithIds.put(R.id.AEDAlertsHeader, 120);
        sViewsWithIds.put(R.id.aedAlertsCardLabel, 121);
        // Slot 122 is cast to ImageView, as is slot 130 further down.
        sViewsWithIds.put(R.id.infoAedAlerts, 122);
        sViewsWithIds.put(R.id.aedAlertsDivider, 123);
        sViewsWithIds.put(R.id.AEDAlertsNeedsApprovalContainer, 124);
        sViewsWithIds.put(R.id.requestAedSubscription, 125);
        sViewsWithIds.put(R.id.requestedAedSubscription, 126);
        sViewsWithIds.put(R.id.AEDAlertsApprovedContainer, 127);
        sViewsWithIds.put(R.id.AEDAlertsOwnerListItem, 128);
        sViewsWithIds.put(R.id.subscriberAlertStatusTextView, 129);
        sViewsWithIds.put(R.id.aedAlertsButton, 130);
        sViewsWithIds.put(R.id.sendTestAlertButton, 131);
        // Slot 132 is cast to FrameLayout and slot 133, inside the list that follows, to
        // RecyclerView.
        sViewsWithIds.put(R.id.subscribersListContainer, 132);
        sViewsWithIds.put(R.id.subscribersList, 133);
        sViewsWithIds.put(R.id.actionsCardView, 134);
        // reportIssueButton takes slot 135, the highest index, so mapBindings is asked for 136
        // entries (0 to 135). A view added here would need slot 136, with that count raised to
        // 137.
        sViewsWithIds.put(R.id.reportIssueButton, 135);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 36 is kept in this class only and is not handed to the base constructor.
     * executeBindings writes liveItem.manufacturer into it on bit 20.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Slot 43 is an image that is VISIBLE while batteryIsExpired is true and GONE otherwise,
     * recomputed on bit 26 or 42.
     */
    @NonNull
    private final android.widget.ImageView mboundView43;
    /**
     * Slot 45 follows the same rule for electrodeIsExpired, on bit 27 or 42.
     */
    @NonNull
    private final android.widget.ImageView mboundView45;
    /**
     * Slot 47 follows the same rule for pediatricElectrodeIsExpired, on bit 28 or 42.
     */
    @NonNull
    private final android.widget.ImageView mboundView47;
    /**
     * Slot 52 shows liveItem.cabinetManufacturer and is refreshed on bit 31.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    // bits 0-55: live data fields, bit 56: viewmodel, bit 57: userviewmodel, bit 58: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 136 slots from root: the root, the 63 tagged views and the 72 views in
     * sViewsWithIds.
     */
    public FragmentAedSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This is the only public entry. mapBindings walks root once and returns the 136-entry
        // array, and the private constructor only casts entries out of it. bindingComponent may be
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 136, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor must run first, as Java requires before any field of this class is set.
     * So the root ScrollView in bindings[0] and the five slot views held here are assigned only
     * after it returns.
     */
    private FragmentAedSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 56 is the number of observed LiveData slots, matching onFieldChange cases 0-55. The array
        // indices must match the layout's tag numbering and sViewsWithIds, or the wrong view is cast.
        super(bindingComponent, root, 56
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[134]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.TextView) bindings[121]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (android.view.View) bindings[123]
            , (android.widget.TextView) bindings[89]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.view.View) bindings[90]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (com.google.android.material.tabs.TabLayout) bindings[66]
            , (androidx.viewpager2.widget.ViewPager2) bindings[65]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[70]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[108]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (android.view.View) bindings[109]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[119]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[82]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.view.View) bindings[83]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[135]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (android.view.View) bindings[78]
            , (android.widget.ProgressBar) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (com.google.android.material.button.MaterialButton) bindings[125]
            , (com.google.android.material.button.MaterialButton) bindings[126]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[131]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[86]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.view.View) bindings[87]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[133]
            , (android.widget.FrameLayout) bindings[132]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            );
        // Clears the tags mapBindings used to find the views, so later getTag calls see null.
        this.accessCodeTextView.setTag(null);
        this.aedAlertsCardView.setTag(null);
        this.aedDetailsCardView.setTag(null);
        this.alternateCoordinatorPhoneTextView.setTag(null);
        this.alwaysAvailableTextView.setTag(null);
        this.assetIDTextView.setTag(null);
        this.batteryExpDateTextView.setTag(null);
        this.bleedingControlContainer.setTag(null);
        this.bleedingControlExpirationDateTextView.setTag(null);
        this.bleedingControlWarning.setTag(null);
        this.businessNameTextView.setTag(null);
        this.businessPhoneTextView.setTag(null);
        this.cabinetCardView.setTag(null);
        this.cabinetIDTextView.setTag(null);
        this.cabinetIsValneTixConnectedContainer.setTag(null);
        this.cabinetModelTextView.setTag(null);
        this.cabinetSerialNumberTextView.setTag(null);
        this.cityStateTextView.setTag(null);
        this.colocatedItemsCardView.setTag(null);
        this.commentTextView.setTag(null);
        this.coordinatorEmailTextView.setTag(null);
        this.coordinatorNameTextView.setTag(null);
        this.coordinatorPhoneTextView.setTag(null);
        this.countyCountryTextView.setTag(null);
        this.deleteAed.setTag(null);
        this.editAedDetails.setTag(null);
        this.editCabinet.setTag(null);
        this.editColocatedItems.setTag(null);
        this.editCoordinatorInfo.setTag(null);
        this.editLocationDetails.setTag(null);
        this.electrodeExpDateTextView.setTag(null);
        this.epinephrineContainer.setTag(null);
        this.epinephrineExpirationDateTextView.setTag(null);
        this.epinephrineWarning.setTag(null);
        this.idContainer.setTag(null);
        this.idTextView.setTag(null);
        this.installDateTextView.setTag(null);
        this.lastInspectionDateTextView.setTag(null);
        this.lastReviewDateCardView.setTag(null);
        this.lastReviewDateContainer.setTag(null);
        this.lastReviewDateTextView.setTag(null);
        this.locationDescriptionTextView.setTag(null);
        // mboundView0 is the root; executeBindings never writes to it, so its tag is only cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.medicalDirectionTextView.setTag(null);
        this.modelTextView.setTag(null);
        this.naloxoneContainer.setTag(null);
        this.naloxoneExpirationDateTextView.setTag(null);
        this.naloxoneWarning.setTag(null);
        this.notFixedLocationTextView.setTag(null);
        this.pediatricElectrodeExpDateTextView.setTag(null);
        this.placeTypeTextView.setTag(null);
        this.promoteAed.setTag(null);
        this.restrictedAccessTextView.setTag(null);
        this.reviewAed.setTag(null);
        this.serialNumberTextView.setTag(null);
        this.siteCoordinatorCardView.setTag(null);
        this.streetAddressTextView.setTag(null);
        this.subscriberEmailTextView.setTag(null);
        this.testSmartcabinet.setTag(null);
        // Stores this binding on root, which is how DataBindingUtil.getBinding(root) finds it
        // later.
        setRootTag(root);
        // Replaces the initial -1L with the invalidate-all bit, so the first executeBindings reads
        // every field and registers every LiveData.
        invalidateAll();
    }

    /**
     * Any caller can force a full refresh through this. Apart from setting the viewmodel again, it
     * is one way a change behind a plain getter such as formattedAddress reaches the screen
     * without one of its LiveData bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x400000000000000L is part of every mask tested in
                // executeBindings, so this single bit forces a full rebind.
                mDirtyFlags = 0x400000000000000L;
        }
        // Called outside the lock. The pass itself runs later, so several invalidations or field
        // changes before it are served by one pass.
        requestRebind();
    }

    /**
     * With no included bindings, pending work is just a non-zero mask. It is true from
     * construction until the first pass, and again after any change not yet bound.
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
     * For a known id, the cast throws ClassCastException if the object is not that variable's
     * model type. null passes the cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the userviewmodel variable, 3: id of the viewmodel variable
        if (1 == variableId) {
            setUserviewmodel((org.valnetix.aeds.android.login.domain.UserViewModel) variable);
        }
        else if (3 == variableId) {
            setViewmodel((org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 56 is in every liveItem mask, since each begins with hex 5 (bits 56 and 58). So the next
     * pass rereads viewmodel.liveItem and every value under it, and re-registers slots 0 to 54.
     */
    @Override
    public void setViewmodel(@Nullable org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel Viewmodel) {
        // The field is written before the dirty bit, so the rebind reads the new viewmodel. Null
        // is allowed: the rebind then drops the liveItem registrations and shows empty texts.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        // Tells observers of this binding itself that variable 3 changed. The views change only on
        // the rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 57 makes the next pass reread userviewmodel.isAdmin and userviewmodel.user. A null model
     * leaves reviewAed GONE and subscriberEmailTextView empty.
     */
    @Override
    public void setUserviewmodel(@Nullable org.valnetix.aeds.android.login.domain.UserViewModel Userviewmodel) {
        this.mUserviewmodel = Userviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData watched in slot localFieldId changes, and such
     * changes report fieldId 0. A true result makes the base class request a rebind. Each case
     * casts to the type that executeBindings registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLiveItemLocationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLiveItemStreetAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLiveItemCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveItemState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLiveItemZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLiveItemCounty((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelLiveItemCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelLiveItemPlaceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelLiveItemLocationDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelLiveItemBusinessPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelLiveItemId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelLiveItemLastReviewed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 12 holds a read-only LiveData, so its cast is to LiveData; every other slot
            // here is a MutableLiveData.
            case 12 :
                return onChangeViewmodelLiveItemFormattedLastReviewedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelLiveItemBleedingControlExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelLiveItemEpinephrineExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelLiveItemNaloxoneExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelLiveItemSiteCoordinator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelLiveItemEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelLiveItemPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelLiveItemAltPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelLiveItemManufacturer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewmodelLiveItemModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelLiveItemAssetID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewmodelLiveItemSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewmodelLiveItemInstallDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelLiveItemLastInspected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewmodelLiveItemBatteryExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewmodelLiveItemElectrodeExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewmodelLiveItemPediatricElectrodeExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewmodelLiveItemMedicalDirection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewmodelLiveItemComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewmodelLiveItemCabinetManufacturer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewmodelLiveItemCabinetModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewmodelLiveItemCabinetSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewmodelLiveItemCabinetID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewmodelLiveItemAccessCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewmodelLiveItemPrivate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewmodelLiveItemAlwaysAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewmodelLiveItemMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewmodelLiveItemHasBleedingControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewmodelLiveItemHasEpinephrine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewmodelLiveItemHasNaloxone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewmodelLiveItemEquipmentExpiresBefore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewmodelLiveItemShowAdvanced((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewmodelLiveItemResponsible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeViewmodelLiveItemCanEditColocatedItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewmodelLiveItemCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 47 :
                return onChangeViewmodelLiveItemPhoneTextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewmodelLiveItemAltPhoneTextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 49 :
                return onChangeViewmodelLiveItemCabinetIsValneTixConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 50 :
                return onChangeViewmodelLiveItemCanTestSmartCabinet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 51 :
                return onChangeViewmodelLiveItemSubscribable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 52 :
                return onChangeViewmodelLiveItemCanDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 53 :
                return onChangeViewmodelLiveItemCanPromote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 54 :
                return onChangeViewmodelLiveItemType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 55 is the only one fed by userviewmodel; slots 0 to 54 all come from
            // viewmodel.liveItem.
            case 55 :
                return onChangeUserviewmodelIsAdmin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0 (0x1) under the same lock executeBindings uses to take the mask, so the
     * bit lands either in the current snapshot or in the next pass. Only the bit is kept: the pass
     * fetches locationName again through viewmodel.liveItem and writes it to businessNameTextView.
     */
    private boolean onChangeViewmodelLiveItemLocationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemLocationName, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 1 (0x2): the next pass rereads streetAddress and rewrites streetAddressTextView,
     * and touches nothing else.
     */
    private boolean onChangeViewmodelLiveItemStreetAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemStreetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 2 (0x4). city has no view of its own. Bit 2 is in mask 0x50000000000001c, so the
     * pass rereads formattedAddress and rewrites cityStateTextView.
     */
    private boolean onChangeViewmodelLiveItemCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 3 (0x8), the state. Like city, it only refreshes cityStateTextView through
     * formattedAddress.
     */
    private boolean onChangeViewmodelLiveItemState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 4 (0x10), the zip code. It is the third bit of mask 0x1c, since 0x4 + 0x8 + 0x10
     * = 0x1c, and again refreshes cityStateTextView.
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
     * Slot 5, bit 5 (0x20), the county. With the country it forms mask 0x60, which rereads
     * formattedRegion and rewrites countyCountryTextView.
     */
    private boolean onChangeViewmodelLiveItemCounty(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 6 (0x40), the country. 0x20 + 0x40 = 0x60, the mask of countyCountryTextView.
     */
    private boolean onChangeViewmodelLiveItemCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 7 (0x80): placeType reaches the screen only through formattedPlaceType, in
     * placeTypeTextView.
     */
    private boolean onChangeViewmodelLiveItemPlaceType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemPlaceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 8 (0x100): rewrites locationDescriptionTextView with the new value; a null value
     * blanks it.
     */
    private boolean onChangeViewmodelLiveItemLocationDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemLocationDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 9 (0x200): rewrites businessPhoneTextView; a null value blanks it.
     */
    private boolean onChangeViewmodelLiveItemBusinessPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemBusinessPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 10 (0x400). The id reaches two places. formattedID feeds idTextView and
     * idContainer (mask 0x400), and showAdditionalInfoSection feeds lastReviewDateCardView (mask
     * 0xc00, bits 10 and 11).
     */
    private boolean onChangeViewmodelLiveItemId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLiveItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 11 (0x800). lastReviewed only feeds showAdditionalInfoSection, so its change
     * rereads that flag and resets lastReviewDateCardView. The date text comes from slot 12.
     */
    private boolean onChangeViewmodelLiveItemLastReviewed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemLastReviewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 12 (0x1000). The formatted date is both the text of lastReviewDateTextView and
     * the test that hides lastReviewDateContainer when it is null or empty.
     */
    private boolean onChangeViewmodelLiveItemFormattedLastReviewedDate(androidx.lifecycle.LiveData<java.lang.String> ViewmodelLiveItemFormattedLastReviewedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 13 (0x2000) has three effects. It rewrites the bleeding-control date text,
     * reruns bleedingControlIsExpired for bleedingControlWarning, and rereads
     * showColocatedItemsData for colocatedItemsCardView.
     */
    private boolean onChangeViewmodelLiveItemBleedingControlExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemBleedingControlExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 14 (0x4000) has the same three effects for epinephrine: the date text,
     * epinephrineWarning and the co-located items card.
     */
    private boolean onChangeViewmodelLiveItemEpinephrineExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemEpinephrineExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 15 (0x8000) has the same three effects for naloxone: the date text,
     * naloxoneWarning and the co-located items card.
     */
    private boolean onChangeViewmodelLiveItemNaloxoneExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemNaloxoneExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 16 (0x10000): rewrites coordinatorNameTextView and rereads
     * showSiteCoordinatorData for siteCoordinatorCardView, whose mask takes bits 16 to 19.
     */
    private boolean onChangeViewmodelLiveItemSiteCoordinator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemSiteCoordinator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 17 (0x20000): coordinatorEmailTextView and the site coordinator card.
     */
    private boolean onChangeViewmodelLiveItemEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 18 (0x40000): coordinatorPhoneTextView and the site coordinator card.
     */
    private boolean onChangeViewmodelLiveItemPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 19 (0x80000): alternateCoordinatorPhoneTextView and the site coordinator card.
     */
    private boolean onChangeViewmodelLiveItemAltPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemAltPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 20 (0x100000): the manufacturer text in mboundView36, plus
     * showAdedDetailsData's card; more precisely, showAedDetailsData is reread for
     * aedDetailsCardView, whose mask covers bits 20 to 30.
     */
    private boolean onChangeViewmodelLiveItemManufacturer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 21 (0x200000): modelTextView and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 22 (0x400000): assetIDTextView and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemAssetID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemAssetID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 23 (0x800000): serialNumberTextView and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 24 (0x1000000): installDateTextView and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemInstallDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemInstallDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 25 (0x2000000): lastInspectionDateTextView and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemLastInspected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemLastInspected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 26 (0x4000000): batteryExpDateTextView, the image in mboundView43 through
     * batteryIsExpired, and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemBatteryExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemBatteryExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 27 (0x8000000): electrodeExpDateTextView, mboundView45 through
     * electrodeIsExpired, and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemElectrodeExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemElectrodeExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 28 (0x10000000): pediatricElectrodeExpDateTextView, mboundView47 through
     * pediatricElectrodeIsExpired, and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemPediatricElectrodeExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemPediatricElectrodeExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 29 (0x20000000): medicalDirectionTextView and the AED details card.
     */
    private boolean onChangeViewmodelLiveItemMedicalDirection(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemMedicalDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 30 (0x40000000), the last bit of the AED details mask: commentTextView and that
     * card.
     */
    private boolean onChangeViewmodelLiveItemComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 31 (0x80000000): the cabinet manufacturer text in mboundView52, plus two
     * visibilities. These are cabinetCardView through showCabinetData and the connected-cabinet
     * label row through its own show flag.
     */
    private boolean onChangeViewmodelLiveItemCabinetManufacturer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetManufacturer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 32 (0x100000000), the first bit an int could not hold, which is why the mask is
     * a long: cabinetModelTextView and the cabinet card.
     */
    private boolean onChangeViewmodelLiveItemCabinetModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 33 (0x200000000): cabinetSerialNumberTextView, the cabinet card, and the
     * connected-cabinet label row, whose mask takes bits 31, 33 and 49.
     */
    private boolean onChangeViewmodelLiveItemCabinetSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 34 (0x400000000): cabinetIDTextView and the cabinet card.
     */
    private boolean onChangeViewmodelLiveItemCabinetID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemCabinetID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 35 (0x800000000): accessCodeTextView and the cabinet card, whose mask covers
     * bits 31 to 35.
     */
    private boolean onChangeViewmodelLiveItemAccessCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemAccessCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 36 (0x1000000000): the pass reads isPrivate again; true shows
     * restrictedAccessTextView, while false or null hides it.
     */
    private boolean onChangeViewmodelLiveItemPrivate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 37 (0x2000000000): alwaysAvailableTextView is VISIBLE only while
     * alwaysAvailable holds true.
     */
    private boolean onChangeViewmodelLiveItemAlwaysAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemAlwaysAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 38 (0x4000000000): notFixedLocationTextView follows isMobile the same way, with
     * null counting as false.
     */
    private boolean onChangeViewmodelLiveItemMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 39 (0x8000000000): shows or hides bleedingControlContainer and rereads
     * showColocatedItemsData for the co-located items card.
     */
    private boolean onChangeViewmodelLiveItemHasBleedingControl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemHasBleedingControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 40 (0x10000000000): epinephrineContainer and the co-located items card.
     */
    private boolean onChangeViewmodelLiveItemHasEpinephrine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemHasEpinephrine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 41 (0x20000000000): naloxoneContainer and the co-located items card.
     */
    private boolean onChangeViewmodelLiveItemHasNaloxone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemHasNaloxone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 42 (0x40000000000). No view shows this value; the bit reruns all six expiry
     * checks. So the three co-located warnings and the images in mboundView43, 45 and 47 refresh
     * together, even if no date changed.
     */
    private boolean onChangeViewmodelLiveItemEquipmentExpiresBefore(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemEquipmentExpiresBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 43 (0x80000000000). showAdvanced is in the masks of four cards (co-located
     * items, site coordinator, AED details and cabinet), so each card's show flag is reread.
     */
    private boolean onChangeViewmodelLiveItemShowAdvanced(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemShowAdvanced, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 44 (0x100000000000): isResponsible reaches the same four card flags as
     * showAdvanced.
     */
    private boolean onChangeViewmodelLiveItemResponsible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemResponsible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 45 (0x200000000000): rereads canEditColocatedItemsData and sets the visibility
     * of editColocatedItems.
     */
    private boolean onChangeViewmodelLiveItemCanEditColocatedItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemCanEditColocatedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 46 (0x400000000000). canEdit drives four edit views: editLocationDetails from
     * its own value, and the coordinator, AED details and cabinet edit views through their derived
     * canEdit…Data getters.
     */
    private boolean onChangeViewmodelLiveItemCanEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, bit 47 (0x800000000000): only rereads showSiteCoordinatorData for the site
     * coordinator card.
     */
    private boolean onChangeViewmodelLiveItemPhoneTextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemPhoneTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 48 (0x1000000000000): like slot 47, it only reaches the site coordinator card.
     */
    private boolean onChangeViewmodelLiveItemAltPhoneTextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemAltPhoneTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, bit 49 (0x2000000000000): the cabinet card and the connected-cabinet label row.
     */
    private boolean onChangeViewmodelLiveItemCabinetIsValneTixConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemCabinetIsValneTixConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, bit 50 (0x4000000000000): rereads showTestSmartcabinetButton and sets the
     * visibility of testSmartcabinet.
     */
    private boolean onChangeViewmodelLiveItemCanTestSmartCabinet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemCanTestSmartCabinet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, bit 51 (0x8000000000000): aedAlertsCardView is VISIBLE only while isSubscribable
     * holds true.
     */
    private boolean onChangeViewmodelLiveItemSubscribable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemSubscribable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52, bit 52 (0x10000000000000): deleteAed is VISIBLE only while canDelete holds true.
     */
    private boolean onChangeViewmodelLiveItemCanDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemCanDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53, bit 53 (0x20000000000000) shares mask 0x560000000000000 with slot 54. So canPromote
     * and type are both reread before the visibility of promoteAed is worked out.
     */
    private boolean onChangeViewmodelLiveItemCanPromote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLiveItemCanPromote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54, bit 54 (0x40000000000000), the last liveItem bit. A new type can hide or show
     * promoteAed even while canPromote stays the same.
     */
    private boolean onChangeViewmodelLiveItemType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLiveItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 55, bit 55 (0x80000000000000), is the only slot bit outside the liveItem mask
     * 0x57fffffffffffff. So an isAdmin change skips the whole liveItem block and only resets
     * reviewAed.
     */
    private boolean onChangeUserviewmodelIsAdmin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserviewmodelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread, on the pass that requestRebind schedules. It works in three steps.
     * It snapshots and clears the mask, computes from the current models each value whose mask has
     * a set bit, then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives during binding then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the two models. A setter called during the pass changes the field, sets
        // its bit and schedules the next pass, while this pass keeps the models it started with.
        org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel viewmodel = mViewmodel;
        org.valnetix.aeds.android.login.domain.UserViewModel userviewmodel = mUserviewmodel;
        // Every local starts at null, false or 0. A value is computed only under its mask, and
        // each view write later uses that same mask. So a default reaches a view only when a
        // model, or a link in its chain, is null.
        org.valnetix.aeds.android.domain.aed.AedLiveItem viewmodelLiveItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemLocationName = null;
        // Value locals exist only for fields a view shows directly. city, state, zipCode and
        // similar slots have none, because only their change bits are used.
        java.lang.String viewmodelLiveItemLocationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemStreetAddress = null;
        java.lang.String viewmodelLiveItemStreetAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCounty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPlaceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemLocationDescription = null;
        java.lang.String viewmodelLiveItemLocationDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemBusinessPhone = null;
        java.lang.String viewmodelLiveItemBusinessPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLiveItemId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemLastReviewed = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelLiveItemFormattedLastReviewedDate = null;
        java.lang.String viewmodelLiveItemFormattedLastReviewedDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemBleedingControlExpiration = null;
        java.lang.String viewmodelLiveItemBleedingControlExpirationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEpinephrineExpiration = null;
        java.lang.String viewmodelLiveItemEpinephrineExpirationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemNaloxoneExpiration = null;
        java.lang.String viewmodelLiveItemNaloxoneExpirationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemSiteCoordinator = null;
        java.lang.String viewmodelLiveItemSiteCoordinatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEmail = null;
        java.lang.String viewmodelLiveItemEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPhone = null;
        java.lang.String viewmodelLiveItemPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAltPhone = null;
        java.lang.String viewmodelLiveItemAltPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemManufacturer = null;
        java.lang.String viewmodelLiveItemManufacturerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemModel = null;
        java.lang.String viewmodelLiveItemModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAssetID = null;
        java.lang.String viewmodelLiveItemAssetIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemSerialNumber = null;
        java.lang.String viewmodelLiveItemSerialNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemInstallDate = null;
        java.lang.String viewmodelLiveItemInstallDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemLastInspected = null;
        java.lang.String viewmodelLiveItemLastInspectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemBatteryExpiration = null;
        java.lang.String viewmodelLiveItemBatteryExpirationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemElectrodeExpiration = null;
        java.lang.String viewmodelLiveItemElectrodeExpirationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemPediatricElectrodeExpiration = null;
        java.lang.String viewmodelLiveItemPediatricElectrodeExpirationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemMedicalDirection = null;
        java.lang.String viewmodelLiveItemMedicalDirectionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemComment = null;
        java.lang.String viewmodelLiveItemCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetManufacturer = null;
        java.lang.String viewmodelLiveItemCabinetManufacturerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetModel = null;
        java.lang.String viewmodelLiveItemCabinetModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetSerialNumber = null;
        java.lang.String viewmodelLiveItemCabinetSerialNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemCabinetID = null;
        java.lang.String viewmodelLiveItemCabinetIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemAccessCode = null;
        java.lang.String viewmodelLiveItemAccessCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemPrivate = null;
        // Boolean objects, not booleans, since a LiveData may hold null; they are unboxed through
        // safeUnbox before any visibility is chosen.
        java.lang.Boolean viewmodelLiveItemPrivateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemAlwaysAvailable = null;
        java.lang.Boolean viewmodelLiveItemAlwaysAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemMobile = null;
        java.lang.Boolean viewmodelLiveItemMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasBleedingControl = null;
        java.lang.Boolean viewmodelLiveItemHasBleedingControlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasEpinephrine = null;
        java.lang.Boolean viewmodelLiveItemHasEpinephrineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemHasNaloxone = null;
        java.lang.Boolean viewmodelLiveItemHasNaloxoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemEquipmentExpiresBefore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemShowAdvanced = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemResponsible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemCanEditColocatedItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemCanEdit = null;
        java.lang.Boolean viewmodelLiveItemCanEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemPhoneTextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemAltPhoneTextEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemCabinetIsValneTixConnected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemCanTestSmartCabinet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemSubscribable = null;
        java.lang.Boolean viewmodelLiveItemSubscribableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemCanDelete = null;
        java.lang.Boolean viewmodelLiveItemCanDeleteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLiveItemCanPromote = null;
        java.lang.Boolean viewmodelLiveItemCanPromoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLiveItemType = null;
        java.lang.String viewmodelLiveItemTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> userviewmodelIsAdmin = null;
        java.lang.Boolean userviewmodelIsAdminGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemPrivateGetValue = false;
        // The int visibility locals start at 0, which equals View.VISIBLE, yet each is set to
        // VISIBLE or GONE by its ternary whenever its view write runs.
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemPrivateGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemAlwaysAvailableGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemAlwaysAvailableGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemMobileGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemMobileGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasBleedingControlGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasBleedingControlGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasEpinephrineGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasEpinephrineGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasNaloxoneGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasNaloxoneGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanEditGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanEditGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemSubscribableGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemSubscribableGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanDeleteGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanDeleteGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserviewmodelIsAdminGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserviewmodelIsAdminGetValueViewVISIBLEViewGONE = 0;
        // These come from plain getters of liveItem, not LiveData, so nothing observes them. They
        // are reread only when one of the LiveData bits listed in their masks is set.
        java.lang.String viewmodelLiveItemFormattedAddress = null;
        java.lang.String viewmodelLiveItemFormattedRegion = null;
        java.lang.String viewmodelLiveItemFormattedPlaceType = null;
        java.lang.String viewmodelLiveItemFormattedID = null;
        // With no liveItem these booleans stay false, so every card and row they control ends up
        // GONE.
        boolean viewmodelLiveItemShowAdditionalInfoSection = false;
        int viewmodelLiveItemShowAdditionalInfoSectionViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemShowColocatedItemsData = false;
        int viewmodelLiveItemShowColocatedItemsDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemCanEditColocatedItemsData = false;
        int viewmodelLiveItemCanEditColocatedItemsDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemShowSiteCoordinatorData = false;
        int viewmodelLiveItemShowSiteCoordinatorDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemCanEditResponsiblePartyData = false;
        int viewmodelLiveItemCanEditResponsiblePartyDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemShowAedDetailsData = false;
        int viewmodelLiveItemShowAedDetailsDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemCanEditAedDetailData = false;
        int viewmodelLiveItemCanEditAedDetailDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemShowCabinetData = false;
        int viewmodelLiveItemShowCabinetDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemCanEditCabinetData = false;
        int viewmodelLiveItemCanEditCabinetDataViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemShowValneTixConnectedSmartCabinetLabel = false;
        int viewmodelLiveItemShowValneTixConnectedSmartCabinetLabelViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemShowTestSmartcabinetButton = false;
        int viewmodelLiveItemShowTestSmartcabinetButtonViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemBleedingControlIsExpired = false;
        int viewmodelLiveItemBleedingControlIsExpiredViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemEpinephrineIsExpired = false;
        int viewmodelLiveItemEpinephrineIsExpiredViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemNaloxoneIsExpired = false;
        int viewmodelLiveItemNaloxoneIsExpiredViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemBatteryIsExpired = false;
        int viewmodelLiveItemBatteryIsExpiredViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemElectrodeIsExpired = false;
        int viewmodelLiveItemElectrodeIsExpiredViewVISIBLEViewGONE = 0;
        boolean viewmodelLiveItemPediatricElectrodeIsExpired = false;
        int viewmodelLiveItemPediatricElectrodeIsExpiredViewVISIBLEViewGONE = 0;
        // A second local for formattedID, used only for the emptiness test of idContainer; the
        // first one feeds idTextView.
        java.lang.String viewmodelLiveItemFormattedID1 = null;
        boolean viewmodelLiveItemFormattedIDIsEmpty = false;
        int viewmodelLiveItemFormattedIDIsEmptyViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyViewmodelLiveItemFormattedLastReviewedDate = false;
        int textUtilsIsEmptyViewmodelLiveItemFormattedLastReviewedDateViewGONEViewVISIBLE = 0;
        boolean viewmodelLiveItemCanPromoteNotProd = false;
        int viewmodelLiveItemCanPromoteNotProdViewVISIBLEViewGONE = 0;
        // The user object and its email, read only on bits 57 and 58.
        org.valnetix.aeds.android.domain.AEDUser userviewmodelUser = null;
        java.lang.String userviewmodelUserEmail = null;

        // Everything read from viewmodel.liveItem. liveItem is read only inside this block and stays
        // null when the viewmodel is null, so every value then falls back to null, false or GONE.
        if ((dirtyFlags & 0x57fffffffffffffL) != 0) {

                // liveItem is read once here and shared by every sub-block below, each of which
                // checks it for null before calling its getter.
                if (viewmodel != null) {
                    // read viewmodel.liveItem
                    viewmodelLiveItem = viewmodel.getLiveItem();
                }
            // 0x500000000000001 = 0x400000000000000 (bit 58, invalidate all) + 0x100000000000000
            // (bit 56, viewmodel set) + 0x1 (bit 0, locationName). Every sub-block below follows
            // this pattern: its own slot bits plus 56 and 58.
            if ((dirtyFlags & 0x500000000000001L) != 0) {

                    // No liveItem leaves this LiveData null, so slot 0 is cleared and the business
                    // name is blanked.
                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.locationName
                        viewmodelLiveItemLocationName = viewmodelLiveItem.getLocationName();
                    }
                // Moves the observer of slot 0 onto this LiveData and drops the one it watched
                // before; with null, the slot stops watching. It runs even when the getter
                // returned null, so an item that is gone is no longer observed.
                updateLiveDataRegistration(0, viewmodelLiveItemLocationName);


                // getValue gives the value held now. A LiveData never set returns null, which
                // shows as empty text.
                if (viewmodelLiveItemLocationName != null) {
                    // read viewmodel.liveItem.locationName.getValue()
                    viewmodelLiveItemLocationNameGetValue = viewmodelLiveItemLocationName.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000000002L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.streetAddress
                        viewmodelLiveItemStreetAddress = viewmodelLiveItem.getStreetAddress();
                    }
                updateLiveDataRegistration(1, viewmodelLiveItemStreetAddress);


                if (viewmodelLiveItemStreetAddress != null) {
                    // read viewmodel.liveItem.streetAddress.getValue()
                    viewmodelLiveItemStreetAddressGetValue = viewmodelLiveItemStreetAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000000004L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.city
                        viewmodelLiveItemCity = viewmodelLiveItem.getCity();
                    }
                // city is registered, but its value is not read here: it reaches the screen
                // through formattedAddress, and this registration is what sets bit 2 when it
                // changes.
                updateLiveDataRegistration(2, viewmodelLiveItemCity);
            }
            if ((dirtyFlags & 0x500000000000008L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.state
                        viewmodelLiveItemState = viewmodelLiveItem.getState();
                    }
                // The same holds for state (bit 3) and, next, zipCode (bit 4).
                updateLiveDataRegistration(3, viewmodelLiveItemState);
            }
            if ((dirtyFlags & 0x500000000000010L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.zipCode
                        viewmodelLiveItemZipCode = viewmodelLiveItem.getZipCode();
                    }
                updateLiveDataRegistration(4, viewmodelLiveItemZipCode);
            }
            if ((dirtyFlags & 0x500000000000020L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.county
                        viewmodelLiveItemCounty = viewmodelLiveItem.getCounty();
                    }
                // county and country are registered only so that their changes set bits 5 and 6
                // for formattedRegion.
                updateLiveDataRegistration(5, viewmodelLiveItemCounty);
            }
            if ((dirtyFlags & 0x500000000000040L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.country
                        viewmodelLiveItemCountry = viewmodelLiveItem.getCountry();
                    }
                updateLiveDataRegistration(6, viewmodelLiveItemCountry);
            }
            if ((dirtyFlags & 0x500000000000080L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.placeType
                        viewmodelLiveItemPlaceType = viewmodelLiveItem.getPlaceType();
                    }
                // placeType is likewise watched only for its bit; the text comes from
                // formattedPlaceType.
                updateLiveDataRegistration(7, viewmodelLiveItemPlaceType);
            }
            if ((dirtyFlags & 0x500000000000100L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.locationDescription
                        viewmodelLiveItemLocationDescription = viewmodelLiveItem.getLocationDescription();
                    }
                updateLiveDataRegistration(8, viewmodelLiveItemLocationDescription);


                if (viewmodelLiveItemLocationDescription != null) {
                    // read viewmodel.liveItem.locationDescription.getValue()
                    viewmodelLiveItemLocationDescriptionGetValue = viewmodelLiveItemLocationDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000000200L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.businessPhone
                        viewmodelLiveItemBusinessPhone = viewmodelLiveItem.getBusinessPhone();
                    }
                updateLiveDataRegistration(9, viewmodelLiveItemBusinessPhone);


                if (viewmodelLiveItemBusinessPhone != null) {
                    // read viewmodel.liveItem.businessPhone.getValue()
                    viewmodelLiveItemBusinessPhoneGetValue = viewmodelLiveItemBusinessPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000000400L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.id
                        viewmodelLiveItemId = viewmodelLiveItem.getId();
                    }
                // The value of id is not read; bit 10 triggers formattedID and
                // showAdditionalInfoSection.
                updateLiveDataRegistration(10, viewmodelLiveItemId);
            }
            if ((dirtyFlags & 0x500000000000800L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.lastReviewed
                        viewmodelLiveItemLastReviewed = viewmodelLiveItem.getLastReviewed();
                    }
                // lastReviewed is watched only for bit 11, which reruns showAdditionalInfoSection.
                updateLiveDataRegistration(11, viewmodelLiveItemLastReviewed);
            }
            if ((dirtyFlags & 0x500000000001000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.formattedLastReviewedDate
                        viewmodelLiveItemFormattedLastReviewedDate = viewmodelLiveItem.getFormattedLastReviewedDate();
                    }
                // The formatted date is read as a value, unlike lastReviewed, because it serves
                // both as the text and as the emptiness test further down.
                updateLiveDataRegistration(12, viewmodelLiveItemFormattedLastReviewedDate);


                if (viewmodelLiveItemFormattedLastReviewedDate != null) {
                    // read viewmodel.liveItem.formattedLastReviewedDate.getValue()
                    viewmodelLiveItemFormattedLastReviewedDateGetValue = viewmodelLiveItemFormattedLastReviewedDate.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000002000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.bleedingControlExpiration
                        viewmodelLiveItemBleedingControlExpiration = viewmodelLiveItem.getBleedingControlExpiration();
                    }
                updateLiveDataRegistration(13, viewmodelLiveItemBleedingControlExpiration);


                if (viewmodelLiveItemBleedingControlExpiration != null) {
                    // read viewmodel.liveItem.bleedingControlExpiration.getValue()
                    viewmodelLiveItemBleedingControlExpirationGetValue = viewmodelLiveItemBleedingControlExpiration.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000004000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.epinephrineExpiration
                        viewmodelLiveItemEpinephrineExpiration = viewmodelLiveItem.getEpinephrineExpiration();
                    }
                updateLiveDataRegistration(14, viewmodelLiveItemEpinephrineExpiration);


                if (viewmodelLiveItemEpinephrineExpiration != null) {
                    // read viewmodel.liveItem.epinephrineExpiration.getValue()
                    viewmodelLiveItemEpinephrineExpirationGetValue = viewmodelLiveItemEpinephrineExpiration.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000008000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.naloxoneExpiration
                        viewmodelLiveItemNaloxoneExpiration = viewmodelLiveItem.getNaloxoneExpiration();
                    }
                updateLiveDataRegistration(15, viewmodelLiveItemNaloxoneExpiration);


                if (viewmodelLiveItemNaloxoneExpiration != null) {
                    // read viewmodel.liveItem.naloxoneExpiration.getValue()
                    viewmodelLiveItemNaloxoneExpirationGetValue = viewmodelLiveItemNaloxoneExpiration.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000010000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.siteCoordinator
                        viewmodelLiveItemSiteCoordinator = viewmodelLiveItem.getSiteCoordinator();
                    }
                updateLiveDataRegistration(16, viewmodelLiveItemSiteCoordinator);


                if (viewmodelLiveItemSiteCoordinator != null) {
                    // read viewmodel.liveItem.siteCoordinator.getValue()
                    viewmodelLiveItemSiteCoordinatorGetValue = viewmodelLiveItemSiteCoordinator.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000020000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.email
                        viewmodelLiveItemEmail = viewmodelLiveItem.getEmail();
                    }
                updateLiveDataRegistration(17, viewmodelLiveItemEmail);


                if (viewmodelLiveItemEmail != null) {
                    // read viewmodel.liveItem.email.getValue()
                    viewmodelLiveItemEmailGetValue = viewmodelLiveItemEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000040000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.phone
                        viewmodelLiveItemPhone = viewmodelLiveItem.getPhone();
                    }
                updateLiveDataRegistration(18, viewmodelLiveItemPhone);


                if (viewmodelLiveItemPhone != null) {
                    // read viewmodel.liveItem.phone.getValue()
                    viewmodelLiveItemPhoneGetValue = viewmodelLiveItemPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000080000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.altPhone
                        viewmodelLiveItemAltPhone = viewmodelLiveItem.getAltPhone();
                    }
                updateLiveDataRegistration(19, viewmodelLiveItemAltPhone);


                if (viewmodelLiveItemAltPhone != null) {
                    // read viewmodel.liveItem.altPhone.getValue()
                    viewmodelLiveItemAltPhoneGetValue = viewmodelLiveItemAltPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000100000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.manufacturer
                        viewmodelLiveItemManufacturer = viewmodelLiveItem.getManufacturer();
                    }
                // Bits 20 to 30, from manufacturer to comment, each rewrite one text and then the
                // AED details card flag.
                updateLiveDataRegistration(20, viewmodelLiveItemManufacturer);


                if (viewmodelLiveItemManufacturer != null) {
                    // read viewmodel.liveItem.manufacturer.getValue()
                    viewmodelLiveItemManufacturerGetValue = viewmodelLiveItemManufacturer.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000200000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.model
                        viewmodelLiveItemModel = viewmodelLiveItem.getModel();
                    }
                updateLiveDataRegistration(21, viewmodelLiveItemModel);


                if (viewmodelLiveItemModel != null) {
                    // read viewmodel.liveItem.model.getValue()
                    viewmodelLiveItemModelGetValue = viewmodelLiveItemModel.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000400000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.assetID
                        viewmodelLiveItemAssetID = viewmodelLiveItem.getAssetID();
                    }
                updateLiveDataRegistration(22, viewmodelLiveItemAssetID);


                if (viewmodelLiveItemAssetID != null) {
                    // read viewmodel.liveItem.assetID.getValue()
                    viewmodelLiveItemAssetIDGetValue = viewmodelLiveItemAssetID.getValue();
                }
            }
            if ((dirtyFlags & 0x500000000800000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.serialNumber
                        viewmodelLiveItemSerialNumber = viewmodelLiveItem.getSerialNumber();
                    }
                updateLiveDataRegistration(23, viewmodelLiveItemSerialNumber);


                if (viewmodelLiveItemSerialNumber != null) {
                    // read viewmodel.liveItem.serialNumber.getValue()
                    viewmodelLiveItemSerialNumberGetValue = viewmodelLiveItemSerialNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x500000001000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.installDate
                        viewmodelLiveItemInstallDate = viewmodelLiveItem.getInstallDate();
                    }
                updateLiveDataRegistration(24, viewmodelLiveItemInstallDate);


                if (viewmodelLiveItemInstallDate != null) {
                    // read viewmodel.liveItem.installDate.getValue()
                    viewmodelLiveItemInstallDateGetValue = viewmodelLiveItemInstallDate.getValue();
                }
            }
            if ((dirtyFlags & 0x500000002000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.lastInspected
                        viewmodelLiveItemLastInspected = viewmodelLiveItem.getLastInspected();
                    }
                updateLiveDataRegistration(25, viewmodelLiveItemLastInspected);


                if (viewmodelLiveItemLastInspected != null) {
                    // read viewmodel.liveItem.lastInspected.getValue()
                    viewmodelLiveItemLastInspectedGetValue = viewmodelLiveItemLastInspected.getValue();
                }
            }
            if ((dirtyFlags & 0x500000004000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.batteryExpiration
                        viewmodelLiveItemBatteryExpiration = viewmodelLiveItem.getBatteryExpiration();
                    }
                updateLiveDataRegistration(26, viewmodelLiveItemBatteryExpiration);


                if (viewmodelLiveItemBatteryExpiration != null) {
                    // read viewmodel.liveItem.batteryExpiration.getValue()
                    viewmodelLiveItemBatteryExpirationGetValue = viewmodelLiveItemBatteryExpiration.getValue();
                }
            }
            if ((dirtyFlags & 0x500000008000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.electrodeExpiration
                        viewmodelLiveItemElectrodeExpiration = viewmodelLiveItem.getElectrodeExpiration();
                    }
                updateLiveDataRegistration(27, viewmodelLiveItemElectrodeExpiration);


                if (viewmodelLiveItemElectrodeExpiration != null) {
                    // read viewmodel.liveItem.electrodeExpiration.getValue()
                    viewmodelLiveItemElectrodeExpirationGetValue = viewmodelLiveItemElectrodeExpiration.getValue();
                }
            }
            if ((dirtyFlags & 0x500000010000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.pediatricElectrodeExpiration
                        viewmodelLiveItemPediatricElectrodeExpiration = viewmodelLiveItem.getPediatricElectrodeExpiration();
                    }
                updateLiveDataRegistration(28, viewmodelLiveItemPediatricElectrodeExpiration);


                if (viewmodelLiveItemPediatricElectrodeExpiration != null) {
                    // read viewmodel.liveItem.pediatricElectrodeExpiration.getValue()
                    viewmodelLiveItemPediatricElectrodeExpirationGetValue = viewmodelLiveItemPediatricElectrodeExpiration.getValue();
                }
            }
            if ((dirtyFlags & 0x500000020000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.medicalDirection
                        viewmodelLiveItemMedicalDirection = viewmodelLiveItem.getMedicalDirection();
                    }
                updateLiveDataRegistration(29, viewmodelLiveItemMedicalDirection);


                if (viewmodelLiveItemMedicalDirection != null) {
                    // read viewmodel.liveItem.medicalDirection.getValue()
                    viewmodelLiveItemMedicalDirectionGetValue = viewmodelLiveItemMedicalDirection.getValue();
                }
            }
            if ((dirtyFlags & 0x500000040000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.comment
                        viewmodelLiveItemComment = viewmodelLiveItem.getComment();
                    }
                updateLiveDataRegistration(30, viewmodelLiveItemComment);


                if (viewmodelLiveItemComment != null) {
                    // read viewmodel.liveItem.comment.getValue()
                    viewmodelLiveItemCommentGetValue = viewmodelLiveItemComment.getValue();
                }
            }
            if ((dirtyFlags & 0x500000080000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.cabinetManufacturer
                        viewmodelLiveItemCabinetManufacturer = viewmodelLiveItem.getCabinetManufacturer();
                    }
                // Bits 31 to 35 do the same for the cabinet texts and the cabinet card flag.
                updateLiveDataRegistration(31, viewmodelLiveItemCabinetManufacturer);


                if (viewmodelLiveItemCabinetManufacturer != null) {
                    // read viewmodel.liveItem.cabinetManufacturer.getValue()
                    viewmodelLiveItemCabinetManufacturerGetValue = viewmodelLiveItemCabinetManufacturer.getValue();
                }
            }
            if ((dirtyFlags & 0x500000100000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.cabinetModel
                        viewmodelLiveItemCabinetModel = viewmodelLiveItem.getCabinetModel();
                    }
                updateLiveDataRegistration(32, viewmodelLiveItemCabinetModel);


                if (viewmodelLiveItemCabinetModel != null) {
                    // read viewmodel.liveItem.cabinetModel.getValue()
                    viewmodelLiveItemCabinetModelGetValue = viewmodelLiveItemCabinetModel.getValue();
                }
            }
            if ((dirtyFlags & 0x500000200000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.cabinetSerialNumber
                        viewmodelLiveItemCabinetSerialNumber = viewmodelLiveItem.getCabinetSerialNumber();
                    }
                updateLiveDataRegistration(33, viewmodelLiveItemCabinetSerialNumber);


                if (viewmodelLiveItemCabinetSerialNumber != null) {
                    // read viewmodel.liveItem.cabinetSerialNumber.getValue()
                    viewmodelLiveItemCabinetSerialNumberGetValue = viewmodelLiveItemCabinetSerialNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x500000400000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.cabinetID
                        viewmodelLiveItemCabinetID = viewmodelLiveItem.getCabinetID();
                    }
                updateLiveDataRegistration(34, viewmodelLiveItemCabinetID);


                if (viewmodelLiveItemCabinetID != null) {
                    // read viewmodel.liveItem.cabinetID.getValue()
                    viewmodelLiveItemCabinetIDGetValue = viewmodelLiveItemCabinetID.getValue();
                }
            }
            if ((dirtyFlags & 0x500000800000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.accessCode
                        viewmodelLiveItemAccessCode = viewmodelLiveItem.getAccessCode();
                    }
                updateLiveDataRegistration(35, viewmodelLiveItemAccessCode);


                if (viewmodelLiveItemAccessCode != null) {
                    // read viewmodel.liveItem.accessCode.getValue()
                    viewmodelLiveItemAccessCodeGetValue = viewmodelLiveItemAccessCode.getValue();
                }
            }
            if ((dirtyFlags & 0x500001000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.isPrivate
                        viewmodelLiveItemPrivate = viewmodelLiveItem.isPrivate();
                    }
                // isPrivate, alwaysAvailable, isMobile and the three has… flags hold Boolean
                // objects that may be null; safeUnbox handles them further down.
                updateLiveDataRegistration(36, viewmodelLiveItemPrivate);


                if (viewmodelLiveItemPrivate != null) {
                    // read viewmodel.liveItem.isPrivate.getValue()
                    viewmodelLiveItemPrivateGetValue = viewmodelLiveItemPrivate.getValue();
                }
            }
            if ((dirtyFlags & 0x500002000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.alwaysAvailable
                        viewmodelLiveItemAlwaysAvailable = viewmodelLiveItem.getAlwaysAvailable();
                    }
                updateLiveDataRegistration(37, viewmodelLiveItemAlwaysAvailable);


                if (viewmodelLiveItemAlwaysAvailable != null) {
                    // read viewmodel.liveItem.alwaysAvailable.getValue()
                    viewmodelLiveItemAlwaysAvailableGetValue = viewmodelLiveItemAlwaysAvailable.getValue();
                }
            }
            if ((dirtyFlags & 0x500004000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.isMobile
                        viewmodelLiveItemMobile = viewmodelLiveItem.isMobile();
                    }
                updateLiveDataRegistration(38, viewmodelLiveItemMobile);


                if (viewmodelLiveItemMobile != null) {
                    // read viewmodel.liveItem.isMobile.getValue()
                    viewmodelLiveItemMobileGetValue = viewmodelLiveItemMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x500008000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.hasBleedingControl
                        viewmodelLiveItemHasBleedingControl = viewmodelLiveItem.getHasBleedingControl();
                    }
                updateLiveDataRegistration(39, viewmodelLiveItemHasBleedingControl);


                if (viewmodelLiveItemHasBleedingControl != null) {
                    // read viewmodel.liveItem.hasBleedingControl.getValue()
                    viewmodelLiveItemHasBleedingControlGetValue = viewmodelLiveItemHasBleedingControl.getValue();
                }
            }
            if ((dirtyFlags & 0x500010000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.hasEpinephrine
                        viewmodelLiveItemHasEpinephrine = viewmodelLiveItem.getHasEpinephrine();
                    }
                updateLiveDataRegistration(40, viewmodelLiveItemHasEpinephrine);


                if (viewmodelLiveItemHasEpinephrine != null) {
                    // read viewmodel.liveItem.hasEpinephrine.getValue()
                    viewmodelLiveItemHasEpinephrineGetValue = viewmodelLiveItemHasEpinephrine.getValue();
                }
            }
            if ((dirtyFlags & 0x500020000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.hasNaloxone
                        viewmodelLiveItemHasNaloxone = viewmodelLiveItem.getHasNaloxone();
                    }
                updateLiveDataRegistration(41, viewmodelLiveItemHasNaloxone);


                if (viewmodelLiveItemHasNaloxone != null) {
                    // read viewmodel.liveItem.hasNaloxone.getValue()
                    viewmodelLiveItemHasNaloxoneGetValue = viewmodelLiveItemHasNaloxone.getValue();
                }
            }
            if ((dirtyFlags & 0x500040000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.equipmentExpiresBefore
                        viewmodelLiveItemEquipmentExpiresBefore = viewmodelLiveItem.getEquipmentExpiresBefore();
                    }
                // equipmentExpiresBefore is watched but not read here. Its bit 42 is in the masks
                // of all six *IsExpired reads below.
                updateLiveDataRegistration(42, viewmodelLiveItemEquipmentExpiresBefore);
            }
            if ((dirtyFlags & 0x500080000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.showAdvanced
                        viewmodelLiveItemShowAdvanced = viewmodelLiveItem.getShowAdvanced();
                    }
                // showAdvanced and isResponsible are watched only for bits 43 and 44, which reread
                // the four card show flags.
                updateLiveDataRegistration(43, viewmodelLiveItemShowAdvanced);
            }
            if ((dirtyFlags & 0x500100000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.isResponsible
                        viewmodelLiveItemResponsible = viewmodelLiveItem.isResponsible();
                    }
                updateLiveDataRegistration(44, viewmodelLiveItemResponsible);
            }
            if ((dirtyFlags & 0x500200000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.canEditColocatedItems
                        viewmodelLiveItemCanEditColocatedItems = viewmodelLiveItem.getCanEditColocatedItems();
                    }
                // Watched for bit 45, which rereads canEditColocatedItemsData.
                updateLiveDataRegistration(45, viewmodelLiveItemCanEditColocatedItems);
            }
            if ((dirtyFlags & 0x500400000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.canEdit
                        viewmodelLiveItemCanEdit = viewmodelLiveItem.getCanEdit();
                    }
                // canEdit is both read, for editLocationDetails, and watched for bit 46, which
                // also rereads the three derived canEdit…Data flags.
                updateLiveDataRegistration(46, viewmodelLiveItemCanEdit);


                if (viewmodelLiveItemCanEdit != null) {
                    // read viewmodel.liveItem.canEdit.getValue()
                    viewmodelLiveItemCanEditGetValue = viewmodelLiveItemCanEdit.getValue();
                }
            }
            if ((dirtyFlags & 0x500800000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.phoneTextEnabled
                        viewmodelLiveItemPhoneTextEnabled = viewmodelLiveItem.getPhoneTextEnabled();
                    }
                // phoneTextEnabled and altPhoneTextEnabled feed only showSiteCoordinatorData,
                // through bits 47 and 48.
                updateLiveDataRegistration(47, viewmodelLiveItemPhoneTextEnabled);
            }
            if ((dirtyFlags & 0x501000000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.altPhoneTextEnabled
                        viewmodelLiveItemAltPhoneTextEnabled = viewmodelLiveItem.getAltPhoneTextEnabled();
                    }
                updateLiveDataRegistration(48, viewmodelLiveItemAltPhoneTextEnabled);
            }
            if ((dirtyFlags & 0x502000000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.cabinetIsValneTixConnected
                        viewmodelLiveItemCabinetIsValneTixConnected = viewmodelLiveItem.getCabinetIsValneTixConnected();
                    }
                // Bit 49 rereads showCabinetData and the show flag of the connected-cabinet label.
                updateLiveDataRegistration(49, viewmodelLiveItemCabinetIsValneTixConnected);
            }
            if ((dirtyFlags & 0x504000000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.canTestSmartCabinet
                        viewmodelLiveItemCanTestSmartCabinet = viewmodelLiveItem.getCanTestSmartCabinet();
                    }
                // Bit 50 rereads showTestSmartcabinetButton.
                updateLiveDataRegistration(50, viewmodelLiveItemCanTestSmartCabinet);
            }
            if ((dirtyFlags & 0x508000000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.isSubscribable
                        viewmodelLiveItemSubscribable = viewmodelLiveItem.isSubscribable();
                    }
                // isSubscribable is read as a value, because it sets the visibility of
                // aedAlertsCardView directly.
                updateLiveDataRegistration(51, viewmodelLiveItemSubscribable);


                if (viewmodelLiveItemSubscribable != null) {
                    // read viewmodel.liveItem.isSubscribable.getValue()
                    viewmodelLiveItemSubscribableGetValue = viewmodelLiveItemSubscribable.getValue();
                }
            }
            if ((dirtyFlags & 0x510000000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.canDelete
                        viewmodelLiveItemCanDelete = viewmodelLiveItem.getCanDelete();
                    }
                // canDelete is read as a value and sets the visibility of deleteAed directly.
                updateLiveDataRegistration(52, viewmodelLiveItemCanDelete);


                if (viewmodelLiveItemCanDelete != null) {
                    // read viewmodel.liveItem.canDelete.getValue()
                    viewmodelLiveItemCanDeleteGetValue = viewmodelLiveItemCanDelete.getValue();
                }
            }
            // Mask 0x560000000000000 is bits 53 and 54 plus 56 and 58. A change to either
            // canPromote or type therefore rereads both, since the visibility of promoteAed needs
            // the pair.
            if ((dirtyFlags & 0x560000000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.canPromote
                        viewmodelLiveItemCanPromote = viewmodelLiveItem.getCanPromote();
                    }
                updateLiveDataRegistration(53, viewmodelLiveItemCanPromote);


                if (viewmodelLiveItemCanPromote != null) {
                    // read viewmodel.liveItem.canPromote.getValue()
                    viewmodelLiveItemCanPromoteGetValue = viewmodelLiveItemCanPromote.getValue();
                }
            }
            if ((dirtyFlags & 0x560000000000000L) != 0) {

                    if (viewmodelLiveItem != null) {
                        // read viewmodel.liveItem.type
                        viewmodelLiveItemType = viewmodelLiveItem.getType();
                    }
                updateLiveDataRegistration(54, viewmodelLiveItemType);


                if (viewmodelLiveItemType != null) {
                    // read viewmodel.liveItem.type.getValue()
                    viewmodelLiveItemTypeGetValue = viewmodelLiveItemType.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false. Example: isPrivate holding null, or no
            // liveItem at all, gives false and so GONE for restrictedAccessTextView; only true
            // shows it. The blocks that follow treat the other Boolean slots the same way.
            if ((dirtyFlags & 0x500001000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.isPrivate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemPrivateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemPrivateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.isPrivate.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemPrivateGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemPrivateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500002000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.alwaysAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemAlwaysAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemAlwaysAvailableGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.alwaysAvailable.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemAlwaysAvailableGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemAlwaysAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500004000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.isMobile.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemMobileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemMobileGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.isMobile.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemMobileGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemMobileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500008000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasBleedingControl.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasBleedingControlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemHasBleedingControlGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasBleedingControl.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasBleedingControlGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasBleedingControlGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500010000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasEpinephrine.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasEpinephrineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemHasEpinephrineGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasEpinephrine.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasEpinephrineGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasEpinephrineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500020000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasNaloxone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasNaloxoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemHasNaloxoneGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.hasNaloxone.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasNaloxoneGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasNaloxoneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canEdit gets the same null-to-GONE treatment; this result is written to
            // editLocationDetails.
            if ((dirtyFlags & 0x500400000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.canEdit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemCanEditGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.canEdit.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanEditGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isSubscribable null or false gives GONE for aedAlertsCardView.
            if ((dirtyFlags & 0x508000000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.isSubscribable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemSubscribableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemSubscribableGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.isSubscribable.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemSubscribableGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemSubscribableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x510000000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.canDelete.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemCanDeleteGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.canDelete.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanDeleteGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanDeleteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask ties formattedAddress to city, state and zipCode: 0x1c = 0x4 + 0x8 + 0x10,
            // bits 2 to 4.
            if ((dirtyFlags & 0x50000000000001cL) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.formattedAddress
                    viewmodelLiveItemFormattedAddress = viewmodelLiveItem.getFormattedAddress();
                }
            }
            // Mask 0x60 is bits 5 and 6, county and country.
            if ((dirtyFlags & 0x500000000000060L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.formattedRegion
                    viewmodelLiveItemFormattedRegion = viewmodelLiveItem.getFormattedRegion();
                }
            }
            // Reread only on bit 7, placeType.
            if ((dirtyFlags & 0x500000000000080L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.formattedPlaceType
                    viewmodelLiveItemFormattedPlaceType = viewmodelLiveItem.getFormattedPlaceType();
                }
            }
            // Reread on bit 10, the id. The text goes to idTextView as it is, null included.
            if ((dirtyFlags & 0x500000000000400L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.formattedID
                    viewmodelLiveItemFormattedID = viewmodelLiveItem.getFormattedID();
                }
            }
            // Mask 0xc00 = 0x400 + 0x800, bits 10 and 11 (id and lastReviewed). A false flag, or
            // no liveItem, hides lastReviewDateCardView.
            if ((dirtyFlags & 0x500000000000c00L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.showAdditionalInfoSection
                    viewmodelLiveItemShowAdditionalInfoSection = viewmodelLiveItem.getShowAdditionalInfoSection();
                }
                // read viewmodel.liveItem.showAdditionalInfoSection ? View.VISIBLE : View.GONE
                viewmodelLiveItemShowAdditionalInfoSectionViewVISIBLEViewGONE = ((viewmodelLiveItemShowAdditionalInfoSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x5001b800000e000 breaks down into bits 13 to 15 (the three expiration dates),
            // 39 to 41 (the three has… flags), 43 (showAdvanced) and 44 (isResponsible), plus 56
            // and 58.
            if ((dirtyFlags & 0x5001b800000e000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.showColocatedItemsData
                    viewmodelLiveItemShowColocatedItemsData = viewmodelLiveItem.getShowColocatedItemsData();
                }
                // read viewmodel.liveItem.showColocatedItemsData ? View.VISIBLE : View.GONE
                viewmodelLiveItemShowColocatedItemsDataViewVISIBLEViewGONE = ((viewmodelLiveItemShowColocatedItemsData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 45 only; the result shows or hides editColocatedItems.
            if ((dirtyFlags & 0x500200000000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.canEditColocatedItemsData
                    viewmodelLiveItemCanEditColocatedItemsData = viewmodelLiveItem.getCanEditColocatedItemsData();
                }
                // read viewmodel.liveItem.canEditColocatedItemsData ? View.VISIBLE : View.GONE
                viewmodelLiveItemCanEditColocatedItemsDataViewVISIBLEViewGONE = ((viewmodelLiveItemCanEditColocatedItemsData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x5019800000f0000 is bits 16 to 19 (name, email, phone, alt phone), 43, 44, and
            // 47 and 48 (the two phone-text flags).
            if ((dirtyFlags & 0x5019800000f0000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.showSiteCoordinatorData
                    viewmodelLiveItemShowSiteCoordinatorData = viewmodelLiveItem.getShowSiteCoordinatorData();
                }
                // read viewmodel.liveItem.showSiteCoordinatorData ? View.VISIBLE : View.GONE
                viewmodelLiveItemShowSiteCoordinatorDataViewVISIBLEViewGONE = ((viewmodelLiveItemShowSiteCoordinatorData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Tied to bit 46 of canEdit alone, as are the AED-detail and cabinet edit flags below.
            // All three share mask 0x500400000000000 with editLocationDetails.
            if ((dirtyFlags & 0x500400000000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.canEditResponsiblePartyData
                    viewmodelLiveItemCanEditResponsiblePartyData = viewmodelLiveItem.getCanEditResponsiblePartyData();
                }
                // read viewmodel.liveItem.canEditResponsiblePartyData ? View.VISIBLE : View.GONE
                viewmodelLiveItemCanEditResponsiblePartyDataViewVISIBLEViewGONE = ((viewmodelLiveItemCanEditResponsiblePartyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x50018007ff00000 is bits 20 to 30 (manufacturer to comment), 43 and 44.
            if ((dirtyFlags & 0x50018007ff00000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.showAedDetailsData
                    viewmodelLiveItemShowAedDetailsData = viewmodelLiveItem.getShowAedDetailsData();
                }
                // read viewmodel.liveItem.showAedDetailsData ? View.VISIBLE : View.GONE
                viewmodelLiveItemShowAedDetailsDataViewVISIBLEViewGONE = ((viewmodelLiveItemShowAedDetailsData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 46 again; the result drives editAedDetails.
            if ((dirtyFlags & 0x500400000000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.canEditAedDetailData
                    viewmodelLiveItemCanEditAedDetailData = viewmodelLiveItem.getCanEditAedDetailData();
                }
                // read viewmodel.liveItem.canEditAedDetailData ? View.VISIBLE : View.GONE
                viewmodelLiveItemCanEditAedDetailDataViewVISIBLEViewGONE = ((viewmodelLiveItemCanEditAedDetailData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x502180f80000000 is bits 31 to 35 (the cabinet fields), 43, 44 and 49 (the
            // cabinet connection flag).
            if ((dirtyFlags & 0x502180f80000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.showCabinetData
                    viewmodelLiveItemShowCabinetData = viewmodelLiveItem.getShowCabinetData();
                }
                // read viewmodel.liveItem.showCabinetData ? View.VISIBLE : View.GONE
                viewmodelLiveItemShowCabinetDataViewVISIBLEViewGONE = ((viewmodelLiveItemShowCabinetData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 46 again; the result drives editCabinet.
            if ((dirtyFlags & 0x500400000000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.canEditCabinetData
                    viewmodelLiveItemCanEditCabinetData = viewmodelLiveItem.getCanEditCabinetData();
                }
                // read viewmodel.liveItem.canEditCabinetData ? View.VISIBLE : View.GONE
                viewmodelLiveItemCanEditCabinetDataViewVISIBLEViewGONE = ((viewmodelLiveItemCanEditCabinetData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x502000280000000 is bits 31, 33 and 49: cabinet manufacturer, cabinet serial
            // number and the connection flag.
            if ((dirtyFlags & 0x502000280000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.showValneTixConnectedSmartCabinetLabel
                    viewmodelLiveItemShowValneTixConnectedSmartCabinetLabel = viewmodelLiveItem.getShowValneTixConnectedSmartCabinetLabel();
                }
                // read viewmodel.liveItem.showValneTixConnectedSmartCabinetLabel ? View.VISIBLE : View.GONE
                viewmodelLiveItemShowValneTixConnectedSmartCabinetLabelViewVISIBLEViewGONE = ((viewmodelLiveItemShowValneTixConnectedSmartCabinetLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 50, canTestSmartCabinet, only.
            if ((dirtyFlags & 0x504000000000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.showTestSmartcabinetButton
                    viewmodelLiveItemShowTestSmartcabinetButton = viewmodelLiveItem.getShowTestSmartcabinetButton();
                }
                // read viewmodel.liveItem.showTestSmartcabinetButton ? View.VISIBLE : View.GONE
                viewmodelLiveItemShowTestSmartcabinetButtonViewVISIBLEViewGONE = ((viewmodelLiveItemShowTestSmartcabinetButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x500040000002000 = bit 13 (the bleeding-control date) + bit 42
            // (equipmentExpiresBefore). The five expiry checks that follow pair bit 42 with their
            // own date bit: 14, 15, 26, 27 and 28.
            if ((dirtyFlags & 0x500040000002000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.bleedingControlIsExpired
                    viewmodelLiveItemBleedingControlIsExpired = viewmodelLiveItem.getBleedingControlIsExpired();
                }
                // read viewmodel.liveItem.bleedingControlIsExpired ? View.VISIBLE : View.GONE
                viewmodelLiveItemBleedingControlIsExpiredViewVISIBLEViewGONE = ((viewmodelLiveItemBleedingControlIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500040000004000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.epinephrineIsExpired
                    viewmodelLiveItemEpinephrineIsExpired = viewmodelLiveItem.getEpinephrineIsExpired();
                }
                // read viewmodel.liveItem.epinephrineIsExpired ? View.VISIBLE : View.GONE
                viewmodelLiveItemEpinephrineIsExpiredViewVISIBLEViewGONE = ((viewmodelLiveItemEpinephrineIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500040000008000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.naloxoneIsExpired
                    viewmodelLiveItemNaloxoneIsExpired = viewmodelLiveItem.getNaloxoneIsExpired();
                }
                // read viewmodel.liveItem.naloxoneIsExpired ? View.VISIBLE : View.GONE
                viewmodelLiveItemNaloxoneIsExpiredViewVISIBLEViewGONE = ((viewmodelLiveItemNaloxoneIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three device expiry checks feed the images in mboundView43, 45 and 47 rather
            // than named warning views.
            if ((dirtyFlags & 0x500040004000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.batteryIsExpired
                    viewmodelLiveItemBatteryIsExpired = viewmodelLiveItem.getBatteryIsExpired();
                }
                // read viewmodel.liveItem.batteryIsExpired ? View.VISIBLE : View.GONE
                viewmodelLiveItemBatteryIsExpiredViewVISIBLEViewGONE = ((viewmodelLiveItemBatteryIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500040008000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.electrodeIsExpired
                    viewmodelLiveItemElectrodeIsExpired = viewmodelLiveItem.getElectrodeIsExpired();
                }
                // read viewmodel.liveItem.electrodeIsExpired ? View.VISIBLE : View.GONE
                viewmodelLiveItemElectrodeIsExpiredViewVISIBLEViewGONE = ((viewmodelLiveItemElectrodeIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x500040010000000L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.pediatricElectrodeIsExpired
                    viewmodelLiveItemPediatricElectrodeIsExpired = viewmodelLiveItem.getPediatricElectrodeIsExpired();
                }
                // read viewmodel.liveItem.pediatricElectrodeIsExpired ? View.VISIBLE : View.GONE
                viewmodelLiveItemPediatricElectrodeIsExpiredViewVISIBLEViewGONE = ((viewmodelLiveItemPediatricElectrodeIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked example: formattedID null or "" gives true and hides idContainer, while "12"
            // shows it. The null test comes first, so isEmpty is never called on null.
            if ((dirtyFlags & 0x500000000000400L) != 0) {

                if (viewmodelLiveItem != null) {
                    // read viewmodel.liveItem.formattedID
                    viewmodelLiveItemFormattedID1 = viewmodelLiveItem.getFormattedID();
                }
                // read viewmodel.liveItem.formattedID == null || viewmodel.liveItem.formattedID.isEmpty()
                viewmodelLiveItemFormattedIDIsEmpty = (viewmodelLiveItemFormattedID1 == null) || (viewmodelLiveItemFormattedID1.isEmpty());
                // read viewmodel.liveItem.formattedID.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelLiveItemFormattedIDIsEmptyViewGONEViewVISIBLE = ((viewmodelLiveItemFormattedIDIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // TextUtils.isEmpty is true for null and "". So a missing date hides
            // lastReviewDateContainer, while lastReviewDateTextView still receives the null.
            if ((dirtyFlags & 0x500000000001000L) != 0) {

                // read android.text.TextUtils.isEmpty(viewmodel.liveItem.formattedLastReviewedDate.getValue())
                textUtilsIsEmptyViewmodelLiveItemFormattedLastReviewedDate = android.text.TextUtils.isEmpty(viewmodelLiveItemFormattedLastReviewedDateGetValue);
                // read android.text.TextUtils.isEmpty(viewmodel.liveItem.formattedLastReviewedDate.getValue()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyViewmodelLiveItemFormattedLastReviewedDateViewGONEViewVISIBLE = ((textUtilsIsEmptyViewmodelLiveItemFormattedLastReviewedDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // equals is called on the type string of PROD, so a null type gives false and does not
            // throw. Example: canPromote true with type null shows promoteAed; canPromote true
            // with type equal to that of PROD hides it; canPromote null hides it.
            if ((dirtyFlags & 0x560000000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.liveItem.canPromote.getValue()) && !AEDType.PROD.getType().equals(viewmodel.liveItem.type.getValue())
                viewmodelLiveItemCanPromoteNotProd = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLiveItemCanPromoteGetValue)) && (!org.valnetix.aeds.android.data.models.AEDType.PROD.getType().equals(viewmodelLiveItemTypeGetValue));
                // read ... ? View.VISIBLE : View.GONE
                viewmodelLiveItemCanPromoteNotProdViewVISIBLEViewGONE = ((viewmodelLiveItemCanPromoteNotProd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // userviewmodel.user is a plain property, read again only when the userviewmodel is set;
        // userviewmodel.isAdmin is watched in slot 55.
        if ((dirtyFlags & 0x680000000000000L) != 0) {
            // Runs on bits 55, 57 and 58 (mask 0x680000000000000): rereads isAdmin and
            // re-registers slot 55.
            if ((dirtyFlags & 0x680000000000000L) != 0) {

                    if (userviewmodel != null) {
                        // read userviewmodel.isAdmin
                        userviewmodelIsAdmin = userviewmodel.isAdmin();
                    }
                // Registers slot 55 even when userviewmodel is null, which leaves the slot
                // unwatched.
                updateLiveDataRegistration(55, userviewmodelIsAdmin);


                if (userviewmodelIsAdmin != null) {
                    // read userviewmodel.isAdmin.getValue()
                    userviewmodelIsAdminGetValue = userviewmodelIsAdmin.getValue();
                }
            }
            // A null isAdmin, or no userviewmodel, gives false and hides reviewAed.
            if ((dirtyFlags & 0x680000000000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(userviewmodel.isAdmin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxUserviewmodelIsAdminGetValue = androidx.databinding.ViewDataBinding.safeUnbox(userviewmodelIsAdminGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(userviewmodel.isAdmin.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxUserviewmodelIsAdminGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserviewmodelIsAdminGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x600000000000000L) != 0) {

                if (userviewmodel != null) {
                    // read userviewmodel.user
                    userviewmodelUser = userviewmodel.getUser();
                }
                // A null user leaves the email null, which blanks subscriberEmailTextView.
                if (userviewmodelUser != null) {
                    // read userviewmodel.user.email
                    userviewmodelUserEmail = userviewmodelUser.getEmail();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500400000000000L) != 0) {

            // editLocationDetails follows the value of canEdit itself; the next three follow
            // liveItem getters reread on the same bit.
            this.editLocationDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanEditGetValueViewVISIBLEViewGONE);
            this.editCoordinatorInfo.setVisibility(viewmodelLiveItemCanEditResponsiblePartyDataViewVISIBLEViewGONE);
            this.editAedDetails.setVisibility(viewmodelLiveItemCanEditAedDetailDataViewVISIBLEViewGONE);
            this.editCabinet.setVisibility(viewmodelLiveItemCanEditCabinetDataViewVISIBLEViewGONE);
        }
        // Passing null to setText shows empty text, so a field without a value is blanked rather
        // than left showing the old one.
        if ((dirtyFlags & 0x500000000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameTextView, viewmodelLiveItemLocationNameGetValue);
        }
        if ((dirtyFlags & 0x500000000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddressTextView, viewmodelLiveItemStreetAddressGetValue);
        }
        // cityStateTextView shows the combined formattedAddress, not the three fields one by one.
        if ((dirtyFlags & 0x50000000000001cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityStateTextView, viewmodelLiveItemFormattedAddress);
        }
        if ((dirtyFlags & 0x500000000000060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countyCountryTextView, viewmodelLiveItemFormattedRegion);
        }
        if ((dirtyFlags & 0x500000000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTypeTextView, viewmodelLiveItemFormattedPlaceType);
        }
        if ((dirtyFlags & 0x500000000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDescriptionTextView, viewmodelLiveItemLocationDescriptionGetValue);
        }
        if ((dirtyFlags & 0x500000000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhoneTextView, viewmodelLiveItemBusinessPhoneGetValue);
        }
        // The visibility ints were worked out above; here each is only applied.
        if ((dirtyFlags & 0x500001000000000L) != 0) {

            this.restrictedAccessTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemPrivateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500002000000000L) != 0) {

            this.alwaysAvailableTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemAlwaysAvailableGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500004000000000L) != 0) {

            this.notFixedLocationTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemMobileGetValueViewVISIBLEViewGONE);
        }
        // The card follows showAdditionalInfoSection, while the date row inside it is hidden
        // separately when the formatted date is empty.
        if ((dirtyFlags & 0x500000000000c00L) != 0) {

            this.lastReviewDateCardView.setVisibility(viewmodelLiveItemShowAdditionalInfoSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000000000400L) != 0) {

            // Both come from formattedID, read into two locals. The container hides when the value
            // is null or empty.
            this.idContainer.setVisibility(viewmodelLiveItemFormattedIDIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, viewmodelLiveItemFormattedID);
        }
        if ((dirtyFlags & 0x500000000001000L) != 0) {

            this.lastReviewDateContainer.setVisibility(textUtilsIsEmptyViewmodelLiveItemFormattedLastReviewedDateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastReviewDateTextView, viewmodelLiveItemFormattedLastReviewedDateGetValue);
        }
        // The co-located items card is refreshed by eight slot bits: 13 to 15, 39 to 41, 43 and
        // 44.
        if ((dirtyFlags & 0x5001b800000e000L) != 0) {

            this.colocatedItemsCardView.setVisibility(viewmodelLiveItemShowColocatedItemsDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500200000000000L) != 0) {

            this.editColocatedItems.setVisibility(viewmodelLiveItemCanEditColocatedItemsDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500008000000000L) != 0) {

            this.bleedingControlContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasBleedingControlGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bleedingControlExpirationDateTextView, viewmodelLiveItemBleedingControlExpirationGetValue);
        }
        // The warning follows bleedingControlIsExpired, while the date text above follows its own
        // slot.
        if ((dirtyFlags & 0x500040000002000L) != 0) {

            this.bleedingControlWarning.setVisibility(viewmodelLiveItemBleedingControlIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500010000000000L) != 0) {

            this.epinephrineContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasEpinephrineGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epinephrineExpirationDateTextView, viewmodelLiveItemEpinephrineExpirationGetValue);
        }
        if ((dirtyFlags & 0x500040000004000L) != 0) {

            this.epinephrineWarning.setVisibility(viewmodelLiveItemEpinephrineIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500020000000000L) != 0) {

            this.naloxoneContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemHasNaloxoneGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naloxoneExpirationDateTextView, viewmodelLiveItemNaloxoneExpirationGetValue);
        }
        if ((dirtyFlags & 0x500040000008000L) != 0) {

            this.naloxoneWarning.setVisibility(viewmodelLiveItemNaloxoneIsExpiredViewVISIBLEViewGONE);
        }
        // The site coordinator card is refreshed by eight slot bits: 16 to 19, 43, 44, 47 and 48.
        if ((dirtyFlags & 0x5019800000f0000L) != 0) {

            this.siteCoordinatorCardView.setVisibility(viewmodelLiveItemShowSiteCoordinatorDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorNameTextView, viewmodelLiveItemSiteCoordinatorGetValue);
        }
        if ((dirtyFlags & 0x500000000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorEmailTextView, viewmodelLiveItemEmailGetValue);
        }
        if ((dirtyFlags & 0x500000000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinatorPhoneTextView, viewmodelLiveItemPhoneGetValue);
        }
        if ((dirtyFlags & 0x500000000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateCoordinatorPhoneTextView, viewmodelLiveItemAltPhoneGetValue);
        }
        // The AED details card is refreshed by thirteen slot bits: 20 to 30, 43 and 44.
        if ((dirtyFlags & 0x50018007ff00000L) != 0) {

            this.aedDetailsCardView.setVisibility(viewmodelLiveItemShowAedDetailsDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000000100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewmodelLiveItemManufacturerGetValue);
        }
        if ((dirtyFlags & 0x500000000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTextView, viewmodelLiveItemModelGetValue);
        }
        if ((dirtyFlags & 0x500000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetIDTextView, viewmodelLiveItemAssetIDGetValue);
        }
        if ((dirtyFlags & 0x500000000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberTextView, viewmodelLiveItemSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x500000001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installDateTextView, viewmodelLiveItemInstallDateGetValue);
        }
        if ((dirtyFlags & 0x500000002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastInspectionDateTextView, viewmodelLiveItemLastInspectedGetValue);
        }
        if ((dirtyFlags & 0x500000004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryExpDateTextView, viewmodelLiveItemBatteryExpirationGetValue);
        }
        // The visibility of mboundView43 comes from batteryIsExpired, rerun on bit 26 or 42.
        if ((dirtyFlags & 0x500040004000000L) != 0) {

            this.mboundView43.setVisibility(viewmodelLiveItemBatteryIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electrodeExpDateTextView, viewmodelLiveItemElectrodeExpirationGetValue);
        }
        if ((dirtyFlags & 0x500040008000000L) != 0) {

            this.mboundView45.setVisibility(viewmodelLiveItemElectrodeIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pediatricElectrodeExpDateTextView, viewmodelLiveItemPediatricElectrodeExpirationGetValue);
        }
        if ((dirtyFlags & 0x500040010000000L) != 0) {

            this.mboundView47.setVisibility(viewmodelLiveItemPediatricElectrodeIsExpiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalDirectionTextView, viewmodelLiveItemMedicalDirectionGetValue);
        }
        if ((dirtyFlags & 0x500000040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextView, viewmodelLiveItemCommentGetValue);
        }
        // The cabinet card is refreshed by eight slot bits: 31 to 35, 43, 44 and 49.
        if ((dirtyFlags & 0x502180f80000000L) != 0) {

            this.cabinetCardView.setVisibility(viewmodelLiveItemShowCabinetDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500000080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, viewmodelLiveItemCabinetManufacturerGetValue);
        }
        if ((dirtyFlags & 0x500000100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetModelTextView, viewmodelLiveItemCabinetModelGetValue);
        }
        if ((dirtyFlags & 0x500000200000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetSerialNumberTextView, viewmodelLiveItemCabinetSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x500000400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetIDTextView, viewmodelLiveItemCabinetIDGetValue);
        }
        if ((dirtyFlags & 0x500000800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCodeTextView, viewmodelLiveItemAccessCodeGetValue);
        }
        // The connected-cabinet label row is refreshed by bits 31, 33 and 49.
        if ((dirtyFlags & 0x502000280000000L) != 0) {

            this.cabinetIsValneTixConnectedContainer.setVisibility(viewmodelLiveItemShowValneTixConnectedSmartCabinetLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504000000000000L) != 0) {

            this.testSmartcabinet.setVisibility(viewmodelLiveItemShowTestSmartcabinetButtonViewVISIBLEViewGONE);
        }
        // aedAlertsCardView follows isSubscribable directly; null hides it.
        if ((dirtyFlags & 0x508000000000000L) != 0) {

            this.aedAlertsCardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemSubscribableGetValueViewVISIBLEViewGONE);
        }
        // A change to the email inside the same user object reaches this view only through
        // setUserviewmodel or invalidateAll, bits 57 and 58.
        if ((dirtyFlags & 0x600000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriberEmailTextView, userviewmodelUserEmail);
        }
        // reviewAed is VISIBLE only when isAdmin holds true.
        if ((dirtyFlags & 0x680000000000000L) != 0) {

            this.reviewAed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserviewmodelIsAdminGetValueViewVISIBLEViewGONE);
        }
        // promoteAed needs canPromote true and a type other than that of PROD.
        if ((dirtyFlags & 0x560000000000000L) != 0) {

            this.promoteAed.setVisibility(viewmodelLiveItemCanPromoteNotProdViewVISIBLEViewGONE);
        }
        // deleteAed follows canDelete, and null hides it.
        if ((dirtyFlags & 0x510000000000000L) != 0) {

            this.deleteAed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelLiveItemCanDeleteGetValueViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveItem.locationName
        flag 1 (0x2L): viewmodel.liveItem.streetAddress
        flag 2 (0x4L): viewmodel.liveItem.city
        flag 3 (0x8L): viewmodel.liveItem.state
        flag 4 (0x10L): viewmodel.liveItem.zipCode
        flag 5 (0x20L): viewmodel.liveItem.county
        flag 6 (0x40L): viewmodel.liveItem.country
        flag 7 (0x80L): viewmodel.liveItem.placeType
        flag 8 (0x100L): viewmodel.liveItem.locationDescription
        flag 9 (0x200L): viewmodel.liveItem.businessPhone
        flag 10 (0x400L): viewmodel.liveItem.id
        flag 11 (0x800L): viewmodel.liveItem.lastReviewed
        flag 12 (0x1000L): viewmodel.liveItem.formattedLastReviewedDate
        flag 13 (0x2000L): viewmodel.liveItem.bleedingControlExpiration
        flag 14 (0x4000L): viewmodel.liveItem.epinephrineExpiration
        flag 15 (0x8000L): viewmodel.liveItem.naloxoneExpiration
        flag 16 (0x10000L): viewmodel.liveItem.siteCoordinator
        flag 17 (0x20000L): viewmodel.liveItem.email
        flag 18 (0x40000L): viewmodel.liveItem.phone
        flag 19 (0x80000L): viewmodel.liveItem.altPhone
        flag 20 (0x100000L): viewmodel.liveItem.manufacturer
        flag 21 (0x200000L): viewmodel.liveItem.model
        flag 22 (0x400000L): viewmodel.liveItem.assetID
        flag 23 (0x800000L): viewmodel.liveItem.serialNumber
        flag 24 (0x1000000L): viewmodel.liveItem.installDate
        flag 25 (0x2000000L): viewmodel.liveItem.lastInspected
        flag 26 (0x4000000L): viewmodel.liveItem.batteryExpiration
        flag 27 (0x8000000L): viewmodel.liveItem.electrodeExpiration
        flag 28 (0x10000000L): viewmodel.liveItem.pediatricElectrodeExpiration
        flag 29 (0x20000000L): viewmodel.liveItem.medicalDirection
        flag 30 (0x40000000L): viewmodel.liveItem.comment
        flag 31 (0x80000000L): viewmodel.liveItem.cabinetManufacturer
        flag 32 (0x100000000L): viewmodel.liveItem.cabinetModel
        flag 33 (0x200000000L): viewmodel.liveItem.cabinetSerialNumber
        flag 34 (0x400000000L): viewmodel.liveItem.cabinetID
        flag 35 (0x800000000L): viewmodel.liveItem.accessCode
        flag 36 (0x1000000000L): viewmodel.liveItem.isPrivate
        flag 37 (0x2000000000L): viewmodel.liveItem.alwaysAvailable
        flag 38 (0x4000000000L): viewmodel.liveItem.isMobile
        flag 39 (0x8000000000L): viewmodel.liveItem.hasBleedingControl
        flag 40 (0x10000000000L): viewmodel.liveItem.hasEpinephrine
        flag 41 (0x20000000000L): viewmodel.liveItem.hasNaloxone
        flag 42 (0x40000000000L): viewmodel.liveItem.equipmentExpiresBefore
        flag 43 (0x80000000000L): viewmodel.liveItem.showAdvanced
        flag 44 (0x100000000000L): viewmodel.liveItem.isResponsible
        flag 45 (0x200000000000L): viewmodel.liveItem.canEditColocatedItems
        flag 46 (0x400000000000L): viewmodel.liveItem.canEdit
        flag 47 (0x800000000000L): viewmodel.liveItem.phoneTextEnabled
        flag 48 (0x1000000000000L): viewmodel.liveItem.altPhoneTextEnabled
        flag 49 (0x2000000000000L): viewmodel.liveItem.cabinetIsValneTixConnected
        flag 50 (0x4000000000000L): viewmodel.liveItem.canTestSmartCabinet
        flag 51 (0x8000000000000L): viewmodel.liveItem.isSubscribable
        flag 52 (0x10000000000000L): viewmodel.liveItem.canDelete
        flag 53 (0x20000000000000L): viewmodel.liveItem.canPromote
        flag 54 (0x40000000000000L): viewmodel.liveItem.type
        flag 55 (0x80000000000000L): userviewmodel.isAdmin
        flag 56 (0x100000000000000L): viewmodel
        flag 57 (0x200000000000000L): userviewmodel
        flag 58 (0x400000000000000L): null
    flag mapping end*/
    //end
}
