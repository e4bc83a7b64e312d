/*
 * Runs the responsible-party step of the add flow. It binds the layout to the shared
 * EditableAedViewModel and sends toolbar and navigation state to the shared
 * AddFormControllerViewModel. On each resume it sends a default state with Next enabled and sets
 * up the disclaimer link. It then observes the email, phone and alternate phone values. Each
 * observer validates its value, shows or clears an error on its field and sends the state again,
 * so the controller always holds the latest Next-button decision.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentResponsiblePartyInfoBinding
import org.valnetix.aeds.android.utils.Utils
import org.valnetix.aeds.android.utils.Validation
import org.valnetix.aeds.android.utils.substituteString
import org.valnetix.aeds.android.utils.validateEmail
import org.valnetix.aeds.android.utils.validatePhoneNumber

/**
 * Step of adding a new AED where all the info about the responsible party is provided by the
 * user.
 */
class ResponsiblePartyInfoFragment : Fragment(), AddFlowElement {
    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentResponsiblePartyInfoBinding? = null

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other steps of the flow see the
     * same controller instance.
     */
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    /**
     * Throws a NullPointerException if used outside the view's lifetime, such as from a callback
     * that outlives the view.
     */
    private val binding get() = _binding!!
    /**
     * Holds the AED being edited. It is shared at activity scope, so values entered here reach the
     * other steps.
     */
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()

    /**
     * Only forwards to the controller view model; this fragment keeps no copy of the state.
     */
    override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResponsiblePartyInfoBinding.inflate(inflater, container, false)
        // Needed so that LiveData in the layout's binding expressions updates the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = editableAedViewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume. The observers below copy this state and change only
        // nextButtonEnabled.
        val state = FormViewState(
            backAction = NavigationAction.BACK,
            backLabel = getString(R.string.ValneTix_Back),
            nextAction = NavigationAction.NEXT,
            nextLabel = getString(R.string.AED_Next),
            toolbarTitle = getString(R.string.AED_ResponsibleParty),
            nextButtonEnabled = true
        )

        // Sent before any observer runs, so the toolbar and buttons are set even before validation
        // results arrive.
        broadcastAddViewState(state)

        binding.responsiblePartyDisclaimer.text = Utils.formatStringWithHyperlink(
            getString(R.string.ValneTix_ResponsiblePartyDisclaimer),
            getString(R.string.ValneTix_PrivacyPolicy),
            "https://www.privacy-host.example/privacy-policy"
        )

        // Without this movement method, the link span in the disclaimer text would show but could
        // not be clicked.
        binding.responsiblePartyDisclaimer.movementMethod = LinkMovementMethod.getInstance()
        // LiveData hands its current value to a new observer once the owner is started, so this
        // runs at once with the stored email. A valid field enables Next only while no other field
        // shows an error.
        editableAedViewModel.liveItem.email.observe(viewLifecycleOwner) { email ->
            when (validateEmail(email)) {
                Validation.VALID -> {
                    binding.coordinatorEmailTextInputLayout.isErrorEnabled = false
                    // The field's own error is cleared first, so noFieldErrors judges only the
                    // other fields. For example, a valid email with an invalid phone still sends
                    // false.
                    broadcastAddViewState(state.copy(nextButtonEnabled = noFieldErrors()))
                }
                Validation.INVALID -> {
                    // Assigning error text turns isErrorEnabled on, which is the flag
                    // noFieldErrors reads.
                    binding.coordinatorEmailTextInputLayout.error = "*" +
                        getString(R.string.AED_FieldIsInvalid)
                            .substituteString(getString(R.string.AED_Email))
                    // Mat theme TextInputLayouts add a default icon when input is invalid
                    // need to set this to null to remove it
                    binding.coordinatorEmailTextInputLayout.errorIconDrawable = null
                    // An invalid field disables Next no matter what the other fields show.
                    broadcastAddViewState(state.copy(nextButtonEnabled = false))
                }
            }
        }

        // Works like the email observer: it rebroadcasts with Next enabled only when every field
        // is error-free.
        editableAedViewModel.liveItem.phone.observe(viewLifecycleOwner) { phone ->
            when (validatePhoneNumber(phone)) {
                Validation.VALID -> {
                    binding.coordinatorPhoneTextInputLayout.isErrorEnabled = false
                    broadcastAddViewState(state.copy(nextButtonEnabled = noFieldErrors()))
                }

                Validation.INVALID -> {
                    binding.coordinatorPhoneTextInputLayout.error = "*" +
                        getString(R.string.AED_FieldIsInvalid)
                            .substituteString(getString(R.string.ValneTix_Phone))

                    binding.coordinatorPhoneTextInputLayout.errorIconDrawable = null
                    broadcastAddViewState(state.copy(nextButtonEnabled = false))
                }
            }
        }

        // The alternate phone uses the same phone validation and the same enable rule as the main
        // phone.
        editableAedViewModel.liveItem.altPhone.observe(viewLifecycleOwner) { altPhone ->
            when (validatePhoneNumber(altPhone)) {
                Validation.VALID -> {
                    binding.alternateCoordinatorPhoneTextInputLayout.isErrorEnabled = false
                    broadcastAddViewState(state.copy(nextButtonEnabled = noFieldErrors()))
                }

                Validation.INVALID -> {
                    binding.alternateCoordinatorPhoneTextInputLayout.error = "*" +
                        getString(R.string.AED_FieldIsInvalid)
                            .substituteString(getString(R.string.ValneTix_AlternativePhone))

                    binding.alternateCoordinatorPhoneTextInputLayout.errorIconDrawable = null
                    broadcastAddViewState(state.copy(nextButtonEnabled = false))
                }
            }
        }
    }

    /**
     * Returns true only when none of the three layouts has its error enabled. For example, if the
     * email is cleared and both phones are flagged, it returns false.
     */
    private fun noFieldErrors() = with(binding) {
        listOf(coordinatorEmailTextInputLayout, coordinatorPhoneTextInputLayout, alternateCoordinatorPhoneTextInputLayout)
            .none { it.isErrorEnabled }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold destroyed views while it lives on in the
        // back stack.
        _binding = null
    }
}
