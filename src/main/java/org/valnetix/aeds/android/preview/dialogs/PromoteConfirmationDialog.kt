/*
 * Asks the user to confirm promoting the current AED, showing a Yes/Cancel dialog with
 * verification text as soon as it is created. Button taps become SUBMIT or CANCEL on a
 * PublishSubject, which listenForResult returns typed as Observable.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

/**
 * Helps the user confirming that they want to promote the current AED.
 */
class PromoteConfirmationDialog(context: Context) : AlertDialog(context) {
    enum class Action {
        CANCEL,
        SUBMIT
    }

    private val resultPublishSubject = PublishSubject.create<Action>()

    private val dialog: AlertDialog

    /**
     * Builds and shows in one step, so subscribe to listenForResult immediately after
     * construction; taps made earlier are dropped.
     */
    init {
        val builder = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.AED_ConfirmVerification))
            .setMessage(context.getString(R.string.AED_AEDVerificationConfirmationMessage))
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
