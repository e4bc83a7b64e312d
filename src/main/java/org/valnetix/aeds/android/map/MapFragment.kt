/*
 * Shows AEDs on a Google map inside a MapView, with a swipeable preview pager kept in step with
 * the selected pin. Each onResume obtains the map from MapProvider, builds a new cluster manager
 * and places the camera. Camera-idle events then push the visible bounds to PinsViewModel, whose
 * pin results are drawn as clustered markers and fed to the pager. Filter, user and watchlist
 * changes are forwarded to PinsViewModel through observers registered once per view. Click
 * subscriptions and the map-ready subscription live in compositeDisposable, which is cleared in
 * onStop and filled again on the next resume.
 */
package org.valnetix.aeds.android.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.text.MessageFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.HomeFragmentDirections
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IAEDWatchlistProvider
import org.valnetix.aeds.android.addEdit.domain.IPlaceProvider
import org.valnetix.aeds.android.databinding.FragmentBrowseAedsBinding
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.map.domain.LocationViewModel
import org.valnetix.aeds.android.map.domain.PinsViewModel
import org.valnetix.aeds.android.map.providers.MapProvider
import org.valnetix.aeds.android.map.providers.Pin
import org.valnetix.aeds.android.map.providers.UserInfo
import org.valnetix.aeds.android.map.providers.Viewport
import org.valnetix.aeds.android.preview.GoogleImageLoader
import org.valnetix.aeds.android.preview.ImageLoader

/**
 * Zoom used by cameraUpdate whenever no zoom is supplied.
 */
const val defaultLocationZoom = 17f

//Default to somewhere in Kansas when we don't get a location
val defaultNoLocation = LatLng(39.107616, -98.081012)

/**
 * Acts as the camera-idle, cluster-item-click and map-click listener for the map it obtains.
 */
