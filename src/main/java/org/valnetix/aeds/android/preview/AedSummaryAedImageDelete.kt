package org.valnetix.aeds.android.preview

/**
 * This is an invoke interface implementation which forwards to the AEDSummaryFragments deleteAedImageAdd call
 * @property fragment - The aed summary fragment to have deleteAedImageAdd called on
 */
class AedSummaryAedImageDelete(private val fragment: AedSummaryFragment) : () -> Unit {
    /**
     * This function overrides the invoke function and calls [AedSummaryFragment.deleteAedImageAdd]
     */
    override fun invoke() {
        // Holds a strong reference to the fragment for as long as this function object is kept.
        fragment.deleteAedImageAdd()
    }
}
