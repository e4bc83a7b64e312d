package org.valnetix.aeds.android.utils

import io.reactivex.ObservableTransformer
import org.valnetix.aeds.android.domain.Result

/**
 * Starts a stream of results with a LOADING result, so observers can show progress until the
 * first real result arrives.
 */
fun <T> applyLoading(): ObservableTransformer<Result<T>, Result<T>> = ObservableTransformer { upstream ->
    upstream.startWith(Result.loading<T>())
}
