/*
 * Drives the AED details step of the add flow: it shows a form bound to the shared
 * EditableAedViewModel and reports toolbar state to the shared AddFormControllerViewModel. Each
 * onResume first sends a baseline toolbar state with Next enabled. It then links taps on the
 * manufacturer and date fields to picker dialogs that write the chosen text back into those
 * fields. It also observes the five date LiveData values and shows or clears an error on each
 * field's container. Next is enabled only when noDateErrors finds no container with an error. Date
 * observers are removed in onPause, and click subscriptions are cleared in onStop and again at the
 * start of each onResume, so every resume starts with one set of each.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.dialogs.ListPickerDialog
import org.valnetix.aeds.android.addEdit.dialogs.ValneTixDatePickerDialog
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentAedDetailsBinding
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel
import org.valnetix.aeds.android.utils.Validation
import org.valnetix.aeds.android.utils.substituteString
import org.valnetix.aeds.android.utils.validateAfterDate
import org.valnetix.aeds.android.utils.validateAfterOrEqualDate
import org.valnetix.aeds.android.utils.validateBeforeToday

/**
 * Details [Fragment] in the flow for adding an AED.
 **/
class AedDetailsFragment :
        Fragment(),
        AddFlowElement {

    /**
     * Holds the view binding. It is non-null only between onCreateView and onDestroyView; outside
     * that window, reading binding throws a NullPointerException.
     */
    private var _binding: FragmentAedDetailsBinding? = null
    private val binding: FragmentAedDetailsBinding get() = _binding!!

    /**
     * sharedViewModel gives activity-scoped instances, so these are the same objects the other
     * fragments of the add flow read and write.
     */
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private val formListsViewModel: FormListsViewModel by sharedViewModel()
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()

    /**
     * Every toolbar update from this fragment goes through here, including the baseline state and
     * each validator's copy.
     */
    public override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    /**
     * Owns the click-to-dialog subscriptions. It is cleared rather than disposed, so the same
     * container can take new subscriptions on the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentAedDetailsBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData and stop doing so when the view lifecycle
        // ends.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = editableAedViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This is the baseline toolbar state. The validators send copies of it that differ only in
        // nextButtonEnabled.
        val broadcast = FormViewState(
                backAction = NavigationAction.BACK,
                backLabel = getString(R.string.ValneTix_Back),
                nextAction = NavigationAction.NEXT,
                nextLabel = getString(R.string.AED_Next),
                toolbarTitle = getString(R.string.AED_Details),
                nextButtonEnabled = true
        )

        // Sent before any observer is attached, so Next starts enabled and only an invalid date
        // disables it.
        broadcastAddViewState(broadcast)

        // Clears leftovers first, so that resuming twice without an onStop does not stack a second
        // subscription per field and open two dialogs for one tap.
        compositeDisposable.clear()

        // show manufacturer picker
        binding.manufacturerTextView
                .clicks()
                .flatMap {
                    // A new dialog is built for each tap from the manufacturers known at that
                    // moment. If formLists has no value yet, the picker gets an empty array.
                    ListPickerDialog(
                            requireContext(),
                            getString(R.string.AED_Manufacturer),
                            formListsViewModel.formLists.value?.allowedManufacturers.orEmpty().toTypedArray(),
                            getString(R.string.ValneTix_NoValue)
                    )
                            .listenForResult()
                }
                .subscribe { binding.manufacturerTextView.setText(it) }
                .addTo(compositeDisposable)

        // show install date picker
        binding.installDateEditText
                .clicks()
                .flatMap {
                    // Each tap opens a new date picker. Because flatMap merges results, a date
                    // picked in an earlier dialog still reaches setText.
                    ValneTixDatePickerDialog(requireContext()).dateSelected()
                }
                .subscribe { binding.installDateEditText.setText(it) }
                .addTo(compositeDisposable)

        // show battery expiration date picker
        binding.batteryExpDateEditText
                .clicks()
                .flatMap {
                    ValneTixDatePickerDialog(requireContext()).dateSelected()
                }
                .subscribe { binding.batteryExpDateEditText.setText(it) }
                .addTo(compositeDisposable)

        // show electrode expiration date picker
        binding.electrodeExpDateEditText
                .clicks()
                .flatMap {
                    ValneTixDatePickerDialog(requireContext()).dateSelected()
                }
                .subscribe { binding.electrodeExpDateEditText.setText(it) }
                .addTo(compositeDisposable)

        // show pediatric electrode expiration date picker
        binding.pediatricElectrodeExpDateEditText
                .clicks()
                .flatMap {
                    ValneTixDatePickerDialog(requireContext()).dateSelected()
                }
                .subscribe { binding.pediatricElectrodeExpDateEditText.setText(it) }
                .addTo(compositeDisposable)

        // show last inspection date picker
        binding.lastInspectionDateEditText
                .clicks()
                .flatMap {
                    ValneTixDatePickerDialog(requireContext()).dateSelected()
                }
                .subscribe { binding.lastInspectionDateEditText.setText(it) }
                .addTo(compositeDisposable)


        // Observed with the fragment as owner, not viewLifecycleOwner. onPause removes these
        // observers by that same owner. The install date must pass validateBeforeToday.
        editableAedViewModel.liveItem.installDate.observe(this) {
            when (it.validateBeforeToday()) {
                Validation.VALID -> {
                    binding.installDateEditTextContainer.isErrorEnabled = false
                    // A valid date enables Next only while no other date shows an error.
                    broadcastAddViewState(broadcast.copy(nextButtonEnabled = noDateErrors()))
                }
                Validation.INVALID -> {
                    // Setting a non-null error on the container also turns on isErrorEnabled, and
                    // noDateErrors reads that flag.
                    binding.installDateEditTextContainer.error = "*" + getString(R.string.AED_FieldIsInvalid).substituteString(getString(R.string.AED_InstallDate))
                    // Hides the error icon, so only the message text marks the field.
                    binding.installDateEditTextContainer.errorIconDrawable = null
                    broadcastAddViewState(broadcast.copy(nextButtonEnabled = false))
                }
            }
            // The dates that are checked against the install date are checked again.
            editableAedViewModel.liveItem.run {
                // Setting each LiveData to its own value makes it notify its observers again. As a
                // result, each expiry date and the last inspection date are revalidated against
                // the new install date.
                listOf(batteryExpiration, electrodeExpiration, pediatricElectrodeExpiration, lastInspected)
            }.forEach { date -> date.value = date.value }
        }

        editableAedViewModel.liveItem.batteryExpiration.observe(this) {
            // Skipped while either date is empty, so the error state and nextButtonEnabled stay as they
            // were until both dates are set.
            if (!it.isNullOrEmpty() && !editableAedViewModel.liveItem.installDate.value.isNullOrEmpty()) {
                // The install date text is parsed as yyyy-MM-dd in the US locale. Text whose start
                // does not match that pattern makes parse throw a ParseException inside this
                // observer.
                val installDate =
                    editableAedViewModel.liveItem.installDate.value?.let { it1 ->
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.US).parse(it1)
                    }
                // Battery expiration must pass validateAfterDate against the parsed install date.
                when (it.validateAfterDate(installDate)) {
                    Validation.VALID -> {
                        binding.batteryExpDateEditTextContainer.isErrorEnabled = false
                        // Even when this date is valid, Next comes back only if none of the five
                        // containers still shows an error.
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = noDateErrors()))
                    }
                    Validation.INVALID -> {
                        binding.batteryExpDateEditTextContainer.error = "*" + getString(R.string.AED_FieldIsInvalid).substituteString(getString(R.string.AED_BatteryExpirationDate))
                        binding.batteryExpDateEditTextContainer.errorIconDrawable = null
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = false))
                    }
                }
            }
        }

        editableAedViewModel.liveItem.electrodeExpiration.observe(this) {
            if (!it.isNullOrEmpty() && !editableAedViewModel.liveItem.installDate.value.isNullOrEmpty()) {
                val installDate =
                    editableAedViewModel.liveItem.installDate.value?.let { it1 ->
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.US).parse(it1)
                    }
                // Electrode expiration uses the same after-install-date rule as the battery
                // expiration.
                when (it.validateAfterDate(installDate)) {
                    Validation.VALID -> {
                        binding.electrodeExpDateEditTextContainer.isErrorEnabled = false
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = noDateErrors()))
                    }
                    Validation.INVALID -> {
                        binding.electrodeExpDateEditTextContainer.error = "*" + getString(R.string.AED_FieldIsInvalid).substituteString(getString(R.string.AED_ElectrodeExpirationDate))
                        binding.electrodeExpDateEditTextContainer.errorIconDrawable = null
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = false))
                    }
                }
            }
        }

        editableAedViewModel.liveItem.pediatricElectrodeExpiration.observe(this) {
            if (!it.isNullOrEmpty() && !editableAedViewModel.liveItem.installDate.value.isNullOrEmpty()) {
                val installDate =
                    editableAedViewModel.liveItem.installDate.value?.let { it1 ->
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.US).parse(it1)
                    }
                // Pediatric electrode expiration uses the same after-install-date rule.
                when (it.validateAfterDate(installDate)) {
                    Validation.VALID -> {
                        binding.pediatricElectrodeExpDateEditTextContainer.isErrorEnabled = false
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = noDateErrors()))
                    }
                    Validation.INVALID -> {
                        binding.pediatricElectrodeExpDateEditTextContainer.error = "*" + getString(R.string.AED_FieldIsInvalid).substituteString(getString(R.string.AED_PediatricElectrodeExpirationDate))
                        binding.pediatricElectrodeExpDateEditTextContainer.errorIconDrawable = null
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = false))
                    }
                }
            }
        }

        editableAedViewModel.liveItem.lastInspected.observe(this) {
            if (!it.isNullOrEmpty() && !editableAedViewModel.liveItem.installDate.value.isNullOrEmpty()) {
                val installDate =
                    editableAedViewModel.liveItem.installDate.value?.let { it1 ->
                        SimpleDateFormat(
                            "yyyy-MM-dd", Locale.US).parse(it1)
                    }
                // Unlike the expiration dates, the last inspection date uses
                // validateAfterOrEqualDate, so a date equal to the install date is accepted.
                when (it.validateAfterOrEqualDate(installDate)) {
                    Validation.VALID -> {
                        binding.lastInspectionDateEditTextContainer.isErrorEnabled = false
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = noDateErrors()))
                    }
                    Validation.INVALID -> {
                        binding.lastInspectionDateEditTextContainer.error = "*" + getString(R.string.AED_FieldIsInvalid).substituteString(getString(R.string.AED_LastInspectionDate))
                        binding.lastInspectionDateEditTextContainer.errorIconDrawable = null
                        broadcastAddViewState(broadcast.copy(nextButtonEnabled = false))
                    }
                }
            }
        }
    }

    /**
     * Uses the containers' error flags as the only record of validity. A date that was never
     * checked, such as an empty one, counts as having no error. The manufacturer field is not
     * considered.
     */
    private fun noDateErrors() = with(binding) {
        listOf(installDateEditTextContainer, batteryExpDateEditTextContainer, electrodeExpDateEditTextContainer,
            pediatricElectrodeExpDateEditTextContainer, lastInspectionDateEditTextContainer).none { it.isErrorEnabled }
    }

    override fun onPause() {
        // The date observers are added, and so the dates checked again, on every resume.
        editableAedViewModel.liveItem.run {
            // removeObservers(this) drops every observer owned by this fragment on each of the
            // five LiveData values. This matches the observe(this) calls made in onResume.
            listOf(installDate, batteryExpiration, electrodeExpiration, pediatricElectrodeExpiration, lastInspected)
        }.forEach { it.removeObservers(this) }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stops the tap-to-dialog streams while the fragment is not visible; onResume builds them
        // again.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is gone. Any later read of binding throws until
        // onCreateView runs again.
        _binding = null
    }
}
