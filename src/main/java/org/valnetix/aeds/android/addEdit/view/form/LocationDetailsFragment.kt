/*
 * Shows the location step of the add and edit AED forms. Its fields are bound to a shared
 * EditableAedViewModel, and it tells both the add and the edit form controllers how the toolbar
 * and navigation buttons should look. On every resume it sends a base state with the forward
 * button disabled. It then wires the place type field to a picker dialog and watches the location
 * name and description, so the forward button is enabled only once both are non-empty. The click
 * subscription lives from onResume to onPause, and the view binding lives from onCreateView to
 * onDestroyView.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment

import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.dialogs.ListPickerDialog
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentLocationDetailsBinding
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel
import org.valnetix.aeds.android.utils.Validation
import org.valnetix.aeds.android.utils.validateNotEmpty

class LocationDetailsFragment : Fragment(), AddFlowElement, EditFlowElement {

  private var _binding: FragmentLocationDetailsBinding? = null
  /**
   * Throws if read outside the window from onCreateView to onDestroyView, because _binding is set
   * to null there.
   */
  private val binding get() = _binding!!

  private val addFormControllerViewModel: AddFormControllerViewModel by sharedViewModel()

  override fun broadcastAddViewState(formViewState: FormViewState) {
    addFormControllerViewModel.setCurrentViewState(formViewState)
  }
  private val editFormControllerViewModel: EditFormControllerViewModel by sharedViewModel()

  override fun broadcastEditViewState(formViewState: FormViewState) {
    editFormControllerViewModel.setCurrentViewState(formViewState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentLocationDetailsBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    // editableAedViewModel is declared further down, but it is a lazy delegate resolved on first
    // access, so its place in the class does not matter.
    binding.viewmodel = editableAedViewModel
    return binding.root
  }

  private val formListsViewModel: FormListsViewModel by sharedViewModel()
  private val editableAedViewModel: EditableAedViewModel by sharedViewModel()

  private val compositeDisposable = CompositeDisposable()

  override fun onResume() {
    super.onResume()

    // The add flow moves forward with NEXT, while the edit flow below uses SUBMIT. Both start
    // disabled until the observers find both text fields valid.
    val baseViewState = FormViewState(
      backAction = NavigationAction.BACK,
      backLabel = getString(R.string.ValneTix_Back),
      nextAction = NavigationAction.NEXT,
      nextLabel = getString(R.string.AED_Next),
      toolbarTitle = getString(R.string.AED_Location),
      nextButtonEnabled = false
    )

    // Every state is sent to both controllers, whichever flow is hosting this fragment.
    broadcastAddViewState(baseViewState)

    val baseViewStateEdit = FormViewState(
      backAction = NavigationAction.BACK,
      backLabel = getString(R.string.ValneTix_Back),
      nextAction = NavigationAction.SUBMIT,
      nextLabel = getString(R.string.AED_Submit),
      toolbarTitle = getString(R.string.AED_Location),
      nextButtonEnabled = false
    )

    broadcastEditViewState(baseViewStateEdit)

    // Setting the Done action with a plain text class makes the keyboard offer Done rather than a
    // newline key.
    binding.locationDescriptionTextInput.imeOptions = EditorInfo.IME_ACTION_DONE
    binding.locationDescriptionTextInput.setRawInputType(InputType.TYPE_CLASS_TEXT)



    // Place Type
    RxView.clicks(binding.placeType).map(VoidToUnit).flatMap {
        // A new dialog is opened on each click, and flatMap feeds its result into the stream. If
        // the form lists have not loaded yet, the dialog gets an empty array.
        ListPickerDialog(
            requireContext(),
            getString(R.string.AED_PlaceType),
            (formListsViewModel.formLists.value?.allowedPlaceTypes ?: listOf()).toTypedArray(),
            getString(R.string.ValneTix_NoValue)
        ).listenForResult()
    }.subscribe { result ->
      binding.placeType.setText(result)
    }.addTo(this.compositeDisposable)

    // Location Name
    editableAedViewModel.liveItem.locationName.observe(viewLifecycleOwner) { newValue ->
      when (validateNotEmpty(newValue)) {
        // A valid field only enables the button when the other field is also valid. Otherwise the
        // state is left unchanged. For example, if the name becomes "Lobby" while the description
        // is empty, the button stays disabled.
        Validation.VALID -> {
          binding.locationNameTextInputLayout.isErrorEnabled = false

          if (
            validateNotEmpty(editableAedViewModel.liveItem.locationDescription.value) == Validation.VALID
          ) {
            broadcastAddViewState(baseViewState.copy(nextButtonEnabled = true))
            broadcastEditViewState(baseViewStateEdit.copy(nextButtonEnabled = true))
          }
        }
        Validation.INVALID -> {
          // The error text gets a leading asterisk and the error icon is removed. Any invalid
          // field always disables the button in both flows.
          binding.locationNameTextInputLayout.error = "*" + getString(R.string.ValneTix_Required)
          binding.locationNameTextInputLayout.errorIconDrawable = null
          broadcastAddViewState(baseViewState.copy(nextButtonEnabled = false))
          broadcastEditViewState(baseViewStateEdit.copy(nextButtonEnabled = false))
        }
      }
    }

    // Location Description
    editableAedViewModel.liveItem.locationDescription.observe(viewLifecycleOwner) { newValue ->
      when (validateNotEmpty(newValue)) {
        Validation.VALID -> {
          binding.locationDescriptionTextInputLayout.isErrorEnabled = false
          if (
            validateNotEmpty(editableAedViewModel.liveItem.locationName.value) == Validation.VALID
          ) {
            broadcastAddViewState(baseViewState.copy(nextButtonEnabled = true))
            broadcastEditViewState(baseViewStateEdit.copy(nextButtonEnabled = true))
          }
        }
        Validation.INVALID -> {
          binding.locationDescriptionTextInputLayout.error =
            "*" + getString(R.string.ValneTix_Required)
          binding.locationDescriptionTextInputLayout.errorIconDrawable = null
          broadcastAddViewState(baseViewState.copy(nextButtonEnabled = false))
          broadcastEditViewState(baseViewStateEdit.copy(nextButtonEnabled = false))
        }
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // clear() is used rather than dispose() so the same container can take new subscriptions on
    // the next resume.
    compositeDisposable.clear()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so the binding is dropped here to stop holding on to the
    // destroyed views.
    _binding = null
  }
}
