/*
 * Drives the location step of the add flow: it lists nearby places from NearbyPlacesViewModel,
 * runs text searches against the current device location, and turns a picked place into address
 * data on EditableAedViewModel. Each onResume broadcasts a FormViewState with the next button
 * disabled, starts loading nearby places, then registers the list observer, the search listeners
 * and the selectedPlace observer. Tapping a list entry goes through pickPlace, whose selectedPlace
 * emission fills in the form and re-enables the next button. The tap handler also advances the
 * flow itself. The view binding exists only between onCreateView and onDestroyView.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IAddressFormatter
import org.valnetix.aeds.android.addEdit.model.Place
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.addEdit.viewmodel.NearbyPlacesViewModel
import org.valnetix.aeds.android.data.response.FormListsResponse
import org.valnetix.aeds.android.databinding.FragmentLocationSearchBinding
import org.valnetix.aeds.android.map.domain.LocationViewModel
import org.valnetix.aeds.android.preview.viewmodel.FormListsViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A fragment that lets the user pick the AED's location from nearby places or a place search.
 */
class LocationSearchFragment : Fragment(), AddFlowElement {
    /**
     * Set in onCreateView and nulled in onDestroyView. The binding getter's !! throws if it is
     * read outside that window.
     */
    private var _binding: FragmentLocationSearchBinding? = null
    private val binding get() = _binding!!
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val formControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private val formListsViewModel: FormListsViewModel by sharedViewModel()
    private val locationViewModel: LocationViewModel by sharedViewModel()
    private val nearbyPlacesViewModel: NearbyPlacesViewModel by sharedViewModel()
    private val compositeDisposable = CompositeDisposable()
    private val adapter = NearbyPlacesRecyclerViewAdapter()
    private val addressFormatter: IAddressFormatter by inject()
    /**
     * The last Place passed to updateWithPlaceAddress. It is compared by identity, so the same
     * object redelivered by LiveData to a newly added observer on each resume does not write the
     * form a second time.
     */
    private var handledPlace: Place? = null

