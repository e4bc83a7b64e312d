package org.valnetix.aeds.android.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.text.MessageFormat
import org.valnetix.aeds.android.R

class SurveyAvailableDialogFragment : DialogFragment() {

    /**
     * Kept in the arguments, so the dialog still names the place when the system recreates it.
     */
    private val incidentLocation get() = requireArguments().getString("incidentLocation")

    companion object {
        private var instance: SurveyAvailableDialogFragment? = null
        /**
         * Keeps one dialog for as long as the location stays the same.
         */
        fun getInstance(incidentLocation: String): SurveyAvailableDialogFragment {
            if (instance?.incidentLocation != incidentLocation) {
                instance = SurveyAvailableDialogFragment().apply {
                    arguments = Bundle().apply { putString("incidentLocation", incidentLocation) }
                }
            }
            return instance!!
        }
    }

    /**
     * Set in onAttach, which runs before onCreateDialog, so it is assigned by the time a button
     * can be clicked.
     */
    internal lateinit var listener: DialogButtonListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity is null only while the fragment is detached, so an exception is thrown then.
        return activity?.let {
            // Use the Builder class for convenient dialog construction
            val builder = AlertDialog.Builder(it)
            // The incidentLocation fills the {0} argument of the message resource, following
            // MessageFormat quoting rules.
            builder.setMessage(MessageFormat.format(getString(R.string.ValneTix_AEDNeededAlertSurveyMessage), incidentLocation))
                .setPositiveButton(getString(R.string.Respond_Survey_Alert_TellUsWhatHappened)) { _, _ ->
                    listener.onDialogPositiveClick(this)
                }
                .setNeutralButton(getString(R.string.Respond_Survey_Alert_RemindMeLater)) { _, _ ->
                    listener.onDialogNeutralClick(this)
                }
                .setNegativeButton(getString(R.string.Respond_Survey_Alert_NoThanks)) { _, _ ->
                    listener.onDialogNegativeClick(this)
                }

            // Create the AlertDialog object and return it
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Fails fast when the host does not implement DialogButtonListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Verify that the host activity implements the callback interface
        try {
            // Instantiate the DialogButtonListener so we can send events to the host
            listener = context as DialogButtonListener
        } catch (e: ClassCastException) {
            // The context doesn't implement the interface, throw exception
            throw ClassCastException(
                "$context must implement DialogButtonListener"
            )
        }
    }
}
