/*
 * Shows the details of one AED chosen by id. It first watches the login state and sends the user
 * to the login screen unless they are authenticated. It then loads the AED through
 * AedDetailsViewModel and switches between a progress spinner, an error toast and a child summary
 * fragment. On success the AED is copied into the shared editable view model, which the share menu
 * action later reads to build a plain-text share intent. The action bar menu, title and up button
 * are set in onStart and undone in onStop.
 */
package org.valnetix.aeds.android.preview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.databinding.FragmentPreviewBinding
import org.valnetix.aeds.android.domain.Result
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.LoginViewModel.AuthenticationState
import org.valnetix.aeds.android.preview.viewmodel.AedDetailsViewModel
import org.valnetix.aeds.android.preview.viewmodel.AedSubscriptionViewModel
import java.text.MessageFormat

class PreviewFragment : Fragment() {

    private var _binding: FragmentPreviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * All view models come from sharedViewModel, so they are scoped to the host activity and keep
     * their state across fragments that use them.
     */
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()
    private val aedDetailsViewModel: AedDetailsViewModel by sharedViewModel()
    private val editableAedViewModel: EditableAedViewModel by sharedViewModel()
    private val aedSubscriptionViewModel: AedSubscriptionViewModel by sharedViewModel()
    /**
     * aedId is required, and reading args throws if navigation did not supply it.
     */
    private val args: PreviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on viewLifecycleOwner removes the observer when the view is destroyed, before
        // _binding is cleared.
        loginViewModel.authenticationState.observe(viewLifecycleOwner, { authenticationState ->
            when (authenticationState) {
                AuthenticationState.UNAUTHENTICATED->
                    findNavController().navigate(R.id.loginFragment)
                AuthenticationState.AUTHENTICATED-> {}
                // A null state is treated like UNAUTHENTICATED, so having no value yet also leads
                // to the login screen.
                null -> findNavController().navigate(R.id.loginFragment)
            }
        })

        // LOADING shows only the spinner, SUCCESS with data shows only the summary container, and
        // ERROR hides the spinner and leaves the container hidden.
        aedDetailsViewModel.getAedDetails(args.aedId).observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Result.Status.LOADING->{
                    binding.progressCircular.visibility = View.VISIBLE
                    binding.aedSummaryViewFrameLayout.visibility = View.GONE
                }
                Result.Status.SUCCESS -> {
                    // On SUCCESS with null data, nothing changes, so the spinner keeps whatever
                    // visibility it last had.
                    if(result.data != null){
                        binding.progressCircular.visibility = View.GONE
                        binding.aedSummaryViewFrameLayout.visibility = View.VISIBLE
                        showAedPreview(result.data)
                    }
                }
                Result.Status.ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    Toast.makeText(context, getString(R.string.AED_RequestFailed), Toast.LENGTH_LONG).show()
                }
            }
        })
    }


    /**
     * Passed to the activity menu in onStart; only shareItem is handled and other ids are ignored.
     */
    private fun handleMenuOptionSelected(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.shareItem -> {
                shareAED(editableAedViewModel.liveItem.aed)
            }
        }
    }

    private fun showAedPreview(aed: Aed) {
        // The AED is copied into the shared view model first, because shareAED later reads the
        // item from that same view model.
        editableAedViewModel.copyToLiveData(aed)
        aedSubscriptionViewModel.init(aed.id)
        // Using replace rather than add means a repeated SUCCESS emission swaps in a fresh
        // AedSummaryFragment instead of stacking copies.
        childFragmentManager.beginTransaction()
            .replace(R.id.aedSummaryViewFrameLayout, AedSummaryFragment())
            .commit()
    }

    override fun onStart() {
        super.onStart()
        // Menu, title and up button are set on every start, and onStop clears the menu and up
        // button so the next screen does not inherit them.
        homeActivityViewModel.inflateCustomMenu(R.menu.share_menu, ::handleMenuOptionSelected)
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.updateActionBarContent(
            ActionBarContent.Title(
                getString(
                    R.string.AED_Summary
                )
            )
        )
        homeActivityViewModel.setHomeAsUp(true)
    }

    override fun onStop() {
        super.onStop()
        homeActivityViewModel.clearCustomMenu()
        homeActivityViewModel.setHomeAsUp(false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, since the fragment instance can outlive its view.
        _binding = null
    }

    private fun shareAED(it: Aed) {
        // The id is passed as a string so MessageFormat applies no digit grouping
        val aedShareUrl = MessageFormat.format(
            "https://map.example/?aedid={0}", (it.id ?: -1).toString()
        )
        val messageFormat = getString(R.string.ValneTix_AEDShareText)
        val aedLocationName = it.locationName
        val description = it.locationDescription
        // Placeholders {0}, {1} and {2} in the string resource receive the location name, the
        // description and the link, in that order.
        val shareText = MessageFormat.format(
            messageFormat,
            aedLocationName,
            description,
            aedShareUrl
        )
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sharingIntent.type = "text/plain"
        // ACTION_SEND with type text/plain lets the system offer any app that accepts plain text.
        startActivity(sharingIntent)
    }
}
