/*
 * Shows a titled list dialog as soon as it is constructed and publishes the chosen entry's text
 * through an Rx subject. When a clear title is given, it is shown as the first entry, and picking
 * it publishes an empty string. Without one, each tapped row maps straight into the items array.
 * Subscribers must attach through listenForResult before the tap, because a PublishSubject does
 * not replay earlier values.
 */
package org.valnetix.aeds.android.addEdit.dialogs

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ListPickerDialog(context: Context, private val title: String, private val items: Array<String>, private val clearItemTitle: String = "") : AlertDialog(context), DialogInterface.OnClickListener {

    private val resultPublishSubject: PublishSubject<String> = PublishSubject.create()
    private val dialog: AlertDialog

    init {
        // Shown entries: the optional clear entry first, then the given items
        val list = items.toMutableList()
        if (clearItemTitle.isNotEmpty()) {
            list.add(0, clearItemTitle)
        }
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setItems(list.toTypedArray(), this)
        this.dialog = builder.create()

        dialog.show()
    }

    override fun onClick(dialog: DialogInterface?, whichButton: Int) {
        resultPublishSubject.onNext(value(atIndex = whichButton))
    }

    fun listenForResult(): Observable<String> {
        return resultPublishSubject
    }

    /**
     * Maps a tapped row back into items by undoing the clear entry's offset. With a clear title
     * and items [A, B], row 0 gives index -1 and returns "", while row 2 gives items[1], which is
     * B.
     */
    private fun value(atIndex: Int): String {
        var index = atIndex
        if (clearItemTitle.isNotEmpty()) {
            index--
        }
        return if (index < 0) {
            ""
        } else {
            items[index]
        }
    }
}
