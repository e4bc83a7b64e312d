/*
 * Holds the map filter choices as one FilterViewState in LiveData, and turns that state into a
 * count for the filter badge and into a list of AedFilters for the pin query. Every setter
 * replaces the whole state with a copy that changes one field, so observers always get a new
 * value. When no state exists yet, the setter builds a fresh FilterViewState with only that field
 * given. numberOfAppliedFilters is derived from filterViewState and updates whenever a new state
 * is assigned.
 */
package org.valnetix.aeds.android.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import org.valnetix.aeds.android.map.domain.AedFilters

class MapFiltersViewModel: ViewModel() {
    /**
     * Single source of truth for all filter choices. It stays empty until emitInitialViewState or
     * a setter assigns it, so observers see nothing before then.
     */
    val filterViewState = MutableLiveData<FilterViewState>()
    /**
     * Recomputed on every assignment to filterViewState, including assignments equal to the
     * previous state.
     */
    val numberOfAppliedFilters: LiveData<Int> = filterViewState.map { calculateNumberOfAppliedFilters(it) }

    /**
     * Counts one for each filter that is not in its off form: an enum not OFF, a non-empty place
     * type, or a flag that is true. For example, HAS_IMAGE plus watchlist on, with everything else
     * off, gives 2.
     */
    private fun calculateNumberOfAppliedFilters(filterViewState: FilterViewState?): Int {
        var numberOfAppliedFilters = 0

        if (filterViewState?.imageFilterState != ImageFilterState.OFF) numberOfAppliedFilters++
        if (filterViewState?.typeFilterState != TypeFilterState.OFF) numberOfAppliedFilters++
        if (filterViewState?.colocatedItemsFilterState != ColocatedItemsFilterState.OFF) numberOfAppliedFilters++
        if (!filterViewState?.placeTypeState.isNullOrEmpty()) numberOfAppliedFilters++
        if (filterViewState?.watchlistState == true) numberOfAppliedFilters++
        if (filterViewState?.consumablesExpiredOrExpiringState == true) numberOfAppliedFilters++
        if (filterViewState?.hasReportedIssuesState == true) numberOfAppliedFilters++
        if (filterViewState?.notReviewedInLast12MonthsState == true) numberOfAppliedFilters++

        return numberOfAppliedFilters
    }

    /**
     * Builds the filters in a fixed order: image, type, colocated item, place type, then the four
     * flags. Off values add nothing, and an unset state yields an empty list.
     */
    fun getFilterList(): List<AedFilters> {
        val list = mutableListOf<AedFilters>()

        filterViewState.value?.let { state ->
            when(state.imageFilterState) {
                ImageFilterState.HAS_IMAGE -> list.add(AedFilters.HasImage.Yes)
                ImageFilterState.NO_IMAGE -> list.add(AedFilters.HasImage.No)
                ImageFilterState.OFF -> {
                    //Do Nothing. Only add if there is a filter applied
                }
            }
            when(state.typeFilterState) {
                TypeFilterState.OFF -> {
                    //Do Nothing. Only add if there is a filter applied
                }
                // NOT_APPROVED maps to the Crowd type and APPROVED to Prod.
                TypeFilterState.NOT_APPROVED -> list.add(AedFilters.AedType.Crowd)
                TypeFilterState.APPROVED -> list.add(AedFilters.AedType.Prod)
            }
            when(state.colocatedItemsFilterState) {
                ColocatedItemsFilterState.OFF -> {}
                ColocatedItemsFilterState.EPI -> list.add(AedFilters.ColocatedItems.Epi)
                ColocatedItemsFilterState.BLEEDING_KIT -> list.add(AedFilters.ColocatedItems.BleedingControlKit)
                ColocatedItemsFilterState.NALAXONE -> list.add(AedFilters.ColocatedItems.Naloxone)
            }

            // The place type goes into the list as a single filter carrying its string. An empty
            // string means no place filter.
            val placeTypeState = state.placeTypeState
            if (placeTypeState.isNotEmpty()) {
                list.add(AedFilters.PlaceType(placeTypeState))
            }
            if (state.watchlistState) {
                list.add(AedFilters.Watchlist)
            }
            if (state.consumablesExpiredOrExpiringState) {
                list.add(AedFilters.ConsumablesExpiredOrExpiring)
            }
            if (state.hasReportedIssuesState) {
                list.add(AedFilters.HasReportedIssues)
            }
            if (state.notReviewedInLast12MonthsState) {
                list.add(AedFilters.NotReviewedInLast12Months)
            }
        }


        return list
    }

    /**
     * Sets the type filter to OFF and keeps every other field. The toggle methods below all set a
     * fixed value rather than flipping the current one.
     */
    fun toggleTypeFilterOff() {
        filterViewState.value = filterViewState.value?.copy(typeFilterState = TypeFilterState.OFF) ?: FilterViewState(
            typeFilterState = TypeFilterState.OFF)
    }

