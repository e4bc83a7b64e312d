/*
 * Shows the yes/no responsible-party step of the add flow and keeps two toggle buttons in step
 * with two shared view models. On resume, it publishes back/next navigation to the form controller
 * and subscribes to both buttons. Each click writes the same choice to the controller's
 * isResponsibleParty and to the item's isResponsible. On start, it mirrors isResponsibleParty into
 * the buttons. On stop, it drops the click subscriptions and that observer.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction

class ResponsiblePartyFragment : Fragment(), AddFlowElement {

    /**
     * Both view models are scoped to the host activity through Koin, so the choice outlives this
     * fragment.
     */
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_responsible_party, container, false)
    }

    override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    override fun onStart() {
        super.onStart()
        formControllerViewModel.isResponsibleParty.observe(this, Observer {
            // The two buttons are always set as opposites, so after any value exactly one of them
            // is checked.
            view!!.findViewById<CompoundButton>(R.id.yesResponsible).isChecked = it
            view!!.findViewById<CompoundButton>(R.id.notResponsible).isChecked = !it
        })
    }

    override fun onResume() {
        super.onResume()
        broadcastAddViewState(
            FormViewState(
                NavigationAction.BACK, getString(R.string.ValneTix_Back),
                NavigationAction.NEXT, getString(R.string.AED_Next),
                getString(R.string.AED_ResponsibleParty),
                true
            )
        )
        // The controller value written here flows back into the buttons through the observer
        // registered in onStart.
        view!!.findViewById<CompoundButton>(R.id.notResponsible).clicks().subscribe {
            formControllerViewModel.isResponsibleParty.value = false
            editableAedViewModel.liveItem.isResponsible.value = false
        }.addTo(compositeDisposable)

        view!!.findViewById<CompoundButton>(R.id.yesResponsible).clicks().subscribe {
            formControllerViewModel.isResponsibleParty.value = true
            editableAedViewModel.liveItem.isResponsible.value = true
        }.addTo(compositeDisposable)
    }

    override fun onStop() {
        // clear() keeps the container usable, so the next onResume can add fresh subscriptions.
        compositeDisposable.clear()
        // Removed by hand because every onStart registers a new observer instance.
        formControllerViewModel.isResponsibleParty.removeObservers(this)
        super.onStop()
    }
}
