/*
 * Drives the AED summary screen. It binds the shared AED, user, photo, form-list and
 * alert-subscription view models to the inflated layout. It then shows or hides the
 * reported-issues, pending-image, actions and AED-needed-alerts cards from the current AED's live
 * values. Images flow through a ViewPager adapter whose add and delete callbacks route back into
 * this fragment, and every change to the AED is saved through updateAed, which shows progress
 * toasts and copies the server response back into the live item. Click streams, dialog results and
 * provider calls share one CompositeDisposable that is filled in onResume and cleared in onStop,
 * and a flag prevents registering the click streams twice.
 */
package org.valnetix.aeds.android.preview

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IReportedIssuesProvider
import org.valnetix.aeds.android.addEdit.view.form.AddFlowPosition
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.PhotoViewModel
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.databinding.FragmentAedSummaryBinding
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.map.providers.PinIcons
import org.valnetix.aeds.android.map.providers.PinProvider
import org.valnetix.aeds.android.preview.dialogs.AEDNeededAlertsInfoDialog
import org.valnetix.aeds.android.preview.dialogs.AlertSubscriptionConfirmationDialog
import org.valnetix.aeds.android.preview.dialogs.ApproveImageConfirmationDialog
import org.valnetix.aeds.android.preview.dialogs.ApproveSubscriberDialog
import org.valnetix.aeds.android.preview.dialogs.DeclineSubscriberDialog
import org.valnetix.aeds.android.preview.dialogs.DeleteConfirmationDialog
import org.valnetix.aeds.android.preview.dialogs.DeletePhotoConfirmationDialog
import org.valnetix.aeds.android.preview.dialogs.DeleteReportedIssueConfirmationDialog
import org.valnetix.aeds.android.preview.dialogs.NotificationSettingsConfirmationDialog
import org.valnetix.aeds.android.preview.dialogs.PromoteConfirmationDialog
import org.valnetix.aeds.android.preview.dialogs.RemoveSubscriberDialog
import org.valnetix.aeds.android.preview.dialogs.ReviewConfirmationDialog
import org.valnetix.aeds.android.preview.domain.ITestSmartcabinetProvider
import org.valnetix.aeds.android.preview.viewmodel.AedSubscriptionViewModel
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel

class AedSummaryFragment : Fragment() {
    companion object {
        val DEFAULT_PIN_ICON = PinIcons.Crowd.selectedIcon
        /**
         * These coordinates replace a null lat or lng on the live item when the image observer
         * rebuilds the pager item.
         */
        const val DEFAULT_PIN_LATITUDE = 0.0
        const val DEFAULT_PIN_LONGITUDE = 0.0
    }

    /**
     * Each view model is obtained through sharedViewModel, so other fragments of the same activity
     * read and write the same instances, including liveItem.
     */
    private val editableAedViewModel by sharedViewModel<EditableAedViewModel>()
    private val userViewModel by sharedViewModel<UserViewModel>()
    private val aedImageViewModel by sharedViewModel<PhotoViewModel>()
    private val formListsViewModel by sharedViewModel<FormListsViewModel>()
    private val aedSubscriptionViewModel by sharedViewModel<AedSubscriptionViewModel>()

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException if it is read outside that window, including from late asynchronous
     * callbacks.
     */
    private var _binding: FragmentAedSummaryBinding? = null
    private val binding: FragmentAedSummaryBinding get() = _binding!!

    private val imageLoader by inject<ImageLoader>()
    private val googleImageLoader by inject<GoogleImageLoader>()
    private val pinProvider by inject<PinProvider>()
    private val reportedIssuesProvider by inject<IReportedIssuesProvider>()
    private val testSmartcabinetProvider by inject<ITestSmartcabinetProvider>()
    /**
     * The adapter receives launchAedImageAdd and deleteAedImageAdd as callbacks, so the add and
     * delete controls in the pager call back into this fragment.
     */
    private val aedImageAdapter =
        AedImageViewPagerAdapter(::launchAedImageAdd, imageLoader, googleImageLoader, ::deleteAedImageAdd)
    private val reportedIssuesRecyclerViewAdapter = ReportedIssuesRecyclerViewAdapter()
    private val alertsRecyclerViewAdapter = AlertSubscriberRecyclerViewAdapter()

