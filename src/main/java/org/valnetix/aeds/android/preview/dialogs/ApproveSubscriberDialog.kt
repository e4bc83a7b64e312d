/*
 * Confirms approval of a subscriber identified by email, showing an Approve/Cancel dialog once
 * created and relaying the choice through listenForResult. The button handlers write to the shared
 * subject and the returned Observable reads from it.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.MessageFormat
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to approve a specific AED subscriber.
 */
class ApproveSubscriberDialog(context: Context, email: String) : AlertDialog(context) {
    enum class Action {
        CANCEL,
        SUBMIT
    }

    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.ValneTix_Approve))
            .setMessage(
                MessageFormat.format(
                    context.getString(R.string.AED_AEDSubscriptionApprovalConfirmation),
                    email
                )
            )
            .setPositiveButton(context.getString(R.string.ValneTix_Approve)) { _, _ ->
                resultPublishSubject.onNext(Action.SUBMIT)
            }
            .setNegativeButton(context.getString(R.string.ValneTix_Cancel)) { _, _ ->
                resultPublishSubject.onNext(Action.CANCEL)
            }
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Returns the subject itself, so every subscriber shares one stream and each receives every
     * later tap.
     */
    fun listenForResult(): Observable<Action> {
        return resultPublishSubject
    }
}
