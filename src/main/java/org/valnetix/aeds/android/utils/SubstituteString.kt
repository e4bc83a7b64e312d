package org.valnetix.aeds.android.utils

import java.text.MessageFormat

/**
 * Fills the {0} placeholder of this MessageFormat template with arg, e.g. "{0} is not valid"
 * with "Email" gives "Email is not valid".
 */
fun String.substituteString(arg: String): String = MessageFormat.format(this, arg)

/**
 * The same as template.substituteString(arg), for callers inside another receiver's scope.
 */
@JvmName("substituteStringInTemplate")
fun substituteString(template: String, arg: String): String = template.substituteString(arg)
