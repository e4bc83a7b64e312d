/*
 * Tells the user that AED notifications are off and offers an update, shown from the constructor
 * with a positive and a Cancel button. Positive emits SUBMIT and Cancel emits CANCEL on a
 * PublishSubject that callers reach through listenForResult.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user acknowledging that AED notifications are turned off.
 */
class NotificationSettingsConfirmationDialog(context: Context) : AlertDialog(context) {
    /**
     * The constants are declared with SUBMIT first, so ordinal 0 is SUBMIT here, unlike the other
     * dialogs, where CANCEL comes first; code relying on ordinal must not assume a common order.
     */
    enum class Action {
        SUBMIT,
        CANCEL
    }

    /**
     * Values are delivered only to subscribers present at tap time, and dismissing without a
     * button sends nothing.
     */
    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.ValneTix_UpdateSettings))
            .setMessage(context.getString(R.string.Respond_Settings_NotificationsOff_Message))
            .setPositiveButton(context.getString(R.string.Respond_Location_AllowAlways_button)) { _, _ ->
                resultPublishSubject.onNext(Action.SUBMIT)
            }
            .setNegativeButton(context.getString(R.string.ValneTix_Cancel)) { _, _ ->
                resultPublishSubject.onNext(Action.CANCEL)
            }
        dialog = builder.create()
        dialog.show()
    }

    fun listenForResult(): Observable<Action> {
        return resultPublishSubject
    }
}
