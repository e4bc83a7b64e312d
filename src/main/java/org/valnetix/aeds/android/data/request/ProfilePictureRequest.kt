/*
 * Immutable data holder whose only field is one non-null image string.
 */
package org.valnetix.aeds.android.data.request

data class ProfilePictureRequest(
        val image: String
)
