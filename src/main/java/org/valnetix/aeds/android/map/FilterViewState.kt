/*
 * Holds the map's filter settings as one immutable value, and every filter defaults to off, an
 * empty place type or false.
 */
package org.valnetix.aeds.android.map

data class FilterViewState(
  val imageFilterState: ImageFilterState = ImageFilterState.OFF,
  val typeFilterState: TypeFilterState = TypeFilterState.OFF,
  val colocatedItemsFilterState: ColocatedItemsFilterState = ColocatedItemsFilterState.OFF,
  val placeTypeState: String = "",
  val watchlistState: Boolean = false,
  val consumablesExpiredOrExpiringState: Boolean = false,
  val hasReportedIssuesState: Boolean = false,
  val notReviewedInLast12MonthsState: Boolean = false
)
