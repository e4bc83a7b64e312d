/*
 * Holds the alert subscription state for one AED and the list of users subscribed to it. Callers
 * set the AED with init, then call the loaders, which read aedId and post their results into the
 * LiveData fields. A null aedId is sent to the provider as 0. Approving or declining a user
 * reloads the subscriber list once the call succeeds.
 */
package org.valnetix.aeds.android.preview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.data.response.AedSubscriptionStatusResponse
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.preview.domain.IAlertsSubscriberProvider

class AedSubscriptionViewModel(
    private val alertsSubscriberProvider: IAlertsSubscriberProvider
) : ViewModel() {
    val subscribeStatus = MutableLiveData<Boolean>()
    val approvedStatus = MutableLiveData<Boolean>()
    val subscribers = MutableLiveData<List<AlertSubscriber>>()
    val aedId = MutableLiveData<Int>()

    /**
     * Resets the three result fields to null, so values loaded for an earlier id are not kept.
     */
    fun init(aedID: Int?) {
        this.aedId.value = aedID
        subscribers.value = null
        subscribeStatus.value = null
        approvedStatus.value = null
    }

    /**
     * Fills approvedStatus and subscribeStatus from a single response. On error both keep what
     * they held, which is null right after init.
     */
    fun getAlertSubscriptionStatus() {
        alertsSubscriberProvider.getSubscriptionStatus(aedId.value ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response: AedSubscriptionStatusResponse ->
                approvedStatus.postValue(response.approved)
                subscribeStatus.postValue(response.subscribed)
            }
            .ignoreElements()
            .subscribe({

            }, {
                // on error, the status stays not loaded
            })
    }

    /**
     * On failure the list becomes empty rather than staying null, unlike the status fields.
     */
    fun getSubscribersStatus() {
        alertsSubscriberProvider.getSubscribers(aedId.value ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                subscribers.postValue(it)
            }
            .ignoreElements()
            .subscribe({

            }, {
                // on error, show no subscribers
                subscribers.postValue(emptyList())
            })
    }

    /**
     * Toggles the subscription, treating a null status as false. With subscribeStatus null, the
     * request asks for true, and true is posted. The new value is posted only after the provider
     * call succeeds.
     */
    fun updateSubscription() {
        val status = subscribeStatus.value ?: false
        alertsSubscriberProvider.updateSubscriptionStatus(!status, aedId.value ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { _: ApiResponse ->
                subscribeStatus.postValue(!status)
            }
            .subscribe({

            }, {
                // on error, subscribeStatus keeps its current value
            })
    }

    /**
     * Sends true for this user and AED, then reloads subscribers to show the change.
     * declineSubscription differs only in sending false.
     */
    fun approveSubscription(userId: String) {
        alertsSubscriberProvider.updateSubscription(true, userId, aedId.value ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {}
            .subscribe({
                // update subscribers
                getSubscribersStatus()
            }, {
                // on error, keep the current subscriber list
            })
    }

    fun declineSubscription(userId: String) {
        alertsSubscriberProvider.updateSubscription(false, userId, aedId.value ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {}
            .subscribe({
                // update subscribers
                getSubscribersStatus()
            }, {
                // on error, keep the current subscriber list
            })
    }

    /**
     * Like the other factories, it ignores modelClass and always builds this view model with the
     * given provider.
     */
    class Factory(
        private val alertsSubscriberProvider: IAlertsSubscriberProvider
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AedSubscriptionViewModel(
                alertsSubscriberProvider = alertsSubscriberProvider
            ) as T
    }
}
