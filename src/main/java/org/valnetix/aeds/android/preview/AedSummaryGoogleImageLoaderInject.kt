package org.valnetix.aeds.android.preview

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * This is an invoke interface implementation which will inject into the [AedSummaryFragment] at the correct time
 * @property callbacks - The component to inject into
 * @property qualifier - The qualifier used to inject into this
 * @property parameters - The parameters used to inject into this
 */
class AedSummaryGoogleImageLoaderInject (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GoogleImageLoader {

    /**
     * This function overrides the invoke function so that a DI can occur at the correct time
     */
    override fun invoke(): GoogleImageLoader = callbacks.get(qualifier, parameters)
}
