/*
 * Holds one region-specific phrase for the UI. It looks the phrase up by coordinates through
 * IRegionalStringsProvider, and its Factory builds the view model with that provider.
 */
package org.valnetix.aeds.android.more.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.data.response.RegionalStringsResponse
import org.valnetix.aeds.android.domain.RxAwareViewModel
import org.valnetix.aeds.android.more.domain.IRegionalStringsProvider

internal class RegionalStringsViewModel(
    private val regionStringsProvider: IRegionalStringsProvider
) : RxAwareViewModel() {
    /**
     * Stays empty until the first successful lookup, and a failed lookup leaves it unchanged.
     */
    var etnString = ""

    fun retrieveRegionalStrings(lat: Double, lng: Double) {
        // The fetch runs on the IO scheduler and the result is handled on the main thread. That
        // holds even though observeOn is listed first, because subscribeOn applies to the upstream
        // wherever it appears.
        val disposable = regionStringsProvider
            .fetchRegionalStrings(lat, lng)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ etnString = getENTString(it) }, { /* etnString keeps its current value */ })
        // Collected in the inherited disposable container, so the subscription can be disposed
        // along with the view model's other work.
        this.disposable += disposable
    }

    // Falls back to a default phrase when the region provides none
    private fun getENTString(response: RegionalStringsResponse?): String =
        response?.regionStrings?.etnString ?: "for help"

    /**
     * Ignores modelClass and always returns a RegionalStringsViewModel, so it must only be used to
     * request that class.
     */
    class Factory(private val regionStringsProvider: IRegionalStringsProvider) :
        ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            RegionalStringsViewModel(regionStringsProvider) as T
    }
}
