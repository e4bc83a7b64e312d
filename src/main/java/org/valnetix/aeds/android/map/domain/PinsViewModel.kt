package org.valnetix.aeds.android.map.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.domain.RxAwareViewModel
import org.valnetix.aeds.android.map.providers.Pin
import org.valnetix.aeds.android.map.providers.UserInfo
import org.valnetix.aeds.android.map.providers.Viewport

/**
 * Holds the pins of the visible map area. A new viewport or user fetches the AEDs again; a new
 * filter list or watchlist only filters the pins already fetched. visiblePins carries the
 * filtered pins together with the count of all pins in the area.
 */
class PinsViewModel(private val aedPinsUseCase: AedPinsUseCase) : RxAwareViewModel() {

    private val _visiblePins = MutableLiveData<Result<ViewportPinData>>()
    val visiblePins: LiveData<Result<ViewportPinData>> get() = _visiblePins

    private var viewport: Viewport? = null
    private var userInfo = UserInfo("", false)
    private var filters: List<AedFilters> = emptyList()
    private var watchlist: List<Int> = emptyList()

    /**
     * The latest answer for the current viewport, before filtering. While a new request loads or
     * after it fails, the pins of the previous answer are kept.
     */
    private var nearbyPins: Result<List<Pin>> = Result.success(emptyList())
    private var pinsRequest: Disposable? = null

    fun updateViewport(viewport: Viewport) {
        this.viewport = viewport
        requestPins()
    }

    fun updateUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
        requestPins()
    }

    fun applyFilters(filters: List<AedFilters>) {
        this.filters = filters
        publishPins()
    }

    fun updateWatchlist(watchlist: List<Int>) {
        this.watchlist = watchlist
        publishPins()
    }

    /**
     * Drops the pins and any request in flight; nothing is fetched until the next viewport.
     */
    fun clearPins() {
        viewport = null
        pinsRequest?.let { disposable.remove(it) }
        nearbyPins = Result.success(emptyList())
        publishPins()
    }

    private fun requestPins() {
        val fetchData = AEDFetchData(viewport ?: return, userInfo, filters, watchlist)
        // Removing the previous request disposes it, so a slow answer for an old viewport is
        // never shown.
        pinsRequest?.let { disposable.remove(it) }
        pinsRequest = aedPinsUseCase.fetchNearbyPins(
            fetchData.viewport,
            fetchData.userInfo.email,
            fetchData.userInfo.isAdmin
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                nearbyPins = if (result.data == null) Result(result.status, nearbyPins.data, result.message) else result
                publishPins()
            }
            .addTo(disposable)
    }

    private fun publishPins() {
        val pins = nearbyPins.data ?: emptyList()
        val visible = pins.filter { pin -> filters.all { it.matches(pin.aed) } }
        _visiblePins.value = Result(nearbyPins.status, ViewportPinData(pins.size, visible), nearbyPins.message)
    }

    /**
     * Each filter keeps the AEDs that have the property it names; several filters must all hold.
     */
    private fun AedFilters.matches(aed: Aed): Boolean = when (this) {
        is AedFilters.AedType -> aed.type == value.type
        is AedFilters.PlaceType -> aed.googlePlaceType == placeType
        AedFilters.ColocatedItems.Naloxone -> aed.hasNaloxone == true
        AedFilters.ColocatedItems.Epi -> aed.hasEpinephrine == true
        AedFilters.ColocatedItems.BleedingControlKit -> aed.hasBleedingControlKit == true
        is AedFilters.HasImage -> !aed.image.isNullOrEmpty() == value
        AedFilters.ConsumablesExpiredOrExpiring -> aed.hasExpiredEquipment
        AedFilters.HasReportedIssues -> aed.hasReportedIssues
        AedFilters.NotReviewedInLast12Months -> notReviewedInLast12Months(aed)
        AedFilters.Watchlist -> aed.id in watchlist
    }

    /**
     * A review date that is missing, unreadable or more than 12 months old counts as not
     * reviewed.
     */
    private fun notReviewedInLast12Months(aed: Aed): Boolean {
        val lastReviewed = runCatching { aed.lastReviewedDate }.getOrNull() ?: return true
        val twelveMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -12) }.time
        return lastReviewed.before(twelveMonthsAgo)
    }
}