    fun toggleCrowdTypeFilter() {
        filterViewState.value = filterViewState.value?.copy(typeFilterState = TypeFilterState.NOT_APPROVED) ?: FilterViewState(
            typeFilterState = TypeFilterState.NOT_APPROVED
        )
    }

    fun toggleProdTypeFilter() {
        filterViewState.value = filterViewState.value?.copy(typeFilterState = TypeFilterState.APPROVED) ?: FilterViewState(
            typeFilterState = TypeFilterState.APPROVED
        )
    }

    fun toggleHasImageFilter() {
        filterViewState.value = filterViewState.value?.copy(imageFilterState = ImageFilterState.HAS_IMAGE) ?: FilterViewState(
            imageFilterState = ImageFilterState.HAS_IMAGE
        )
    }

    fun toggleNoImageFilter() {
        filterViewState.value = filterViewState.value?.copy(imageFilterState = ImageFilterState.NO_IMAGE) ?: FilterViewState(
            imageFilterState = ImageFilterState.NO_IMAGE
        )
    }

    fun toggleImageFilterOff() {
        filterViewState.value = filterViewState.value?.copy(imageFilterState = ImageFilterState.OFF) ?: FilterViewState(
            imageFilterState = ImageFilterState.OFF
        )
    }

    fun toggleHasEpinephrine() {
        filterViewState.value = filterViewState.value?.copy(colocatedItemsFilterState = ColocatedItemsFilterState.EPI) ?: FilterViewState(
            colocatedItemsFilterState = ColocatedItemsFilterState.EPI
        )
    }

    fun toggleHasNalaxone() {
        filterViewState.value = filterViewState.value?.copy(colocatedItemsFilterState = ColocatedItemsFilterState.NALAXONE) ?: FilterViewState(
            colocatedItemsFilterState = ColocatedItemsFilterState.NALAXONE
        )
    }

    fun toggleHasBleedingControlKit() {
        filterViewState.value = filterViewState.value?.copy(colocatedItemsFilterState = ColocatedItemsFilterState.BLEEDING_KIT) ?: FilterViewState(
            colocatedItemsFilterState = ColocatedItemsFilterState.BLEEDING_KIT
        )
    }

    fun toggleColocatedFiltersOff() {
        filterViewState.value = filterViewState.value?.copy(colocatedItemsFilterState = ColocatedItemsFilterState.OFF) ?: FilterViewState(
            colocatedItemsFilterState = ColocatedItemsFilterState.OFF
        )
    }

    /**
     * Passing an empty string turns the place type filter off, both here and in the count.
     */
    fun setPlaceType(placeType: String) {
        filterViewState.value = filterViewState.value?.copy(placeTypeState = placeType) ?: FilterViewState(
            placeTypeState = placeType
        )
    }

    fun setWatchlist(on: Boolean) {
        filterViewState.value = filterViewState.value?.copy(watchlistState = on) ?: FilterViewState(
            watchlistState = on
        )
    }

    fun setConsumablesExpiredOrExpiring(on: Boolean) {
        filterViewState.value = filterViewState.value?.copy(consumablesExpiredOrExpiringState = on) ?: FilterViewState(
            consumablesExpiredOrExpiringState = on
        )
    }

    fun setHasReportedIssues(on: Boolean) {
        filterViewState.value = filterViewState.value?.copy(hasReportedIssuesState = on) ?: FilterViewState(
            hasReportedIssuesState = on
        )
    }

    fun setNotReviewedInLast12MonthsOn(on: Boolean) {
        filterViewState.value = filterViewState.value?.copy(notReviewedInLast12MonthsState = on) ?: FilterViewState(
            notReviewedInLast12MonthsState = on
        )
    }

    /**
     * Used to un-toggle the watchlist filter.
     */
    fun resetWatchlistState() {
        setWatchlist(false)
    }

    /**
     * Clears the three flags in one assignment, so observers get a single update instead of three.
     */
    fun resetAdminState() {
        filterViewState.value = filterViewState.value?.copy(
            consumablesExpiredOrExpiringState = false,
            hasReportedIssuesState = false,
            notReviewedInLast12MonthsState = false
        ) ?: FilterViewState(
            consumablesExpiredOrExpiringState = false,
            hasReportedIssuesState = false,
            notReviewedInLast12MonthsState = false
        )
    }

    /**
     * This is used to emit the initial state so registered observers receive a value.
     * Otherwise the observers won't emit since nothing is on there yet
     */
    fun emitInitialViewState() {
        // Replaces any existing state with the defaults of FilterViewState.
        filterViewState.value = FilterViewState()
    }
}
