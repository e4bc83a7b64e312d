/*
 * Bottom sheet that shows the map filter controls, keeps them in step with
 * MapFiltersViewModel.filterViewState and sends user clicks back to that view model. State flows
 * in through LiveData observed in onViewCreated and flows out through RxBinding click streams that
 * are subscribed in onStart and cleared in onStop. onCreateView also triggers the form-list load
 * whose place types feed the place-type picker. All three view models are shared with the host
 * through Koin, so filter choices outlive this sheet.
 */
package org.valnetix.aeds.android.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.dialogs.ListPickerDialog
import org.valnetix.aeds.android.databinding.BottomSheetMapFiltersBinding
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel

class MapFiltersBottomFragment : BottomSheetDialogFragment() {
    private val mapFiltersViewModel: MapFiltersViewModel by sharedViewModel()
    private val formListsViewModel: FormListsViewModel by sharedViewModel()
    private val userViewModel: UserViewModel by sharedViewModel()
    /**
     * Holds the click subscriptions; they are created in onStart and cleared in onStop, and
     * clear() leaves the container reusable for the next start.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the form-list load; it is cleared in onDestroyView, and each new view re-runs the
     * load in onCreateView.
     */
    private val loadDisposable = CompositeDisposable()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: BottomSheetMapFiltersBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both subscribe handlers are empty, so nothing is read from the result here; the
        // place-type picker later reads formLists.value and falls back to an empty list if it is
        // unset.
        formListsViewModel.retriveFormLists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .addTo(loadDisposable)

