/*
 * Runs a multi-page form for adding a new AED record. The pages sit in a ViewPager2 that the user
 * cannot swipe, so pages change only through navigation actions from the form controller view
 * model. When the view is created, the fragment seeds a blank Aed, resets the shared view models,
 * builds the pager adapter and wires observers for login state, admin status and the page list. On
 * each resume it subscribes the next and back button clicks, the navigation and view-state
 * observers and the form list load. A SUBMIT action posts the record and follows its result
 * through loading, success or error.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.view.form.AddFragmentsFactory
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.addEdit.viewmodel.NearbyPlacesViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.PhotoViewModel
import org.valnetix.aeds.android.data.models.AEDType
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.databinding.FragmentAddAedBinding
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel

class AddHostFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes each of these to the host activity, so this fragment and the
     * form pages inside the pager use the same instances.
     */
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private val formListsViewModel: FormListsViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()
    private val userViewModel: UserViewModel by sharedViewModel()
    private val nearbyPlacesViewModel: NearbyPlacesViewModel by sharedViewModel()
    private val photoViewModel: PhotoViewModel by sharedViewModel()
    private val compositeDisposable = CompositeDisposable()

    /**
     * This is non-null only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentAddAedBinding? = null
    private val binding get() = _binding!!
    private lateinit var stateAdapter: AddEditFragmentStateAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddAedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)
        // Both an UNAUTHENTICATED state and a null state send the user to the login screen, while
        // AUTHENTICATED leaves the form in place.
        loginViewModel.authenticationState.observe(viewLifecycleOwner,
            { authenticationState ->
                when (authenticationState) {
                    LoginViewModel.AuthenticationState.AUTHENTICATED -> { }
                    LoginViewModel.AuthenticationState.UNAUTHENTICATED -> {
                        findNavController().navigate(R.id.loginFragment)
                    }
                    null -> findNavController().navigate(R.id.loginFragment)
                }
            })

        // Starting from a blank Aed and then resetting the other view models stops a new entry
        // from inheriting the place, photo, responsibility or email of an earlier one.
        editableAedViewModel.copyToLiveData(Aed())
        resetViewModels()
        stateAdapter = createViewPagerAdapter()
        binding.viewPager.apply {
            adapter = stateAdapter
        }
        // With swiping off, currentItem changes only through the BACK and NEXT handlers in
        // onResume.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This is to which fragment the user has moved in the viewPager, so when position
                // is equal to the indexed one of the submit fragment then we update the view.
                if (position == 8) {
                    // Refreshing that page lets it show the values the user entered on the earlier
                    // pages.
                    stateAdapter.notifyItemChanged(position)
                }
            }
        })
        // Admin users create entries of the PROD type and all other users create CROWD entries;
        // the type is set again whenever isAdmin changes.
        userViewModel.isAdmin.observe(viewLifecycleOwner,
            Observer { it ->
                if (it) {
                    editableAedViewModel.liveItem.type.value = AEDType.PROD.type
                } else {
                    editableAedViewModel.liveItem.type.value = AEDType.CROWD.type
                }
            }
        )
        // Each list of form elements the controller emits replaces the adapter's pages, so the set
        // of pages can change while the form is open.
        formControllerViewModel.flow.observe(
            viewLifecycleOwner,
            { addFormElements ->
                stateAdapter.updateItems(addFormElements)
            }
        )
        // Every page gets a tab with the same selector drawable, so the tab row acts as a
        // step-progress indicator.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.icon =
                ResourcesCompat.getDrawable(resources, R.drawable.circle_progress_selector, null)
        }.attach()
    }

    /**
     * Clears the selected place, the photo and both responsible-party flags, which would otherwise
     * remain in the activity-scoped view models from an earlier entry.
     */
    private fun resetViewModels() {
        nearbyPlacesViewModel.selectedPlace.value = null
        photoViewModel.aedImage.value = null
        formControllerViewModel.isResponsibleParty.value = false
        editableAedViewModel.liveItem.isResponsible.value = false
    }

    override fun onResume() {
        super.onResume()
        // These observers are bound to the fragment rather than the view lifecycle and are added
        // on every resume, so removing them first keeps exactly one observer per LiveData.
        formControllerViewModel.navigation.removeObservers(this)
        formControllerViewModel.viewState.removeObservers(this)
        formControllerViewModel.isResponsibleParty.removeObservers(this)
        // The click subscriptions go into compositeDisposable, which onStop clears, so they are
        // created again on each resume.
        binding.nextButton.clicks()
            .subscribe {
                formControllerViewModel.invokeNextAction()
            }
            .addTo(compositeDisposable)
        binding.backButton.clicks()
            .subscribe {
                formControllerViewModel.invokeBackAction()
            }
            .addTo(compositeDisposable)
        // BACK and NEXT move the pager by one page, SUBMIT starts the post and CANCEL leaves the
        // form; a null action changes nothing.
        formControllerViewModel.navigation.observe(
            this,
            { navAction ->
                when (navAction.contentIfNotHandled) {
                    NavigationAction.BACK -> binding.viewPager.currentItem -= 1
                    NavigationAction.NEXT -> binding.viewPager.currentItem += 1
                    NavigationAction.SUBMIT -> createAed()
                    NavigationAction.CANCEL -> findNavController().navigateUp()
                    null -> { }
                }
            }
        )
        // The controller's view state sets the button labels, whether next is enabled, and the
        // toolbar title.
        formControllerViewModel.viewState.observe(this) {
            binding.backButton.text = it.backLabel
            binding.nextButton.text = it.nextLabel
            binding.nextButton.isEnabled = it.nextButtonEnabled
            homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(it.toolbarTitle))
        }
        // A responsible party gets the signed-in user's email filled in; otherwise the email is
        // reset to an empty string.
        formControllerViewModel.isResponsibleParty.observe(this, { isResponsible ->
            if (isResponsible) {
                editableAedViewModel.liveItem.email.value = userViewModel.user.email
            } else {
                editableAedViewModel.liveItem.email.value = ""
            }
        })
        // Load the form list values
        formListsViewModel.retriveFormLists()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
            .addTo(compositeDisposable)
    }

    /**
     * postAed returns LiveData of a Result, and each call adds a new observer bound to this
     * fragment.
     */
    private fun createAed() {
        val result = editableAedViewModel.postAed()
        result.observe(
            this,
            { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        // On success the toast goes through the activity view model, and the
                        // fragment waits 500 ms before navigating up.
                        binding.progressBar.hide()
                        val message = getString(R.string.AED_Activity_AEDAdded)
                        homeActivityViewModel.toastMessage(message)
                        // Navigate back after a short delay
                        Handler(Looper.getMainLooper())
                            .postDelayed({
                                // If the fragment pauses during the delay, launchWhenResumed holds
                                // the navigation until it resumes again.
                                lifecycleScope.launchWhenResumed {
                                    findNavController().navigateUp()
                                }
                            }, 500)
                    }
                    Result.Status.ERROR -> {
                        // On error the next button is enabled again so the user can retry the
                        // submission.
                        binding.progressBar.hide()
                        Toast.makeText(
                            context,
                            getString(R.string.AED_Error_ErrorWhileSubmittingNewAED),
                            Toast.LENGTH_LONG
                        ).show()
                        binding.nextButton.isEnabled = true
                    }
                    Result.Status.LOADING -> {
                        // Disabling next while the request is pending keeps the form from being
                        // submitted twice.
                        binding.progressBar.show()
                        binding.nextButton.isEnabled = false
                    }
                }
            }
        )
    }

    /**
     * The adapter starts with the not-responsible flow; later emissions from
     * formControllerViewModel.flow replace its items.
     */
    private fun createViewPagerAdapter(): AddEditFragmentStateAdapter {
        return AddEditFragmentStateAdapter(
            this,
            AddFragmentsFactory(),
            AddFormControllerViewModel.notResponsibleFlow
        )
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but leaves the composite usable, which the next
        // onResume relies on.
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the up arrow enabled in onViewCreated.
        homeActivityViewModel.setHomeAsUp(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here avoids holding views after they are destroyed, since the
        // fragment can outlive its view.
        _binding = null
    }
}
