package org.valnetix.aeds.android.aedAlert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.databinding.FragmentAedImageLargeBinding
import org.valnetix.aeds.android.preview.ImageLoader

/**
 * Shows an AED's photo at full size, titled with the AED's name. Reached from the AED popup of
 * the AED-needed screen.
 */
class AedImageLargeFragment : Fragment() {

    private var _binding: FragmentAedImageLargeBinding? = null
    private val binding get() = _binding!!
    private val args: AedImageLargeFragmentArgs by navArgs()
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val imageLoader: ImageLoader by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAedImageLargeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The AED-needed screen hides the action bar, so it is shown again here with an up arrow
        // that leads back.
        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(args.aedName))
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)
        imageLoader.loadFromPath(args.aedImage, binding.aedImage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
