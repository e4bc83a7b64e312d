/*
 * Distinct integer identifiers for the watching, subscribed and responsible groups.
 */
package org.valnetix.aeds.android.account

const val WATCHING_ID = 100
const val SUBSCRIBED_ID = 200
const val RESPONSIBLE_ID = 300
