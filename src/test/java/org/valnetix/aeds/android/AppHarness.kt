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
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.valnetix.aeds.stub.StubServer
import java.io.File

/**
 * Does the host's part for tests and the start command: the stub server on 127.0.0.1, the app's
 * settings pointed at it, HomeActivity launched as Android's launcher does, the main looper run until
 * the screen settles.
 */
object AppHarness {
    val server: StubServer by lazy { StubServer.start(0) }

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
    }
}