    /**
     * Pushes the toolbar and button state for this step into the shared form controller view
     * model.
     */
    override fun broadcastAddViewState(formViewState: FormViewState) {
        formControllerViewModel.setCurrentViewState(formViewState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchForLocationTextInputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.nearbyLocations.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.nearbyLocations.adapter = adapter
        val perEntryDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.nearbyLocations.addItemDecoration(perEntryDecoration)
    }

    override fun onResume() {
        super.onResume()

        // Declared as var because the selectedPlace observer below replaces it with an enabled
        // copy. It starts with the Skip label and the next button disabled.
        var currentFormState = FormViewState(
            backAction = NavigationAction.CANCEL,
            backLabel = getString(R.string.ValneTix_Cancel),
            nextAction = NavigationAction.NEXT,
            nextLabel = getString(R.string.Respond_FTU_ButtonLabel_Skip),
            toolbarTitle = getString(R.string.AED_SelectLocation),
            nextButtonEnabled = false
        )

        broadcastAddViewState(currentFormState)

        nearbyPlacesViewModel.loadNearbyPlaces()
        updateUiWithNearbyPlaces()
        observeSearchEvents()

        // The observers use the fragment as lifecycle owner and are re-added on every resume.
        // Removing the previous ones first stops callbacks from stacking up.
        nearbyPlacesViewModel.selectedPlace.removeObservers(this)
        nearbyPlacesViewModel.selectedPlace.observe(this) {
            it?.let {
                val address = addressFormatter.generateAddress(it.address)

                // A place without its own coordinate falls back to the last known device location,
                // which may also be null.
                val coordinates = it.coordinate ?: locationViewModel.locationData.value
                // The form lists value is cast to a nullable FormListsResponse. Its
                // placeTypeSuggestions map is keyed by lower-case place type.
                val placeTypeSuggestions =
                    (formListsViewModel.formLists.value as FormListsResponse?)?.placeTypeSuggestions
                // Only the first entry of it.type is looked up, lowercased with Locale.ROOT. For
                // example, "Cafe" becomes the key "cafe". first() throws if the type list is
                // empty.
                val suggestedPlaceType =
                    placeTypeSuggestions?.get(it.type.first().lowercase(Locale.ROOT))

                if (it !== handledPlace) {
                    handledPlace = it
                    editableAedViewModel.updateWithPlaceAddress(
                        it.name,
                        address,
                        coordinates,
                        suggestedPlaceType,
                        it.googlePlaceId
                    )
                }

                // A place has been picked, so the right button now moves on
                currentFormState = currentFormState.copy(
                    nextLabel = "Next",
                    nextButtonEnabled = true
                )
                broadcastAddViewState(currentFormState)
            }
        }
    }

    private fun updateUiWithNearbyPlaces() {
        nearbyPlacesViewModel.nearbyPlaces.removeObservers(this)
        // An empty list with an empty query is treated as still loading, so the spinner shows. An
        // empty list with query text shows the empty-results message. Any non-empty list hides
        // both.
        nearbyPlacesViewModel.nearbyPlaces.observe(this) { nearbyPlacesList ->
            if (nearbyPlacesList.isEmpty()) {
                if (binding.searchForLocationTextInput.text!!.isNotEmpty()) {
                    binding.loadingIndicator.visibility = View.GONE
                    binding.nearbyLocations.visibility = View.VISIBLE
                    binding.placesEmptyResults.visibility = View.VISIBLE
                } else {
                    binding.loadingIndicator.visibility = View.VISIBLE
                    binding.nearbyLocations.visibility = View.GONE
                    binding.placesEmptyResults.visibility = View.GONE
                }
            } else {
                binding.loadingIndicator.visibility = View.GONE
                binding.nearbyLocations.visibility = View.VISIBLE
                binding.placesEmptyResults.visibility = View.GONE
            }
            // Each place is wrapped with this fragment's click handler, so taps from the adapter
            // come back to onNearbyPlaceClicked.
            adapter.updateNearbyPlaces(nearbyPlacesList.map { place ->
                NearbyPlaceViewItem(place, this@LocationSearchFragment::onNearbyPlaceClicked)
            })
        }
    }

    /**
     * Places without a coordinate have their details fetched by googlePlaceId first. Both branches
     * then pick the place, hide the keyboard and invoke the next action. A new observer is
     * attached to the details LiveData on every tap.
     */
    internal fun onNearbyPlaceClicked(place: Place) {
        if (place.coordinate == null) {
            nearbyPlacesViewModel.retrievePlaceDetails(place.googlePlaceId).observe(this) {
                nearbyPlacesViewModel.pickPlace(it)
                homeActivityViewModel.tryToHideKeyboard()
                formControllerViewModel.invokeNextAction()
            }
        } else {
            nearbyPlacesViewModel.pickPlace(place)
            homeActivityViewModel.tryToHideKeyboard()
            formControllerViewModel.invokeNextAction()
        }
    }

    /**
     * Runs on every resume, so the listeners are re-set and the text subscription is rebuilt each
     * time.
     */
    private fun observeSearchEvents() {
        // The user has tapped the [x] during search
        observeClearSearchText()
        // The user has typed text into the search input
        observeSearchTextChanges()
        // The user has initiated the search action from the keyboard
        observeSearchActionFromKeyboard()
    }

    /**
     * Clearing the text also triggers the debounced text-change stream, which then runs a search
     * with an empty query.
     */
    private fun observeClearSearchText() {
        binding.searchForLocationTextInputLayout.setEndIconOnClickListener {
            binding.searchForLocationTextInput.text?.clear()
            homeActivityViewModel.tryToHideKeyboard()
        }
    }

    private fun observeSearchTextChanges() {
        // A pause without a stop keeps the last subscription, so it is dropped before subscribing
        // again.
        compositeDisposable.clear()
        // The 200 ms debounce collapses fast typing into one search. For example, three keystrokes
        // 50 ms apart search once, 200 ms after the last one. RxJava's debounce emits on its
        // computation scheduler, so observeOn moves the UI work back to the main thread.
        binding.searchForLocationTextInput
            .textChanges()
            // The current text is emitted on subscription... skip that
            .skipInitialValue()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                performSearch(it.toString())
                if (it?.isNotEmpty() == true) {
                    // The header is hidden while a query is present and shown again once the field
                    // is empty.
                    binding.header.visibility = View.GONE
                } else {
                    binding.header.visibility = View.VISIBLE
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Every search, including one with an empty query, enables the next button through
     * enableNextButton.
     */
    private fun performSearch(it: String) {
        nearbyPlacesViewModel.performUserSearch(
            it,
            locationViewModel.locationData.value
        )
        enableNextButton()
    }

    /**
     * The keyboard search action searches at once, without the debounce. Returning true consumes
     * only IME_ACTION_SEARCH and leaves other actions to default handling.
     */
    private fun observeSearchActionFromKeyboard() {
        binding.searchForLocationTextInput.setOnEditorActionListener { searchEditText, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(searchEditText.text.toString())
                homeActivityViewModel.tryToHideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * clear() rather than dispose() keeps the CompositeDisposable usable, so the next onResume can
     * add a new subscription.
     */
    override fun onStop() {
        compositeDisposable.clear()
        super.onStop()
    }

    /**
     * The same state as the one onResume builds, but with the button enabled. The label stays Skip
     * here, unlike the Next label set after a place is picked.
     */
    private fun enableNextButton() {
        val currentFormState = FormViewState(
            backAction = NavigationAction.CANCEL,
            backLabel = getString(R.string.ValneTix_Cancel),
            nextAction = NavigationAction.NEXT,
            nextLabel = getString(R.string.Respond_FTU_ButtonLabel_Skip),
            toolbarTitle = getString(R.string.AED_SelectLocation),
            nextButtonEnabled = true
        )
        broadcastAddViewState(currentFormState)
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not held. Later binding reads would
     * throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
