package org.valnetix.aeds.android.preview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A generic observer class which forwards every received value to [function]
 */
class AedSummaryFragmentObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * The function which is called when new data is received from the LiveData object which this has been added as an observer to
     */
    override fun onChanged(value: T) {
        // The function takes T?, so it must cope with a null value delivered by the LiveData.
        function(value)
    }

    /**
     * Compares this to another class for equality
     */
    override fun equals(other: Any?): Boolean {
        // Equality rests on the wrapped function alone, so any observer adapter wrapping that same
        // function counts as equal.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Gets the function which is called when new data is received from the LiveData object which this has been added as an observer to
     */
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Overriding hash code is recommended when overriding equals in Java
     */
    override fun hashCode(): Int {
        // Kept in step with equals: both use only functionDelegate.
        return functionDelegate.hashCode()
    }
}
