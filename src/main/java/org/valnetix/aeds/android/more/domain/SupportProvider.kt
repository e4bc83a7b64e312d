/*
 * Loads the support ticket list in the background and publishes it through LiveData. A call to
 * requestSupportTicketList fetches the list on the IO scheduler. Each emitted list is posted to
 * supportTickets. Failures are logged and dropped.
 */
package org.valnetix.aeds.android.more.domain

import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.data.SupportService
import org.valnetix.aeds.android.data.models.SupportTicket

internal class SupportProvider(private val supportService: SupportService) {

    private val _supportTickets = MutableLiveData<List<SupportTicket>>()

    val supportTickets: MutableLiveData<List<SupportTicket>>
        get() = _supportTickets

    fun requestSupportTicketList() {
        // Sent as the region argument alongside the SDK level below.
        val androidRegion = "2.11"
        val androidVersion = Build.VERSION.SDK_INT.toString()
        supportService.getSupportTicketList(androidRegion, androidVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Log.e("SupportProvider", "Support ticket list request failed", it) }
            .onErrorResumeNext(Observable.empty())
            .doOnNext {
                // postValue delivers the value on the main thread. If several posts arrive before
                // it runs, observers see only the latest.
                _supportTickets.postValue(it)
            }
            .ignoreElements()
            .subscribe()
    }

}
