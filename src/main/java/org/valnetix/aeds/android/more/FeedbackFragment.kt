/*
 * Collects a support ticket (name, email, subject, comment and an optional picture) and sends it
 * with the device's Firebase messaging token and the current location. onCreateView binds the
 * layout to the shared login view model. onViewCreated sets up the action bar, the submit menu
 * that routes to handleMenuOptionSelected, and the picture picker, whose bitmap is kept in
 * currentScreenshot. On submit the fields are checked, the token is fetched asynchronously, and
 * the provider's stream runs on the io scheduler with results handled on the main thread while a
 * reused progress dialog is shown.
 */
package org.valnetix.aeds.android.more

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.text.MessageFormat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.ActionBarContent
import org.valnetix.aeds.android.HomeActivityViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentFeedbackBinding
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.map.domain.LocationViewModel
import org.valnetix.aeds.android.more.domain.FeedbackResult
import org.valnetix.aeds.android.more.domain.IFeedbackProvider
import org.valnetix.aeds.android.more.viewmodel.ScreenshotViewModel
import org.valnetix.aeds.android.utils.Utils
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter below throws if it
     * is read outside that window.
     */
    private var _binding: FragmentFeedbackBinding? = null
    /**
     * Holds the click subscriptions and every send under way, so all of them end together when the
     * view goes.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * These view models are scoped to the host activity, so their state is shared with the
     * activity and with other fragments that use them.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()
    private val userViewModel: UserViewModel by sharedViewModel()
    private val homeActivityViewModel: HomeActivityViewModel by sharedViewModel()
    private val locationViewModel: LocationViewModel by sharedViewModel()
    private val screenshotImageViewModel: ScreenshotViewModel by sharedViewModel()
    private val feedbackProvider: IFeedbackProvider by inject()
    /**
     * Created on first use by getDialog and then reused for every send.
     */
    private var progress: ProgressDialog? = null
    /**
     * The last picture taken from the screenshot view model; it is sent with the feedback and
     * stays null if none was chosen.
     */
    private var currentScreenshot: Bitmap? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        with(binding) {
            // Lets LiveData used by the layout stop updating once this view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = loginViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeActivityViewModel.updateActionBarContent(
                ActionBarContent.Title(getString(R.string.ValneTix_NewTicket))
        )
        // The callback receives every item of submit_menu and acts only on the submit item.
        homeActivityViewModel.inflateCustomMenu(
                R.menu.submit_menu, this::handleMenuOptionSelected
        )
        homeActivityViewModel.actionBarShouldBeVisible(true)
        homeActivityViewModel.setHomeAsUp(true)
        binding.supportDisclaimer.text = Utils.formatStringWithHyperlink(
                getString(R.string.ValneTix_SupportTicketDisclaimer),
                getString(R.string.ValneTix_PrivacyPolicy),
                "https://www.aedlist.example/privacy-policy"
        )
        // Without this movement method the link in the disclaimer text would not respond to taps.
        binding.supportDisclaimer.movementMethod = LinkMovementMethod.getInstance()

        // add a screenshot (if you want)
        binding.supportAddScreenshot
                .clicks()
                .subscribe {
                    screenshotImageViewModel.choosePicture()
                }
                .addTo(compositeDisposable)
        // Only a non-null bitmap swaps the add button for the preview and its edit control.
        screenshotImageViewModel.screenshotImage.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.supportViewScreenshot.setImageBitmap(it)
                binding.supportAddScreenshot.visibility = View.GONE
                binding.screenshotViewContainer.visibility = View.VISIBLE
                currentScreenshot = it
                // Once the bitmap is copied into currentScreenshot, the view model's copy is
                // cleared and currentScreenshot is what gets sent.
                screenshotImageViewModel.clearImage()
                binding.screenshotEdit
                        .clicks()
                        .subscribe {
                            screenshotImageViewModel.choosePicture()
                        }.addTo(compositeDisposable)
            }
        }
    }

    /**
     * Reads every field at tap time, validates them, then sends; the location is read later, when
     * the token arrives.
     */
    internal fun handleMenuOptionSelected(item: MenuItem) {
        if (item.itemId != R.id.submitChanges)
            return
        val fname = binding.feedbackFname.text.toString()
        val lname = binding.feedbackLname.text.toString()
        // Signed-in users send the email from their profile and the email field is ignored; guests
        // must type one.
        val email =
                if (loginViewModel.isAuthenticated()) userViewModel.user.email
                else binding.feedbackEmail.text.toString()
        val subject = binding.feedbackSubject.text.toString()
        val comment = binding.feedbackComment.text.toString()
        // The LiveData itself is captured, so its value is read only in the token callback and can
        // be newer than at tap time.
        val currentLocation = locationViewModel.locationData

        homeActivityViewModel.tryToHideKeyboard()

        // Checks run in order and stop at the first failure, so with both subject and comment
        // empty only the subject is flagged. The email check applies only to guests.
        when {
            !loginViewModel.isAuthenticated() && TextUtils.isEmpty(email) -> {
                toast(
                        MessageFormat.format(
                        getString(R.string.AED_FieldIsRequired),
                        getString(R.string.AED_Email)
                ))
                binding.feedbackEmailLayout.isErrorEnabled = true
                binding.feedbackEmailLayout.error = "*${
                    getString(R.string.ValneTix_Required)
                }"
                // Hides the default error icon so only the starred text marks the field.
                binding.feedbackEmailLayout.errorIconDrawable = null
                return
            }
            TextUtils.isEmpty(subject) -> {
                toast(MessageFormat.format(
                        getString(R.string.AED_FieldIsRequired),
                        getString(R.string.ValneTix_Subject)
                ))
                binding.feedbackSubjectLayout.isErrorEnabled = true
                binding.feedbackSubjectLayout.error = "*${
                    getString(R.string.ValneTix_Required)
                }"
                binding.feedbackSubjectLayout.errorIconDrawable = null
                return
            }
            TextUtils.isEmpty(comment) -> {
                toast(MessageFormat.format(
                        getString(R.string.AED_FieldIsRequired),
                        getString(R.string.AED_Comment)
                ))
                binding.feedbackCommentLayout.isErrorEnabled = true
                binding.feedbackCommentLayout.error = "*${
                    getString(R.string.ValneTix_Required)
                }"
                binding.feedbackCommentLayout.errorIconDrawable = null
                return
            }
        }

        // A fresh token is requested on each submit; if the request fails, the crash log gets a
        // line, a failure toast is shown and nothing is sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Firebase.crashlytics.log(
                        "*** AED Error *** | Feedback - Fetching FCM registration token failed."
                )
                Toast.makeText(context,
                        getString(R.string.AED_FeedbackFailed),
                        Toast.LENGTH_LONG).show()
                return@OnCompleteListener
            }

            // Get the token
            val token = task.result

            // The dialog appears only after the token arrives, so no spinner is shown while
            // waiting for it.
            showLoadingScreen()

            // The token is assumed non-null after a successful task. subscribeOn moves the send
            // onto an io thread, and observeOn brings the result back to the main thread for the
            // dialog and toasts.
            feedbackProvider.sendFeedback(
                    fname,
                    lname,
                    email,
                    subject,
                    comment,
                    token!!,
                    currentLocation.value,
                    currentScreenshot
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {result ->
                hideLoadingScreen()
                // Every result other than Success gets the same failure toast, and the screen
                // stays open so the user can retry.
                when (result) {
                    is FeedbackResult.Success -> {
                        Toast.makeText(context,
                                getString(R.string.AED_FeedbackSent),
                                Toast.LENGTH_LONG).show()
                        // A send that ends in the background leaves once the screen is back.
                        lifecycleScope.launchWhenResumed { findNavController().navigateUp() }
                    }
                    else -> {
                        Toast.makeText(context,
                                getString(R.string.AED_FeedbackFailed),
                                Toast.LENGTH_LONG).show()
                    }
                }
            }.addTo(compositeDisposable)
        })
    }

    /**
     * Short toasts are used for validation messages; send outcomes use long ones.
     */
    private fun toast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Removed in onDestroy rather than onDestroyView, so the custom menu stays in place until
        // the fragment itself is destroyed.
        homeActivityViewModel.clearCustomMenu()
        super.onDestroy()
    }

    private fun getDialog(): ProgressDialog {
        // progress is assigned inside also before the style and message are set, so later calls
        // return the same configured instance.
        return progress ?: ProgressDialog(activity, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT).also {
            progress = it
            it.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            it.setMessage(getString(R.string.AED_Menu_SendFeedback))
        }
    }

    private fun showLoadingScreen() {
        // The title is set on each show, while the message is set only once, when the dialog is
        // created.
        getDialog().setTitle(R.string.Respond_FTU_FollowAgency_Searching_Message)
        getDialog().show()
    }

    private fun hideLoadingScreen() {
        // dismiss keeps the instance, so the next send shows the same dialog again.
        getDialog().dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The clicks and a send under way last while the view does, also while the app is in the
        // background. clear(), unlike dispose(), leaves the container usable for the next view.
        compositeDisposable.clear()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }
}
