package org.valnetix.aeds.android.domain

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A ViewModel that owns the subscriptions its subclasses add to [disposable] and disposes them
 * when it is cleared.
 */
abstract class RxAwareViewModel : ViewModel() {
    protected val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
