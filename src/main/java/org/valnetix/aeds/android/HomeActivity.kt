package org.valnetix.aeds.android

/**
 * Request codes that tell location and notification permission results apart, so they must differ.
 */
const val LOCATION_REQUEST = 100
const val NOTIFICATION_REQUEST = 101
