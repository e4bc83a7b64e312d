/*
 * Keeps the user's watched AED ids in LiveData and syncs them with the server. The list is fetched
 * once per auth token: authToken records which token the cached list belongs to, and getWatchlist
 * fetches again only when the current token differs. Watch and unwatch update the cached list
 * after a successful call. reloadWatchlist forces a new fetch by clearing authToken.
 */
package org.valnetix.aeds.android.addEdit.domain

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

class AEDWatchlistProvider(private val aedService: AedService, private val authTokenManager: IAuthTokenManager) : IAEDWatchlistProvider {

    /**
     * Token that the cached aedIDs were fetched with; it is null until a fetch succeeds, and again
     * after reloadWatchlist.
     */
    private var authToken: String? = null
    override val aedIDs = MutableLiveData<List<Int>>(listOf())

    /**
     * Results arrive on the main thread, so the LiveData update in doOnNext runs there. Any server
     * error becomes false instead of an error signal.
     */
    override fun watchAED(aedID: Int): Observable<Boolean> {
        return when {
            // Changes are refused until a watchlist fetch has recorded a token, so during a reload
            // this emits false without calling the server.
            !watchlistIsAvailable() || authToken == null -> Observable.just(false)
            else -> aedService.watchAED(aedID, authTokenManager.token ?: "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnNext { _ -> aedIDs.value = (aedIDs.value ?: listOf()) + aedID }
                    .map { _ -> true }
                    .onErrorReturn { _ -> false }
        }
    }

    /**
     * After a successful call, every occurrence of the id is removed from the cached list.
     */
    override fun unwatchAED(aedID: Int): Observable<Boolean> {
        return when {
            !watchlistIsAvailable() || authToken == null -> Observable.just(false)
            else -> aedService.unwatchAED(aedID, authTokenManager.token ?: "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnNext { _ -> aedIDs.value = aedIDs.value?.filter { it != aedID } ?: listOf() }
                    .map { _ -> true }
                    .onErrorReturn { _ -> false }
        }
    }


    override fun isWatchingAED(aedID: Int): Observable<Boolean> {
        return getWatchlist().map { it.contains(aedID) }
    }

    // Uses the cached list while the token is unchanged, otherwise fetches it again
    private fun getWatchlist(): Observable<List<Int>> {
        return when {
            // Without a token, the cache is cleared and an empty list is emitted, so isWatchingAED
            // reports false.
            !watchlistIsAvailable() -> {
                aedIDs.value = listOf()
                Observable.just(mutableListOf())
            }
            else -> (authTokenManager.token ?: "").let { token ->
                if (token == authToken) {
                    Observable.just(aedIDs.value!!)
                } else {
                    aedService.getWatchlist(token)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .map {
                                // The token is recorded only once a fetch succeeds, so a failed
                                // fetch is tried again on the next call.
                                authToken = token
                                aedIDs.value = it.aedIDs
                                it.aedIDs
                            }
                }
            }
        }
    }

    override fun watchlistIsAvailable(): Boolean = authTokenManager.token != null
    override fun reloadWatchlist() {
        authToken = null
        // Both handlers are empty, so fetch errors are dropped and the cache keeps its previous
        // contents.
        getWatchlist().subscribe({ _ -> }, { _ -> })
    }
}
