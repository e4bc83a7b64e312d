package org.valnetix.aeds.android.aedAlert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.databinding.FragmentAedNeededStreetviewBinding
import org.valnetix.aeds.android.preview.GoogleImageLoader

/**
 * Shows the street view of the place where an AED is needed, with its address below. Reached by
 * tapping the street view card of the AED-needed screen.
 */
class AedNeededStreetViewFragment : Fragment() {

    private var _binding: FragmentAedNeededStreetviewBinding? = null
    private val binding get() = _binding!!
    private val args: AedNeededStreetViewFragmentArgs by navArgs()
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val googleImageLoader: GoogleImageLoader by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAedNeededStreetviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The AED-needed screen hides the action bar, so it is shown again here with an up arrow
        // that leads back.
        homeActivityViewModel.updateActionBarContent(ActionBarContent.ValneTixLogo)
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)

        // The layout is only the container; the image and the address are added here.
        val streetView = ImageView(requireContext()).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        val address = TextView(requireContext()).apply {
            text = args.address
            val padding = Math.round(16 * resources.displayMetrics.density)
            setPadding(padding, padding, padding, padding)
        }
        binding.aedNeededStreetViewContainer.addView(
            streetView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        binding.aedNeededStreetViewContainer.addView(
            address,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // Street View finds the panorama by address; without one, the coordinates are used.
        val location = args.address.ifEmpty { "${args.lat},${args.lng}" }
        googleImageLoader.loadStreetViewImageFromAddress(location, streetView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
