/*
 * Drives the sign-in, registration, password-reset and email-verification screen, turning button
 * clicks into controller signals and drawing each state it is sent. Each onStart builds a new
 * LoginInteractor and LoginController around a single LoginPresenter, attaches this fragment as
 * the view, and subscribes the click streams. onStop drops those subscriptions, so they exist only
 * between start and stop. Outside render, the only navigation is to homeFragment on cancel or back
 * press, and navigateUp once the shared LoginViewModel reports AUTHENTICATED.
 */
package org.valnetix.aeds.android.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentLoginBinding
import org.valnetix.aeds.android.more.domain.INotificationsProvider
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.utils.Utils

// LoginFragment delegates all user input to the LoginController, which is built on a LoginInteractor
// that works with the LoginPresenter. View changes come back to this fragment through ILoginView.render.
class LoginFragment : Fragment(), ILoginView {

    private var _binding : FragmentLoginBinding? = null
    /**
     * Non-null accessor for _binding; reading it before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = _binding!!
    private val loginProvider : ILoginProvider by inject()
    private val notificationsProvider : INotificationsProvider by inject()
    /**
     * Shared view models are scoped to the activity, so the authentication and user state seen
     * here is the same instance other fragments read.
     */
    private val loginViewModel : LoginViewModel by sharedViewModel()
    private val userViewModel : UserViewModel by sharedViewModel()
    private val homeActivityViewModel : HomeActivityViewModel by sharedViewModel()
    /**
     * Created once per fragment instance and handed to every interactor that onStart builds.
     */
    private val loginPresenter : LoginPresenter = LoginPresenter()
    /**
     * Assigned in onStart; any signal sent before the first onStart would find it uninitialised.
     */
    private lateinit var loginController : LoginController
    /**
     * Holds the click subscriptions made in configureListeners and is emptied in onStop.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The current watchers are kept so configureListeners can detach the previous one before
     * adding a new one; otherwise each stop/start cycle on the same view would stack another
     * watcher.
     */
    private var emailTextWatcher : TextWatcher? = null
    private var passwordTextWatcher : TextWatcher? = null