        _binding = BottomSheetMapFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // distinctUntilChanged drops a state equal to the previous one. Setting isChecked in code
        // does not fire clicks(), so re-applying state does not loop back into the view model.
        mapFiltersViewModel.filterViewState
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) {
                // Each enum value checks exactly one button, and the OFF value selects the
                // explicit off option.
                when (it.imageFilterState) {
                    ImageFilterState.HAS_IMAGE -> binding.hasImageFilter.isChecked = true
                    ImageFilterState.NO_IMAGE -> binding.noImageFilter.isChecked = true
                    ImageFilterState.OFF -> binding.hasImageFilterOff.isChecked = true
                }

                when (it.typeFilterState) {
                    TypeFilterState.APPROVED -> binding.approvedAedFilter.isChecked = true
                    TypeFilterState.NOT_APPROVED -> binding.pendingAedFilter.isChecked = true
                    TypeFilterState.OFF -> binding.pendingApprovedFilterOff.isChecked = true
                }

                when (it.colocatedItemsFilterState) {
                    ColocatedItemsFilterState.BLEEDING_KIT -> binding.bleedingKitFilter.isChecked = true
                    ColocatedItemsFilterState.EPI -> binding.epiFilter.isChecked = true
                    ColocatedItemsFilterState.NALAXONE -> binding.naloxoneFilter.isChecked = true
                    ColocatedItemsFilterState.OFF -> binding.colocatedItemFilterOff.isChecked = true
                }

                binding.placeTypeFilter.setText(it.placeTypeState)
                binding.watchlistFilter.isChecked = it.watchlistState
                binding.consumablesExpiredFilter.isChecked = it.consumablesExpiredOrExpiringState
                binding.hasReportedIssuesFilter.isChecked = it.hasReportedIssuesState
                binding.notReviewedInLast12MonthsFilter.isChecked =
                    it.notReviewedInLast12MonthsState
            }
    }

    /**
     * Permissions are re-checked on every start, so a login or logout between openings changes
     * which filters appear.
     */
    override fun onStart() {
        super.onStart()
        // The watchlist filter is only offered to users with an auth token
        val isLoggedIn = userViewModel.user.authToken.isNotEmpty()
        binding.watchlistFilter.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        // Resetting keeps a hidden watchlist filter from staying active for a user who can no
        // longer see it.
        if (!isLoggedIn) mapFiltersViewModel.resetWatchlistState()

        // Maintenance filters are only offered to admins
        val isAdmin = userViewModel.isAdmin.value == true
        binding.consumablesExpiredFilter.visibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.hasReportedIssuesFilter.visibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.notReviewedInLast12MonthsFilter.visibility = if (isAdmin) View.VISIBLE else View.GONE
        // Same reasoning as the watchlist reset, applied to the three admin-only filters.
        if (!isAdmin) mapFiltersViewModel.resetAdminState()

        // Emits defaults only when there is no state yet, so choices made in an earlier opening of
        // the sheet are kept.
        if (mapFiltersViewModel.filterViewState.value == null)
            mapFiltersViewModel.emitInitialViewState()

        // Subscribing here pairs with the clear in onStop, so the listeners exist only while the
        // sheet is started.
        observeUiInteractions()
    }

    private fun observeUiInteractions() {
        compositeDisposable.addAll(
            binding.pendingAedFilter.clicks()
                .subscribe { mapFiltersViewModel.toggleCrowdTypeFilter() },

            binding.approvedAedFilter.clicks()
                .subscribe { mapFiltersViewModel.toggleProdTypeFilter() },

            binding.pendingApprovedFilterOff.clicks()
                .subscribe { mapFiltersViewModel.toggleTypeFilterOff() },

            binding.hasImageFilter.clicks()
                .subscribe { mapFiltersViewModel.toggleHasImageFilter() },

            binding.noImageFilter.clicks()
                .subscribe { mapFiltersViewModel.toggleNoImageFilter() },

            binding.hasImageFilterOff.clicks()
                .subscribe { mapFiltersViewModel.toggleImageFilterOff() },

            binding.bleedingKitFilter.clicks()
                .subscribe { mapFiltersViewModel.toggleHasBleedingControlKit() },

            binding.epiFilter.clicks()
                .subscribe { mapFiltersViewModel.toggleHasEpinephrine() },

            binding.naloxoneFilter.clicks()
                .subscribe { mapFiltersViewModel.toggleHasNalaxone() },

            binding.colocatedItemFilterOff.clicks()
                .subscribe { mapFiltersViewModel.toggleColocatedFiltersOff() },

            binding.placeTypeFilter.clicks()
                .flatMap {
                    // Each click builds a fresh dialog listing allowedPlaceTypes, and flatMap
                    // forwards whatever listenForResult emits to setPlaceType.
                    ListPickerDialog(
                        requireContext(),
                        getString(R.string.AED_PlaceType),
                        (formListsViewModel.formLists.value?.allowedPlaceTypes
                            ?: emptyList<String>()).toTypedArray(),
                        getString(
                            R.string.ValneTix_NoValue
                        )

                    )
                        .listenForResult()
                }
                .subscribe { mapFiltersViewModel.setPlaceType(it!!) },

            binding.watchlistFilter.clicks()
                .subscribe {
                    // A CompoundButton toggles itself before its click listener runs, so isChecked
                    // already holds the new value.
                    mapFiltersViewModel.setWatchlist(binding.watchlistFilter.isChecked)
                },

            binding.consumablesExpiredFilter.clicks()
                .subscribe {
                    mapFiltersViewModel
                        .setConsumablesExpiredOrExpiring(binding.consumablesExpiredFilter.isChecked)
                },

            binding.hasReportedIssuesFilter.clicks()
                .subscribe {
                    mapFiltersViewModel
                        .setHasReportedIssues(binding.hasReportedIssuesFilter.isChecked)
                },

            binding.notReviewedInLast12MonthsFilter.clicks()
                .subscribe {
                    mapFiltersViewModel
                        .setNotReviewedInLast12MonthsOn(binding.notReviewedInLast12MonthsFilter.isChecked)
                },
        )
    }

    override fun onStop() {
        super.onStop()
        // clear rather than dispose, so onStart can add the same subscriptions again.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadDisposable.clear()
        // Drops the view references so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }
}
