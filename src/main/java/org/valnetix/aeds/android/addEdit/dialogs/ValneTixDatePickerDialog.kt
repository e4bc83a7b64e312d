/*
 * Opens a date picker preset to today as soon as it is constructed, and emits each picked date as
 * a yyyy-MM-dd string through the subject that dateSelected returns. Callers should subscribe
 * right after constructing it, because the subject only delivers dates set after subscription.
 */
package org.valnetix.aeds.android.addEdit.dialogs

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker

import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ValneTixDatePickerDialog(context: Context) : DatePickerDialog.OnDateSetListener {

    private val dateSelectedPublishSubject: PublishSubject<String> = PublishSubject.create()

    init {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context, this, year, month, day)
        datePickerDialog.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based like Calendar's, so passing it to Calendar.set and
        // formatting with MM yields the one-based month number.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val c = Calendar.getInstance()
        c.set(year, month, dayOfMonth)

        dateSelectedPublishSubject.onNext(format.format(c.time))
    }

    fun dateSelected(): PublishSubject<String> {
        return dateSelectedPublishSubject

    }
}
