/*
 * Hosts the home screen's bottom navigation and keeps a map tab, an account tab and a more tab
 * inside one child container. All three tabs are added once and then hidden and shown, with
 * activeFragment recording which one is visible. An optional "latlng" argument replaces the map
 * tab with one built from that position. Choosing a tab updates the header through the shared
 * activity view model. The account tab also starts watching the login state and sends the user to
 * the login screen if they are not signed in.
 */
package org.valnetix.aeds.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.valnetix.aeds.android.account.AccountFragment
import org.valnetix.aeds.android.addEdit.viewmodel.EditableAedViewModel
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.databinding.FragmentHomeBinding
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.map.MapFragment
import org.valnetix.aeds.android.more.MoreFragment

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var mapFragment: MapFragment = MapFragment()
    private var accountFragment: Fragment = AccountFragment()
    private var moreFragment: Fragment = MoreFragment()
    /**
     * Must always point at the tab currently shown, because each switch hides this fragment before
     * showing the next one.
     */
    private var activeFragment: Fragment = mapFragment

    /**
     * Scoped to this fragment, while the login and activity view models are shared with the host
     * activity.
     */
    private val addEditViewModel : EditableAedViewModel by viewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val args: HomeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // "-1" is the argument's default and means no position was passed; "12.5,-3.2" would pass
        // "12.5" and "-3.2" to the map.
        if(args.latlng != "-1"){
            mapFragment = mapFragment.newInstance(args.latlng.split(",")[0], args.latlng.split(",")[1])
            activeFragment = mapFragment
        }

        // All three tabs are added once, and only the map starts visible. Tab switches then hide
        // and show them, so each tab keeps its state. On recreation the restored tabs are reused.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.fragmentContainer, mapFragment, "Map")
                .commit()
            childFragmentManager.beginTransaction().add(R.id.fragmentContainer, accountFragment, "account").hide(accountFragment)
                .commit()
            childFragmentManager.beginTransaction().add(R.id.fragmentContainer, moreFragment, "more").hide(moreFragment)
                .commit()
        } else {
            // Restored tabs replace the ones created in the field initializers, including any map
            // built from latlng above, so the views the manager actually holds are the ones
            // switched later.
            mapFragment = childFragmentManager.findFragmentByTag("Map") as? MapFragment ?: mapFragment
            accountFragment = childFragmentManager.findFragmentByTag("account") ?: accountFragment
            moreFragment = childFragmentManager.findFragmentByTag("more") ?: moreFragment
            // The first tab that is not hidden becomes active, and the map is used if all three
            // are hidden.
            activeFragment = listOf(mapFragment, accountFragment, moreFragment).firstOrNull { !it.isHidden } ?: mapFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onResume(){
        super.onResume()
        // Runs on every resume, so returning from another destination resets this state too.
        homeActivityViewModel.setHomeAsUp(false)

        // Restore the header for the currently selected tab.
        setHeaderTitle(binding.bottomNavigation.selectedItemId)
        // Applies only the side insets of the system bars as padding, and returns the insets
        // unchanged so other views can still use them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation) { v, insets ->
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                navInsets.left,
                0,
                navInsets.right,
                0)
            insets
        }

        // Returning true marks the tapped item as selected, and returning false keeps the previous
        // selection.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            setHeaderTitle(item.itemId)

            when (item.itemId) {
                R.id.browseAeds -> {

                    // Hiding and showing happen in one transaction, and only then is
                    // activeFragment moved to the map.
                    childFragmentManager.beginTransaction().hide(activeFragment)
                        .show(mapFragment).commit()
                    activeFragment = mapFragment
                    true
                }
                R.id.addAed -> {

                    // Gives the edit view model a newly constructed Aed before leaving for the add
                    // screen; false keeps the current tab highlighted.
                    addEditViewModel.copyToLiveData(Aed())
                    findNavController().navigate(R.id.addAed)
                    false
                }
                R.id.account -> {
                    // The account tab is still shown right after this; the login redirect happens
                    // only when the observer receives a signed-out or null state.
                    authenticateLogin()
                    childFragmentManager.beginTransaction().hide(activeFragment)
                        .show(accountFragment).commit()
                    activeFragment = accountFragment
                    true
                }
                R.id.more -> {

                    childFragmentManager.beginTransaction().hide(activeFragment)
                        .show(moreFragment).commit()
                    activeFragment = moreFragment
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Update the text on the header.
     * Non-browse fragments have a text title in the header.
     */
    private fun setHeaderTitle(selectedItem: Int) {
        //Update action bar title
        when (selectedItem) {
            R.id.browseAeds -> {
                homeActivityViewModel.updateActionBarContent(ActionBarContent.ValneTixLogo)
            }
            R.id.account -> {
                homeActivityViewModel.updateActionBarContent(
                    ActionBarContent.Title(getString(R.string.AED_Profile))
                )
            }
            R.id.more -> {
                homeActivityViewModel.updateActionBarContent(
                    ActionBarContent.Title(getString(R.string.ValneTix_More))
                )
            }
        }
    }

    /*
     * Observes authentication from ViewModel and loads Login Fragment if needed.
     */
    private fun authenticateLogin() {
        // Clears earlier observers for this view lifecycle so that repeated account taps do not
        // stack callbacks or navigate more than once.
        loginViewModel.authenticationState.removeObservers(viewLifecycleOwner)
        loginViewModel.authenticationState.observe(viewLifecycleOwner) { authenticationState ->
            when(authenticationState) {
                // Already signed in, nothing to do
                LoginViewModel.AuthenticationState.AUTHENTICATED -> {
                }
                // A missing state is handled the same way as being signed out.
                LoginViewModel.AuthenticationState.UNAUTHENTICATED, null -> {
                    findNavController().navigate(R.id.loginFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references because the fragment can outlive its view, for example while
        // another destination is on top.
        _binding = null
    }


}
