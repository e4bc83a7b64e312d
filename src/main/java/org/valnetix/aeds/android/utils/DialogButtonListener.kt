/*
 * Lets a host hear which dialog button was pressed, receiving that dialog.
 */
package org.valnetix.aeds.android.utils

import androidx.fragment.app.DialogFragment

interface DialogButtonListener {
    fun onDialogPositiveClick(dialog: DialogFragment)
    /**
     * Empty by default, so hosts may skip overriding it.
     */
    fun onDialogNeutralClick(dialog: DialogFragment) {}
    fun onDialogNegativeClick(dialog: DialogFragment)
}
