/*
 * Builds map pins from AED records and picks each pin's icons from its type, privacy, colocated
 * items and reported issues. All three public methods go through createPin, which checks the
 * viewer's rights before choosing icons.
 */
package org.valnetix.aeds.android.map.providers

import com.google.android.gms.maps.model.LatLng
import org.valnetix.aeds.android.data.models.AEDType
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.data.response.AedAbbreviated

class PinProvider {

    fun createPinFromAed(aed: Aed, isAdmin: Boolean, email: String): Pin {
        return createPin(aed, isAdmin, email)
    }

    /**
     * Keeps input order and returns one pin per AED, so an empty list gives an empty list.
     */
    fun createPinsFromAeds(aeds: List<Aed>, isAdmin: Boolean, email: String): List<Pin> {
        val pins = mutableListOf<Pin>()
        aeds.forEach {aed ->
            pins.add(createPin(aed, isAdmin, email))
        }
        return pins
    }

    fun createPinsFromAbbreviatedAed(aeds: List<AedAbbreviated>, isAdmin: Boolean, email: String): List<Pin> {
        val pins = mutableListOf<Pin>()
        aeds.forEach {
            pins.add(createPin(it.createAed, isAdmin, email))
        }
        return pins
    }

    private fun createPin(aed: Aed, isAdmin: Boolean, email: String): Pin {
        // Reported issues are only shown to admins, the AED's owner and coordinators
        val hasIssue = (isAdmin || (email.isNotEmpty() && email == aed.email) || aed.userIsCoordinator) && aed.hasReportedIssues
        val icons = determineAppropriateIcon(aed.type, aed.isPrivate, aed.hasColocatedItems, hasIssue)
        // A missing name becomes an empty label and missing coordinates become 0.0, so an AED
        // without lat or lng is placed at 0,0 instead of being dropped.
        return Pin(aed.locationName ?: "", LatLng(aed.lat ?: 0.0, aed.lng ?: 0.0), icons.defaultIcon, icons.selectedIcon, aed)
    }

    /**
     * Warning outranks plus, and plus outranks plain: a public production AED with an issue and
     * colocated items gets ProdWarning. A null isPrivate counts as public.
     */
    private fun determineAppropriateIcon(aedType: String?, isPrivate: Boolean?, hasColocatedItems: Boolean, hasIssue: Boolean): PinIcons {
        val isProd = aedType == AEDType.PROD.type
        return if (isProd) {
            if (isPrivate == true) {
                when {
                    hasIssue -> PinIcons.ProdPrivateWarning
                    hasColocatedItems -> PinIcons.ProdPrivatePlus
                    else -> PinIcons.ProdPrivate
                }
            } else {
                when {
                    hasIssue -> PinIcons.ProdWarning
                    hasColocatedItems -> PinIcons.ProdPlus
                    else -> PinIcons.Prod
                }
            }
        } else {
            if (isPrivate == true) {
                when {
                    hasIssue -> PinIcons.CrowdPrivateWarning
                    hasColocatedItems -> PinIcons.CrowdPrivatePlus
                    else -> PinIcons.CrowdPrivate
                }
            } else {
                when {
                    hasIssue -> PinIcons.CrowdWarning
                    hasColocatedItems -> PinIcons.CrowdPlus
                    else -> PinIcons.Crowd
                }
            }
        }
    }

}
