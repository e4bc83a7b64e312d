/*
 * Lists each pin icon pair as drawable resource ids, the first shown by default and the second
 * when the pin is selected. PinProvider picks one pair from three choices: Prod or Crowd type,
 * public or private, and plain, plus or warning.
 */
package org.valnetix.aeds.android.map.providers

import org.valnetix.aeds.android.R

sealed class PinIcons(val defaultIcon: Int, val selectedIcon: Int) {
    /**
     * PinProvider uses the Prod objects only for the production AED type; every other type,
     * including null, uses the Crowd objects, which refer to the gray drawables.
     */
    object Prod: PinIcons(R.drawable.public_small, R.drawable.public_aed)
    object ProdPlus: PinIcons(R.drawable.public_plus_small, R.drawable.public_plus)
    object ProdWarning: PinIcons(R.drawable.public_warning_small, R.drawable.public_warning)
    object ProdPrivate: PinIcons(R.drawable.private_small, R.drawable.private_aed)
    object ProdPrivatePlus: PinIcons(R.drawable.private_plus_small, R.drawable.private_plus)
    object ProdPrivateWarning: PinIcons(R.drawable.private_warning_small, R.drawable.private_warning)
    object Crowd: PinIcons(R.drawable.public_gray_small, R.drawable.public_gray)
    object CrowdPlus: PinIcons(R.drawable.public_plus_gray_small, R.drawable.public_plus_gray)
    object CrowdWarning: PinIcons(R.drawable.public_warning_gray_small, R.drawable.public_warning_gray)
    object CrowdPrivate: PinIcons(R.drawable.private_gray_small, R.drawable.private_gray)
    object CrowdPrivatePlus: PinIcons(R.drawable.private_plus_gray_small, R.drawable.private_plus_gray)
    object CrowdPrivateWarning: PinIcons(R.drawable.private_warning_gray_small, R.drawable.private_warning_gray)
}
