/*
 * Shows the signed-in user's account screen: email, role, profile picture, logout, account
 * deletion, and three list entries that open one destination with different arguments. Click
 * subscriptions that use the view go into compositeDisposable and end in onDestroyView. The device
 * registration started after a successful logout goes into registrationDisposable and lives until
 * onDestroy. A picked photo is decoded, shrunk by scaledImage, PNG-compressed and Base64-encoded
 * before userViewModel posts it. User and login state come from activity-scoped shared view
 * models, so resetting them on logout is visible to the login screen the fragment then opens.
 */
package org.valnetix.aeds.android.account

import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import kotlin.math.ceil
import kotlin.math.min
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.databinding.FragmentAccountBinding
import org.valnetix.aeds.android.more.domain.INotificationsProvider
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.LogoutResult
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.preview.ImageLoader

class AccountFragment : Fragment() {
    /**
     * Holds subscriptions that reach the binding or the nav controller, so they must not outlive
     * the view.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Kept apart so that navigating away, which destroys the view, does not cancel the device
     * registration begun after logout.
     */
    private val registrationDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Created once per fragment instance, while initItems is called again on every onViewCreated.
     */
    private val adapter = MyAEDRecyclerViewAdapter()

    // bindings and data fields
    private var _binding: FragmentAccountBinding? = null
    /**
     * Activity-scoped, so the same instances are shared with other fragments of the same activity.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel<LoginViewModel>()
    private val userViewModel: UserViewModel by sharedViewModel<UserViewModel>()

    private val logoutProvider: ILoginProvider by inject<ILoginProvider>()
    private val notificationsProvider: INotificationsProvider by inject<INotificationsProvider>()
    private val imageLoader: ImageLoader by inject<ImageLoader>()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The email text is refreshed only when isAdmin emits, and it reads user at that moment.
        userViewModel.isAdmin.observe(viewLifecycleOwner, { isAdmin ->
            binding.userName.text = userViewModel.user.email
            binding.userType.text = getString(
                if (isAdmin) R.string.AED_Administrator
                else R.string.AED_CommunityUser
            )
        })

        // Null or empty URLs are ignored, so the current picture stays instead of being cleared.
        userViewModel.imageUrl.observe(viewLifecycleOwner, { url ->
            if (!url.isNullOrEmpty())
                imageLoader.loadProfileImage(url, binding.profileImage)
        })

        RxView.clicks(binding.logoutButton)
            .map(VoidToUnit)
            .subscribe {
                // The logout call runs on the IO scheduler and its result is handled on the main
                // thread, because the handler navigates and updates view models.
                logoutProvider.logout(loginViewModel.token ?: "").observeOn(
                    AndroidSchedulers.mainThread()).subscribeOn(
                    Schedulers.io())
                    .subscribe {
                        // Any other result is ignored, and the user stays on this screen.
                        if (it is LogoutResult.LogoutSuccessful) {
                            // Session state is cleared before navigating so that the login screen,
                            // which shares these view models, starts unauthenticated; the device
                            // is registered again last.
                            userViewModel.resetUser()
                            loginViewModel.unauthenticate()
                            findNavController().navigate(R.id.loginFragment)
                            registerDevice()
                        }
                    }
                    .addTo(compositeDisposable)
            }
            .addTo(compositeDisposable)

        RxView.clicks(binding.deleteAccountButton)
            .map(VoidToUnit)
            .subscribe {
                findNavController().navigate(R.id.accountDeletion)
            }
            .addTo(compositeDisposable)

        // All three entries open the same myAEDs destination and differ only in the integer passed
        // through MYAEDsFragmentArgs.
        val items = arrayListOf<MyAEDViewItem>(
            MyAEDViewItem(
                getString(R.string.AED_MyAEDsResponsibleParty)
            ) {
                findNavController().navigate(
                    R.id.myAEDs,
                    MYAEDsFragmentArgs(300).toBundle()
                )
            },
            MyAEDViewItem(
                getString(R.string.AED_MyAEDWatchlist)
            ) {
                findNavController().navigate(
                    R.id.myAEDs,
                    MYAEDsFragmentArgs(100).toBundle()
                )
            },
            MyAEDViewItem(
                getString(R.string.AED_MyAEDSubscriptions)
            ) {
                findNavController().navigate(
                    R.id.myAEDs,
                    MYAEDsFragmentArgs(200).toBundle()
                )
            }
        )
        adapter.initItems(items)
        binding.myAEDList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.myAEDList.adapter = adapter
        binding.myAEDList
            .addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )

        // registerForActivityResult must be called before the fragment is started, and
        // onViewCreated meets that; it registers again each time the view is recreated.
        val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
                uri ->
            if (uri != null) {
                // The current picture is cleared once the new one is encoded. If decoding fails,
                // the catch below only logs and the picture stays.
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        activity?.contentResolver, uri
                    )
                    // Large images are shrunk first, so the encoded upload is at most 1000 pixels
                    // on its longest side.
                    val scaledBitmap = scaledImage(bitmap)
                    val baos = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 100 has no effect; a null bitmap
                    // writes nothing to the stream.
                    scaledBitmap?.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        baos
                    )
                    val byteArray = baos.toByteArray()
                    // Base64.DEFAULT wraps its output, so the posted string contains line breaks.
                    val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
                    binding.profileImage.setImageResource(0)
                    userViewModel.postProfileImage(encoded)
                } catch (e: Exception) {
                    Firebase.crashlytics.log("*** AED Error *** | Photo Picker - ${e.message}.")
                }
            } else {
                // A cancelled picker delivers a null uri, and that case is only logged.
                Firebase.crashlytics.log("*** AED Error *** | Photo Picker - No media selected.")
            }
        }

        // Tapping the picture opens the system photo picker limited to images; the chosen uri
        // arrives in the pickMedia callback above.
        RxView.clicks(binding.profileImage)
            .map(VoidToUnit)
            .subscribe {
                pickMedia.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
            .addTo(compositeDisposable)
    }

    // Scale image down to fit within 1000x1000, keeping its aspect ratio
    private fun scaledImage(image: Bitmap?) : Bitmap? {
        if (image == null) {
            return null
        }

        val maxWidthHeight = 1000.0
        var scaledImage = image
        // Only images larger than 1000 on some side are scaled, and smaller ones are returned
        // unchanged. The smaller ratio makes both sides fit: 4000x3000 gives ratios 0.25 and
        // 0.333, so 0.25 yields 1000x750.
        if (image.width > maxWidthHeight || image.height > maxWidthHeight) {
            val widthRatio = maxWidthHeight / image.width.toDouble()
            val heightRatio = maxWidthHeight / image.height.toDouble()
            val minRatio = min(widthRatio, heightRatio)
            // ceil keeps every side at least 1 pixel: 2000x1 gives a ratio of 0.5 and a height of
            // ceil(0.5) = 1. Filtering is turned off when resampling.
            scaledImage = Bitmap.createScaledBitmap(
                image,
                ceil(image.width * minRatio).toInt(),
                ceil(image.height * minRatio).toInt(),
                false
            )
        }

        return scaledImage
    }

    private fun registerDevice() {
        // The token arrives asynchronously, possibly after the view is destroyed, so nothing here
        // touches the binding; the registration callbacks run without observeOn and only log.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Firebase.crashlytics.log("*** AED Error *** | Logout - Fetching FCM registration token failed.")
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // Log and post
            notificationsProvider.registerDevice(userViewModel.user.authToken, token)
                .subscribeOn(Schedulers.io())
                .subscribe({ device ->
                    if (device.statusCode != "201") {
                        // Any status other than "201" is logged as an error, and stream errors are
                        // logged by the second handler.
                        Firebase.crashlytics.log("*** AED Error *** | Logout - status ${device.statusCode}.")
                    } else {
                        Firebase.crashlytics.log("*** AED Log *** | Logout - Success.")
                    }
                }, { error ->
                    Firebase.crashlytics.log("*** AED Error *** | Logout - ${error.localizedMessage}.")
                })
                .addTo(registrationDisposable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the container can still be used if onViewCreated runs
        // again on a recreated view.
        compositeDisposable.clear()
        // Set to null after the subscriptions are cleared, so no pending click handler can reach a
        // released binding.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any registration still in flight once the fragment itself is destroyed.
        registrationDisposable.clear()
    }
}
