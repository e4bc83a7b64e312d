/*
 * Displays the co-located item checkboxes for bleeding control, epinephrine and naloxone in the
 * add flow, each with an expiration field that a date picker fills. When the fragment resumes, it
 * sends its toolbar state to the shared form controller and subscribes to the checkbox and field
 * clicks. Chosen dates are written into the shared editable item. Subscriptions are cleared in
 * onStop and the binding is released in onDestroyView, so both are rebuilt on the next resume or
 * view creation.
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
import org.valnetix.aeds.android.addEdit.dialogs.ValneTixDatePickerDialog
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentColocatedItemsBinding

class ColocatedItemsFragment : Fragment(), AddFlowElement {

    /**
     * Both view models are scoped to the host activity, so the other flow fragments see the same
     * form state and item.
     */
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()

    private var _binding: FragmentColocatedItemsBinding? = null

    // Only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Holds the click subscriptions made in onResume so that onStop can drop them together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentColocatedItemsBinding.inflate(inflater, container, false)
        binding.apply {
            // Tying data binding to the view lifecycle stops its LiveData observers when the view
            // is destroyed, even if the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
            viewmodel = editableAedViewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val leftAction = NavigationAction.BACK
        val leftText = getString(R.string.ValneTix_Back)
        val rightAction = NavigationAction.NEXT
        val rightText = getString(R.string.AED_Next)
        val title = getString(R.string.AED_ColocationItems)

        // Re-sent on every resume so the shared toolbar shows Back, Next and this page's title
        // whenever the page returns to the foreground.
        broadcastAddViewState(
            FormViewState(
                leftAction,
                leftText,
                rightAction,
                rightText,
                title,
                true
            )
        )

        binding.bleedingControlCheckBox.clicks()
            .subscribe {
                // Click events arrive after the toggle, so isChecked is the new state; checking
                // again empties any stale text before the field reappears.
                if (binding.bleedingControlCheckBox.isChecked) {
                    binding.bleedingControlExpEditText.text?.clear()
                    binding.bleedingControlExpEditTextContainer.visibility = View.VISIBLE
                } else {
                    binding.bleedingControlExpEditTextContainer.visibility = View.GONE
                }
            }
            .addTo(compositeDisposable)

        // Each click opens a new dialog and flattens its dateSelected stream into this chain, so
        // every date picked reaches the subscriber below.
        binding.bleedingControlExpEditText.clicks()
            .flatMap {
                ValneTixDatePickerDialog(requireContext()).dateSelected()
            }.subscribe {
                // Writes to the shared item's LiveData, which the bound layout observes through
                // the viewmodel variable set in onCreateView.
                editableAedViewModel.liveItem.bleedingControlExpiration.value = it
            }.addTo(compositeDisposable)

        binding.epinephrineCheckBox.clicks()
            .subscribe {
                if (binding.epinephrineCheckBox.isChecked) {
                    binding.epinephrineExpEditText.text?.clear()
                    binding.epinephrineExpEditTextContainer.visibility = View.VISIBLE
                } else {
                    binding.epinephrineExpEditTextContainer.visibility = View.GONE
                }
            }
            .addTo(compositeDisposable)

        binding.epinephrineExpEditText.clicks()
            .flatMap {
                ValneTixDatePickerDialog(requireContext()).dateSelected()
            }.subscribe {
                editableAedViewModel.liveItem.epinephrineExpiration.value = it
            }.addTo(compositeDisposable)

        binding.naloxoneCheckBox.clicks()
            .subscribe {
                if (binding.naloxoneCheckBox.isChecked) {
                    binding.naloxoneExpEditText.text?.clear()
                    binding.naloxoneExpEditTextContainer.visibility = View.VISIBLE
                } else {
                    binding.naloxoneExpEditTextContainer.visibility = View.GONE
                }
            }
            .addTo(compositeDisposable)

        binding.naloxoneExpEditText.clicks()
            .flatMap {
                ValneTixDatePickerDialog(requireContext()).dateSelected()
            }.subscribe {
                editableAedViewModel.liveItem.naloxoneExpiration.value = it
            }.addTo(compositeDisposable)

    }

    override fun onStop() {
        super.onStop()
        // clear() rather than dispose() keeps the container usable, so the next onResume can add
        // fresh subscriptions to it.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be freed; any binding access after
        // this throws.
        _binding = null
    }
}
