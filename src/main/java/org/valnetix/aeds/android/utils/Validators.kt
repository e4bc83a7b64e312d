package org.valnetix.aeds.android.utils

import android.util.Patterns
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates are entered through ValneTixDatePickerDialog, which writes them as yyyy-MM-dd.
 */
private const val DATE_FORMAT = "yyyy-MM-dd"

/**
 * Reads a yyyy-MM-dd date as midnight in the device time zone; null when the text is not a date.
 */
private fun parseDate(value: String): Date? = try {
    SimpleDateFormat(DATE_FORMAT, Locale.US).parse(value)
} catch (e: ParseException) {
    null
}

private fun validWhen(condition: Boolean): Validation = if (condition) Validation.VALID else Validation.INVALID

/**
 * The email is optional: empty is valid, anything else must look like an email address.
 */
fun validateEmail(value: String?): Validation =
    validWhen(value.isNullOrEmpty() || Patterns.EMAIL_ADDRESS.matcher(value).matches())

/**
 * The phone number is optional: empty is valid, anything else must look like a phone number.
 */
fun validatePhoneNumber(value: String?): Validation =
    validWhen(value.isNullOrEmpty() || Patterns.PHONE.matcher(value).matches())

/**
 * A required field: null, empty or blank text is invalid.
 */
fun validateNotEmpty(value: String?): Validation = validWhen(!value.isNullOrBlank())

/**
 * The date is optional: empty is valid, otherwise it must be a date that is not after today.
 */
fun String?.validateBeforeToday(): Validation {
    if (isNullOrEmpty()) return Validation.VALID
    val date = parseDate(this) ?: return Validation.INVALID
    return validWhen(!date.after(Date()))
}

/**
 * This date must come after the given date; with no date to compare against it only has to be a
 * date.
 */
fun String.validateAfterDate(date: Date?): Validation {
    val thisDate = parseDate(this) ?: return Validation.INVALID
    return validWhen(date == null || thisDate.after(date))
}

/**
 * This date must be the given date or later; with no date to compare against it only has to be a
 * date.
 */
fun String.validateAfterOrEqualDate(date: Date?): Validation {
    val thisDate = parseDate(this) ?: return Validation.INVALID
    return validWhen(date == null || !thisDate.before(date))
}
