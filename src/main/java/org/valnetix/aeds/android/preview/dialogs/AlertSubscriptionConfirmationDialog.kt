/*
 * Displays a confirmation for subscribing to AEDNeeded alerts from its constructor and exposes the
 * answer as an Observable of Action. Confirm is the only button, so SUBMIT is the only value ever
 * emitted.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming the subscription to AEDNeeded alerts.
 */
class AlertSubscriptionConfirmationDialog(context: Context) : AlertDialog(context) {
    enum class Action {
        SUBMIT
    }

    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.AED_AEDNeededAlerts))
            .setMessage(context.getString(R.string.AED_AEDNeededAlertMessage))
            .setPositiveButton(context.getString(R.string.ValneTix_Confirm)) { _, _ ->
                resultPublishSubject.onNext(Action.SUBMIT)
            }
        // show is called on the built dialog held in dialog; a button tap closes it by default,
        // while back or outside taps close it without emitting.
        dialog = builder.create()
        dialog.show()
    }

    fun listenForResult(): Observable<Action> {
        return resultPublishSubject
    }
}
