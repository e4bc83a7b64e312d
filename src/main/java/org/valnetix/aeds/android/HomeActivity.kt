/*
 * Hosts the navigation graph and applies the window-level requests that fragments post through
 * shared view models. HomeActivityViewModel carries action bar content, visibility, up arrow,
 * menu, keyboard and toast requests, and onResume rebinds the observers that apply them to the
 * toolbar. Photo and screenshot requests arrive as Rx streams from PhotoViewModel and
 * ScreenshotViewModel. They become camera or picker intents, and the decoded bitmaps are posted
 * back. Startup also logs in again with a stored token, registers the Firebase messaging token,
 * creates notification channels, requests location permission and routes to the EULA, AED-needed
 * or survey screens as state requires.
 */
package org.valnetix.aeds.android

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.findNavController

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.valnetix.aeds.android.ActionBarContent.ValneTixLogo
import org.valnetix.aeds.android.ActionBarContent.Title
import org.valnetix.aeds.android.addEdit.viewmodel.PhotoViewModel
import org.valnetix.aeds.android.aedAlert.viewmodel.AedNeededViewModel
import org.valnetix.aeds.android.databinding.ActivityHomeBinding
import org.valnetix.aeds.android.more.domain.INotificationsProvider
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginResult
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.map.PermissionGranted
import org.valnetix.aeds.android.map.domain.LocationViewModel
import org.valnetix.aeds.android.more.viewmodel.RegionalStringsViewModel
import org.valnetix.aeds.android.more.viewmodel.ScreenshotViewModel
import org.valnetix.aeds.android.survey.viewmodel.SurveyViewModel
import org.valnetix.aeds.android.utils.DialogButtonListener
import org.valnetix.aeds.android.utils.SurveyAvailableDialogFragment

/**
 * Request code sent with the location permission request and matched again in
 * onRequestPermissionsResult.
 */
const val LOCATION_REQUEST = 100
const val NOTIFICATION_REQUEST = 101

