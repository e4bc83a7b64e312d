/*
 * Shows a confirmation alert as soon as it is constructed and reports the button the user picks as
 * an Action through an observable.
 */
package org.valnetix.aeds.android.preview.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.valnetix.aeds.android.R

class ReviewConfirmationDialog(context: Context): AlertDialog(context) {

    enum class Action { CANCEL, SUBMIT }

    /**
     * A PublishSubject delivers only to current subscribers, so call listenForResult before the
     * user can tap; a tap made earlier is lost.
     */
    private val resultPublishSubject = PublishSubject.create<Action>()

    fun listenForResult(): Observable<Action> = resultPublishSubject

    private val dialog: AlertDialog

    init {
        val builder = AlertDialog.Builder(context)
        builder.apply {
            setTitle(context.getString(R.string.AED_ReviewConfirmationTitle))
            setMessage(context.getString(R.string.AED_ReviewConfirmation))
            setPositiveButton(context.getString(R.string.ValneTix_Yes)) { _, _ -> resultPublishSubject.onNext(Action.SUBMIT) }
            setNegativeButton(context.getString(R.string.ValneTix_Cancel)) { _, _ -> resultPublishSubject.onNext(Action.CANCEL) }
        }

        // The dialog made by the builder, not this instance, is the one shown. Since show runs in
        // init, constructing the object is enough to display it.
        dialog = builder.create()
        dialog.show()
    }
}
