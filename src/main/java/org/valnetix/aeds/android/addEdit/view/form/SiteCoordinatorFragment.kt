/*
 * Runs the site-coordinator step of a multi-step form, showing a data-bound layout over the
 * activity-shared EditableAedViewModel. While the fragment is resumed, it observes the email,
 * phone and alternate phone values and validates each one, putting error text on the matching
 * TextInputLayout. It also records failing fields by their layout id in invalidFields. After each
 * check it pushes a FormViewState to the shared AddFormControllerViewModel, and Next stays enabled
 * only while that set is empty. Observers are attached in onResume and detached in onPause, so
 * each resume starts again from a cleared set.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentSiteCoordinatorBinding
import org.valnetix.aeds.android.utils.Validation
import org.valnetix.aeds.android.utils.substituteString
import org.valnetix.aeds.android.utils.validateEmail
import org.valnetix.aeds.android.utils.validatePhoneNumber

class SiteCoordinatorFragment : Fragment(), AddFlowElement {
    /**
     * Both view models come from Koin's sharedViewModel, so the fragment and the controller that
     * reads the broadcast state share one instance each.
     */
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private lateinit var binding: FragmentSiteCoordinatorBinding
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    /**
     * Holds the layout ids of fields that currently fail validation; because it is a set, repeated
     * INVALID reports count once. For example, if email fails, then phone fails, then email
     * passes, the set is {phone} and Next stays disabled.
     */
    private val invalidFields = mutableSetOf<Int>()

    /**
     * Every validation branch ends here, so the controller always holds the state from the most
     * recent check.
     */
    override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_coordinator, container, false)

        // Without a lifecycle owner, LiveData expressions in the layout would not update; the
        // view's owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = editableAedViewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Starts as valid, so Next is usable until a field observer below reports otherwise;
        // copies of this keep the titles and actions and change only nextButtonEnabled.
        val working = FormViewState(
            NavigationAction.BACK,
            getString(R.string.ValneTix_Back),
            NavigationAction.NEXT,
            getString(R.string.AED_Next),
            getString(R.string.AED_SiteCoordinator),
            true
        )

        // Clearing here drops entries from an earlier resume; the immediate dispatch of the
        // observers below re-adds any field that is still invalid.
        invalidFields.clear()
        broadcastAddViewState(working)

        // LiveData calls this at once if the field already holds a value, so the first state sent
        // may be replaced right away. The observers are removed in onPause, so requireView() is
        // non-null while they run.
        editableAedViewModel.liveItem.email.observe(this) {
            // The layout is looked up on every change rather than cached, so it always belongs to
            // the current view.
            val coordinatorEmailTextInputLayout: TextInputLayout = requireView().findViewById(R.id.coordinatorEmailTextInputLayout)
            // Any Validation result other than VALID or INVALID falls to the empty else branch,
            // which leaves the error display, invalidFields and the broadcast state unchanged.
            when (validateEmail(it)) {
                Validation.VALID -> {
                    coordinatorEmailTextInputLayout.isErrorEnabled = false
                    invalidFields.remove(R.id.coordinatorEmailTextInputLayout)
                    broadcastAddViewState(
                        working.copy(
                            nextButtonEnabled = invalidFields.isEmpty()
                        )
                    )
                }
                Validation.INVALID -> {
                    coordinatorEmailTextInputLayout.run {
                        error = "*${substituteString(getString(R.string.AED_FieldIsInvalid), getString(R.string.AED_CoordinatorEmail))}"
                        errorIconDrawable = null
                    }
                    invalidFields.add(R.id.coordinatorEmailTextInputLayout)
                    broadcastAddViewState(
                        working.copy(
                            nextButtonEnabled = invalidFields.isEmpty()
                        )
                    )
                }
                else -> {
                }
            }
        }

        editableAedViewModel.liveItem.phone.observe(this) {
            val coordinatorPhoneTextInputLayout: TextInputLayout = requireView().findViewById(R.id.coordinatorPhoneTextInputLayout)
            when (validatePhoneNumber(it)) {
                Validation.VALID -> {
                    coordinatorPhoneTextInputLayout.isErrorEnabled = false
                    // The checkbox tied to this number is enabled only when the number is VALID
                    // and not null or empty, so a VALID but empty value still leaves it disabled.
                    requireView().findViewById<CheckBox>(R.id.textCoordinatorPhone).apply {
                        isEnabled = it.isNullOrEmpty().not()
                    }
                    invalidFields.remove(R.id.coordinatorPhoneTextInputLayout)
                    broadcastAddViewState(
                        working.copy(
                            nextButtonEnabled = invalidFields.isEmpty()
                        )
                    )
                }
                Validation.INVALID -> {
                    coordinatorPhoneTextInputLayout.run {
                        error = "*${substituteString(getString(R.string.AED_FieldIsInvalid), getString(R.string.AED_CoordinatorPhone))}"
                        errorIconDrawable = null
                    }
                    // An invalid number always disables its checkbox, whatever its earlier state.
                    requireView().findViewById<CheckBox>(R.id.textCoordinatorPhone).isEnabled = false

                    // Adding before the broadcast means the copy below always sees this field as
                    // failing, so Next turns off.
                    invalidFields.add(R.id.coordinatorPhoneTextInputLayout)
                    broadcastAddViewState(
                        working.copy(
                            nextButtonEnabled = invalidFields.isEmpty()
                        )
                    )
                }
                else -> {
                }
            }
        }

        // Follows the phone observer's pattern, with its own layout, checkbox and error label, so
        // the two numbers are tracked as separate ids in invalidFields.
        editableAedViewModel.liveItem.altPhone.observe(this) {
            val alternateCoordinatorPhoneTextInputLayout: TextInputLayout = requireView().findViewById(R.id.alternateCoordinatorPhoneTextInputLayout)
            when (validatePhoneNumber(it)) {
                Validation.VALID -> {
                    alternateCoordinatorPhoneTextInputLayout.isErrorEnabled = false
                    requireView().findViewById<CheckBox>(R.id.textAlternateCoordinatorPhone).apply {
                        isEnabled = it.isNullOrEmpty().not()
                    }
                    invalidFields.remove(R.id.alternateCoordinatorPhoneTextInputLayout)
                    broadcastAddViewState(
                        working.copy(
                            nextButtonEnabled = invalidFields.isEmpty()
                        )
                    )
                }
                Validation.INVALID -> {
                    alternateCoordinatorPhoneTextInputLayout.run {
                        error = "*${substituteString(getString(R.string.AED_FieldIsInvalid), getString(R.string.AED_AlternativeCoordinatorPhone))}"
                        errorIconDrawable = null
                    }
                    requireView().findViewById<CheckBox>(R.id.textAlternateCoordinatorPhone).isEnabled = false

                    invalidFields.add(R.id.alternateCoordinatorPhoneTextInputLayout)
                    broadcastAddViewState(
                        working.copy(
                            nextButtonEnabled = invalidFields.isEmpty()
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun onPause() {
        // onResume registers new lambda observers each time with the fragment as owner; without
        // this removal, every resume would add another set and each change would be validated and
        // broadcast several times.
        editableAedViewModel.liveItem.email.removeObservers(this)
        editableAedViewModel.liveItem.phone.removeObservers(this)
        editableAedViewModel.liveItem.altPhone.removeObservers(this)
        super.onPause()
    }
}
