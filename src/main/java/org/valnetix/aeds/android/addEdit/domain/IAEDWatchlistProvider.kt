package org.valnetix.aeds.android.addEdit.domain

import androidx.lifecycle.LiveData
import io.reactivex.Observable

interface IAEDWatchlistProvider {
    /**
     * The ids of the watched AEDs, kept current by watch, unwatch and reload.
     */
    val aedIDs: LiveData<List<Int>>

    fun watchAED(aedID: Int): Observable<Boolean>
    fun unwatchAED(aedID: Int): Observable<Boolean>
    fun isWatchingAED(aedID: Int): Observable<Boolean>
    fun watchlistIsAvailable(): Boolean
    fun reloadWatchlist()
}
