/*
 * Displays an open AED-needed incident: a header with place, address and time since the call, an
 * optional street view image, a map with the incident pin and nearby AED pins, and a popup for a
 * tapped AED. Control starts from two shared LiveData values. Each non-null incident value
 * schedules one delayed status check on a Timer, and a null value navigates back. Each nearbyAeds
 * value redraws the map. The map, pinMap and trackedPosition are shared by the marker listeners,
 * showWindow and a main-thread runnable that keeps the popup over the tapped marker every 16 ms.
 * All Rx subscriptions go into one CompositeDisposable, which is cleared in onDestroyView.
 */
package org.valnetix.aeds.android.aedAlert

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.text.MessageFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IPlaceProvider
import org.valnetix.aeds.android.addEdit.domain.OpenState
import org.valnetix.aeds.android.aedAlert.viewmodel.AedNeededViewModel
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.databinding.FragmentAedNeededBinding
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.map.MapSettingsViewModel
import org.valnetix.aeds.android.map.MapState
import org.valnetix.aeds.android.map.providers.MapProvider
import org.valnetix.aeds.android.map.providers.Pin
import org.valnetix.aeds.android.map.providers.PinProvider
import org.valnetix.aeds.android.preview.GoogleImageLoader
import org.valnetix.aeds.android.preview.ImageLoader

/**
 * Shows the current AED Needed Incident with a map and the nearby available AED's. It also has
 * a Streetview image that can be clicked on to get a Streetview.
 */
class AedNeededFragment : Fragment() {

    /**
     * These view models are obtained with sharedViewModel, so the incident and AED lists are the
     * same instances that other fragments of the activity see.
     */
    private val homeActivityViewModel by sharedViewModel<HomeActivityViewModel>()
    private val mapSettingsViewModel by sharedViewModel<MapSettingsViewModel>()
    private val aedNeededViewModel by sharedViewModel<AedNeededViewModel>()
    private val userViewModel by sharedViewModel<UserViewModel>()
    private val authTokenManager by inject<IAuthTokenManager>()
    private val googleImageLoader by inject<GoogleImageLoader>()
    private val googlePlaceProvider by inject<IPlaceProvider>()
    private val pinProvider by inject<PinProvider>()
    private val imageLoader by inject<ImageLoader>()

    /**
     * Set in onCreateView. The binding getter below throws if it is read while this is null.
     */
    private var _binding: FragmentAedNeededBinding? = null
    /**
     * A java.util.Timer cannot schedule again once cancelled, which is why timerOff exists and
     * checkIfIncidentClosed builds a new Timer when it is set.
     */
    private var timer = Timer()
    /**
     * Stays empty until the street view lookup reports a panorama. It is passed to the street view
     * screen when the container is tapped.
     */
    private var streetViewPanoramaId = ""
    private val compositeDisposable = CompositeDisposable()
    /**
     * Bound to the main looper, so popupPositionRunnable can touch views directly.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Half the popup width, recomputed after every layout pass. It is subtracted so the popup is
     * centered horizontally on the marker.
     */
    private var popupXOffset = 0
    /**
     * Map position of the last tapped marker, the incident pin included. The popup runnable
     * follows it.
     */
    private var trackedPosition: LatLng? = null
    /**
     * Keyed by the AED id string, which is also each marker's title, so a clicked Marker can be
     * mapped back to its Pin.
     */
    private var pinMap = HashMap<String, Pin>()

