/*
 * Lets the user look for a place, either from a nearby list or by typed search, and returns the
 * chosen place's viewport to the map through a shared view model. The view models come from Koin's
 * `sharedViewModel`, so their LiveData outlives this fragment. `onCreateView` clears the previous
 * selection and viewport. `onResume` then starts loading nearby places, observes the list, wires
 * up the search field and watches `selectedPlace`. A list click picks a place, fetching its
 * details first when it has no viewport. A non-null selection posts the viewport and pops back to
 * the previous screen.
 */
package org.valnetix.aeds.android.map

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.model.Place
import org.valnetix.aeds.android.addEdit.viewmodel.NearbyPlacesViewModel
import org.valnetix.aeds.android.databinding.FragmentLocationSearchBinding
import org.valnetix.aeds.android.map.domain.LocationViewModel
import java.util.concurrent.TimeUnit

class MapLocationSearchFragment : Fragment() {

    /**
     * Set in `onCreateView`; reading `binding` before that throws through the non-null assertion.
     */
    private var _binding: FragmentLocationSearchBinding? = null
    private val binding: FragmentLocationSearchBinding
        get() = _binding!!

    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val locationViewModel: LocationViewModel by sharedViewModel()
    private val nearbyPlacesViewModel: NearbyPlacesViewModel by sharedViewModel()
    private val mapLocationViewModel: MapLocationViewModel by sharedViewModel()

    /**
     * Holds only the text-change subscription; it is cleared on each resume and in `onStop`.
     */
    private val compositeDisposable = CompositeDisposable()

    private val adapter: LocationRecyclerViewAdapter = LocationRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // LiveData hands its current value to a new observer, so a selection left from an earlier
        // visit would trigger an immediate pop-back in `onResume`; null is ignored there.
        nearbyPlacesViewModel.selectedPlace.value = null
        // Cleared too, so only a place picked during this visit sets a viewport.
        mapLocationViewModel.viewPort.value = null

        _binding = FragmentLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure the action bar
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)

        val ausText = getString(R.string.AED_LocationSearch)
        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(ausText))

        binding.searchForLocationTextInputLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.nearbyLocations.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.nearbyLocations.adapter = adapter
        binding.nearbyLocations.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }

    override fun onResume() {
        super.onResume()

        // initiate the search
        nearbyPlacesViewModel.loadNearbyPlaces()

        // start observing the view model and search input to keep UI in sync
        updateUiWithNearbyPlaces()
        observeSearchEvents()

        // `onResume` can run many times for the same owner, so old observers are removed to avoid
        // stacking duplicates.
        nearbyPlacesViewModel.selectedPlace.removeObservers(this)
        nearbyPlacesViewModel.selectedPlace.observe(this) { place ->
            if (place != null) {
                // `postValue` sets the value through the main thread, before the map screen
                // observes it again.
                mapLocationViewModel.viewPort.postValue(place.viewPort)
                findNavController().popBackStack()
            }
        }
    }

    private fun updateUiWithNearbyPlaces() {
        nearbyPlacesViewModel.nearbyPlaces.removeObservers(this)
        nearbyPlacesViewModel.nearbyPlaces.observe(this) { items ->
            when {
                // An empty list means "no results" once the user has typed, but with an empty
                // field it is treated as still loading; e.g. text "xyz" with zero places shows the
                // empty-results view.
                items.isEmpty() -> {
                    if (binding.searchForLocationTextInput.text!!.isNotEmpty()) {
                        binding.loadingIndicator.visibility = View.GONE
                        binding.nearbyLocations.visibility = View.VISIBLE
                        binding.placesEmptyResults.visibility = View.VISIBLE
                    } else {
                        binding.loadingIndicator.visibility = View.VISIBLE
                        binding.nearbyLocations.visibility = View.GONE
                        binding.placesEmptyResults.visibility = View.GONE
                    }
                }
                else -> {
                    binding.loadingIndicator.visibility = View.GONE
                    binding.nearbyLocations.visibility = View.VISIBLE
                    binding.placesEmptyResults.visibility = View.GONE
                }
            }

            // Each place is wrapped with the click callback so list rows can report the selection
            // back here.
            adapter.updateNearbyPlaces(items.map {
                LocationViewItem(it, this::onNearbyPlaceClicked)
            })
        }
    }

    private fun onNearbyPlaceClicked(location: Place) {
        // A place without a viewport is first resolved through `retrievePlaceDetails`, and the
        // detailed place goes to `pickPlace`; each such click adds a new observer on the returned
        // LiveData.
        if (location.viewPort == null) {
            nearbyPlacesViewModel.retrievePlaceDetails(location.googlePlaceId).observe(this) {
                nearbyPlacesViewModel.pickPlace(it)
                homeActivityViewModel.tryToHideKeyboard()
            }
        } else {
            nearbyPlacesViewModel.pickPlace(location)
            homeActivityViewModel.tryToHideKeyboard()
        }
    }

    // search related functions

    private fun observeSearchEvents() {
        observeClearSearchText()
        observeSearchTextChanges()
        observeSearchActionFromKeyboard()
    }

    private fun observeClearSearchText() {
        // Clearing the text also emits an empty value through `textChanges`, which after the
        // debounce runs an empty search and shows the header again.
        binding.searchForLocationTextInputLayout.setEndIconOnClickListener {
            binding.searchForLocationTextInput.text?.clear()
            homeActivityViewModel.tryToHideKeyboard()
        }
    }

    private fun observeSearchTextChanges() {
        // A pause without a stop keeps the last subscription, so it is dropped before subscribing
        // again.
        compositeDisposable.clear()
        // `skipInitialValue` stops a resume from re-running a search for text already present.
        // `debounce` collapses fast typing: keys for "ber" under 200 ms apart yield one search for
        // "ber" 200 ms after the last key.
        binding.searchForLocationTextInput
            .textChanges()
            .skipInitialValue()
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                performSearch(it.toString())

                // The header is visible only while the field is empty.
                if (it.isNullOrEmpty()) {
                    binding.header.visibility = View.VISIBLE
                } else {
                    binding.header.visibility = View.GONE
                }
            }
            .addTo(compositeDisposable)
    }

    private fun performSearch(searchTerm: String) {
        nearbyPlacesViewModel.performUserSearch(
            searchTerm,
            locationViewModel.locationData.value as LatLng?
        )
    }

    private fun observeSearchActionFromKeyboard() {
        binding.searchForLocationTextInput
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Returning true consumes the search key; other actions return false and keep
                    // their default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        performSearch(v.text.toString())
                        homeActivityViewModel.tryToHideKeyboard()
                        return true
                    }
                    return false
                }
            })
    }

    override fun onStop() {
        // Drops the text subscription while the fragment is not visible; `onResume` subscribes
        // again.
        compositeDisposable.clear()
        super.onStop()
    }
}
