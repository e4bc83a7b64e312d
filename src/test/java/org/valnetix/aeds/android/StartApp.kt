package org.valnetix.aeds.android

import org.junit.After
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (see README): Robolectric stands in for the device. It creates AedApplication from
 * the manifest, launches HomeActivity with the launcher intent against the stub server, writes a
 * screenshot to target/start-screen.png and prints the texts on screen. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
class StartApp {
    @Test
    fun start() {
        val activity = AppHarness.launchHome().get()
        AppHarness.settle(3000)
        val png = File("target/start-screen.png")
        AppHarness.screenshot(activity, png)
        println("== Screen: ${AppHarness.currentLabel(activity)} ==")
        AppHarness.visibleTexts(activity.window.decorView).forEach { println(it) }
        println("== Screenshot: ${png.absolutePath} ==")
    }

    @After
    fun tearDown() = AppHarness.tearDown()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
