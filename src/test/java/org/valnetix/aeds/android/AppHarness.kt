package org.valnetix.aeds.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.valnetix.aeds.android.addEdit.domain.IAEDUserInfoProvider
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.request.AlertsSendTestRequest
import org.valnetix.aeds.android.data.request.AlertsSubscribeRequest
import org.valnetix.aeds.android.data.request.AlertsSubscriptionRequest
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginResult
import org.valnetix.aeds.stub.StubServer
import java.io.File

/**
 * Does the host's part for tests and the start command: the stub server on 127.0.0.1, the app's
 * settings pointed at it, HomeActivity launched as Android's launcher does, the main looper run until
 * the screen settles.
 */
object AppHarness {
    private var running: StubServer? = null

    /** A stub server started from the seed data for each test, so no test sees another's changes. */
    val server: StubServer
        get() = running ?: StubServer.start(0).also { running = it }

    /** Points the settings of aedKoinModule at the stub server; call after the application started Koin. */
    fun useStubServer() {
        loadKoinModules(module {
            single(named(AED_API_BASE_URL)) { server.aedBaseUrl() }
            single(named(SUPPORT_API_BASE_URL)) { server.supportBaseUrl() }
            single(named(GOOGLE_API_BASE_URL)) { server.googleBaseUrl() }
        })
    }

    fun launchHome(): ActivityController<HomeActivity> {
        useStubServer()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        settle()
        return controller
    }

    /** Runs the main looper (and waits for background threads) until [done] holds or time runs out. */
    fun settle(timeoutMs: Long = 1500, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    fun await(what: String, timeoutMs: Long = 10000, done: () -> Boolean) {
        check(settle(timeoutMs, done)) { "timed out waiting for $what" }
    }

    fun currentLabel(activity: Activity): String? =
        activity.findNavController(R.id.navHostFragment).currentDestination?.label?.toString()

    fun currentDestinationId(activity: Activity): Int? =
        activity.findNavController(R.id.navHostFragment).currentDestination?.id

    /** Every visible text on screen, top to bottom. */
    fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun tearDown() {
        stopKoin()
        running?.stop()
        running = null
    }

    /** Signs in through the app's own login provider and stores the token as a sign-in does; call before launchHome. */
    fun signIn(email: String, password: String) {
        useStubServer()
        val passed = GlobalContext.get().get<ILoginProvider>().login(email, password).blockingFirst() as LoginResult.Passed
        GlobalContext.get().get<IAuthTokenManager>().storeToken(passed.userModel.authToken)
    }

    /** Registers a new account (password [NEW_PASSWORD]) through the app's own login provider; returns its e-mail. */
    fun newAccount(verified: Boolean = true): String {
        useStubServer()
        val email = "new${System.nanoTime()}@aedtown.example"
        GlobalContext.get().get<ILoginProvider>().register(email, NEW_PASSWORD).blockingFirst()
        if (verified) server.verifyAccount(email)
        return email
    }

    const val NEW_PASSWORD = "NewPass123"

    /** A new signed-in account (EULA 1.0 accepted) whose alert subscription to [aedId] the admin approved, through the app's AedService; returns its user ID. */
    fun newSubscriber(aedId: Int): String {
        val email = newAccount()
        signIn(email, NEW_PASSWORD)
        GlobalContext.get().get<IAEDUserInfoProvider>().acceptEula("1.0").blockingFirst()
        val service = GlobalContext.get().get<AedService>()
        service.updateSubscriptionStatus(AlertsSubscribeRequest(true), aedId, GlobalContext.get().get<IAuthTokenManager>().token!!).blockingFirst()
        val admin = adminToken()
        val userId = service.getSubscriptions(aedId, admin).blockingFirst().first { it.email == email }.userID
        service.updateSubscription(AlertsSubscriptionRequest(userId, "approve"), aedId, admin).blockingFirst()
        return userId
    }

    /** The admin sends a test AED-needed alert for [aedId] to [userId] through the app's AedService; returns the incident ID. */
    fun sendTestAlert(aedId: Int, userId: String): String {
        val admin = adminToken()
        val reply = GlobalContext.get().get<AedService>().sendTest(AlertsSendTestRequest(userId), aedId, admin).blockingFirst()
        return Regex("Test alert (\\d+)").find(reply.StatusDescription)!!.groupValues[1]
    }

    /** Taps row [position] of [rows] (or its [child] view) as a person does. */
    fun clickRow(rows: RecyclerView, position: Int, child: Int = View.NO_ID) {
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == View.NO_ID) row else row.findViewById(child)).performClick()
        settle(300)
    }

    private fun adminToken() = (GlobalContext.get().get<ILoginProvider>().login("admin@aedtown.example", "AdminPass123").blockingFirst() as LoginResult.Passed).userModel.authToken

    /** Grants the location permissions the app asks for, as a person tapping "Allow" does. */
    fun grantLocation() = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The device gets a GPS fix at [lat],[lng]: the last known location and one live update. */
    fun moveDevice(lat: Double, lng: Double) {
        val manager = org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(android.location.LocationManager::class.java)
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(fix)
    }
}