    private lateinit var loginInteractor : LoginInteractor

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Registered against viewLifecycleOwner, so the callback goes away with the view and is
        // not duplicated when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // the device back button acts like the cancel sign-in button
                loginController.signalCancelSignIn()
                findNavController().navigate(R.id.homeFragment)

            }
        })

        _binding = FragmentLoginBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only AUTHENTICATED causes navigation; UNAUTHENTICATED and a not-yet-set null value leave
        // the screen as it is.
        loginViewModel.authenticationState.observe(viewLifecycleOwner, Observer { authenticationState ->
            when (authenticationState) {
                LoginViewModel.AuthenticationState.AUTHENTICATED -> {
                    findNavController().navigateUp()
                }

                LoginViewModel.AuthenticationState.UNAUTHENTICATED -> {
                    return@Observer
                }
                null -> {
                    return@Observer
                }
            }

        })

    }

    override fun onStart() {
        super.onStart()
        homeActivityViewModel.actionBarShouldBeVisible(false)
        // Rebuilt on every start with the same presenter, so a restarted fragment gets a fresh
        // interactor and controller but keeps its presenter.
        loginInteractor = LoginInteractor(loginPresenter, loginProvider, loginViewModel, userViewModel, notificationsProvider)
        loginController = LoginController(loginInteractor)
        // The controller must be built before it is attached, and listeners are wired afterwards
        // so that no click can reach a controller that has no view.
        loginController.signalViewAttached(this)
        configureListeners()
    }

    private fun configureListeners(){
        binding.emailTextInput.removeTextChangedListener(emailTextWatcher)
        emailTextWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Errors are cleared only when text is present, so emptying a field leaves its
                // error state unchanged until the next button press.
                if(s != null && s.isNotEmpty()) {
                    // disable error when user enters new text
                    binding.emailTextInputLayout.isErrorEnabled = false
                }
            }
        }
        binding.emailTextInput.addTextChangedListener(emailTextWatcher)

        binding.passwordTextInput.removeTextChangedListener(passwordTextWatcher)
        passwordTextWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(s != null && s.isNotEmpty()) {
                    // disable error when user enters new text
                    binding.passwordTextInputLayout.isErrorEnabled = false
                }
            }
        }
        binding.passwordTextInput.addTextChangedListener(passwordTextWatcher)
        // Sign-in needs both fields. For example, email filled and password empty marks only the
        // password layout with "*" plus the required text. Setting an error turns error display
        // back on after a watcher has disabled it, and the null drawable removes the error icon.
        RxView.clicks(binding.loginButton).map(VoidToUnit).subscribe {
            if(!binding.emailTextInput.text.isNullOrEmpty() && !binding.passwordTextInput.text.isNullOrEmpty()){
                loginController.signalSignInAttempt(binding.emailTextInput.text.toString(), binding.passwordTextInput.text.toString())
            } else {
                if(binding.emailTextInput.text.isNullOrEmpty()) {
                    binding.emailTextInputLayout.error = "*${getString(R.string.ValneTix_Required)}"
                    binding.emailTextInputLayout.setErrorIconDrawable(null)
                }
                if(binding.passwordTextInput.text.isNullOrEmpty()) {
                    binding.passwordTextInputLayout.error = "*${getString(R.string.ValneTix_Required)}"
                    binding.passwordTextInputLayout.setErrorIconDrawable(null)
                }
            }
        }.addTo(compositeDisposable)
        RxView.clicks(binding.signUpButton).map(VoidToUnit).subscribe {
            loginController.signalIntentToRegister()
        }.addTo(compositeDisposable)

        // Only email and password are checked here; the confirm-password text is passed through as
        // is, even when empty.
        RxView.clicks(binding.registerButton).map(VoidToUnit).subscribe {
            if(!binding.emailTextInput.text.isNullOrEmpty() && !binding.passwordTextInput.text.isNullOrEmpty()){
                loginController.signalRegisterAttempt(binding.emailTextInput.text.toString(), binding.passwordTextInput.text.toString(), binding.confirmPasswordTextInput.text.toString())
            } else {
                if(binding.emailTextInput.text.isNullOrEmpty()) {
                    binding.emailTextInputLayout.error = "*${getString(R.string.ValneTix_Required)}"
                    binding.emailTextInputLayout.setErrorIconDrawable(null)
                }
                if(binding.passwordTextInput.text.isNullOrEmpty()) {
                    binding.passwordTextInputLayout.error = "*${getString(R.string.ValneTix_Required)}"
                    binding.passwordTextInputLayout.setErrorIconDrawable(null)
                }
            }
        }.addTo(compositeDisposable)

        // Clears both field errors before switching to sign-in, so messages from the register or
        // reset form do not carry over.
        RxView.clicks(binding.cancelButton).map(VoidToUnit).subscribe {
            binding.passwordTextInputLayout.isErrorEnabled = false
            binding.emailTextInputLayout.isErrorEnabled = false
            loginController.signalIntentToSignIn()
        }.addTo(compositeDisposable)

        RxView.clicks(binding.resendEmailButton).map(VoidToUnit).subscribe {
            loginController.signalResendVerificationEmail()
        }.addTo(compositeDisposable)

        RxView.clicks(binding.backToSignin).map(VoidToUnit).subscribe {
            binding.passwordTextInputLayout.isErrorEnabled = false
            binding.emailTextInputLayout.isErrorEnabled = false
            loginController.signalIntentToSignIn()
        }.addTo(compositeDisposable)

        RxView.clicks(binding.forgotPasswordButton).map(VoidToUnit).subscribe {
            loginController.signalIntentToResetPassword()
        }.addTo(compositeDisposable)

        // Matches the device back button: cancel is signalled first, then the app navigates to
        // homeFragment.
        RxView.clicks(binding.cancelSignIn).map(VoidToUnit).subscribe {
            loginController.signalCancelSignIn()
            findNavController().navigate(R.id.homeFragment)
        }.addTo(compositeDisposable)

        // Password reset needs only the email field, so only that layout can be marked as
        // required.
        RxView.clicks(binding.resetPasswordButton).map(VoidToUnit).subscribe {
            if(!binding.emailTextInput.text.isNullOrEmpty()){
                loginController.signalResetPassword(binding.emailTextInput.text.toString())
            } else {
                binding.emailTextInputLayout.error = "*${getString(R.string.ValneTix_Required)}"
                binding.emailTextInputLayout.setErrorIconDrawable(null)
            }
        }.addTo(compositeDisposable)
    }

    /**
     * State changes redraw the whole form, ToastMessage shows a long toast, and both success and
     * cancel share the same close path.
     */
    override fun render(loginViewChange: LoginViewChange) {
        when(loginViewChange){
            is LoginViewChange.LoginViewState -> updateView(loginViewChange)
            is LoginViewChange.LoginViewEffect.ToastMessage -> Toast.makeText(requireContext(), loginViewChange.message, Toast.LENGTH_LONG).show()
            LoginViewChange.LoginViewEffect.LoginSuccessful -> closeFragment()
            LoginViewChange.LoginViewEffect.LoginCancelled -> closeFragment()
        }
    }

    /**
     * Does no navigation itself; it tells the controller the screen is closing and asks the
     * activity to hide the keyboard.
     */
    private fun closeFragment(){
        loginController.signalFragmentClosed()
        // try to close any lingering keyboard
        homeActivityViewModel.tryToHideKeyboard()
    }

    /**
     * Every view's visibility is set from the state on each render, so a view not shown in a state
     * is hidden rather than left as the previous state had it.
     */
    private fun updateView(viewState : LoginViewChange.LoginViewState){


        binding.emailTextInputLayout.visibility = translateVisibility(viewState.emailInputVisible)
        binding.passwordTextInputLayout.visibility = translateVisibility(viewState.passwordInputVisible)
        binding.confirmPasswordTextInputLayout.visibility = translateVisibility(viewState.confirmPasswordInputVisible)
        binding.loginButton.visibility = translateVisibility(viewState.loginButtonVisible)
        binding.cancelButton.visibility = translateVisibility(viewState.cancelButtonVisible)
        binding.registerButton.visibility = translateVisibility(viewState.registerButtonVisible)
        // The disclaimer follows the register button's flag, so it appears only when registering
        // is possible.
        binding.registerDisclaimer.visibility = translateVisibility(viewState.registerButtonVisible)
        // The disclaimer text is rebuilt with its hyperlink on every render, whether or not it is
        // visible.
        binding.registerDisclaimer.text = Utils.formatStringWithHyperlink(
            getString(R.string.ValneTix_AccountCreationDisclaimer),
            getString(R.string.ValneTix_PrivacyPolicy),
            "https://www.app-site.example/privacy-policy"
        )
        // Without a movement method, the link span in the disclaimer would not respond to taps.
        binding.registerDisclaimer.movementMethod = LinkMovementMethod.getInstance()
        binding.resetPasswordButton.visibility = translateVisibility(viewState.resetPasswordButtonVisible)

        binding.signUpLayoutContainer.visibility = translateVisibility(viewState.signUpLayoutVisible)
        binding.needVerificationLayoutContainer.visibility = translateVisibility(viewState.needsVerificationLayoutVisible)
        binding.forgotPasswordButton.visibility = translateVisibility(viewState.forgotPasswordButtonvisible)
        binding.verificationBlurb.text = viewState.needsVerificationBlurb
        binding.cancelSignIn.visibility = translateVisibility(viewState.cancelSignInButtonVisible)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; onStop has already cleared the click
        // subscriptions that read it.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but leaves the container usable for the
        // subscriptions added on the next onStart.
        compositeDisposable.clear()
    }

    /**
     * GONE rather than INVISIBLE, so hidden fields and buttons take no layout space and the
     * visible ones close up.
     */
    private fun translateVisibility(visible : Boolean) : Int =
    if(visible) View.VISIBLE else View.GONE

}
