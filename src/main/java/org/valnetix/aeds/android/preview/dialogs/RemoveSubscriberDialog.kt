/*
 * Confirms removing a subscriber by email with a Remove/Cancel dialog built and shown in the
 * constructor. The email is formatted into the message, and each button tap feeds an Action into
 * the subject shared with listenForResult.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.MessageFormat
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to remove the specific AED subscriber.
 */
class RemoveSubscriberDialog(context: Context, email: String) : AlertDialog(context) {
    enum class Action {
        CANCEL,
        SUBMIT
    }

    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.ValneTix_Remove))
            .setMessage(
                MessageFormat.format(
                    context.getString(R.string.AED_AEDSubscriptionRemovalConfirmation),
                    email
                )
            )
            .setPositiveButton(context.getString(R.string.ValneTix_Remove)) { _, _ ->
                resultPublishSubject.onNext(Action.SUBMIT)
            }
            .setNegativeButton(context.getString(R.string.ValneTix_Cancel)) { _, _ ->
                resultPublishSubject.onNext(Action.CANCEL)
            }
        dialog = builder.create()
        dialog.show()
    }

    /**
     * One tap produces one value, since the tap closes the dialog; the stream never completes, so
     * callers dispose their subscription.
     */
    fun listenForResult(): Observable<Action> {
        return resultPublishSubject
    }
}