class HomeActivity:
    AppCompatActivity(),
    DialogButtonListener {

    /**
     * These view models are scoped to this activity, and fragments using sharedViewModel get the
     * same instances. That is how fragment requests reach the observers bound in onResume.
     */
    private val aedImageViewModel by viewModel<PhotoViewModel>()

    private val screenshotViewModel by viewModel<ScreenshotViewModel>()

    private val homeActivityViewModel by viewModel<HomeActivityViewModel>()
    private val regionalStringsViewModel by viewModel<RegionalStringsViewModel>()
    private val locationViewModel by viewModel<LocationViewModel>()
    private val loginViewModel by viewModel<LoginViewModel>()
    private val userViewModel by viewModel<UserViewModel>()
    private val aedNeededModel by viewModel<AedNeededViewModel>()
    private val surveyModel by viewModel<SurveyViewModel>()
    /**
     * Injected services used for the token login and for registering this device for
     * notifications.
     */
    private val loginProvider: ILoginProvider by inject()
    private val notificationsProvider: INotificationsProvider by inject()

    /**
     * Assigned in onCreate before any view access; every later lifecycle method depends on it.
     */
    private lateinit var binding: ActivityHomeBinding

    /**
     * Holds the Rx subscriptions from login, device registration and the picture-request streams.
     * onStop clears it, so the streams subscribed in onResume must be subscribed again on every
     * resume.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Created once, so the observer added on an earlier resume can be removed before the next.
     */
    private val actionBarContentLiveData by lazy { homeActivityViewModel.actionBarContent.distinctUntilChanged() }

    /**
     * Absolute path of the file the camera writes into; reading it before createImageFile or a
     * restore has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var newAedPhotoPath: String

    /**
     * Launchers are registered as property initializers because registerForActivityResult must run
     * before the activity is started. This callback reads newAedPhotoPath, which createImageFile
     * sets and onCreate restores from the saved state after the activity is recreated.
     */
    private val cameraLauncher = registerForActivityResult(StartActivityForResult()) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            // The file the camera wrote is decoded at reduced size and turned upright; this
            // decoding runs inside the result callback on the main thread.
            val exifScaledBitmap = BitmapUtils.prepAndDispatchBitmap(newAedPhotoPath)
            aedImageViewModel.aedImage.postValue(exifScaledBitmap)
        }
    }

    private val chooserScreenshotLauncher = registerForActivityResult(StartActivityForResult()) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK without a data Uri ends the callback without posting anything.
            val selectedImage: Uri = result?.data?.data ?: return@registerForActivityResult

            try {
                // Below API 28 the bitmap is taken at full size through MediaStore. From API 28
                // on, ImageDecoder is used and the result is scaled to 500 pixels wide.
                if (Build.VERSION.SDK_INT < 28) {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            selectedImage
                    )
                    screenshotViewModel.screenshotImage.postValue(bitmap)
                } else {
                    val source = ImageDecoder.createSource(contentResolver, selectedImage)
                    val bitmap = ImageDecoder.decodeBitmap(source)
                    val scaledWidth = 500
                    // The height keeps the aspect ratio. For example, 2000x1500 gives a ratio of
                    // 1.333, and 500/1.333 rounds to 375, so the result is 500x375. Images
                    // narrower than 500 are scaled up.
                    val scaledHeight = (scaledWidth / (bitmap.width.toDouble() / bitmap.height)).roundToInt()
                    val bitmapScaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
                    screenshotViewModel.screenshotImage.postValue(bitmapScaled)
                }
            } catch (e: Exception) {
                // Any failure while decoding is logged and shown as a long toast, and nothing is
                // posted to the view model.
                Log.d("ValneTix AED", e.message ?: "")
                Toast.makeText(this@HomeActivity, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Same flow as the screenshot launcher, but the bitmap goes to PhotoViewModel.aedImage, which
     * also receives the camera results.
     */
    private val chooserPhotoLauncher = registerForActivityResult(StartActivityForResult()) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            val selectedImage: Uri = result?.data?.data ?: return@registerForActivityResult

            try {
                if (Build.VERSION.SDK_INT < 28) {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            selectedImage
                    )
                    aedImageViewModel.aedImage.postValue(bitmap)
                } else {
                    val source = ImageDecoder.createSource(contentResolver, selectedImage)
                    val bitmap = ImageDecoder.decodeBitmap(source)
                    val scaledWidth = 500
                    val scaledHeight = (scaledWidth / (bitmap.width.toDouble() / bitmap.height)).roundToInt()
                    val bitmapScaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
                    aedImageViewModel.aedImage.postValue(bitmapScaled)
                }
            } catch (e: Exception) {
                Log.d("ValneTix AED", e.message ?: "")
                Toast.makeText(this@HomeActivity, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }


    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate. The insets listener below then pads the
        // root by the system bar sizes so that content stays clear of the status and navigation
        // bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // When nothing was saved, newAedPhotoPath stays uninitialized.
        savedInstanceState?.getString("newAedPhotoPath")?.let { newAedPhotoPath = it }

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // Advance the generated view id counter by 1000
        Arrays.stream(IntArray(1000))
            .forEach { i ->
                View.generateViewId()
            }

        // Starts the token login and device registration. Both run asynchronously, and their
        // subscriptions join compositeDisposable, so onStop cancels them if they are still
        // running.
        loadUserIfAuthenticated()

        createNotificationChannels()

        // The activity title is emptied because the visible toolbar text comes from titleView,
        // which actionBarContent drives.
        title = ""

        // Runs when the required EULA version is delivered or changes. A user who has agreed may
        // be asked for notification permission; anyone else is sent to the EULA screen.
        userViewModel.requiredEULAVersion.observe(this) {
            if (userViewModel.hasAgreed()) {
                // Ask once for notification permission if it has not been granted yet
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                    !askedNotificationPermission
                ) {
                    // This flag lives only in this instance, so a recreated activity may ask
                    // again. The result for NOTIFICATION_REQUEST is not acted on, since
                    // onRequestPermissionsResult only handles LOCATION_REQUEST.
                    askedNotificationPermission = true
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_REQUEST)
                }
            } else {
                val navController = findNavController(R.id.navHostFragment)
                // The EULA screen navigates up after agreement, which leads back to where the user
                // was before.
                navController.navigate(R.id.eula)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Routes a deep-link intent delivered to an already running instance through the
        // navigation graph.
        findNavController(R.id.navHostFragment).handleDeepLink(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The path is saved only after createImageFile has set it; without the isInitialized
        // check, reading the lateinit property would throw.
        if (::newAedPhotoPath.isInitialized) outState.putString("newAedPhotoPath", newAedPhotoPath)
    }

    /**
     * Does work only on API 26 and up, where channels exist. It deletes two older channel ids,
     * then registers a messages channel at default importance and an AED alert channel at high
     * importance. The alert channel gets an alarm-usage sound from a raw resource, a vibration
     * pattern of wait 3 s, vibrate 3 s, pause 3 s, and a request to bypass Do Not Disturb.
     */
    private fun createNotificationChannels() {
        // Create channel to show notifications for AED Needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Delete the old notification channels if Android 8.0 (API 26) and higher.
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Runs on every onCreate; deleting an id that has no channel has no effect.
            notificationManager.deleteNotificationChannel(getString(R.string.valnetix_aed_channel_id_0))
            notificationManager.deleteNotificationChannel(getString(R.string.valnetix_aed_channel_id_1))

            val aedNotificationChannel =
                NotificationChannel(
                    getString(R.string.valnetix_aed_channel_id_3),
                    getString(R.string.AED_AEDNeededAlerts),
                    NotificationManager.IMPORTANCE_HIGH
                )

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            // Set sound file to notification channel
            val soundUri: Uri = getSoundFileUrl()

            aedNotificationChannel.setSound(soundUri, audioAttributes)
            aedNotificationChannel.vibrationPattern = longArrayOf(3000, 3000, 3000)
            aedNotificationChannel.setBypassDnd(true)

            val notificationChannel = NotificationChannel(
                getString(R.string.valnetix_aed_channel_id_2),
                getString(R.string.AED_Android_Notification_Channel_Messages),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            // Register notification channel with the system
            // To change importance or other notification behaviors after this, unregister and recreate the channel
            notificationManager.createNotificationChannel(notificationChannel)
            // This is repeated on every onCreate. For an id that already exists, the system keeps
            // the stored sound and vibration, so the settings above take effect only when the
            // channel is first created.
            notificationManager.createNotificationChannel(aedNotificationChannel)
        }
    }

    /**
     * The package name and the path segment both come from R.raw.cpr_notification_sound_3db.
     */
    private fun getSoundFileUrl(): Uri = Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(R.raw.cpr_notification_sound_3db)
                + "/" + R.raw.cpr_notification_sound_3db
    )

    /**
     * Only the AUTHENTICATED state starts a token login, and a null token is sent as an empty
     * string. registerDevice runs once per call in every case: after the login succeeds or fails,
     * or right away when not authenticated. There is no observeOn, so storeUser and the logging
     * run on an io thread.
     */
    private fun loadUserIfAuthenticated() {
        if (loginViewModel.authenticationState.value == LoginViewModel.AuthenticationState.AUTHENTICATED) {
            loginProvider
                .loginWithToken(loginViewModel.token ?: "")
                .subscribeOn(Schedulers.io())
                .subscribe({ loginResult ->
                    if (loginResult is LoginResult.Passed) {
                        userViewModel.storeUser(loginResult.userModel)
                        Firebase.crashlytics.log("*** AED Log *** | Login - Success with existing auth token.")
                    }

                    //Regardless if login was valid or not, notifications require device to be registered.
                    registerDevice()
                }, { error ->
                    Firebase.crashlytics.log("*** AED Error *** | Login - ${error.localizedMessage}.")

                    //Attempt last re-register of the possibly updated device token
                    registerDevice()
                }).addTo(compositeDisposable)
        } else {
            registerDevice()
        }
    }

    /**
     * Fetches the Firebase messaging token asynchronously and registers it with the backend using
     * the current user's auth token. A failure at either step is only logged to Crashlytics, and
     * any status code other than the string "201" counts as a failure.
     */
    private fun registerDevice() {

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Firebase.crashlytics.log("*** AED Error *** | Register - Fetching FCM registration token failed.")
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            notificationsProvider
                .registerDevice(authToken = userViewModel.user.authToken, deviceID = token!!)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.statusCode != "201") {
                        Firebase.crashlytics.log("*** AED Error *** | Auto Register - ${task.exception}.")
                    } else {
                        Firebase.crashlytics.log("*** AED Log *** | Auto Register - Success.")
                    }
                }, {
                    Firebase.crashlytics.log("*** AED Error *** | Auto Register - ${it.localizedMessage}.")
                }).addTo(compositeDisposable)
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onStart() {
        super.onStart()

        // Runs on every start. With location permission it notifies LocationViewModel; without it,
        // the permission request is made again on each start.
        invokeLocationAction()

        // Regional strings are loaded only while etnString is still empty.
        if (regionalStringsViewModel.etnString == "")
            setupRegionalStrings()

        // The toolbar becomes the support action bar here, so supportActionBar is set by the time
        // the homeAsUp observer in onResume runs.
        setSupportActionBar(binding.toolbarWidget)
    }

    override fun onResume() {
        super.onResume()

        // Subscribed on every resume and disposed in onStop, so picture requests are acted on only
        // between resume and stop.
        aedImageViewModel.observeTakePictureIntent().subscribe { dispatchTakePictureIntent() }
            .addTo(compositeDisposable)
        aedImageViewModel.observeChoosePictureIntent().subscribe { dispatchChoosePictureIntent() }
            .addTo(compositeDisposable)
        screenshotViewModel.observeChoosePictureIntent().subscribe { dispatchChooseScreenshotIntent() }
            .addTo(compositeDisposable)

        // LiveData observers stay bound to this activity's lifecycle, so those added on the last
        // resume are removed. Each new observer gets the current value, so the checks run again.
        actionBarContentLiveData.removeObservers(this)
        homeActivityViewModel.run { listOf(actionBarVisible, hideKeyboardRequest, homeAsUp, menuResource, toast) }
            .forEach { it.removeObservers(this) }
        loginViewModel.authenticationState.removeObservers(this)
        aedNeededModel.aedNeededIncident.removeObservers(this)

        // Thanks to distinctUntilChanged, the same content is not applied twice. ValneTixLogo
        // shows only the logo, and Title shows only the text view with its title.
        actionBarContentLiveData.observe(this) {
            when (it) {
                ValneTixLogo -> {
                    binding.toolbar.titleView.isVisible = false
                    binding.toolbar.valneTixLogo.isVisible = true
                }
                is Title -> {
                    binding.toolbar.valneTixLogo.isVisible = false
                    binding.toolbar.titleView.isVisible = true
                    binding.toolbar.titleView.text = it.title
                }
            }
        }

        // GONE also removes the space the app bar takes up in the layout.
        homeActivityViewModel.actionBarVisible.observe(this) {
            if (it) binding.appBar.visibility = View.VISIBLE else binding.appBar.visibility = View.GONE
        }

        // The posted value itself is not used. LiveData keeps the last request, so the observer
        // added on a later resume receives it and hides the keyboard again.
        homeActivityViewModel.hideKeyboardRequest.observe(this) {
            attemptToHideKeyboard()
        }

        homeActivityViewModel.homeAsUp.observe(this@HomeActivity) { homeAsUp ->
            if (homeAsUp) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
            } else
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        // This only invalidates the menu; onCreateOptionsMenu then reads the current menuResource
        // and inflates it.
        homeActivityViewModel.menuResource.observe(this) {
            invalidateOptionsMenu()
        }

        // The message is read through contentIfNotHandled, and nothing is shown when that returns
        // null.
        homeActivityViewModel.toast.observe(this) {
            it.contentIfNotHandled?.let { msg ->
                Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
            }
        }

        // Every AUTHENTICATED value, including the one delivered again on each resume, starts both
        // checks. A null token reaches them as the string "null" through toString().
        loginViewModel.authenticationState.observe(
            this
        ) { authState ->
            if (authState == LoginViewModel.AuthenticationState.AUTHENTICATED) {
                aedNeededModel.checkIfAedNeeded(loginViewModel.token.toString())
                surveyModel.checkIfSurveyAvailable(loginViewModel.token.toString())
            }
        }

        // Any non-null incident value opens the AED-needed screen, unless the AED-needed or large
        // image screen is already showing. This stops a value delivered again on resume from
        // adding another copy of the screen.
        aedNeededModel.aedNeededIncident.observe(
            this
        ) { aedIncidents ->
            if (!viewingAEDNeededFragment() && aedIncidents != null) {
                val navController = findNavController(R.id.navHostFragment)
                navController.navigate(R.id.aedNeeded)
            }
        }

        surveyModel.hasAvailableSurvey.removeObservers(this)
        surveyModel.hasAvailableSurvey.observe(this) { hasAvailableSurvey ->
            if (hasAvailableSurvey)
            {
                // The survey dialog is never shown over the AED-needed, large image or survey
                // screens.
                if (!viewingAEDNeededFragment() && !viewingSurveyFragment()) {
                    val dialogFragment =
                        SurveyAvailableDialogFragment.getInstance(surveyModel.incidentLocation ?: "")
                    // Both the returned instance and the lookup by tag are checked, so no second
                    // dialog is shown while one is already attached.
                    if (dialogFragment.isAdded || dialogFragment.dialog?.isShowing == true)
                        return@observe
                    if (supportFragmentManager.findFragmentByTag("SurveyAvailableDialogFragment") != null)
                        return@observe
                    dialogFragment.show(supportFragmentManager, "SurveyAvailableDialogFragment")
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A null menuResource inflates nothing and leaves the menu empty; returning true still
        // lets the menu display.
        homeActivityViewModel.menuResource.value?.let { menu_id ->
            menuInflater.inflate(
                    menu_id,
                    menu
            )
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up arrow is handled by navigation. Other items go to the fragment-supplied
        // clickHandler when one is set, and then to the default handling.
        if (item.itemId == android.R.id.home) {
            findNavController(R.id.navHostFragment).navigateUp()
            return true
        }

        val handle = homeActivityViewModel.clickHandler
        handle?.invoke(item)

        return super.onOptionsItemSelected(item)
    }

    /**
     * Destination labels are compared with fixed strings, so these must match the labels in the
     * navigation graph; a null destination counts as not viewing.
     */
    private fun viewingAEDNeededFragment(): Boolean {
        return (findNavController(R.id.navHostFragment).currentDestination?.label == "AedNeededFragment" ||
                findNavController(R.id.navHostFragment).currentDestination?.label == "AedImageLargeFragment")
    }

    private fun viewingSurveyFragment(): Boolean {
        return findNavController(R.id.navHostFragment).currentDestination?.label == "SurveyFragment"
    }

    /**
     * When nothing has focus, a new unattached View is used; its windowToken is null, so
     * hideSoftInputFromWindow has nothing to act on in that case.
     */
    private fun attemptToHideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        var view = this.currentFocus
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    /**
     * The target file is created first, so newAedPhotoPath is set before the camera starts. The
     * FileProvider authority string must match the declared provider for getUriForFile to succeed.
     * An IOException from file creation leaves the request with no launch and no message.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Create the File where the photo should go
            try {
                val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "org.valnetix.aeds.android.fileprovider",
                        createImageFile()
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraLauncher.launch(takePictureIntent)
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
        }
    }

    /**
     * This and the screenshot picker both use ACTION_PICK on external images and differ only in
     * the launcher that receives the result.
     */
    private fun dispatchChoosePictureIntent() {
        Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).also { pickPhotoIntent ->
            chooserPhotoLauncher.launch(pickPhotoIntent)
        }
    }

    /**
     * The result goes to the screenshot launcher, which posts to ScreenshotViewModel instead of
     * PhotoViewModel.
     */
    private fun dispatchChooseScreenshotIntent() {
        Intent(
                Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).also { pickPhotoIntent ->
            chooserScreenshotLauncher.launch(pickPhotoIntent)
        }
    }

    /**
     * Creates an empty file in the app-specific pictures directory, named JPEG_ plus the timestamp
     * plus a random part, ending in .jpg. Because of the random part, equal timestamps do not
     * collide. A null directory, when external storage is unavailable, makes createTempFile use
     * the default temporary directory. The file's path is also stored in newAedPhotoPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
            newAedPhotoPath = absolutePath
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposes every Rx subscription, including login or registration calls still running and
        // the picture-request streams that onResume subscribes again.
        compositeDisposable.clear()
    }
    
    private fun invokeLocationAction() {
        when {
            isPermissionsGranted() -> // You can use the API that requires the permission.
                locationViewModel.notifyPermissionGranted(PermissionGranted)
            else -> // You can directly ask for the permission.
                requestPermissions()
        }
    }

    /**
     * Each location value delivered while the activity is started triggers a fetch of regional
     * strings for its coordinates.
     */
    private fun setupRegionalStrings() {
        locationViewModel.locationData.observe(this) {
            regionalStringsViewModel.retrieveRegionalStrings(it.latitude, it.longitude)
        }
    }

    /**
     * Asks for fine and coarse location together; the user may grant only coarse, which
     * isPermissionsGranted accepts.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
                this,
                arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_REQUEST
        )
    }

    /**
     * Either fine or coarse location is enough. If only coarse is granted, this is still true.
     */
    private fun isPermissionsGranted() =
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            // LOCATION_REQUEST is the request code used in requestPermissions. Denial is left unhandled here.
            requestCode == LOCATION_REQUEST && isPermissionsGranted() -> // You can use the API that requires the permission.
                locationViewModel.notifyPermissionGranted(PermissionGranted)
        }
    }

    private var askedNotificationPermission = false

    /**
     * Both dialog buttons clear the survey state with the current token; only the positive button
     * then opens the survey screen.
     */
    override fun onDialogPositiveClick(dialog: DialogFragment) {
        // Open Survey
        surveyModel.clearSurvey(loginViewModel.token.toString())
        findNavController(R.id.navHostFragment).navigate(R.id.surveyFragment)
    }

    override fun onDialogNegativeClick(dialog: DialogFragment) {
        // Close dialog popup
        surveyModel.clearSurvey(loginViewModel.token.toString())
    }
}
