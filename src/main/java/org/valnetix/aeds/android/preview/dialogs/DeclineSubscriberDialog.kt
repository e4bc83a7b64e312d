/*
 * Confirms declining a subscriber by email: the constructor formats the email into the message,
 * shows a Decline/Cancel dialog, and each button pushes an Action into a PublishSubject read
 * through listenForResult. The dialog is visible before any subscriber exists, so subscription
 * must follow construction at once.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.MessageFormat
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to decline a specific AED subscriber.
 */
class DeclineSubscriberDialog(context: Context, email: String) : AlertDialog(context) {
    enum class Action {
        CANCEL,
        SUBMIT
    }

    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        // Decline serves as both title and positive button label; the email is an argument to
        // MessageFormat, not part of the pattern, so braces in it are printed as they are.
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.ValneTix_Decline))
            .setMessage(
                MessageFormat.format(
                    context.getString(R.string.AED_AEDSubscriptionDeclineConfirmation),
                    email
                )
            )
            .setPositiveButton(context.getString(R.string.ValneTix_Decline)) { _, _ ->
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
