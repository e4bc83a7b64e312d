package org.valnetix.aeds.android.data.request

/**
 * All fields but command are optional; SignOnService defaults to "ValneTix" unless overridden.
 */
data class LoginRequest(
        val UserID: String? = null,
        val UserName: String? = null,
        val UserEmail: String? = null,
        val Password: String? = null,
        val PlainPassword: String? = null,
        val AuthToken: String? = null,
        val command: String,
        val SignOnService: String? = "ValneTix",
        val v: String? = null
)
