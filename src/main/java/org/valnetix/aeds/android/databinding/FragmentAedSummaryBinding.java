/*
 * Gives typed access to the views of the fragment_aed_summary layout, and to the two view models
 * that layout binds against, on top of the AndroidX ViewDataBinding base class. Callers get an
 * instance only through the static inflate and bind factories, which pass this layout's resource
 * id to ViewDataBinding and cast the result back to this type. The class is abstract and its
 * constructor is protected, so every instance is a subclass that hands in all the views in one
 * positional call. The constructor stores each view once in a public final field. The view model
 * fields are read through plain getters, while their setters are abstract and left to the
 * subclass.
 */
package org.valnetix.aeds.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import org.valnetix.aeds.android.R;
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel;
import org.valnetix.aeds.android.login.domain.UserViewModel;

/**
 * Abstract so that a subclass supplies the two setters. Nothing in this class reacts to model
 * changes; it only holds references and offers the factories at the bottom.
 */
public abstract class FragmentAedSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AEDAlertsApprovedContainer;

  @NonNull
  public final LinearLayout AEDAlertsHeader;

  @NonNull
  public final LinearLayout AEDAlertsNeedsApprovalContainer;

  @NonNull
  public final LinearLayout AEDAlertsOwnerListItem;

  @NonNull
  public final LinearLayout AEDDetailsHeader;

  @NonNull
  public final LinearLayout CabinetHeader;

  @NonNull
  public final LinearLayout ColocatedItemHeader;

  @NonNull
  public final LinearLayout SiteCoordinatorHeader;

  @NonNull
  public final LinearLayout SummaryHeader;

  /**
   * The access code row has three parts: a container, a label and a value text view. Asset ID,
   * cabinet ID, model, serial and several expiration rows repeat this shape, so a row can be
   * handled as a whole through its container or just through its value view.
   */
  @NonNull
  public final LinearLayout accessCodeContainer;

  @NonNull
  public final TextView accessCodeFieldLabel;

  @NonNull
  public final TextView accessCodeTextView;

  /**
   * Typed as MaterialCardView rather than View, so card API such as stroke color or corner radius
   * can be used without a cast.
   */
  @NonNull
  public final MaterialCardView actionsCardView;

  /**
   * Declared as an ImageView despite the Button suffix, so MaterialButton API is not available on
   * it; clicks come through an ordinary View listener.
   */
  @NonNull
  public final ImageView aedAlertsButton;

  @NonNull
  public final TextView aedAlertsCardLabel;

  @NonNull
  public final MaterialCardView aedAlertsCardView;

  /**
   * Dividers are held as bare View, because only generic properties such as visibility or
   * background apply to them.
   */
  @NonNull
  public final View aedAlertsDivider;

  @NonNull
  public final TextView aedDetailsCardLabel;

  @NonNull
  public final MaterialCardView aedDetailsCardView;

  @NonNull
  public final View aedDetailsDivider;

  @NonNull
  public final MaterialCardView aedImageCardView;

  /**
   * aedImageCardView and aedImagePendingCardView are separate views, and nothing in this class
   * links their states.
   */
  @NonNull
  public final MaterialCardView aedImagePendingCardView;

  /**
   * The tab strip and the pager are stored independently and this class never connects them. Any
   * pairing of tabs to pages, for example with TabLayoutMediator, and any pager adapter must be
   * set up by the code that uses the binding.
   */
  @NonNull
  public final TabLayout aedImageTabs;

  @NonNull
  public final ViewPager2 aedImageViewPager;

  @NonNull
  public final MaterialCardView aedLocationCardView;

  @NonNull
  public final TextView alternateCoordinatorPhoneTextView;

  @NonNull
  public final TextView alwaysAvailableTextView;

  /**
   * One of nine MaterialButton fields here, together with deleteAed, promoteAed,
   * reportIssueButton, requestAedSubscription, requestedAedSubscription, reviewAed,
   * sendTestAlertButton and testSmartcabinet. On each of them text, icon and enabled state can be
   * changed directly.
   */
  @NonNull
  public final MaterialButton approveImageButton;

  @NonNull
  public final LinearLayout assetIDContainer;

  @NonNull
  public final TextView assetIDLabel;

  @NonNull
  public final TextView assetIDTextView;

  /**
   * The date view comes before its container and label because fields follow ASCII order of their
   * names, with uppercase before lowercase. For example, "batteryExpD" sorts before "batteryExpi",
   * and reportIssueButton before reportedIssueHeaderView. Field order therefore says nothing about
   * position on screen.
   */
  @NonNull
  public final TextView batteryExpDateTextView;

  @NonNull
  public final LinearLayout batteryExpirationContainer;

  @NonNull
  public final TextView batteryExpirationLabel;

  /**
   * Bleeding control has a container, a date text view and a warning ImageView. Epinephrine
   * repeats exactly this shape, while naloxone adds its own label field.
   */
  @NonNull
  public final LinearLayout bleedingControlContainer;

  @NonNull
  public final TextView bleedingControlExpirationDateTextView;

  @NonNull
  public final ImageView bleedingControlWarning;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final TextView businessPhoneTextView;

  /**
   * The cabinet block has a card, a label, a divider and its own edit icon, plus ID, model and
   * serial rows that each have a container, label and value. The manufacturer row has only its
   * container, and the ValneTix-connected row has a container and a label but no value view.
   */
  @NonNull
  public final TextView cabinetCardLabel;

  @NonNull
  public final MaterialCardView cabinetCardView;

  @NonNull
  public final View cabinetDivider;

  @NonNull
  public final LinearLayout cabinetIDContainer;

  @NonNull
  public final TextView cabinetIDLabel;

  @NonNull
  public final TextView cabinetIDTextView;

  @NonNull
  public final LinearLayout cabinetIsValneTixConnectedContainer;

  @NonNull
  public final TextView cabinetIsValneTixConnectedLabel;

  @NonNull
  public final LinearLayout cabinetManufacturerContainer;

  @NonNull
  public final LinearLayout cabinetModelContainer;

  @NonNull
  public final TextView cabinetModelLabel;

  @NonNull
  public final TextView cabinetModelTextView;

  @NonNull
  public final LinearLayout cabinetSerialContainer;

  @NonNull
  public final TextView cabinetSerialNumberLabel;

  @NonNull
  public final TextView cabinetSerialNumberTextView;

  @NonNull
  public final TextView cityStateTextView;

  @NonNull
  public final TextView colocatedItemsCardLabel;

  @NonNull
  public final MaterialCardView colocatedItemsCardView;

  @NonNull
  public final View colocatedItemsDivider;

  /**
   * Coordinator and business contact values are single text views with no container or label field
   * of their own here.
   */
  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView coordinatorEmailTextView;

  @NonNull
  public final TextView coordinatorNameTextView;

  @NonNull
  public final TextView coordinatorPhoneTextView;

  @NonNull
  public final TextView countyCountryTextView;

  /**
   * deleteAed is reached only through this field reference; no listener or visibility is set on it
   * by the binding.
   */
  @NonNull
  public final MaterialButton deleteAed;

  /**
   * Five edit entries, all ImageView: editAedDetails, editCabinet, editColocatedItems,
   * editCoordinatorInfo and editLocationDetails. Click listeners set on them receive plain View
   * clicks.
   */
  @NonNull
  public final ImageView editAedDetails;

  @NonNull
  public final ImageView editCabinet;

  @NonNull
  public final ImageView editColocatedItems;

  @NonNull
  public final ImageView editCoordinatorInfo;

  @NonNull
  public final ImageView editLocationDetails;

  @NonNull
  public final TextView electrodeExpDateTextView;

  @NonNull
  public final LinearLayout electrodeExpirationContainer;

  @NonNull
  public final TextView electrodeExpirationLabel;

  /**
   * Epinephrine row: container, expiration date text and warning icon, the same three-view shape
   * as bleeding control.
   */
  @NonNull
  public final LinearLayout epinephrineContainer;

  @NonNull
  public final TextView epinephrineExpirationDateTextView;

  @NonNull
  public final ImageView epinephrineWarning;

  /**
   * ID row, another container, label and value triple.
   */
  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView idTextView;

  /**
   * Title and description for the pending-image card, held as two independent text views.
   */
  @NonNull
  public final TextView imagePendingDescriptionTextView;

  @NonNull
  public final TextView imagePendingTitleTextView;

  @NonNull
  public final ImageView infoAedAlerts;

  @NonNull
  public final TextView installDateLabel;

  @NonNull
  public final TextView installDateTextView;

  @NonNull
  public final TextView lastInspectionDateLabel;

  @NonNull
  public final TextView lastInspectionDateTextView;

  /**
   * Last review date is the only value here with both its own card and its own container, label
   * and text view.
   */
  @NonNull
  public final TextView lastReviewDateCardLabel;

  @NonNull
  public final MaterialCardView lastReviewDateCardView;

  @NonNull
  public final LinearLayout lastReviewDateContainer;

  @NonNull
  public final TextView lastReviewDateTextView;

  @NonNull
  public final TextView locationDescriptionTextView;

  /**
   * Manufacturer row is only a container, with no label or value field, just like
   * cabinetManufacturerContainer.
   */
  @NonNull
  public final LinearLayout manufacturerContainer;

  @NonNull
  public final TextView medicalDirectionLabel;

  @NonNull
  public final TextView medicalDirectionTextView;

  @NonNull
  public final LinearLayout modelContainer;

  @NonNull
  public final TextView modelLabel;

  @NonNull
  public final TextView modelTextView;

  /**
   * Naloxone is the one medication row with a separate label field besides its container, date and
   * warning icon.
   */
  @NonNull
  public final LinearLayout naloxoneContainer;

  @NonNull
  public final TextView naloxoneExpirationDateTextView;

  @NonNull
  public final TextView naloxoneLabel;

  @NonNull
  public final ImageView naloxoneWarning;

  @NonNull
  public final TextView notFixedLocationTextView;

  /**
   * Pediatric electrode row has a container, a date text and a label, but no warning icon.
   */
  @NonNull
  public final LinearLayout pediatricElectrodeContainer;

  @NonNull
  public final TextView pediatricElectrodeExpDateTextView;

  @NonNull
  public final TextView pediatricElectrodeExpLabel;

  @NonNull
  public final TextView placeTypeTextView;

  @NonNull
  public final MaterialButton promoteAed;

  @NonNull
  public final MaterialButton reportIssueButton;

  @NonNull
  public final LinearLayout reportedIssueHeaderView;

  @NonNull
  public final TextView reportedIssuesCardLabel;

  @NonNull
  public final MaterialCardView reportedIssuesCardView;

  @NonNull
  public final View reportedIssuesDivider;

  /**
   * The progress bar and the issues RecyclerView are unrelated as far as this class goes. It sets
   * no visibility on either, so switching between them is up to the caller.
   */
  @NonNull
  public final ProgressBar reportedIssuesProgress;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager, and this class
   * attaches neither.
   */
  @NonNull
  public final RecyclerView reportedIssuesView;

  /**
   * requestAedSubscription and requestedAedSubscription are two distinct buttons whose names
   * differ only by "ed", so check which one is meant before changing either.
   */
  @NonNull
  public final MaterialButton requestAedSubscription;

  @NonNull
  public final MaterialButton requestedAedSubscription;

  @NonNull
  public final TextView restrictedAccessTextView;

  @NonNull
  public final MaterialButton reviewAed;

  @NonNull
  public final MaterialButton sendTestAlertButton;

  @NonNull
  public final LinearLayout serialContainer;

  @NonNull
  public final TextView serialNumberLabel;

  @NonNull
  public final TextView serialNumberTextView;

  @NonNull
  public final TextView siteCoordinatorCardLabel;

  @NonNull
  public final MaterialCardView siteCoordinatorCardView;

  @NonNull
  public final View siteCoordinatorDivider;

  @NonNull
  public final TextView streetAddressTextView;

  /**
   * Subscriber alert status and email values are plain text views with no containers here.
   */
  @NonNull
  public final TextView subscriberAlertStatusTextView;

  @NonNull
  public final TextView subscriberEmailTextView;

  /**
   * subscribersList needs the same adapter and layout manager setup as reportedIssuesView before
   * it shows rows.
   */
  @NonNull
  public final RecyclerView subscribersList;

  /**
   * Held as a FrameLayout, separate from the list field above.
   */
  @NonNull
  public final FrameLayout subscribersListContainer;

  /**
   * Last view field; note the lowercase "c" in the name, unlike the Cabinet spellings elsewhere.
   */
  @NonNull
  public final MaterialButton testSmartcabinet;

  @Bindable
  protected EditableAedViewModel mViewmodel;

  /**
   * Same rules as mViewmodel: a bindable, protected field that is null until set from outside this
   * class.
   */
  @Bindable
  protected UserViewModel mUserviewmodel;

  /**
   * The first three arguments go to ViewDataBinding, then comes one argument per view in field
   * order. Because the list is positional, swapping two arguments of the same type, such as two
   * TextViews, still compiles and wires the wrong view into a field.
   */
  protected FragmentAedSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AEDAlertsApprovedContainer, LinearLayout AEDAlertsHeader,
      LinearLayout AEDAlertsNeedsApprovalContainer, LinearLayout AEDAlertsOwnerListItem,
      LinearLayout AEDDetailsHeader, LinearLayout CabinetHeader, LinearLayout ColocatedItemHeader,
      LinearLayout SiteCoordinatorHeader, LinearLayout SummaryHeader,
      LinearLayout accessCodeContainer, TextView accessCodeFieldLabel, TextView accessCodeTextView,
      MaterialCardView actionsCardView, ImageView aedAlertsButton, TextView aedAlertsCardLabel,
      MaterialCardView aedAlertsCardView, View aedAlertsDivider, TextView aedDetailsCardLabel,
      MaterialCardView aedDetailsCardView, View aedDetailsDivider, MaterialCardView aedImageCardView,
      MaterialCardView aedImagePendingCardView, TabLayout aedImageTabs, ViewPager2 aedImageViewPager,
      MaterialCardView aedLocationCardView, TextView alternateCoordinatorPhoneTextView,
      TextView alwaysAvailableTextView, MaterialButton approveImageButton,
      LinearLayout assetIDContainer, TextView assetIDLabel, TextView assetIDTextView,
      TextView batteryExpDateTextView, LinearLayout batteryExpirationContainer,
      TextView batteryExpirationLabel, LinearLayout bleedingControlContainer,
      TextView bleedingControlExpirationDateTextView, ImageView bleedingControlWarning,
      TextView businessNameTextView, TextView businessPhoneTextView, TextView cabinetCardLabel,
      MaterialCardView cabinetCardView, View cabinetDivider, LinearLayout cabinetIDContainer,
      TextView cabinetIDLabel, TextView cabinetIDTextView,
      LinearLayout cabinetIsValneTixConnectedContainer,
      TextView cabinetIsValneTixConnectedLabel, LinearLayout cabinetManufacturerContainer,
      LinearLayout cabinetModelContainer, TextView cabinetModelLabel, TextView cabinetModelTextView,
      LinearLayout cabinetSerialContainer, TextView cabinetSerialNumberLabel,
      TextView cabinetSerialNumberTextView, TextView cityStateTextView,
      TextView colocatedItemsCardLabel, MaterialCardView colocatedItemsCardView,
      View colocatedItemsDivider, TextView commentTextView, TextView coordinatorEmailTextView,
      TextView coordinatorNameTextView, TextView coordinatorPhoneTextView,
      TextView countyCountryTextView, MaterialButton deleteAed, ImageView editAedDetails,
      ImageView editCabinet, ImageView editColocatedItems, ImageView editCoordinatorInfo,
      ImageView editLocationDetails, TextView electrodeExpDateTextView,
      LinearLayout electrodeExpirationContainer, TextView electrodeExpirationLabel,
      LinearLayout epinephrineContainer, TextView epinephrineExpirationDateTextView,
      ImageView epinephrineWarning, LinearLayout idContainer, TextView idLabel, TextView idTextView,
      TextView imagePendingDescriptionTextView, TextView imagePendingTitleTextView,
      ImageView infoAedAlerts, TextView installDateLabel, TextView installDateTextView,
      TextView lastInspectionDateLabel, TextView lastInspectionDateTextView,
      TextView lastReviewDateCardLabel, MaterialCardView lastReviewDateCardView,
      LinearLayout lastReviewDateContainer, TextView lastReviewDateTextView,
      TextView locationDescriptionTextView, LinearLayout manufacturerContainer,
      TextView medicalDirectionLabel, TextView medicalDirectionTextView,
      LinearLayout modelContainer, TextView modelLabel, TextView modelTextView,
      LinearLayout naloxoneContainer, TextView naloxoneExpirationDateTextView,
      TextView naloxoneLabel, ImageView naloxoneWarning, TextView notFixedLocationTextView,
      LinearLayout pediatricElectrodeContainer, TextView pediatricElectrodeExpDateTextView,
      TextView pediatricElectrodeExpLabel, TextView placeTypeTextView, MaterialButton promoteAed,
      MaterialButton reportIssueButton, LinearLayout reportedIssueHeaderView,
      TextView reportedIssuesCardLabel, MaterialCardView reportedIssuesCardView,
      View reportedIssuesDivider, ProgressBar reportedIssuesProgress,
      RecyclerView reportedIssuesView, MaterialButton requestAedSubscription,
      MaterialButton requestedAedSubscription, TextView restrictedAccessTextView,
      MaterialButton reviewAed, MaterialButton sendTestAlertButton, LinearLayout serialContainer,
      TextView serialNumberLabel, TextView serialNumberTextView, TextView siteCoordinatorCardLabel,
      MaterialCardView siteCoordinatorCardView, View siteCoordinatorDivider,
      TextView streetAddressTextView, TextView subscriberAlertStatusTextView,
      TextView subscriberEmailTextView, RecyclerView subscribersList,
      FrameLayout subscribersListContainer, MaterialButton testSmartcabinet) {
    // Must run first, as Java requires. The base class keeps the root view and allocates one
    // observer slot for each of the _localFieldCount observed values.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is a plain reference copy, and no argument is checked for null. A missing
    // view therefore reaches callers as null despite the @NonNull marks.
    this.AEDAlertsApprovedContainer = AEDAlertsApprovedContainer;
    this.AEDAlertsHeader = AEDAlertsHeader;
    this.AEDAlertsNeedsApprovalContainer = AEDAlertsNeedsApprovalContainer;
    this.AEDAlertsOwnerListItem = AEDAlertsOwnerListItem;
    this.AEDDetailsHeader = AEDDetailsHeader;
    this.CabinetHeader = CabinetHeader;
    this.ColocatedItemHeader = ColocatedItemHeader;
    this.SiteCoordinatorHeader = SiteCoordinatorHeader;
    this.SummaryHeader = SummaryHeader;
    this.accessCodeContainer = accessCodeContainer;
    this.accessCodeFieldLabel = accessCodeFieldLabel;
    this.accessCodeTextView = accessCodeTextView;
    this.actionsCardView = actionsCardView;
    this.aedAlertsButton = aedAlertsButton;
    this.aedAlertsCardLabel = aedAlertsCardLabel;
    this.aedAlertsCardView = aedAlertsCardView;
    this.aedAlertsDivider = aedAlertsDivider;
    this.aedDetailsCardLabel = aedDetailsCardLabel;
    this.aedDetailsCardView = aedDetailsCardView;
    this.aedDetailsDivider = aedDetailsDivider;
    this.aedImageCardView = aedImageCardView;
    this.aedImagePendingCardView = aedImagePendingCardView;
    this.aedImageTabs = aedImageTabs;
    this.aedImageViewPager = aedImageViewPager;
    this.aedLocationCardView = aedLocationCardView;
    this.alternateCoordinatorPhoneTextView = alternateCoordinatorPhoneTextView;
    this.alwaysAvailableTextView = alwaysAvailableTextView;
    this.approveImageButton = approveImageButton;
    this.assetIDContainer = assetIDContainer;
    this.assetIDLabel = assetIDLabel;
    this.assetIDTextView = assetIDTextView;
    this.batteryExpDateTextView = batteryExpDateTextView;
    this.batteryExpirationContainer = batteryExpirationContainer;
    this.batteryExpirationLabel = batteryExpirationLabel;
    this.bleedingControlContainer = bleedingControlContainer;
    this.bleedingControlExpirationDateTextView = bleedingControlExpirationDateTextView;
    this.bleedingControlWarning = bleedingControlWarning;
    this.businessNameTextView = businessNameTextView;
    this.businessPhoneTextView = businessPhoneTextView;
    this.cabinetCardLabel = cabinetCardLabel;
    this.cabinetCardView = cabinetCardView;
    this.cabinetDivider = cabinetDivider;
    this.cabinetIDContainer = cabinetIDContainer;
    this.cabinetIDLabel = cabinetIDLabel;
    this.cabinetIDTextView = cabinetIDTextView;
    this.cabinetIsValneTixConnectedContainer = cabinetIsValneTixConnectedContainer;
    this.cabinetIsValneTixConnectedLabel = cabinetIsValneTixConnectedLabel;
    this.cabinetManufacturerContainer = cabinetManufacturerContainer;
    this.cabinetModelContainer = cabinetModelContainer;
    this.cabinetModelLabel = cabinetModelLabel;
    this.cabinetModelTextView = cabinetModelTextView;
    this.cabinetSerialContainer = cabinetSerialContainer;
    this.cabinetSerialNumberLabel = cabinetSerialNumberLabel;
    this.cabinetSerialNumberTextView = cabinetSerialNumberTextView;
    this.cityStateTextView = cityStateTextView;
    this.colocatedItemsCardLabel = colocatedItemsCardLabel;
    this.colocatedItemsCardView = colocatedItemsCardView;
    this.colocatedItemsDivider = colocatedItemsDivider;
    this.commentTextView = commentTextView;
    this.coordinatorEmailTextView = coordinatorEmailTextView;
    this.coordinatorNameTextView = coordinatorNameTextView;
    this.coordinatorPhoneTextView = coordinatorPhoneTextView;
    this.countyCountryTextView = countyCountryTextView;
    this.deleteAed = deleteAed;
    this.editAedDetails = editAedDetails;
    this.editCabinet = editCabinet;
    this.editColocatedItems = editColocatedItems;
    this.editCoordinatorInfo = editCoordinatorInfo;
    this.editLocationDetails = editLocationDetails;
    this.electrodeExpDateTextView = electrodeExpDateTextView;
    this.electrodeExpirationContainer = electrodeExpirationContainer;
    this.electrodeExpirationLabel = electrodeExpirationLabel;
    this.epinephrineContainer = epinephrineContainer;
    this.epinephrineExpirationDateTextView = epinephrineExpirationDateTextView;
    this.epinephrineWarning = epinephrineWarning;
    this.idContainer = idContainer;
    this.idLabel = idLabel;
    this.idTextView = idTextView;
    this.imagePendingDescriptionTextView = imagePendingDescriptionTextView;
    this.imagePendingTitleTextView = imagePendingTitleTextView;
    this.infoAedAlerts = infoAedAlerts;
    this.installDateLabel = installDateLabel;
    this.installDateTextView = installDateTextView;
    this.lastInspectionDateLabel = lastInspectionDateLabel;
    this.lastInspectionDateTextView = lastInspectionDateTextView;
    this.lastReviewDateCardLabel = lastReviewDateCardLabel;
    this.lastReviewDateCardView = lastReviewDateCardView;
    this.lastReviewDateContainer = lastReviewDateContainer;
    this.lastReviewDateTextView = lastReviewDateTextView;
    this.locationDescriptionTextView = locationDescriptionTextView;
    this.manufacturerContainer = manufacturerContainer;
    this.medicalDirectionLabel = medicalDirectionLabel;
    this.medicalDirectionTextView = medicalDirectionTextView;
    this.modelContainer = modelContainer;
    this.modelLabel = modelLabel;
    this.modelTextView = modelTextView;
    this.naloxoneContainer = naloxoneContainer;
    this.naloxoneExpirationDateTextView = naloxoneExpirationDateTextView;
    this.naloxoneLabel = naloxoneLabel;
    this.naloxoneWarning = naloxoneWarning;
    this.notFixedLocationTextView = notFixedLocationTextView;
    this.pediatricElectrodeContainer = pediatricElectrodeContainer;
    this.pediatricElectrodeExpDateTextView = pediatricElectrodeExpDateTextView;
    this.pediatricElectrodeExpLabel = pediatricElectrodeExpLabel;
    this.placeTypeTextView = placeTypeTextView;
    this.promoteAed = promoteAed;
    this.reportIssueButton = reportIssueButton;
    this.reportedIssueHeaderView = reportedIssueHeaderView;
    this.reportedIssuesCardLabel = reportedIssuesCardLabel;
    this.reportedIssuesCardView = reportedIssuesCardView;
    this.reportedIssuesDivider = reportedIssuesDivider;
    this.reportedIssuesProgress = reportedIssuesProgress;
    this.reportedIssuesView = reportedIssuesView;
    this.requestAedSubscription = requestAedSubscription;
    this.requestedAedSubscription = requestedAedSubscription;
    this.restrictedAccessTextView = restrictedAccessTextView;
    this.reviewAed = reviewAed;
    this.sendTestAlertButton = sendTestAlertButton;
    this.serialContainer = serialContainer;
    this.serialNumberLabel = serialNumberLabel;
    this.serialNumberTextView = serialNumberTextView;
    this.siteCoordinatorCardLabel = siteCoordinatorCardLabel;
    this.siteCoordinatorCardView = siteCoordinatorCardView;
    this.siteCoordinatorDivider = siteCoordinatorDivider;
    this.streetAddressTextView = streetAddressTextView;
    this.subscriberAlertStatusTextView = subscriberAlertStatusTextView;
    this.subscriberEmailTextView = subscriberEmailTextView;
    this.subscribersList = subscribersList;
    this.subscribersListContainer = subscribersListContainer;
    // Once this last assignment has run, every final field is set, which Java demands before the
    // constructor returns.
    this.testSmartcabinet = testSmartcabinet;
  }

  public abstract void setViewmodel(@Nullable EditableAedViewModel viewmodel);

  /**
   * Returns whatever mViewmodel currently holds, or null if no model has been stored.
   */
  @Nullable
  public EditableAedViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract like setViewmodel; accepts null as well.
   */
  public abstract void setUserviewmodel(@Nullable UserViewModel userviewmodel);

  /**
   * Returns the current mUserviewmodel, or null if none has been stored.
   */
  @Nullable
  public UserViewModel getUserviewmodel() {
    return mUserviewmodel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view later, for example by returning it from a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentAedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept although deprecated, because the non-deprecated overloads route through it. It does the
   * actual inflation, with the layout id fixed to fragment_aed_summary.
   */
  @NonNull
  @Deprecated
  public static FragmentAedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, so no
    // cast is needed here.
    return ViewDataBinding.<FragmentAedSummaryBinding>inflateInternal(inflater, R.layout.fragment_aed_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container. Use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentAedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. It matches the four-argument overload with a
   * null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentAedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the layout's root attributes that need a parent, such as
    // its layout width and height, are not applied at this point.
    return ViewDataBinding.<FragmentAedSummaryBinding>inflateInternal(inflater, R.layout.fragment_aed_summary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of fragment_aed_summary, because the layout id passed on decides which binding is built.
   */
  @NonNull
  public static FragmentAedSummaryBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; bind(View) above routes through it.
   */
  @NonNull
  @Deprecated
  public static FragmentAedSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. It succeeds only when the
    // binding built for this layout id is an instance of this class; otherwise Java throws
    // ClassCastException.
    return (FragmentAedSummaryBinding)bind(component, view, R.layout.fragment_aed_summary);
  }
}
