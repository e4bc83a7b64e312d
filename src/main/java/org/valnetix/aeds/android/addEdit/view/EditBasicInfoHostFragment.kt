/*
 * Hosts the AED basic-info edit form as a paged flow. A view pager holds pages built by the form
 * factory from the edit flow, and the user cannot swipe it, so pages change only when the shared
 * controller view model sends navigation events after next or back clicks. The controller's view
 * state sets the button labels, the next-button enabled state and the toolbar title through the
 * activity view model. A SUBMIT event sends the update through the editable AED view model,
 * reports progress with toasts and leaves the screen after success.
 */
package org.valnetix.aeds.android.addEdit.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.view.form.AddFragmentsFactory
import org.valnetix.aeds.android.addEdit.viewmodel.EditFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.databinding.FragmentAddAedBinding
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel

class EditBasicInfoHostFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes these to the host activity, so this fragment and its form
     * pages share the same instances.
     */
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    private val editFormControllerViewModel: EditFormControllerViewModel by sharedViewModel()
    private val formListsViewModel: FormListsViewModel by sharedViewModel()
    /**
     * Holds the click and form-list subscriptions; it is cleared, not disposed, so it can be
     * refilled on every resume.
     */
    private val compositeDisposable = CompositeDisposable()

    private var _binding: FragmentAddAedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated before anything uses it.
     */
    private lateinit var stateAdapter: AddEditFragmentStateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddAedBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)
        stateAdapter = createViewPagerAdapter()
        binding.viewPager.adapter = stateAdapter
        // With swiping off, the current page moves only through NEXT and BACK events, so the page
        // index and the controller's step stay in step.
        binding.viewPager.isUserInputEnabled = false
        // Every tab gets the same selector drawable, so the row of tabs shows progress through its
        // selected state.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.icon =
                ResourcesCompat.getDrawable(resources, R.drawable.circle_progress_selector, null)
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made here and cleared in onStop and before each resubscribe, so each
        // resume subscribes again without duplicates.
        compositeDisposable.clear()
        binding.nextButton
            .clicks()
            .subscribe { editFormControllerViewModel.invokeNextAction() }
            .addTo(compositeDisposable)
        binding.backButton
            .clicks()
            .subscribe { editFormControllerViewModel.invokeBackAction() }
            .addTo(compositeDisposable)

        //Navigation. Moves between form pages, leaves the form or submits the AED update.
        editFormControllerViewModel.navigation.removeObservers(this)
        // The observer is bound to the fragment's own lifecycle, and removeObservers just above
        // stops a second observer from stacking up on each resume.
        editFormControllerViewModel.navigation.observe(this) { event ->
            when (event.getContentIfNotHandled()) {
                NavigationAction.NEXT -> binding.viewPager.currentItem++
                NavigationAction.BACK -> binding.viewPager.currentItem--
                NavigationAction.CANCEL -> findNavController().navigateUp()
                NavigationAction.SUBMIT -> updateAed()
                // Null content is ignored, so an event seen again on a new observe does nothing.
                null -> Unit
            }
        }

        //Updating view (buttons and toolbar title)
        editFormControllerViewModel.viewState.removeObservers(this)
        editFormControllerViewModel.viewState.observe(this) { state ->
            binding.backButton.text = state.backLabel
            binding.nextButton.text = state.nextLabel
            // The next button is enabled or disabled only here, from the controller's state.
            binding.nextButton.isEnabled = state.nextButtonEnabled
            homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(state.toolbarTitle))
        }

        // The result is discarded and the error consumer is empty, so the lists load on the io
        // scheduler and any failure is dropped silently instead of reaching RxJava's global error
        // handler.
        formListsViewModel.retriveFormLists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // Stops button clicks and the form-list load while the fragment is not visible.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept in memory.
        _binding = null
    }

    /**
     * The pages and their order come from the static editBasicInfoFlow passed to the
     * factory-backed adapter.
     */
    private fun createViewPagerAdapter() =
        AddEditFragmentStateAdapter(
            this,
            AddFragmentsFactory(),
            EditFormControllerViewModel.editBasicInfoFlow,
        )

    private fun updateAed() {
        // Each submit observes a new LiveData returned by updateAed, and it is tied to the
        // fragment's lifecycle.
        editableAedViewModel.updateAed().observe(this) {
            when (it.status) {
                Result.Status.LOADING ->
                    Toast.makeText(context, getString(R.string.AED_Uploading), Toast.LENGTH_SHORT)
                        .show()
                Result.Status.SUCCESS -> {
                    Toast.makeText(context, getString(R.string.AED_Updated), Toast.LENGTH_SHORT)
                        .show()
                    // After 500 ms the fragment navigates up, and launchWhenResumed holds that
                    // step back until the fragment is resumed again if it was paused in the
                    // meantime.
                    Handler(Looper.getMainLooper()).postDelayed({
                        lifecycleScope.launchWhenResumed { findNavController().navigateUp() }
                    }, 500)
                }
                // On error the user stays on the form, so they can submit again.
                Result.Status.ERROR ->
                    Toast.makeText(
                        context,
                        getString(R.string.AED_Error_ErrorWhileSubmittingAEDUpdates),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }
    }
}
