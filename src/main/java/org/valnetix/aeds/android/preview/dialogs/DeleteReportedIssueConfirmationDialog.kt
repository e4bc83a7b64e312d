/*
 * Confirms clearing reported issues from the current AED with a title-only Yes/Cancel dialog shown
 * at construction. Yes emits SUBMIT and Cancel emits CANCEL through the subject returned by
 * listenForResult.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to delete the reported issues from the current AED.
 */
class DeleteReportedIssueConfirmationDialog(context: Context) : AlertDialog(context) {
    enum class Action {
        CANCEL,
        SUBMIT
    }

    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        // No setMessage call is made, so the title carries the whole question.
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.AED_ClearReportedIssueConformation))
            .setPositiveButton(context.getString(R.string.ValneTix_Yes)) { _, _ ->
                resultPublishSubject.onNext(Action.SUBMIT)
            }
            .setNegativeButton(context.getString(R.string.ValneTix_Cancel)) { _, _ ->
                resultPublishSubject.onNext(Action.CANCEL)
            }
        dialog = builder.create()
        dialog.show()
    }

    /**
     * The subject stays open after a tap, so a subscription lasts until the caller disposes it.
     */
    fun listenForResult(): Observable<Action> {
        return resultPublishSubject
    }
}