    // Set when the timer was cancelled, so that the next check creates a new one
    private var timerOff = false

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The action bar is hidden while an incident is shown.
        homeActivityViewModel.actionBarShouldBeVisible(false)
        // Disable the hardware back button for this fragment view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Left empty so the back button does nothing. The callback is tied to
            // viewLifecycleOwner and goes away with the view.
            override fun handleOnBackPressed() {
                //Do nothing
            }
        })

        // Polling is a chain: each non-null emission schedules exactly one delayed check, so
        // checks keep coming only while this LiveData keeps emitting.
        aedNeededViewModel.aedNeededIncident.observe(viewLifecycleOwner) { incident ->
            // If the AED incident goes to null then the Fragment shall navigate back.
            if (incident == null) {
                findNavController().navigateUp()
            } else {
                // When the incident's value is not null then the check to see if the
                // incident status is closed.
                checkIfIncidentClosed()
            }
        }

        // Requested before inflation; the result arrives through the nearbyAeds observer
        // registered in onViewCreated.
        aedNeededViewModel.loadNearbyAeds()
        _binding = FragmentAedNeededBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView lifecycle is forwarded by hand: onCreate here, onResume in initializeMap,
        // then onPause and onDestroy.
        binding.mapView.onCreate(savedInstanceState)
        binding.subscribedAeds.isChecked = true
        binding.commonPlaceName.text = aedNeededViewModel.aedNeededIncident.value?.commonPlaceName
        binding.address1.text = aedNeededViewModel.aedNeededIncident.value?.address
        // getPrettyDate relies on java.time, which needs API 26. Older devices always show the
        // just-now text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.cprCallEntry.text = aedNeededViewModel.aedNeededIncident.value?.callReceivedDateTime.getPrettyDate()
        } else {
            binding.cprCallEntry.text = getString(R.string.Valnetix_JustNow)
        }
        // Starts the self-reposting popup loop. It runs until removeCallbacks in onDestroyView.
        handler.post(popupPositionRunnable)
        // The popup width is only known after layout, so the offset is refreshed on every global
        // layout.
        binding.mapPopup.mapPopup.viewTreeObserver.addOnGlobalLayoutListener {
            popupXOffset = binding.mapPopup.mapPopup.width / 2
        }

        // Consumes every touch on the popup so taps do not reach the map, where a map click would
        // hide it.
        binding.mapPopup.mapPopup.setOnTouchListener { _, _ -> true }
        val address = aedNeededViewModel.aedNeededIncident.value?.address ?: ""
        // The lookup runs on the io scheduler and the result is handled on the main thread. The
        // error handler is empty, so a failure leaves the container as the layout defines it.
        googleImageLoader.hasStreetView(address)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.hasStreetView) {
                    streetViewPanoramaId = it.pano_id
                    binding.streetViewContainer.visibility = View.VISIBLE
                    val streetViewAddress = aedNeededViewModel.aedNeededIncident.value?.address ?: ""
                    googleImageLoader.loadStreetViewImageFromAddress(streetViewAddress, binding.aedAlertStreetview)
                }
            }, {}).addTo(compositeDisposable)
        // Every new list clears the map, which also removes the incident pin, so that pin is
        // re-added. The map then shows the user's AEDs (false), matching the subscribedAeds toggle
        // checked above.
        aedNeededViewModel.nearbyAeds.observe(viewLifecycleOwner) {
            MapProvider(binding.mapView).mapReadyObservable
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { googleMap ->
                    googleMap.clear()
                    showIncidentPin(googleMap)
                    showAEDs(false, googleMap)
                }.addTo(compositeDisposable)
        }
        // These click subscriptions share compositeDisposable and end when it is cleared in
        // onDestroyView.
        compositeDisposable.addAll(
            binding.subscribedAeds.clicks().subscribe {
                updatePins(false)
            },
            binding.allAeds.clicks().subscribe {
                updatePins(true)
            },
            binding.streetViewContainer.clicks().subscribe {
                // The pending status check is cancelled before leaving. timerOff makes the next
                // checkIfIncidentClosed create a fresh Timer instead of using this cancelled one.
                timer.cancel()
                timer.purge()
                timerOff = true
                // Latitude and longitude are sent as strings. A null incident turns them into the
                // text "null", because toString is called on a nullable value.
                findNavController()
                    .navigate(
                        R.id.aedNeededStreetViewFragment,
                        AedNeededStreetViewFragmentArgs(
                            streetViewPanoramaId, (aedNeededViewModel.aedNeededIncident.value?.lat).toString(),
                            (aedNeededViewModel.aedNeededIncident.value?.lng).toString(), aedNeededViewModel.aedNeededIncident.value?.address ?: ""
                        ).toBundle()
                    )
            },
            binding.mapNavigationButton.clicks().subscribe {
                // Same string conversion as for the street view arguments.
                launchNavigation(
                    (aedNeededViewModel.aedNeededIncident.value?.lat).toString(),
                    (aedNeededViewModel.aedNeededIncident.value?.lng).toString()
                )
            },
        )
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    /**
     * The timer and the runnable are stopped before the disposables are cleared and the MapView is
     * destroyed, so no scheduled work runs against a torn-down view.
     */
    override fun onDestroyView() {
        timer.cancel()
        timerOff = true
        handler.removeCallbacks(popupPositionRunnable)
        compositeDisposable.clear()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A second removal. Removing a runnable that is not queued has no effect.
        handler.removeCallbacks(popupPositionRunnable)
    }

    override fun onResume() {
        super.onResume()
        // initializeMap resumes the MapView and reapplies listeners, map type and camera on every
        // resume.
        initializeMap()
    }

    /**
     * Launches the Google Maps app (or any app that responds to the intent) with navigation
     *  to the incident location.
     *
     *  @param lat latitude of the incident
     *  @param lng longitude of the incident
     */
    private fun launchNavigation(lat: String, lng: String) {
        // A google.navigation URI with q=lat,lng asks for turn-by-turn directions, and setPackage
        // restricts the intent to the Google Maps app.
        val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lng")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(mapIntent)
    }

    /**
     * Updates the map with either the user's AEDs or all nearby AEDs depending
     * on which of the two buttons the user chooses
     */
    private fun updatePins(allAeds: Boolean) {
        // Redraws from scratch: the incident pin is always re-added, and allAeds chooses which AED
        // list follows.
        MapProvider(binding.mapView).mapReadyObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { googleMap ->
                googleMap.clear()
                showIncidentPin(googleMap)
                showAEDs(allAeds, googleMap)
            }.addTo(compositeDisposable)
    }

    /**
     * Extension function that gets a String telling how long ago the AED was Needed.
     *
     * @return i.e. Just now or a number of minutes ago
     */
    private fun String?.getPrettyDate(): String {
        // A missing call time is treated as just now.
        if (this == null) return getString(R.string.Valnetix_JustNow)
        // The last character is dropped before parsing, and the result is compared against the
        // current UTC time. The stored string is therefore read as a UTC local time followed by a
        // one-character suffix.
        val incidentTime = LocalDateTime.parse(this.dropLast(1))
        val currentTime = LocalDateTime.now(ZoneOffset.UTC)
        // between truncates toward zero. 59 seconds gives 0, which shows the just-now text. 150
        // seconds gives 2, formatted with "s". Exactly 1 minute gets an empty plural suffix. A
        // future time gives a negative value, which also shows just now.
        val minsAgo = ChronoUnit.MINUTES.between(incidentTime, currentTime)
        val strResp = if (minsAgo < 1) {
            getString(R.string.Valnetix_JustNow)
        } else {
            MessageFormat.format(getString(R.string.ValneTix_MinutesAgo), minsAgo, if (minsAgo > 1) "s" else "")
        }

        return strResp
    }

    /**
     * Schedules a call to the endpoint, five seconds from now, to see if the user's current
     * incident status is closed.
     */
    private fun checkIfIncidentClosed() {
        // Needed after cancel in the street view click or in onDestroyView, because scheduling on
        // a cancelled Timer throws IllegalStateException.
        if (timerOff) {
            timer = Timer()
            timerOff = false
        }

        // A single one-shot task, not a repeating one. It runs on the Timer's background thread,
        // and an empty token is sent when none is stored.
        timer.schedule(object : TimerTask() {
            override fun run() {
                aedNeededViewModel.checkIfAedNeeded(authTokenManager.token ?: "")
            }
        }, 5000L)
    }

    /**
     * Adds the user's incident location to the Google Map
     *
     * @param googleMap The [GoogleMap] to add the location to
     */
    private fun showIncidentPin(googleMap: GoogleMap) {
        // The title "-1" marks the incident pin. The marker click listener uses it to skip the AED
        // popup, since AED markers carry their ids as titles.
        val incidentPin = MarkerOptions()
            .title("-1")
            .position(
                LatLng(
                    aedNeededViewModel.aedNeededIncident.value!!.lat,
                    aedNeededViewModel.aedNeededIncident.value!!.lng
                )
            )
        incidentPin.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_aed_needed))

        googleMap.addMarker(incidentPin)
    }

    /**
     * Updates the map with either the user's AEDs or all nearby AEDs depending
     * on which of the two buttons the user chooses
     *
     * @param allAeds Shows all nearby AEDs when true. Shows the user's AEDs when false.
     * @param googleMap The [GoogleMap] to add the AEDs to
     */
    private fun showAEDs(allAeds: Boolean, googleMap: GoogleMap) {
        // The user's AEDs come from getMyAeds, and all AEDs from nearbyAeds, with an empty list if
        // none are loaded. The admin flag defaults to false.
        val pins = pinProvider.createPinsFromAbbreviatedAed(
            if (allAeds)
                aedNeededViewModel.nearbyAeds.value ?: emptyList()
            else
                aedNeededViewModel.getMyAeds(),
            userViewModel.isAdmin.value ?: false,
            userViewModel.user.email
        )
        // Cleared together with the map so that clicks on the new markers never resolve to stale
        // pins. A duplicate id keeps only the last pin.
        pinMap.clear()
        for (pin in pins) {
            val markerOptions = MarkerOptions()
                .position(pin.position)
                .title(pin.aed.id.toString())
            markerOptions.icon(BitmapDescriptorFactory.fromResource(pin.defaultIcon))
            googleMap.addMarker(markerOptions)
            pinMap[pin.aed.id.toString()] = pin
        }
    }

    /**
     * Initializes the Google Map to show the current user's AED incident
     */
    private fun initializeMap() {
        // Forwards the fragment's resume to the MapView before the map is configured.
        binding.mapView.onResume()

        MapProvider(binding.mapView).mapReadyObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { googleMap ->
                with(googleMap, {
                    uiSettings.isMyLocationButtonEnabled = true
                    // Returning true consumes the click, so the map's default info window and
                    // camera move do not happen. The incident pin still updates trackedPosition.
                    setOnMarkerClickListener {
                        trackedPosition = it.position
                        if (it.title != "-1") {
                            showWindow(it)
                        }
                        true
                    }
                    // Tapping empty map hides the popup, and the runnable stops repositioning
                    // while it is invisible.
                    setOnMapClickListener {
                        binding.mapPopup.mapPopup.visibility = View.INVISIBLE
                    }
                    // CHANGE MAP TYPE BASED ON VIEWMODEL OVERRIDE
                    when (mapSettingsViewModel.mapViewState.value) {
                        // A map state that has not been set yet falls back to the normal map.
                        MapState.MAP, null -> mapType = GoogleMap.MAP_TYPE_NORMAL
                        MapState.SATELLITE -> mapType = GoogleMap.MAP_TYPE_SATELLITE
                    }

                    // Each resume re-centers the camera on the incident at the default zoom.
                    moveCamera(
                        cameraUpdate(
                            LatLng(
                                aedNeededViewModel.aedNeededIncident.value!!.lat,
                                aedNeededViewModel.aedNeededIncident.value!!.lng
                            )
                        )
                    )
                })
            }.addTo(compositeDisposable)
    }

    /**
     * Updates the location of the camera on the map
     */
    private fun cameraUpdate(location: LatLng, zoom: Float? = null): CameraUpdate {
        // Without a zoom value, 16 is used.
        return CameraUpdateFactory.newLatLngZoom(location, zoom ?: 16f)
    }

    /**
     * Runnable that keeps the AED pop up positioned over the tracked marker while the
     * pop up is visible
     */
    private val popupPositionRunnable = object : Runnable {
        /* Need to keep track of the last point drawn to screen and only reposition if it's changed */
        var lastXPosition = Integer.MIN_VALUE
        // MIN_VALUE cannot match a real screen point, so the first visible tick always positions
        // the popup.
        var lastYPosition = Integer.MIN_VALUE

        override fun run() {
            // Reposts itself first, about once per 60 Hz frame, so the loop continues whether or
            // not the popup is visible this tick. Each visible tick adds one subscription to
            // compositeDisposable.
            handler.postDelayed(this, 16)
            val position = trackedPosition
            if (binding.mapPopup.mapPopup.visibility == View.VISIBLE &&
                position != null
            ) {
                MapProvider(binding.mapView).mapReadyObservable
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe { googleMap ->
                        val coordinates = googleMap.projection.toScreenLocation(position)
                        // Only reposition if the coordinates changed
                        if (lastXPosition != coordinates.x || lastYPosition != coordinates.y) {
                            // Positioning only on a change avoids a layout pass on every frame
                            // while the map is still.
                            positionPopUp(coordinates)
                            lastXPosition = coordinates.x
                            lastYPosition = coordinates.y
                        }
                    }.addTo(compositeDisposable)
            }
        }
    }

    /**
     * Shows pop up window for an AED item. Gives AED name, icon, any colocation and open/closed
     * status
     */
    private fun showWindow(marker: Marker) {
        // Marker titles are AED ids, so the incident pin ("-1") or an unknown title yields null
        // here.
        val mapPin = pinMap[marker.title]

        // let runs even when mapPin is null, which is why aed is checked inside.
        mapPin?.aed.let { aed ->
            if (aed != null) {
                with(binding.mapPopup) {
                    mapAedName.text = aed.locationName
                    mapAedDesc.text = aed.locationDescription
                    // The includes line is shown only when co-located items exist, and
                    // getColocatedText is only reached in that case.
                    if (aed.hasColocatedItems) {
                        moreInfoTxt.visibility = View.VISIBLE
                        mapAedIncludes.text =
                            MessageFormat.format(
                                getString(R.string.Respond_Map_AED_Includes),
                                aed.getColocatedText()
                            )
                    } else {
                        moreInfoTxt.visibility = View.GONE
                    }

                    // Private AEDs show restricted access and skip the opening-hours lookup.
                    if (aed.isPrivate == true) {
                        aedAccessImg.setImageResource(R.drawable.valnetix_error_white)
                        aedAccessLabel.text = getString(R.string.Respond_Map_AED_RestrictedAccess)
                        mapAedAccess.visibility = View.VISIBLE
                    } else {
                        if (!aed.googlePlaceId.isNullOrEmpty()) {
                            // The open state is fetched on the io scheduler and applied on the
                            // main thread. Any result other than OPEN or CLOSED hides the access
                            // row.
                            googlePlaceProvider.retrieveIsOpen(aed.googlePlaceId.toString())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe {
                                    when (it) {
                                        OpenState.OPEN -> {
                                            aedAccessImg.setImageResource(R.drawable.valnetix_clock_white)
                                            aedAccessLabel.text = getString(R.string.Respond_Map_AED_OpenNow)
                                            mapAedAccess.visibility = View.VISIBLE
                                        }
                                        OpenState.CLOSED -> {
                                            aedAccessImg.setImageResource(R.drawable.valnetix_clock_white)
                                            aedAccessLabel.text = getString(R.string.Respond_Map_AED_ClosedNow)
                                            mapAedAccess.visibility = View.VISIBLE
                                        }
                                        else -> mapAedAccess.visibility = View.INVISIBLE
                                    }
                                }.addTo(compositeDisposable)
                        } else {
                            // Without a place id the open state cannot be looked up, so the access
                            // row is hidden.
                            mapAedAccess.visibility = View.INVISIBLE
                        }
                    }
                }

                // mapPin cannot be null here, because aed was read from it. The pin's default icon
                // is passed along with the image path.
                imageLoader.loadFromPath(aed.image, binding.mapPopup.mapAedImg, mapPin!!.defaultIcon)
                // Tapping the image opens the large view only when the AED has an image path.
                binding.mapPopup.mapAedImg.clicks().subscribe {
                    if (!aed.image.isNullOrEmpty()) {
                        findNavController()
                            .navigate(
                                R.id.aedImageLargeFragment,
                                AedImageLargeFragmentArgs(aed.locationName ?: "", aed.image ?: "").toBundle()
                            )
                    }
                }.addTo(compositeDisposable)
                // The popup is made visible last, after its content is filled, and the runnable
                // then starts tracking trackedPosition.
                binding.mapPopup.mapPopup.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Joins the localized names of the co-located items, each followed by ", ", then cuts at the
     * last comma. With a bleeding kit and naloxone, "A, B, " becomes "A, B".
     */
    private fun Aed.getColocatedText(): String {
        val items = StringBuilder()
        if (hasBleedingControlKit == true) {
            items.append(getString(R.string.Respond_Map_AED_BleedingControl))
            items.append(", ")
        }
        if (hasEpinephrine == true) {
            items.append(getString(R.string.Respond_Map_AED_Epinephrine))
            items.append(", ")
        }
        if (hasNaloxone == true) {
            items.append(getString(R.string.Respond_Map_AED_Naloxone))
            items.append(", ")
        }
        return items.substring(0, items.lastIndexOf(","))
    }

    /**
     * Changes the location of the pop up on the screen to the given location coordinates
     *
     * @param targetPoint The new coordinates for the pop up window
     */
    private fun positionPopUp(targetPoint: Point) {
        with(binding.mapPopup.mapPopup, {
            // The popup is positioned through RelativeLayout margins, so its parent must be a
            // RelativeLayout.
            val layoutParams = layoutParams as RelativeLayout.LayoutParams
            // Example: a marker at x=500 with a popup 300 wide gives offset 150, so the left
            // margin is 350 and the popup is centered on the marker.
            layoutParams.leftMargin = targetPoint.x - popupXOffset
            // The height of the public AED drawable is subtracted so the popup sits above the
            // marker icon. A marker at y=800 with a 60 px icon gives a top margin of 740.
            layoutParams.topMargin = targetPoint.y - ResourcesCompat.getDrawable(this@AedNeededFragment.resources, R.drawable.public_aed, null)!!.intrinsicHeight
            setLayoutParams(layoutParams)
        })
    }
}
