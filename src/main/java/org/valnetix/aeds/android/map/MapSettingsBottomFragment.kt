/*
 * Bottom sheet that lets the user switch the map between plain and satellite view. It shares
 * MapSettingsViewModel with its host activity and mirrors mapViewState into the two toggles.
 * Toggle clicks go to the view model, which updates the LiveData, which in turn updates the
 * toggles. Click subscriptions live from onStart to onStop, and the binding lives from
 * onCreateView to onDestroyView.
 */
package org.valnetix.aeds.android.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.disposables.CompositeDisposable

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.databinding.BottomSheetMapSettingsBinding

class MapSettingsBottomFragment : BottomSheetDialogFragment() {
    private var _binding: BottomSheetMapSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val mapSettingsViewModel by sharedViewModel<MapSettingsViewModel>()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetMapSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // SATELLITE checks the satellite toggle; any other state, that is MAP, checks the map
        // toggle.
        mapSettingsViewModel.mapViewState.observe(viewLifecycleOwner) {
            when (it) {
                MapState.SATELLITE -> binding.satelliteToggle.isChecked = true
                else -> binding.mapToggle.isChecked = true
            }
        }

        // On first display nothing has been set yet, so MAP is emitted and the observer above
        // checks the map toggle.
        if (mapSettingsViewModel.mapViewState.value == null) {
            mapSettingsViewModel.emitInitialViewState()
        }
        observeUiInteractions()
    }

    private fun observeUiInteractions() {

        val mapToggleClicked = binding.mapToggle.clicks()
        val satelliteToggleClicked = binding.satelliteToggle.clicks()

        compositeDisposable.addAll(
            mapToggleClicked.subscribe { mapSettingsViewModel.toggleToMap() },
            satelliteToggleClicked.subscribe { mapSettingsViewModel.toggleToSatellite() }
        )
    }

    override fun onStop() {
        super.onStop()
        // Clear, rather than dispose, keeps the container usable for the subscriptions made on the
        // next onStart.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
