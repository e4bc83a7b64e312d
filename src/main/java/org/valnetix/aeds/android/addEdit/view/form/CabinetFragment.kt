/*
 * Shows the cabinet step of the AED add/edit form, with its layout bound to the shared editable
 * AED view model. On resume it tells the form controller which navigation actions, labels and
 * toolbar title to show, then turns taps on the manufacturer field into a list picker whose choice
 * is written into that field. The picker's items come from the shared form lists. The click
 * subscription is cleared on stop, and the binding is released when the view is destroyed.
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
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.dialogs.ListPickerDialog
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentAedCabinetBinding
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel

/**
 * Fragment for AED cabinet information of add/edit AED flow
 */
class CabinetFragment : Fragment(), AddFlowElement {

    private var _binding: FragmentAedCabinetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped view models, so every step of the form flow works on the same instances.
     */
    private val formControllerViewModel by sharedViewModel<AddFormControllerViewModel>()
    private val formListsViewModel by sharedViewModel<FormListsViewModel>()
    private val editableAedViewModel by sharedViewModel<EditableAedViewModel>()

    override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAedCabinetBinding.inflate(inflater, container, false)
            .apply {
                // Lets data binding observe the view model's observable values only while the
                // fragment's view exists.
                lifecycleOwner = viewLifecycleOwner
                viewmodel = editableAedViewModel
            }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        broadcastAddViewState(
            FormViewState(
                backAction = NavigationAction.BACK,
                backLabel = getString(R.string.ValneTix_Back),
                nextAction = NavigationAction.NEXT,
                nextLabel = getString(R.string.AED_Next),
                toolbarTitle = getString(R.string.AED_Cabinet),
                true
            )
        )

        binding.cabinetManufacturerTextView.clicks()
            .flatMap {
                // If the form lists have not loaded yet, the picker opens with no items.
                ListPickerDialog(
                    requireContext(),
                    getString(R.string.AED_Manufacturer),
                    items = formListsViewModel.formLists.value?.allowedCabinetManufacturers?.toTypedArray()
                        ?: emptyArray(),
                    clearItemTitle = getString(R.string.ValneTix_NoValue)
                ).listenForResult()
            }.subscribe {
                binding.cabinetManufacturerTextView.setText(it)
            }.addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Disposes the manufacturer click subscription made in onResume while keeping the
        // container reusable.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained by the fragment.
        _binding = null
    }

}
