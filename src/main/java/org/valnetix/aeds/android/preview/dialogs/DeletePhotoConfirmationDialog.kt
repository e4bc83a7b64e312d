/*
 * Asks whether to delete one AED photo, using the same Delete/Cancel pattern as the AED deletion
 * dialog but with photo-specific title and message. Construction shows the dialog; listenForResult
 * exposes the PublishSubject the two button handlers feed.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to delete a specific AED photo.
 */
class DeletePhotoConfirmationDialog(context: Context) : AlertDialog(context) {
    enum class Action {
        CANCEL,
        SUBMIT
    }

    /**
     * Late subscribers see nothing already emitted, and a back-press dismissal sends no CANCEL, so
     * a missing value must be handled separately.
     */
    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.AED_Dialog_Photo_Delete_Title))
            .setMessage(context.getString(R.string.AED_Dialog_Photo_Delete_Message))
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
