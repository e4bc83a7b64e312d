/*
 * Hosts one step of editing an AED and submits the changes. The view inflates a container, and
 * AddFragmentsFactory picks the child fragment from the editStep navigation argument. State lives
 * in activity-scoped view models: the form controller's view state sets the toolbar title, and the
 * activity view model holds the submit menu from onStart to onStop. While the fragment is resumed
 * it fetches the form lists off the main thread. Tapping submit observes the LiveData from
 * updateAed, shows a toast for each status and navigates up after success.
 */
package org.valnetix.aeds.android.addEdit.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.view.form.AddFragmentsFactory
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel

class EditHostFragment : Fragment() {
    /**
     * sharedViewModel gets these from the activity, so other fragments under the same activity see
     * the same instances and state.
     */
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private val formListsViewModel: FormListsViewModel by sharedViewModel()
    private val args: EditHostFragmentArgs by navArgs()
    private var formListsDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_aed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)

        // Tied to viewLifecycleOwner, so it stops updating the title once this view is destroyed.
        formControllerViewModel.viewState.observe(viewLifecycleOwner) {
            homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(it.toolbarTitle))
        }

        val fragment = AddFragmentsFactory().createFragment(args.editStep)

        // replace removes whatever is already in the container, including a child that the manager
        // restored after recreation, and puts the new one in its place.
        childFragmentManager.beginTransaction()
            .replace(R.id.editStepFragmentContainer, fragment)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Both callbacks are empty, so neither the lists nor any error reach this fragment; the
        // disposable is kept only so onPause can cancel the request.
        formListsDisposable = formListsViewModel.retriveFormLists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    override fun onPause() {
        // This pairs with the subscribe in onResume, so each resume starts one request and none
        // outlives the resumed phase.
        formListsDisposable?.dispose()
        formListsDisposable = null
        super.onPause()
    }

    internal fun handleMenuOptionSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.submitChanges -> {
                val updateResultObserver: LiveData<Result<Aed>> = editableAedViewModel.updateAed()
                // The owner is the fragment, not its view, and each submit tap observes a new
                // LiveData from another updateAed call.
                updateResultObserver.observe(this,
                    Observer { updatedAed ->
                        when (updatedAed.status) {
                            Result.Status.SUCCESS -> {
                                Toast.makeText(context,
                                        getString(R.string.AED_Updated),Toast.LENGTH_SHORT).show()
                                val handler = Handler(Looper.getMainLooper())
                                // Navigation runs 500 ms after success, and launchWhenResumed
                                // holds it back until the fragment is resumed if it was paused
                                // during the delay.
                                handler.postDelayed({
                                    lifecycleScope.launchWhenResumed {
                                        findNavController().navigateUp()
                                    }
                                }, 500)
                            }
                            Result.Status.ERROR ->
                                Toast.makeText(context,
                                getString(R.string.AED_Error_ErrorWhileSubmittingAEDUpdates),Toast
                                            .LENGTH_SHORT).show()
                            Result.Status.LOADING -> {
                                Toast.makeText(context, getString(R.string.AED_Uploading),Toast
                                        .LENGTH_SHORT).show()
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The method reference routes menu taps from the activity to handleMenuOptionSelected, and
        // it is set again on every start.
        homeActivityViewModel.inflateCustomMenu(
            R.menu.submit_menu,
            this@EditHostFragment::handleMenuOptionSelected
        )
    }

    override fun onStop() {
        // The menu callback is a reference to this fragment, so it is cleared when the screen stops,
        // before the screen returned to sets its own menu in its onStart.
        homeActivityViewModel.clearCustomMenu()
        super.onStop()
    }
}
