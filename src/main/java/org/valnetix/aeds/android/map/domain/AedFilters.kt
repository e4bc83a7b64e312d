/*
 * Closed set of filters that can be applied to AEDs, so a when over AedFilters can be exhaustive.
 * Most are singleton objects. PlaceType carries a free string, while AedType and HasImage carry a
 * value the caller can read without matching each object.
 */
package org.valnetix.aeds.android.map.domain

sealed class AedFilters {
    /**
     * Each subtype maps to the matching AEDType model value, e.g. Crowd to AEDType.CROWD.
     */
    sealed class AedType(val value: org.valnetix.aeds.android.data.models.AEDType) : AedFilters() {
        object Crowd : AedType(org.valnetix.aeds.android.data.models.AEDType.CROWD)
        object Prod : AedType(org.valnetix.aeds.android.data.models.AEDType.PROD)
    }

    data class PlaceType(val placeType: String) : AedFilters()

    sealed class ColocatedItems : AedFilters() {
        object Naloxone: ColocatedItems()
        object Epi: ColocatedItems()
        object BleedingControlKit: ColocatedItems()
    }

    sealed class HasImage(val value: Boolean) : AedFilters() {
        object Yes : HasImage(true)
        object No : HasImage(false)
    }

    object ConsumablesExpiredOrExpiring: AedFilters()

    object HasReportedIssues : AedFilters()

    object NotReviewedInLast12Months : AedFilters()

    object Watchlist : AedFilters()
}
