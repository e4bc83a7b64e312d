/*
 * Exposes one AED's details, loaded through AedRepository, to the UI as LiveData. Each
 * getAedDetails call starts its own repository subscription, adds it to the inherited disposable,
 * and returns a fresh LiveData that receives every Result the stream emits.
 */
package org.valnetix.aeds.android.preview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.domain.RxAwareViewModel
import org.valnetix.aeds.android.domain.aed.AedRepository

class AedDetailsViewModel(
    private val aedRepository: AedRepository
) : RxAwareViewModel() {
    fun getAedDetails(id: Int): LiveData<Result<Aed>> {
        val liveData = MutableLiveData<Result<Aed>>()

        disposable += aedRepository.requestAedDetails(id)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Setting value directly works because observeOn has already moved delivery to the
                // main thread.
                liveData.value = it
            }
            .ignoreElements()
            .subscribe()

        return liveData
    }

    class Factory(
        private val aedRepository: AedRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not checked, so the cast to T holds only when AedDetailsViewModel is what
         * is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AedDetailsViewModel(
                aedRepository
            ) as T
    }
}
