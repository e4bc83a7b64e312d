/*
 * Checks the validation functions by mapping a list of inputs through each one and comparing the
 * results, position by position, with a list of expected VALID or INVALID values. Date cases use
 * the shared yyyy-MM-dd format, and some are built relative to the current day.
 */
package org.valnetix.aeds.android.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.utils.Validation.INVALID
import org.valnetix.aeds.android.utils.Validation.VALID
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Today's date shifted by offset days, so day(0) is today and day(1) is tomorrow; the clock is
     * read on each call.
     */
    private fun day(offset: Int): String =
        format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    @Test
    fun optionalContactFieldsAcceptEmptyAndRejectMalformedValues() {
        assertEquals(listOf(VALID, VALID, VALID, INVALID, INVALID, INVALID),
            listOf(null, "", "site.lead@aedtown.example", "site.lead@aedtown", "aedtown.example", " ").map(::validateEmail))
        assertEquals(listOf(VALID, VALID, VALID, INVALID, INVALID),
            listOf(null, "", "+1 303-555-0101", "12", "call me").map(::validatePhoneNumber))
    }

    @Test
    fun requiredFieldRejectsNullEmptyAndBlank() {
        assertEquals(listOf(INVALID, INVALID, INVALID, VALID),
            listOf(null, "", "  ", "Front desk").map(::validateNotEmpty))
    }

    @Test
    fun installDateMayBeTodayButNotLaterAndMustBeADate() {
        assertEquals(listOf(VALID, VALID, VALID, INVALID, INVALID),
            listOf(null, "", day(0), day(1), "soon").map { it.validateBeforeToday() })
    }

    @Test
    fun expiryDatesComeAfterInstallAndInspectionOnOrAfterIt() {
        val install = format.parse("2020-03-15")
        // Index 3 passes a null install date, and there an old date is expected to pass; with an
        // install date, the same day or an earlier one fails, and so does an empty string.
        assertEquals(listOf(INVALID, INVALID, VALID, VALID, INVALID),
            listOf("2020-03-14", "2020-03-15", "2020-03-16", "2019-01-01", "").mapIndexed { i, date ->
                date.validateAfterDate(if (i == 3) null else install)
            })
        // Unlike validateAfterDate, the install day itself passes here.
        assertEquals(listOf(INVALID, VALID, VALID),
            listOf("2020-03-14", "2020-03-15", "2020-03-16").map { it.validateAfterOrEqualDate(install) })
    }
}