    /**
     * Collects every click, dialog and provider subscription. onStop clears it, which disposes
     * them but leaves the container usable for the next onResume.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Ensures observeUiInteractions subscribes the click streams only once per start/stop cycle;
     * onStop resets it.
     */
    private var uiInteractionsObserved = false

    /**
     * True for admins, or when the AED's email equals the signed-in user's email. A null isAdmin
     * counts as false. Only when this is true does the reported-issues section load at all.
     */
    private val canReviewIssues: Boolean
        get() = userViewModel.isAdmin.value == true || editableAedViewModel.liveItem.email.value == userViewModel.user.email

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToParent false because the fragment manager adds the
        // returned root itself. Using viewLifecycleOwner lets binding expressions on both view
        // models update only while this view exists.
        _binding = FragmentAedSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = editableAedViewModel
        binding.userviewmodel = userViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are only initial visibilities. setupReportIssuesRecyclerView hides the card again
        // further down, and loadReportedIssues decides the final state.
        if (canReviewIssues) {
            if (editableAedViewModel.liveItem.hasReportedIssues.value == true) {
                binding.reportedIssuesCardView.visibility = View.VISIBLE
            } else {
                binding.reportedIssuesCardView.visibility = View.GONE
                binding.reportedIssuesProgress.visibility = View.VISIBLE
                binding.reportedIssuesView.visibility = View.GONE
            }

            // LiveData delivers to this observer only once the view lifecycle is started, so
            // loadReportedIssues runs after the card has been hidden below and sets its visibility
            // from the fetched list.
            formListsViewModel.formLists.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    loadReportedIssues()
                }
            }
            // Form lists are fetched only when the shared view model holds none. This call drops
            // the stream's values and errors, so reported issues load only through the formLists
            // observer above once it receives a non-null value.
            if (formListsViewModel.formLists.value == null) {
                formListsViewModel.retriveFormLists()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { })
            }
        }

        // The pending-image card appears only when all three hold: the image needs approval,
        // canPromote is true (null counts as false), and isEditFlow returns true.
        if (editableAedViewModel.liveItem.isImageApprovalNeeded()
            && editableAedViewModel.liveItem.canPromote.value == true
            && isEditFlow()
        ) {
            binding.aedImagePendingCardView.visibility = View.VISIBLE
        } else {
            binding.aedImagePendingCardView.visibility = View.GONE
        }
        // In the edit flow, the editable flag passed to the pager follows canEditImage. Otherwise
        // the actions card is hidden and the pager always gets false.
        if (isEditFlow()) {
            setupAedImageViewpager(editableAedViewModel.liveItem.canEditImage.value == true)
        } else {

            binding.actionsCardView.visibility = View.GONE
            setupAedImageViewpager(false)
        }
        setupReportIssuesRecyclerView()
        setupAlertsRecyclerView()
        // Subscription observers are registered only for subscribable AEDs. approvedStatus and
        // subscribeStatus both redraw the same alerts container, so a change in either refreshes
        // it.
        if (editableAedViewModel.liveItem.isSubscribable.value == true) {
            aedSubscriptionViewModel.approvedStatus.observe(viewLifecycleOwner) {
                updateAEDNeededAlertsContainer()
            }
            aedSubscriptionViewModel.subscribeStatus.observe(viewLifecycleOwner) {
                updateAEDNeededAlertsContainer()
            }
            // A null or empty list hides the container without updating the adapter, so the
            // adapter keeps its previous rows while hidden.
            aedSubscriptionViewModel.subscribers.observe(viewLifecycleOwner) { subscribers ->
                if (subscribers.isNullOrEmpty()) {
                    binding.subscribersListContainer.visibility = View.GONE
                } else {
                    alertsRecyclerViewAdapter.updateSubscribers(subscribers)
                    binding.subscribersListContainer.visibility = View.VISIBLE
                }
            }
            // Status requests wait until aedId is non-null. Non-coordinators never fetch
            // subscribers; posting an empty list makes the subscribers observer above hide the
            // list.
            aedSubscriptionViewModel.aedId.observe(viewLifecycleOwner) { aedId ->
                if (aedId != null) {
                    aedSubscriptionViewModel.getAlertSubscriptionStatus()
                    if (editableAedViewModel.liveItem.userIsCoordinator.value == true) {
                        aedSubscriptionViewModel.getSubscribersStatus()
                    } else {
                        aedSubscriptionViewModel.subscribers.postValue(emptyList())
                    }
                }
            }
        }
    }

    /**
     * Click streams are subscribed again on every resume because onStop clears them. Between
     * stops, the flag inside observeUiInteractions turns repeated calls into no-ops.
     */
    override fun onResume() {
        super.onResume()
        observeUiInteractions()
    }

    /**
     * Redraws the alerts area from the two status values, treating null as false. Example:
     * approved false and subscribed true shows the requested label and hides the request button.
     * Approved true and subscribed false shows the alerts-off text and the crossed-out bell.
     */
    private fun updateAEDNeededAlertsContainer() {

        val isStatusApproved = aedSubscriptionViewModel.approvedStatus.value ?: false
        val isUserSubscribed = aedSubscriptionViewModel.subscribeStatus.value ?: false
        if (isStatusApproved) {
            if (isUserSubscribed) {
                binding.subscriberAlertStatusTextView.text = getString(R.string.ValneTix_AlertsOn)
                binding.aedAlertsButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_notifications_orange_24dp,
                        null
                    )
                )
            } else {
                binding.subscriberAlertStatusTextView.text =
                    getString(R.string.ValneTix_AlertsOff)
                binding.aedAlertsButton.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_notifications_off_orange_24dp,
                        null
                    )
                )
            }
            // For coordinators, the test-alert button shows when they are subscribed, or when they
            // are unsubscribed but the subscriber list is non-empty. A null or false coordinator
            // value hides it. Example: coordinator, unsubscribed, subscribers null gives GONE.
            when (editableAedViewModel.liveItem.userIsCoordinator.value) {
                true -> {
                    if (!isUserSubscribed) {
                        if (aedSubscriptionViewModel.subscribers.value.isNullOrEmpty()) {
                            binding.sendTestAlertButton.visibility = View.GONE
                        } else {
                            binding.sendTestAlertButton.visibility = View.VISIBLE
                        }

                    } else {
                        binding.sendTestAlertButton.visibility = View.VISIBLE
                    }
                }

                else -> binding.sendTestAlertButton.visibility = View.GONE
            }

            // Exactly one of the two containers is visible: approved or awaiting approval.
            binding.AEDAlertsNeedsApprovalContainer.visibility = View.GONE
            binding.AEDAlertsApprovedContainer.visibility = View.VISIBLE
        } else {
            if (isUserSubscribed) {
                binding.requestedAedSubscription.visibility = View.VISIBLE
                binding.requestAedSubscription.visibility = View.GONE
            } else {
                binding.requestedAedSubscription.visibility = View.GONE
                binding.requestAedSubscription.visibility = View.VISIBLE
            }

            binding.AEDAlertsNeedsApprovalContainer.visibility = View.VISIBLE
            binding.AEDAlertsApprovedContainer.visibility = View.GONE
        }

    }

    /**
     * Hides the reported-issues card unconditionally. Only loadReportedIssues shows it again once
     * data arrives.
     */
    private fun setupReportIssuesRecyclerView() {
        binding.reportedIssuesView.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        binding.reportedIssuesView.adapter = reportedIssuesRecyclerViewAdapter
        binding.reportedIssuesCardView.visibility = View.GONE
    }

    /**
     * Remove and Decline both end in declineSubscription for the subscriber's userID, and Approve
     * calls approveSubscription. Any dialog action other than SUBMIT does nothing. Because each
     * dialog subscription is in compositeDisposable, a dialog still open at onStop no longer
     * triggers its action.
     */
    private fun setupAlertsRecyclerView() {
        binding.subscribersList.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        binding.subscribersList.adapter = alertsRecyclerViewAdapter
        alertsRecyclerViewAdapter.setOnClickListener(object : OnSubscriberActionClickListener {
            override fun onRemoveClick(item: AlertSubscriber) {
                RemoveSubscriberDialog(
                    requireContext(),
                    item.email
                ).listenForResult().subscribe { result ->
                    when (result) {
                        RemoveSubscriberDialog.Action.SUBMIT -> {
                            aedSubscriptionViewModel.declineSubscription(item.userID)
                        }
                        else -> {
                        }
                    }
                }.addTo(compositeDisposable)
            }

            override fun onApproveClick(item: AlertSubscriber) {
                ApproveSubscriberDialog(
                    requireContext(),
                    item.email
                ).listenForResult().subscribe { result ->
                    when (result) {
                        ApproveSubscriberDialog.Action.SUBMIT -> {
                            aedSubscriptionViewModel.approveSubscription(item.userID)
                        }
                        else -> {
                        }
                    }
                }.addTo(compositeDisposable)
            }

            override fun onDeclineClick(item: AlertSubscriber) {
                DeclineSubscriberDialog(
                    requireContext(),
                    item.email
                ).listenForResult().subscribe { result ->
                    when (result) {
                        DeclineSubscriberDialog.Action.SUBMIT -> {
                            aedSubscriptionViewModel.declineSubscription(item.userID)
                        }
                        else -> {
                        }
                    }
                }.addTo(compositeDisposable)
            }
        })
    }

    /**
     * Returns true only when isResponsible holds null. Any non-null value, whether true or false,
     * takes the non-edit path.
     */
    private fun isEditFlow(): Boolean {
        return editableAedViewModel.liveItem.isResponsible.value == null
    }

    /**
     * The flag is forwarded unchanged as the last argument of every updateItem call. Callers pass
     * canEditImage in the edit flow and false otherwise.
     */
    private fun setupAedImageViewpager(isResponsible: Boolean) {
        binding.aedImageViewPager.adapter = aedImageAdapter
        // Every tab gets the same selector drawable and the position argument is ignored, so the
        // tabs act only as page indicators.
        TabLayoutMediator(
            binding.aedImageTabs,
            binding.aedImageViewPager
        ) { tab, _ ->
            tab.setIcon(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.aed_image_progress_selector,
                    null
                )
            )
        }.attach()

        // Each image value rebuilds the pager item from four inputs: the map-only flag, the
        // coordinates, the editable flag, and the selected icon of a pin built from the AED, the
        // admin flag and the user's email.
        editableAedViewModel.liveItem.image.observe(viewLifecycleOwner)
        { imageData ->
            aedImageAdapter.updateItem(
                shouldOnlyShowMapAsImage(),
                imageData,
                editableAedViewModel.liveItem.lat.value ?: DEFAULT_PIN_LATITUDE,
                editableAedViewModel.liveItem.lng.value ?: DEFAULT_PIN_LONGITUDE,
                pinProvider.createPinFromAed(
                    editableAedViewModel.liveItem.aed,
                    (userViewModel.isAdmin.value == true),
                    userViewModel.user.email
                ).selectedIcon,
                isResponsible
            )
        }

        // Only an AED without a stored image (null or empty string) listens for a newly picked
        // bitmap. deletePhoto sets that listener up again after removing a photo.
        if (editableAedViewModel.liveItem.image.value.isNullOrEmpty()) {
            setupObserverForNewImage()
        }
    }

    /**
     * removeObservers first drops every observer this view lifecycle holds on aedImage. Repeated
     * calls from deletePhoto therefore leave exactly one observer, and each bitmap is saved once.
     */
    private fun setupObserverForNewImage() {
        aedImageViewModel.aedImage.removeObservers(viewLifecycleOwner)
        aedImageViewModel.aedImage.observe(viewLifecycleOwner) { bmp ->
            if (bmp != null) {
                savePhoto(bmp)
            }
        }
    }

    /**
     * The image string is emptied before updateAed so the AED is sent without a photo. Clearing
     * the loader cache keeps the old picture from being shown again.
     */
    private fun deletePhoto() {
        editableAedViewModel.liveItem.image.value = ""
        updateAed(getString(R.string.AED_Updated))
        this.imageLoader.clearCache(context)
        setupObserverForNewImage()
    }

    /**
     * The photo is attached before updateAed so the upload carries it. observeUiInteractions
     * returns at once when the clicks are already subscribed.
     */
    private fun savePhoto(aedImage: Bitmap) {
        editableAedViewModel.addPhotoToAED(aedImage)
        this.imageLoader.clearCache(context)
        updateAed(getString(R.string.AED_Activity_PhotoAdded))
        observeUiInteractions()
    }

    /**
     * successShown and loadingShown belong to a single call. Each save therefore shows at most one
     * success toast and one uploading toast however often its LiveData emits, while every ERROR
     * emission shows a toast. Each call observes the new LiveData returned by updateAed.
     */
    private fun updateAed(successMsg: String) {
        var successShown = false
        var loadingShown = false
        editableAedViewModel.updateAed().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Result.Status.SUCCESS -> {
                    if (!successShown) {
                        Toast.makeText(context, successMsg, Toast.LENGTH_SHORT).show()
                    }
                    successShown = true
                    // The response data replaces the live item's fields, so the screen reflects
                    // what the server returned.
                    response.data?.let {
                        editableAedViewModel.copyToLiveData(it)
                    }
                }
                Result.Status.ERROR -> {
                    Toast.makeText(
                        context,
                        getString(R.string.AED_ErrorUpdating),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Result.Status.LOADING -> {
                    if (!loadingShown) {
                        Toast.makeText(
                            context,
                            getString(R.string.AED_Uploading),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    loadingShown = true
                }
            }
            // These two calls run after every emission, LOADING included, so the pending bitmap
            // and the review mark are cleared as soon as the first status arrives.
            aedImageViewModel.clearImage()
            editableAedViewModel.clearMarkAsReviewed()
        }
    }

    /**
     * Called by the pager adapter; true takes the camera path and false the picker.
     */
    internal fun launchAedImageAdd(fromCamera: Boolean) {
        if (fromCamera) aedImageViewModel.takePicture() else aedImageViewModel.choosePicture()
    }

    /**
     * Called by the pager adapter. The photo is deleted only when the confirmation dialog returns
     * SUBMIT.
     */
    internal fun deleteAedImageAdd() {
        DeletePhotoConfirmationDialog(
            requireContext()
        ).listenForResult().subscribe { result ->
            when (result) {
                DeletePhotoConfirmationDialog.Action.SUBMIT -> {
                    deletePhoto()
                }
                else -> {
                }
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Shows the card with a spinner, then fetches issues for the AED id (0 when the id is null).
     * An empty result hides the card. Otherwise each issue becomes a row labelled by the
     * editSuggestions entry keyed by the issue's value.
     */
    private fun loadReportedIssues() {
        if (editableAedViewModel.liveItem.hasReportedIssues.value == true) {
            binding.reportedIssuesCardView.visibility = View.VISIBLE
            binding.reportedIssuesView.visibility = View.GONE
            binding.reportedIssuesProgress.visibility = View.VISIBLE
            reportedIssuesProvider.getReportedIssues(editableAedViewModel.liveItem.id.value ?: 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    when {
                        it.isEmpty() -> {
                            binding.reportedIssuesCardView.visibility = View.GONE
                        }
                        else -> {
                            binding.reportedIssuesCardView.visibility = View.VISIBLE
                            binding.reportedIssuesView.visibility = View.VISIBLE
                            binding.reportedIssuesProgress.visibility = View.GONE

                            reportedIssuesRecyclerViewAdapter.update(
                                it.map { reportedIssue ->
                                    val suggestions: Map<String, String> =
                                        formListsViewModel.formLists.value?.editSuggestions
                                            ?: emptyMap()
                                    // A missing form list or key gives an empty label. With
                                    // editSuggestions {"a" to "Pads expired"}, value "a" shows
                                    // "Pads expired" and value "b" shows "".
                                    val value = suggestions.get(reportedIssue.value) ?: ""
                                    // The row's callback captures this issue's id, so deleting
                                    // from the row clears exactly that issue.
                                    ReportedIssueViewItem(
                                        value, reportedIssue.comment
                                    ) { deleteReportedIssue(reportedIssue.id) }
                                }
                            )
                        }
                    }
                }.ignoreElements()
                .subscribe().addTo(compositeDisposable)
        } else {
            binding.reportedIssuesCardView.visibility = View.GONE
        }
    }

    /**
     * After SUBMIT the issue is cleared on the io scheduler. The whole list is then reloaded on
     * the main thread for each emission, which also hides the card once the last issue is gone.
     */
    private fun deleteReportedIssue(issueID: String) {
        DeleteReportedIssueConfirmationDialog(
            requireContext()
        ).listenForResult().subscribe { result ->
            when (result) {
                DeleteReportedIssueConfirmationDialog.Action.SUBMIT -> {
                    reportedIssuesProvider.clearReportedIssue(
                        editableAedViewModel.liveItem.id.value ?: 0,
                        issueID
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            loadReportedIssues()
                        }.ignoreElements()
                        .subscribe()
                        .addTo(compositeDisposable)
                }
                else -> {
                }
            }

        }.addTo(compositeDisposable)
    }

    /**
     * Example: with an empty image and isResponsible set to true or false (not the edit flow), the
     * pager shows only the map. In the edit flow this is always false.
     */
    private fun shouldOnlyShowMapAsImage(): Boolean {
        return editableAedViewModel.liveItem.image.value.isNullOrEmpty() && !isEditFlow()
    }

    /**
     * Every subscription below goes into compositeDisposable and lasts until onStop. The flag is
     * set before subscribing, so a nested call such as the one from savePhoto cannot register the
     * streams twice.
     */
    private fun observeUiInteractions() {
        if (uiInteractionsObserved) return
        uiInteractionsObserved = true
        // Each edit button navigates to an edit host, opening it at the matching AddFlowPosition
        // section.
        binding.editLocationDetails.clicks().subscribe {
            findNavController().navigate(
                PreviewFragmentDirections.actionAedPreviewToEditBasicInfoHostFragment()
            )
        }.addTo(compositeDisposable)

        binding.editCoordinatorInfo.clicks().subscribe {
            findNavController().navigate(
                PreviewFragmentDirections.actionAedPreviewToEditHostFragment(AddFlowPosition.RESPONSIBLE_PARTY_INFO)
            )
        }.addTo(compositeDisposable)

        binding.editAedDetails.clicks().subscribe {
            findNavController().navigate(
                PreviewFragmentDirections.actionAedPreviewToEditHostFragment(AddFlowPosition.AED_DETAILS)
            )
        }.addTo(compositeDisposable)

        binding.editCabinet.clicks().subscribe {
            findNavController().navigate(
                PreviewFragmentDirections.actionAedPreviewToEditHostFragment(AddFlowPosition.CABINET)
            )
        }.addTo(compositeDisposable)

        binding.editColocatedItems.clicks().subscribe {
            findNavController().navigate(
                PreviewFragmentDirections.actionAedPreviewToEditHostFragment(AddFlowPosition.COLOCATED_ITEMS)
            )
        }.addTo(compositeDisposable)

        // flatMap turns each click into that dialog's result stream. Only SUBMIT calls deleteAed.
        // On SUCCESS, navigation to the home destination is posted on the main looper after 500
        // ms, and other statuses are ignored.
        binding.deleteAed.clicks().flatMap {
            DeleteConfirmationDialog(requireContext()).listenForResult()
        }.subscribe {
            when (it) {
                DeleteConfirmationDialog.Action.SUBMIT -> {
                    editableAedViewModel.deleteAed().observe(viewLifecycleOwner) { response ->
                        when (response.status) {
                            Result.Status.SUCCESS -> {
                                Handler(Looper.getMainLooper())
                                    .postDelayed({
                                        findNavController().navigate(R.id.homeFragment)
                                    }, 500L)
                            }
                            else -> {
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }.addTo(compositeDisposable)

        // Both this button and the bell below toggle the subscription through the same
        // updateSubscription call.
        binding.requestAedSubscription.clicks().subscribe {

            aedSubscriptionViewModel.updateSubscription()

        }.addTo(compositeDisposable)

        // Subscribed users switch alerts off directly. An unsubscribed user without
        // POST_NOTIFICATIONS granted gets a dialog whose SUBMIT opens the system settings for this
        // app. With the permission granted, the subscription confirmation calls updateSubscription
        // for every result it emits, without checking the action.
        binding.aedAlertsButton.clicks()
            .subscribe {
                if (aedSubscriptionViewModel.subscribeStatus.value == true) {
                    aedSubscriptionViewModel.updateSubscription()
                } else {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        NotificationSettingsConfirmationDialog(requireContext()).listenForResult()
                            .subscribe { action ->
                                when (action) {
                                    NotificationSettingsConfirmationDialog.Action.SUBMIT -> {
                                        val intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        ).apply {
                                            // The "package" URI scheme with this app's package
                                            // name selects its application details page.
                                            data =
                                                Uri.fromParts("package", context?.packageName, null)
                                        }
                                        startActivity(intent)
                                    }
                                    else -> {
                                    }
                                }
                            }.addTo(compositeDisposable)

                    } else {
                        AlertSubscriptionConfirmationDialog(requireContext()).listenForResult()
                            .subscribe {
                                aedSubscriptionViewModel.updateSubscription()
                            }.addTo(compositeDisposable)
                    }
                }
            }.addTo(compositeDisposable)

        binding.reportIssueButton.clicks().subscribe {
            findNavController().navigate(
                R.id.reportIssue
            )
        }.addTo(compositeDisposable)

        binding.sendTestAlertButton.clicks().subscribe {
            findNavController().navigate(
                R.id.sendTestAlert
            )
        }.addTo(compositeDisposable)

        // Sends a smartcabinet test for the AED id (0 when null). The work runs on the io
        // scheduler, and a long toast reports success or failure from the emitted boolean.
        binding.testSmartcabinet.clicks()
            .subscribe {
                val id = editableAedViewModel.liveItem.id.value ?: 0
                testSmartcabinetProvider.sendTest(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe { success ->
                        Toast.makeText(
                            context,
                            if (success) getString(R.string.ValneTix_TestSent) else getString(
                                R.string.ValneTix_TestFailed
                            ),
                            Toast.LENGTH_LONG
                        ).show()
                    }.addTo(compositeDisposable)
            }.addTo(compositeDisposable)

        // promoteToProd changes the live item first, so the following updateAed uploads the
        // promoted state.
        binding.promoteAed.clicks().flatMap {
            PromoteConfirmationDialog(requireContext()).listenForResult()
        }.subscribe { result ->
            when (result) {
                PromoteConfirmationDialog.Action.SUBMIT -> {
                    editableAedViewModel.promoteToProd()
                    updateAed(getString(R.string.AED_AEDPromotedToProduction))
                }
                else -> {
                }
            }
        }.addTo(compositeDisposable)

        // Shows an information dialog only; its result is not used.
        binding.infoAedAlerts.clicks().subscribe {
            AEDNeededAlertsInfoDialog(requireContext()).listenForResult()

        }.addTo(compositeDisposable)


        // markAsReviewed sets the mark before the upload. The observer in updateAed then clears it
        // after every emission.
        binding.reviewAed.clicks().flatMap {
            ReviewConfirmationDialog(requireContext()).listenForResult()
        }.subscribe { result ->
            when (result) {
                ReviewConfirmationDialog.Action.SUBMIT -> {
                    editableAedViewModel.markAsReviewed()
                    updateAed(getString(R.string.AED_ReviewDateUpdated))
                }
                else -> {
                }
            }
        }.addTo(compositeDisposable)

        // Image approval uses the same promoteToProd call as the promote button. The pending card
        // is hidden right away, without waiting for the save result.
        binding.approveImageButton.clicks().flatMap {
            ApproveImageConfirmationDialog(requireContext()).listenForResult()
        }.subscribe { result ->
            when (result) {
                ApproveImageConfirmationDialog.Action.SUBMIT -> {
                    editableAedViewModel.promoteToProd()
                    updateAed(getString(R.string.AED_ImageApproved))
                    binding.aedImagePendingCardView.visibility = View.GONE
                }
                else -> {
                }
            }
        }.addTo(compositeDisposable)
    }

    /**
     * clear disposes every subscription, in-flight provider calls included. Resetting the flag
     * lets the next onResume subscribe the click streams again.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
        uiInteractionsObserved = false
    }

    /**
     * Releases the view hierarchy; any binding access after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
