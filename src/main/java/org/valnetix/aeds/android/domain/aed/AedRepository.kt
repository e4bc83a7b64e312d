/*
 * Exposes AED data by combining a local DAO with a remote data source. Nearby-list and detail
 * lookups return RxJava Observables that wrap each response in a Result, replace any error with an
 * error Result, subscribe on the io scheduler and pass through applyLoading. Delete, create and
 * update instead give resultLiveData or resultNetworkRequest three lambdas: a local query, a
 * network call and a save step.
 */
package org.valnetix.aeds.android.domain.aed

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.domain.resultLiveData
import org.valnetix.aeds.android.domain.resultNetworkRequest
import org.valnetix.aeds.android.map.providers.Viewport
import org.valnetix.aeds.android.utils.applyLoading

class AedRepository(
    private val dao: AedDao,
    private val aedDataSource: AedDataSource,
) {
    fun observeNearbyAeds(viewport: Viewport, email: String): Observable<Result<List<Aed>>> {
        return aedDataSource.getNearbyAeds(viewport.queryCoordinates, email).map<Result<List<Aed>>> {
            // Each abbreviated entry in the response's AEDs list is converted by AedFactory; an
            // empty list still yields a success.
            val aeds = it.AEDs.map { aed -> AedFactory.convertAbbreviatedAedToAed(aed) }
            Result.success(aeds)
        }.onErrorReturn {
            Result.error("error retrieving aeds")
        }
            .subscribeOn(Schedulers.io())
            .compose(applyLoading())
    }

    fun requestAedDetails(id: Int): Observable<Result<Aed>> {
        return aedDataSource.getAedDetails(id).map<Result<Aed>> {
            Result.success(it)
        }.onErrorReturn {
            Result.error("error retrieving AED details")
        }
            .subscribeOn(Schedulers.io())
            .compose(applyLoading())
    }

    fun deleteAed(id: Int): LiveData<Result<Aed>> {
        // The local row is removed only when the status code equals the string "200"; any other
        // code leaves it stored.
        return resultLiveData(
            databaseQuery = { dao.getDetails(id) },
            networkCall = { aedDataSource.deleteAed(id) },
            saveCallResult = { _, result ->
                if (result.statusCode == "200") dao.remove(id)
            }
        )
    }

    /**
     * A new AED may have no id yet, so -1 is queried until the created AED's id is known.
     */
    fun createAed(aed: Aed): LiveData<Result<Aed>> {
        // The lambdas capture this var, so once the save step stores a non-null server id, later
        // database queries read the created row.
        var createdId = aed.id ?: -1
        return resultLiveData(
            databaseQuery = { dao.getDetails(createdId) },
            networkCall = { aedDataSource.createAed(aed) },
            saveCallResult = { _, aed ->
                createdId = aed.id ?: createdId
                dao.insertAll(listOf(aed))
            }
        )
    }

    fun updateAed(aed: Aed): LiveData<Result<Aed>> {
        // The AED must already have an id, since the query lambda applies !! to it.
        return resultNetworkRequest(
            databaseQuery = { dao.getDetails(aed.id!!) },
            networkCall = { updateAedCall(aed) },
            // Inserts the AED locally if it is not stored yet, otherwise updates it
            saveCallResult = { result ->
                if (dao.getDetails(result.id!!).value == null) {
                    dao.insertAll(listOf(result))
                } else {
                    dao.update(result)
                }
            }
        )
    }

    private suspend fun updateAedCall(aed: Aed): Result<Aed> {
        return aedDataSource.updateAed(aed.id, aed)
    }
}
