/*
 * Shows a one-button notice about AEDNeeded alerts as soon as it is constructed and reports the
 * press through an RxJava stream. The OK handler pushes SUBMIT into the subject that
 * listenForResult hands out.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user acknowledging the AEDNeeded alerts.
 */
class AEDNeededAlertsInfoDialog(context: Context) : AlertDialog(context) {
    enum class Action {
        SUBMIT
    }

    /**
     * A PublishSubject replays nothing, so a subscriber attached after the tap misses SUBMIT;
     * back-press dismissal emits nothing and the stream never completes.
     */
    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.AED_AEDNeededAlerts))
            .setMessage(context.getString(R.string.AED_AEDNeededAlertDescription))
            .setPositiveButton(context.getString(R.string.ValneTix_OK)) { _, _ ->
                resultPublishSubject.onNext(Action.SUBMIT)
            }
        dialog = builder.create()
        dialog.show()
    }

    fun listenForResult(): Observable<Action> {
        return resultPublishSubject
    }
}