class MapFragment : Fragment(),
    GoogleMap.OnCameraIdleListener,
    ClusterManager.OnClusterItemClickListener<Pin>,
    GoogleMap.OnMapClickListener {
  private val homeActivityViewModel by sharedViewModel<HomeActivityViewModel>()
  private val locationViewModel by sharedViewModel<LocationViewModel>()
  private val pinsViewModel by sharedViewModel<PinsViewModel>()
  private val mapSettingsViewModel by sharedViewModel<MapSettingsViewModel>()
  private val mapFiltersViewModel by sharedViewModel<MapFiltersViewModel>()
  private val mapLocationViewModel by sharedViewModel<MapLocationViewModel>()
  private val userViewModel by sharedViewModel<UserViewModel>()
  private val imageLoader: ImageLoader by inject()
  private val googleImageLoader: GoogleImageLoader by inject()
  private val googlePlaceProvider: IPlaceProvider by inject()
  private val aedWatchlistProvider: IAEDWatchlistProvider by inject()
  private lateinit var clusterManager: ClusterManager<Pin>
  private lateinit var clusterRenderer: AEDClusterRenderer
  private var map: GoogleMap? = null
  // onResume runs many times per view, so this keeps observers from being registered twice. It is
  // reset in onDestroyView so the next view registers them again.
  private var observersRegistered = false

  private var _binding: FragmentBrowseAedsBinding? = null
  // Only valid between onCreateView and onDestroyView. Outside that window the !! throws.
  private val binding: FragmentBrowseAedsBinding get() = _binding!!

  // Last camera center and zoom, written by onCameraIdle and used by initializeMap to restore the
  // camera after the map is rebuilt.
  private var currentMapViewState: CurrentMapViewState = CurrentMapViewState()

  private val compositeDisposable = CompositeDisposable()

  // The first two arguments are method references to this fragment, so the pager's detail and
  // watch actions run here.
  private val previewAdapter = AedPreviewViewPagerAdapter(
    ::launchAedDetailSummary,
    ::watchButtonHandlerAED,
    imageLoader,
    googleImageLoader,
    googlePlaceProvider,
    aedWatchlistProvider,
    true
  )

  // Stores the coordinates as strings that initializeMap reads back. Both must be non-empty and
  // parse as Double to be used.
  fun newInstance(lat: String, lng: String): MapFragment {
    val mapFragment = MapFragment()

    val arguments = Bundle()
    arguments.putString("lat", lat)
    arguments.putString("lng", lng)
    mapFragment.arguments = arguments

    return mapFragment
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentBrowseAedsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // MapView needs every lifecycle call forwarded. onStart, onPause, onStop and onDestroy below
    // do the same, and onResume is forwarded inside initializeMap.
    binding.mapView.onCreate(savedInstanceState)
  }

  override fun onStart() {
    super.onStart()
    binding.mapView.onStart()
  }

  override fun onPause() {
    super.onPause()
    binding.mapView.onPause()
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so the map, cluster manager and renderer are rebuilt each time.
    initializeMap()
    homeActivityViewModel.actionBarShouldBeVisible(true)
    setupMapSettingsClickListeners()
    if (observersRegistered) return
    observersRegistered = true
    observeAndRenderLatestPins()
    setupAedPreviewViewpager()

    // distinctUntilChanged means only real map type changes are applied. Null is treated as the
    // normal map.
    mapSettingsViewModel.mapViewState.distinctUntilChanged().observe(viewLifecycleOwner) {
      when (it) {
        null,
        MapState.MAP -> {
          map?.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        MapState.SATELLITE -> {
          map?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
      }
      binding.mapView.invalidate()
    }

    mapFiltersViewModel.filterViewState.distinctUntilChanged().observe(viewLifecycleOwner) {
      // Each distinct filter state is converted with getFilterList and sent to the pins query.
      pinsViewModel.applyFilters(mapFiltersViewModel.getFilterList())
    }

    // On an admin status change, reloads the watchlist and sends the user's email and admin flag
    // to the pins query. A missing flag counts as not admin.
    userViewModel.isAdmin.observe(viewLifecycleOwner) {
      aedWatchlistProvider.reloadWatchlist()
      pinsViewModel.updateUserInfo(
        UserInfo(
          userViewModel.user.email,
          userViewModel.isAdmin.value ?: false
        )
      )
    }

    mapFiltersViewModel.numberOfAppliedFilters.observe(viewLifecycleOwner) {
      // A count of 0 hides the banner, 1 uses the singular string, and any larger count is passed
      // as the argument to the plural pattern (for example 3).
      if (it > 0) {
        binding.appliedFilters.appliedFilters.visibility = View.VISIBLE
        if (it == 1) {
          binding.appliedFilters.numberOfAppliedFilters.text =
            getString(R.string.AED_OneFilterApplied)
        } else {
          binding.appliedFilters.numberOfAppliedFilters.text = MessageFormat.format(
            getString(R.string.AED_NFiltersApplied),
            it
          )
        }
      } else {
        binding.appliedFilters.appliedFilters.visibility = View.GONE
      }
    }

    // This runs for every result status, so loading or error results without data show 0 of 0.
    pinsViewModel.visiblePins.observe(viewLifecycleOwner) { pinData ->
      binding.appliedFilters.numberOfAeds.text = MessageFormat.format(
        getString(R.string.AED_ShowingMOfNAEDs),
        pinData.data?.pinList?.size ?: 0,
        pinData.data?.countOfAllPins ?: 0
      )
    }

    mapLocationViewModel.viewPort.observe(viewLifecycleOwner) {
      // Copied into a local so the null check holds for the whole block, since map is a mutable
      // property.
      val googleMap = map
      if (it != null && googleMap != null) {
        // Requires the map to be ready; until then the value is kept and delivered again once the
        // map is assigned. onCameraIdle is called directly so pins and the saved camera state
        // follow the new bounds at once. The value is then reset to null so that the same viewport
        // is not applied again.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(it, 0))
        onCameraIdle()
        mapLocationViewModel.viewPort.value = null
      }
    }

    aedWatchlistProvider.aedIDs.observe(viewLifecycleOwner) {
      pinsViewModel.updateWatchlist(it)
    }
  }

  private fun setupAedPreviewViewpager() {
    binding.aedPreviewViewPager.adapter = previewAdapter
    // Keeps up to three pages on each side of the current page alive, so nearby previews are not
    // rebuilt.
    binding.aedPreviewViewPager.offscreenPageLimit = 3 // these get cached

    binding.aedPreviewViewPager.setPageTransformer { page, position ->
      val viewPager = page.parent.parent as ViewPager2
      // Shifts each page by 32 px per position toward the current page. The page at position 1
      // moves by -32 so its edge peeks in, and right-to-left layouts flip the sign.
      val offset = position * -32
      if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
        page.translationX = -offset
      } else {
        page.translationX = offset
      }
    }

    binding.aedPreviewViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Swiping to a page highlights the matching marker, which keeps the map and pager in step.
        selectPinOnMap(position)
      }
    })
  }

  private fun observeAndRenderLatestPins() {
    // listen for pins
    pinsViewModel.visiblePins.observe(viewLifecycleOwner) { result ->
      when (result.status) {
        // Loading and error results leave the current markers and pages unchanged.
        Result.Status.LOADING,
        Result.Status.ERROR -> {
        }
        Result.Status.SUCCESS -> {
          val pins = result.data?.pinList ?: emptyList()

          // guard that map is ready
          map?.run {
            // update map with pin changes
            clusterManager.clearItems()
            pins.forEach {
              clusterManager.addItem(it)
            }
            clusterManager.cluster() // force cluster refresh
          }

          // The adapter is updated even if the map is not ready yet.
          previewAdapter.updateItems(pins)
          if (pins.isNotEmpty()) {
            binding.aedPreviewViewPager.visibility = View.VISIBLE
          } else {
            binding.aedPreviewViewPager.visibility = View.GONE
          }
        }
      }
    }
  }

  private fun setupMapSettingsClickListeners() {
    val mapSettings = binding.mapSettings
    // These subscriptions are made on every resume and dropped in onStop through
    // compositeDisposable.
    RxView.clicks(mapSettings.myLocation)
      .map(VoidToUnit)
      .subscribe {
        // A missing location permission only shows a toast. The camera still moves to the last
        // known location if there is one.
        if (
          ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
          ) != PackageManager.PERMISSION_GRANTED ||
          ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
          ) != PackageManager.PERMISSION_GRANTED
        ) {
          Toast.makeText(
            context,
            getString(R.string.Respond_Settings_LocationServicesOff_Message),
            Toast.LENGTH_LONG
          ).show()
        }

        clearPinSelection()
        // Without a known location, the button does nothing beyond clearing the selection.
        locationViewModel.locationData.value?.let {
          map?.animateCamera(cameraUpdate(it))
        }
      }
      .addTo(compositeDisposable)

    RxView.clicks(mapSettings.mapTypeSettings)
      .map(VoidToUnit)
      .subscribe {
        clearPinSelection()
        // Each navigation button clears the marker selection before leaving the map.
        findNavController().navigate(R.id.mapSettingsBottomSheet)
      }
      .addTo(compositeDisposable)

    RxView.clicks(mapSettings.locationSearch)
      .map(VoidToUnit)
      .subscribe {
        clearPinSelection()
        findNavController().navigate(R.id.mapLocationSearch)
      }
      .addTo(compositeDisposable)

    RxView.clicks(mapSettings.mapFilters)
      .map(VoidToUnit)
      .subscribe {
        clearPinSelection()
        findNavController().navigate(R.id.mapFiltersBottomSheet)
      }
      .addTo(compositeDisposable)
  }

  private fun clearPinSelection() {
    // The renderer exists only after the map has been ready at least once. Passing null deselects
    // the marker.
    if (::clusterRenderer.isInitialized) {
      clusterRenderer.updateMarkers(null)
    }
  }

  private fun initializeMap() {
    // The MapView resume is forwarded here, before the map-ready subscription is made.
    binding.mapView.onResume()
    MapProvider(binding.mapView)
      .mapReadyObservable
      .subscribeOn(AndroidSchedulers.mainThread())
      .subscribe { googleMap ->
        // pad the bottom of the map so the camera center sits in the top half of the screen
        val mapPadding: Int = Math.round(200 * resources.displayMetrics.density)
        googleMap.setPadding(0, 0, 0, mapPadding)

        // setup the cameras idle callback
        googleMap.setOnCameraIdleListener(this)

        googleMap.setOnMapClickListener(this)

        // turn off built in my-location button
        googleMap.uiSettings.isMyLocationButtonEnabled = false

        // Applies the current map type directly, because the type observer only affects the map
        // once map is assigned.
        when (mapSettingsViewModel.mapViewState.value) {
          MapState.MAP,
          null -> googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
          MapState.SATELLITE -> googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }

        // My-location is turned on only when both fine and coarse location permissions are
        // granted.
        if (
          ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
          ) == PackageManager.PERMISSION_GRANTED &&
          ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
          ) == PackageManager.PERMISSION_GRANTED
        ) {
          googleMap.isMyLocationEnabled = true
        }

        // Built before the camera moves, so marker clicks and rendering work as soon as the map is
        // shown.
        initializeClusterManager(googleMap)

        // Camera source, in order of priority: the saved position from the last camera idle, then
        // the lat and lng arguments, then each update of the device location.
        if (currentMapViewState.mapCenterPoint != null) {
          moveToLastKnownMapPosition(googleMap)
        } else {
          val lat = arguments?.getString("lat")
          val lng = arguments?.getString("lng")

          if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) {
            // This observer moves the camera on every location emission for as long as the view
            // exists.
            locationViewModel.locationData.observe(viewLifecycleOwner) {
              googleMap.moveCamera(cameraUpdate(it))
            }
          } else {
            googleMap.moveCamera(cameraUpdate(LatLng(lat.toDouble(), lng.toDouble())))
          }
        }

        // Assigned only after setup, so code that uses map?. skips its work until the map is fully
        // configured.
        map = googleMap
        // A viewport that arrived before the map was ready is delivered to its observer again.
        mapLocationViewModel.viewPort.value?.let { mapLocationViewModel.viewPort.value = it }
      }.addTo(compositeDisposable)
  }

  private fun moveToLastKnownMapPosition(googleMap: GoogleMap) {
    with(currentMapViewState) {
      // Uses the saved zoom. cameraUpdate falls back to 17 if that zoom is null.
      if (mapCenterPoint != null) {
        googleMap.moveCamera(
          cameraUpdate(
            mapCenterPoint,
            mapZoomLevel
          )
        )
      }
    }
  }

  private fun cameraUpdate(location: LatLng, zoom: Float? = null): CameraUpdate {
    // A null zoom falls back to defaultLocationZoom, which is 17.
    return CameraUpdateFactory.newLatLngZoom(location, zoom ?: defaultLocationZoom)
  }

  private fun initializeClusterManager(googleMap: GoogleMap) {
    // The selected pin is read from the previous renderer before it is replaced, so the highlight
    // survives a rebuild of the map.
    val selectedItem = if (::clusterRenderer.isInitialized) clusterRenderer.selectedItem else null
    clusterManager = ClusterManager(requireContext(), googleMap)
    clusterRenderer =
      AEDClusterRenderer(
        requireActivity(),
        googleMap,
        clusterManager,
        selectedItem
      )
    // The cluster manager is bound to this map instance and is replaced on every map init.
    clusterManager.renderer = clusterRenderer

    clusterManager.setOnClusterClickListener(PinOnClusterClickListener(googleMap))
    clusterManager.setOnClusterItemClickListener(this)

    // Marker taps go through the cluster manager, which sends them to the cluster listener or to
    // onClusterItemClick.
    googleMap.setOnMarkerClickListener(clusterManager)
  }

  override fun onCameraIdle() {
    map!!.apply {
      // Pins are loaded only above zoom 11. At zoom 12 the visible bounds are queried, and at zoom
      // 11 or below the pins are cleared.
      val cameraZoomedInRegionalEnoughForPins = cameraPosition.zoom > 11
      if (cameraZoomedInRegionalEnoughForPins) {
        val latLngBounds = projection.visibleRegion.latLngBounds
        pinsViewModel.updateViewport(Viewport(latLngBounds))
      } else {
        pinsViewModel.clearPins()
      }

      val mapCenter = cameraPosition.target
      val zoomLevel = cameraPosition.zoom
      // Saved so a rebuilt map can return to this center and zoom.
      currentMapViewState = CurrentMapViewState(mapCenter, zoomLevel)
    }
  }

  override fun onStop() {
    super.onStop()
    // clear, rather than dispose, keeps the container usable for the subscriptions made on the
    // next resume.
    compositeDisposable.clear()
    binding.mapView.onStop()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Must run before _binding is nulled, since binding throws once it is null.
    binding.mapView.onDestroy()
    map = null
    // Lets observers register again on the next view.
    observersRegistered = false
    _binding = null
  }

  override fun onClusterItemClick(pin: Pin): Boolean {
    lifecycleScope.launch(Dispatchers.Main) {
      // Scrolls the pager smoothly to the tapped pin. The page-change callback then highlights its
      // marker.
      binding.aedPreviewViewPager.setCurrentItem(
        previewAdapter.getPinPosition(
          pin
        ),
        true
      )
    }
    // Marks the click as handled.
    return true
  }

  override fun onMapClick(latLng: LatLng) {
    clearPinSelection()
  }

  private fun selectPinOnMap(position: Int) {
    // guard against no pins in adapter
    if (previewAdapter.itemCount > 0) {
      previewAdapter.getPin(position).let {
        if (::clusterRenderer.isInitialized) {
          clusterRenderer.updateMarkers(it)
        }
      }
    }
  }

  /**
   * Launch the AED detailed Summary user interface for the selected Pin.
   */
  internal fun launchAedDetailSummary(pin: Pin) {
    // A pin without an id navigates with -1.
    val action = HomeFragmentDirections.previewAed(pin.aed.id ?: -1)
    Navigation.findNavController(requireActivity(), R.id.navHostFragment).navigate(action)
  }

  /**
   * Watch or unwatch the AED of the given pin.
   */
  internal fun watchButtonHandlerAED(pin: Pin, watch: Boolean): Observable<Boolean> {
    // Returns the provider's Observable, which the caller subscribes to. A missing id is sent as
    // -1.
    return if (watch) aedWatchlistProvider.watchAED(pin.aed.id ?: -1) else
      aedWatchlistProvider.unwatchAED(pin.aed.id ?: -1)
  }
}
