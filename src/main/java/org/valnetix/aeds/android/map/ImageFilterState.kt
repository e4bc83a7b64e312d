package org.valnetix.aeds.android.map

/**
 * A filter based on whether markers have associated images.
 * Markers either HAS_IMAGE or NO_IMAGE, or have a filter setting of OFF.
 */
enum class ImageFilterState {
  HAS_IMAGE,
  NO_IMAGE,
  /**
   * OFF disables this filter, so image presence is not checked.
   */
  OFF
}
