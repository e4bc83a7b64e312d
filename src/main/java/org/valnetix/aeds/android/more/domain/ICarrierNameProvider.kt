/*
 * Supplies the carrier name that NotificationsProvider puts into device registration settings.
 */
package org.valnetix.aeds.android.more.domain

interface ICarrierNameProvider {
    fun getCarrierName(): String
}
