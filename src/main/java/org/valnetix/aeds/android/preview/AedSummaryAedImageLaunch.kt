package org.valnetix.aeds.android.preview

/**
 * This is an invoke interface implementation which forwards to the AEDSummaryFragments launchAedImageAdd call
 * @property fragment - The aed summary fragment to have launchAedImageAdd called on
 */
class AedSummaryAedImageLaunch(private val fragment: AedSummaryFragment) : (Boolean) -> Unit {

    /**
     * This function overrides the invoke function and calls [AedSummaryFragment.launchAedImageAdd]
     */
    override fun invoke(invoke: Boolean) {
        // The Boolean is passed straight through, so its meaning is whatever launchAedImageAdd
        // gives it.
        fragment.launchAedImageAdd(invoke)
    }
}
