/*
 * Lets the signed-in user delete their account after giving the current password and ticking an
 * acknowledgment box. onViewCreated sets the title, back arrow and a submit menu through the
 * activity-shared HomeActivityViewModel, then fills in the user's email. handleMenuOptionSelected
 * checks the input and calls deleteAccount on an IO thread. On success it clears the user, signs
 * out and goes to the login screen. Open subscriptions sit in compositeDisposable until onDestroy
 * clears them together with the custom menu.
 */
package org.valnetix.aeds.android.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.text.MessageFormat

import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentAccountDeletionBinding
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.UserViewModel

class AccountDeletionFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * through the !! operator.
     */
    private var _binding: FragmentAccountDeletionBinding? = null
    private val binding get() = _binding!!

    /**
     * Lives for the whole fragment, not just the view, so pending deletion calls survive a view
     * rebuild.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * sharedViewModel gives the activity-scoped instances, so user and login state changed here is
     * seen by other fragments.
     */
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()

    private val userViewModel: UserViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()

    private val deleteAccountProvider: ILoginProvider by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentAccountDeletionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val actionBarTitle = getString(R.string.AED_DeleteAccount)
        homeActivityViewModel.updateActionBarContent(ActionBarContent.Title(actionBarTitle))
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)
        // Each submit-menu tap is sent to handleMenuOptionSelected until onDestroy calls
        // clearCustomMenu.
        homeActivityViewModel.inflateCustomMenu(R.menu.submit_menu, ::handleMenuOptionSelected)

        binding.userEmailToDelete.setText(userViewModel.user.email)
    }

    private fun handleMenuOptionSelected(menuItem: MenuItem) {
        // Menu items other than submitChanges are ignored.
        if (menuItem.itemId == R.id.submitChanges) {
            val currentPassword = binding.currentPasswordTextView.text.toString()
            val checkBoxIsChecked = binding.accountDeletionAcknowledgment.isChecked
            // Checks run in order, so only one toast appears per tap; if the password is blank and
            // the box unticked, only the password field is named.
            if (currentPassword.isEmpty()) {
                val errorToast = MessageFormat.format(
                    getString(R.string.AED_FieldIsRequired),
                    getString(R.string.AED_CurrentPassword)
                )
                Toast.makeText(context, errorToast, Toast.LENGTH_LONG).show()
            }
            else if (!checkBoxIsChecked) {
                val errorToast = MessageFormat.format(
                    getString(R.string.AED_FieldIsRequired),
                    getString(R.string.AED_Acknowledgment)
                )
                Toast.makeText(context, errorToast, Toast.LENGTH_LONG).show()
            }
            else {
                // subscribeOn moves the request to an IO thread, and observeOn brings the result
                // back to the main thread for the Toast and navigation calls.
                val disposable = deleteAccountProvider.deleteAccount(
                    userViewModel.user.authToken,
                    userViewModel.user.email,
                    currentPassword
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        when (it) {
                            is DeleteUserResult.Success -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.AED_AccountDeleted),
                                    Toast.LENGTH_LONG
                                ).show()
                                // User data is reset and the session unauthenticated before
                                // navigating, so the login screen opens signed out.
                                userViewModel.resetUser()
                                loginViewModel.unauthenticate()
                                findNavController().navigate(R.id.loginFragment)
                            }
                            is DeleteUserResult.Failed -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.AED_AccountDeletionFailed),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                // Holding the subscription lets onDestroy dispose it, so no result arrives after
                // the fragment is gone.
                disposable.addTo(compositeDisposable)
            }
        }
    }

    override fun onDestroy() {
        homeActivityViewModel.clearCustomMenu()
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}
