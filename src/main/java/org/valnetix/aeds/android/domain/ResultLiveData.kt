package org.valnetix.aeds.android.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 * Runs networkCall and lets the local database answer afterwards: LOADING first, then, when the
 * call succeeds, saveCallResult stores its payload and the rows of databaseQuery follow as
 * SUCCESS (re-emitted whenever they change). A failed call gives one ERROR with its message.
 * saveCallResult receives the whole network Result and its payload.
 */
fun <T, A> resultLiveData(
    databaseQuery: () -> LiveData<T?>,
    networkCall: suspend () -> Result<A>,
    saveCallResult: suspend (Result<A>, A) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emit(Result.loading())
    val response = networkCall()
    val data = response.data
    if (response.status == Result.Status.SUCCESS && data != null) {
        saveCallResult(response, data)
        emitSource(databaseQuery().map { Result(Result.Status.SUCCESS, it, null) })
    } else {
        emit(Result.error(response.message ?: ""))
    }
}

/**
 * Like resultLiveData, but the network payload itself is the answer: while the call runs the
 * stored row (if any) is emitted as LOADING; a successful payload is saved with saveCallResult and
 * emitted as SUCCESS, a failure as ERROR.
 */
fun <T> resultNetworkRequest(
    databaseQuery: () -> LiveData<T?>,
    networkCall: suspend () -> Result<T>,
    saveCallResult: suspend (T) -> Unit
): LiveData<Result<T>> = liveData(Dispatchers.IO) {
    emitSource(databaseQuery().map { Result.loading(it) })
    val response = networkCall()
    val data = response.data
    if (response.status == Result.Status.SUCCESS && data != null) {
        saveCallResult(data)
        emit(Result.success(data))
    } else {
        emit(Result.error(response.message ?: ""))
    }
}
