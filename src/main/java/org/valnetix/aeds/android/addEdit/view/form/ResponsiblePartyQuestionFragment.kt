/*
 * Shows the yes/no responsible-party question in the add flow and writes the answer into two view
 * models shared with the host activity. onStart observes the controller's isResponsibleParty flag
 * so that exactly one of the two buttons is checked. onResume publishes this step's toolbar and
 * navigation state and subscribes to clicks on both buttons. Each click writes the same boolean to
 * the controller flag and to the editable item's isResponsible. onStop drops the click
 * subscriptions and the observer, so every start and resume pair registers them again without
 * duplicates.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentResponsiblePartyQuestionBinding

class ResponsiblePartyQuestionFragment : Fragment(), AddFlowElement {

    private var _binding: FragmentResponsiblePartyQuestionBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * sharedViewModel scopes both view models to the host activity, so the other steps of the flow
     * see the same instances and values.
     */
    private val formControllerViewModel by sharedViewModel<AddFormControllerViewModel>()
    private val editableAedViewModel by sharedViewModel<EditableAedViewModel>()
    private val compositeDisposable = CompositeDisposable()

    // region Fragment Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentResponsiblePartyQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    // endregion

    // region AddFlowElement

    override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    // endregion

    // region Fragment Lifecycle Part 2
    override fun onStart() {
        super.onStart()
        // Fires only once the flag holds a value; true checks yesResponsible and unchecks
        // notResponsible, and false does the reverse.
        formControllerViewModel.isResponsibleParty.observe(this) {
            binding.yesResponsible.isChecked = it
            binding.notResponsible.isChecked = !it
        }
    }

    override fun onResume() {
        super.onResume()
        broadcastAddViewState(
            FormViewState(
                backAction = NavigationAction.BACK,
                backLabel = getString(R.string.ValneTix_Back),
                nextAction = NavigationAction.NEXT,
                nextLabel = getString(R.string.AED_Next),
                toolbarTitle = getString(R.string.AED_ResponsibleParty),
                nextButtonEnabled = true
            )
        )
        // map turns each click event into Unit; the subscriber then writes false to both models so
        // the controller flag and the item stay in step.
        RxView.clicks(binding.notResponsible).map { }.subscribe {
            formControllerViewModel.isResponsibleParty.value = false
            editableAedViewModel.liveItem.isResponsible.value = false
        }.addTo(compositeDisposable)
        RxView.clicks(binding.yesResponsible).map { }.subscribe {
            formControllerViewModel.isResponsibleParty.value = true
            editableAedViewModel.liveItem.isResponsible.value = true
        }.addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // clear rather than dispose keeps the composite usable, so the subscriptions added in the
        // next onResume are not disposed on arrival.
        compositeDisposable.clear()
        // Removing the observer here pairs with onStart, which would otherwise stack a second
        // observer each time the fragment restarts.
        formControllerViewModel.isResponsibleParty.removeObservers(this)
    }

    // endregion
}
