/*
 * Lets the user set an AED's position by panning a hybrid map, and the camera center becomes the
 * refined location. The fragment forwards its lifecycle to the MapView. On each resume it
 * publishes toolbar and navigation states to both the add and edit form controllers, then waits
 * for the map to be ready. Once ready, it centers the camera on the best known location and
 * listens for the camera to go idle. In the add flow, Next stays disabled until the center moves
 * past a small threshold.
 */
package org.valnetix.aeds.android.addEdit.view.form

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.SphericalUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.AddFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditFormControllerViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.addEdit.viewmodel.FormViewState
import org.valnetix.aeds.android.addEdit.viewmodel.NavigationAction
import org.valnetix.aeds.android.addEdit.viewmodel.NearbyPlacesViewModel
import org.valnetix.aeds.android.databinding.FragmentPositionPinBinding
import org.valnetix.aeds.android.map.domain.LocationViewModel
import org.valnetix.aeds.android.map.getDefaultNoLocation
import org.valnetix.aeds.android.map.providers.MapProvider
import org.valnetix.aeds.android.map.providers.PinProvider

class PositionPinFragment : Fragment(), AddFlowElement, EditFlowElement {

    private var _binding: FragmentPositionPinBinding? = null

    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    private val addFormControllerViewModel: AddFormControllerViewModel by sharedViewModel()
    private val editFormControllerViewModel: EditFormControllerViewModel by sharedViewModel()
    private val nearbyPlacesViewModel: NearbyPlacesViewModel by sharedViewModel()
    private val locationViewModel: LocationViewModel by sharedViewModel()
    private val pinProvider: PinProvider by inject()
    /**
     * Holds the map-ready subscription made in onResume, which onStop clears.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each broadcast goes to its own shared controller view model, and onResume calls both.
     */
    override fun broadcastEditViewState(formViewState: FormViewState) {
        editFormControllerViewModel.setCurrentViewState(formViewState)
    }

    override fun broadcastAddViewState(formViewState: FormViewState) {
        addFormControllerViewModel.setCurrentViewState(formViewState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPositionPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.positionPinMap.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // The add flow starts with Next disabled until the pin is moved. The edit flow allows Next
        // at once and uses Cancel as its back action.
        broadcastAddViewState(FormViewState(
            backAction = NavigationAction.BACK,
            backLabel = getString(R.string.ValneTix_Back),
            nextAction = NavigationAction.NEXT,
            nextLabel = getString(R.string.AED_Next),
            toolbarTitle = getString(R.string.AED_Location),
            nextButtonEnabled = false
        ))

        broadcastEditViewState(FormViewState(
            backAction = NavigationAction.CANCEL,
            backLabel = getString(R.string.ValneTix_Cancel),
            nextAction = NavigationAction.NEXT,
            nextLabel = getString(R.string.AED_Next),
            toolbarTitle = getString(R.string.AED_Location),
            nextButtonEnabled = true
        ))

        binding.positionPinMap.onResume()
        MapProvider(binding.positionPinMap).mapReadyObservable.subscribe { map ->
            val targetLocation = editableAedViewModel.getLocation() ?: nearbyPlacesViewModel.selectedPlace.value?.coordinate ?: locationViewModel.locationData.value
            ?: getDefaultNoLocation()
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLocation, 20f))
            map.mapType = GoogleMap.MAP_TYPE_HYBRID

            // The my-location layer is turned on only when both fine and coarse location
            // permissions are granted.
            if (ContextCompat.checkSelfPermission(
                                requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
            ) {
                map.isMyLocationEnabled = true
            }
            // Runs after every camera movement settles, including the initial moveCamera. Each
            // time, the center refines the location, but Next is enabled only once the center is
            // more than the threshold from the start point. For example, the first idle has
            // distance 0, so Next stays off.
            map.setOnCameraIdleListener {
                editableAedViewModel.refineLocation(map.cameraPosition.target)
                if (SphericalUtil.computeDistanceBetween(map.cameraPosition.target, targetLocation!!) > PIN_REPOSITION_THRESHOLD_VALUE)
                    enableNextButton()
            }
        }.addTo(compositeDisposable)

        // The icon is chosen from the AED being edited and shown in its selected style.
        val pin = pinProvider.createPinFromAed(editableAedViewModel.liveItem.aed, false, "")
        binding.aedPinIcon.setImageResource(pin.selectedIcon)
    }

    /**
     * Only the add controller is updated, because the edit state already has Next enabled.
     */
    private fun enableNextButton() {
        broadcastAddViewState(
            FormViewState(
                backAction = NavigationAction.BACK,
                backLabel = getString(R.string.ValneTix_Back),
                nextAction = NavigationAction.NEXT,
                nextLabel = getString(R.string.AED_Next),
                toolbarTitle = getString(R.string.AED_Location),
                nextButtonEnabled = true
            )
        )
    }

    override fun onStart() {
        super.onStart()
        binding.positionPinMap.onStart()
    }

    override fun onPause() {
        binding.positionPinMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        // Clears the map-ready subscription before stopping the map; onResume subscribes again.
        compositeDisposable.clear()
        binding.positionPinMap.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The MapView is destroyed while the binding is still set, and only then is the binding
        // released.
        binding.positionPinMap.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * In meters, as returned by SphericalUtil, so 0.02 is two centimeters.
         */
        const val PIN_REPOSITION_THRESHOLD_VALUE = 0.02
    }
}
