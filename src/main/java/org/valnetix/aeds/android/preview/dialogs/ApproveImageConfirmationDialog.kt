/*
 * Asks the user to confirm approving an AED image, showing a Yes/Cancel dialog from the
 * constructor and turning each tap into an Action on a PublishSubject. Callers subscribe through
 * listenForResult right after construction, because taps made before subscribing are lost.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to approve a specific AED image.
 */
class ApproveImageConfirmationDialog(context: Context) : AlertDialog(context) {
    /**
     * Yes maps to SUBMIT and Cancel to CANCEL; dismissing by back press produces neither, so no
     * value arrives in that case.
     */
    enum class Action {
        CANCEL,
        SUBMIT
    }

    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.AED_ConfirmApproval))
            .setMessage(context.getString(R.string.AED_ApproveImageConfirmationMessage))
            .setPositiveButton(context.getString(R.string.ValneTix_Yes)) { _, _ ->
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
