/*
 * Fetches an agency from the AED service, either by coordinates or by id, and publishes the
 * outcome as an AedAgency on the agency LiveData. Each request runs on the io scheduler and is
 * delivered on the main thread. Emitted values are dropped after posting, so callers see results
 * only through agency.
 */
package org.valnetix.aeds.android.addEdit.domain

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.models.Agency

class AgencyProvider(private val aedService: AedService) {

    val agency = MutableLiveData<AedAgency>()

    fun requestAgencyFromLocation(lat: Double, lng: Double) {
        // Coordinates are sent as one comma-joined string; for example, 40.1 and -3.5 become
        // "40.1,-3.5".
        aedService.getAgencyFromLocation(arrayListOf(lat, lng).joinToString(separator = ","))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<AedAgency> { agency ->
                AedAgency.HasAgency(agency)
            }
            .onErrorResumeNext(Function<Throwable, Observable<AedAgency>> {
                // A failed location lookup still posts NoAgency instead of posting nothing.
                Observable.just(AedAgency.NoAgency)
            })
            .doOnNext {
                agency.postValue(it)
            }
            .ignoreElements()
            .subscribe()
    }

    fun requestAgency(agencyId: String) {
        aedService.getAgencyFromId(agencyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty())
            .doOnNext {
                // Unlike the location lookup, a failure here completes empty and posts nothing, so
                // agency keeps its previous value.
                agency.postValue(getAgency(it.agencies))
            }
            .ignoreElements()
            .subscribe()
    }

    // The first agency in the response wins; an empty list means no agency.
    private fun getAgency(agencyResponse: List<Agency>): AedAgency {
        return if (agencyResponse.isNotEmpty()) {
            AedAgency.HasAgency(agencyResponse[0])
        } else {
            AedAgency.NoAgency
        }
    }
}
