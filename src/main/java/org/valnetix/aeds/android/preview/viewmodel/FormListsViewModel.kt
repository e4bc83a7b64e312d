/*
 * Loads the lists used by forms from IFormListsProvider and publishes the latest response in
 * formLists. retriveFormLists only builds the Completable and does not subscribe. The caller
 * therefore chooses the schedulers and handles errors, and an error leaves formLists unchanged.
 */
package org.valnetix.aeds.android.preview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import org.valnetix.aeds.android.addEdit.domain.IFormListsProvider
import org.valnetix.aeds.android.data.response.FormListsResponse

class FormListsViewModel(
    private val formListsProvider: IFormListsProvider
) : ViewModel() {
    val formLists: MutableLiveData<FormListsResponse> = MutableLiveData()

    fun retriveFormLists(): Completable =
        formListsProvider.fetchFormLists()
            .doOnNext {
                // postValue is used because the thread this runs on is not fixed here.
                formLists.postValue(it)
            }
            .ignoreElements()

    class Factory(
        private val formListsProvider: IFormListsProvider
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FormListsViewModel(formListsProvider) as T
    }
}
