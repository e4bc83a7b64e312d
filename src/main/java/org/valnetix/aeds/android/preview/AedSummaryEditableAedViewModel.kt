package org.valnetix.aeds.android.preview

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel

/**
 * This is an invoke interface implementation which will inject into the [AedSummaryFragment] at the correct time
 * @property fragment - The fragment to inject into
 * @property qualifier - The qualifier used to inject into this
 * @property parameters - The parameters used to inject into this
 */
class AedSummaryEditableAedViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EditableAedViewModel {

    /**
     * This function overrides the invoke function so that a DI can occur at the correct time
     */
    override fun invoke(): EditableAedViewModel = fragment.getSharedViewModel(qualifier, parameters = parameters)

}
