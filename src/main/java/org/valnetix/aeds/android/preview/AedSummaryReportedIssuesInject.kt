package org.valnetix.aeds.android.preview

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.valnetix.aeds.android.addEdit.domain.IReportedIssuesProvider

/**
 * This is an invoke interface implementation which will inject into the [AedSummaryFragment] at the correct time
 * @property callbacks - The component to inject into
 * @property qualifier - The qualifier used to inject into this
 * @property parameters - The parameters used to inject into this
 */
class AedSummaryReportedIssuesInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> IReportedIssuesProvider {

    /**
     * This function overrides the invoke function so that a DI can occur at the correct time
     */
    override fun invoke(): IReportedIssuesProvider = callbacks.get(qualifier, parameters)

}
