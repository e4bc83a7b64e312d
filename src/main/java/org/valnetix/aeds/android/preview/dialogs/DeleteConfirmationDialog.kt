/*
 * Confirms deleting the current AED with a Delete/Cancel dialog shown from the constructor,
 * mapping Delete to SUBMIT and Cancel to CANCEL on a PublishSubject. Consumers act on SUBMIT and
 * must subscribe through listenForResult before the user can tap.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to delete the current AED.
 */
class DeleteConfirmationDialog(context: Context) : AlertDialog(context) {
    enum class Action {
        CANCEL,
        SUBMIT
    }

    /**
     * Emits at most one Action per display, since a tap dismisses the dialog; the subject is never
     * completed, so subscribers should dispose themselves.
     */
    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.AED_Dialog_Delete_Title))
            .setMessage(context.getString(R.string.AED_Dialog_Delete_Message))
            .setPositiveButton(context.getString(R.string.AED_Delete)) { _, _ ->
                resultPublishSubject.onNext(Action.SUBMIT)
            }.setNegativeButton(context.getString(R.string.ValneTix_Cancel)) { _, _ ->
                resultPublishSubject.onNext(Action.CANCEL)
            }
        dialog = builder.create()
        dialog.show()
    }

    fun listenForResult(): Observable<Action> {
        return resultPublishSubject
    }
}
