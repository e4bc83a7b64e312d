/*
 * Final step of the add flow, which displays the entered item for review and turns the next button
 * into submit. After the view is created, an AedSummaryFragment is placed in the layout's frame
 * through the child fragment manager. On every resume, a FormViewState with a SUBMIT next action
 * is sent to the shared controller view model, which owns the toolbar and navigation buttons.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.preview.AedSummaryFragment

class SummaryFragment : Fragment(), AddFlowElement {

    private val formControllerViewModel by sharedViewModel<AddFormControllerViewModel>()
    private val compositeDisposable = CompositeDisposable()

    // region AddFlowElement

    override fun broadcastAddViewState(formViewState: FormViewState) {
        this.formControllerViewModel.setCurrentViewState(formViewState)
    }

    // endregion

    // region Fragment Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val addAedFragment = AedSummaryFragment()
        // replace rather than add ensures the frame holds only one summary child, even when the
        // view is created again; commit applies the change asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.aedSummaryViewFrameLayout, addAedFragment).commit()
    }

    override fun onResume() {
        super.onResume()
        // Sent on each resume, so returning to this step from another one restores the submit
        // action and labels.
        broadcastAddViewState(
            FormViewState(
                backAction = NavigationAction.BACK,
                backLabel = getString(R.string.ValneTix_Back),
                nextAction = NavigationAction.SUBMIT,
                nextLabel = getString(R.string.AED_Submit),
                toolbarTitle = getString(R.string.AED_Summary),
                nextButtonEnabled = true
            )
        )
    }

    override fun onStop() {
        this.compositeDisposable.clear()
        super.onStop()
    }

    // endregion
}
