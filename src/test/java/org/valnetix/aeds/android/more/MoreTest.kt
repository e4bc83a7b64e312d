/*
 * Opens the More tab and checks its rows, the CPR and AED guides and the CPR metronome audio.
 * openMoreTab selects the tab through the bottom navigation and lets the UI settle.
 * openMoreTabInBoulder also grants location and moves the device, then waits until the regional
 * view model holds 911, so the guides' text includes the emergency number.
 */
package org.valnetix.aeds.android.more

import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.more.viewmodel.RegionalStringsViewModel

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    private fun openMoreTab(): HomeActivity {
        val activity = AppHarness.launchHome().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
        AppHarness.settle(200)
        return activity
    }

    /** The device is in Boulder, CO, so the stub server's region strings give the emergency number 911. */
    private fun openMoreTabInBoulder(): HomeActivity {
        AppHarness.grantLocation()
        val activity = openMoreTab()
        // The device is moved after the tab is open, and the await below holds until the regional
        // strings reflect that position.
        AppHarness.moveDevice(40.0141, -105.2815)
        AppHarness.await("emergency number") { activity.getViewModel<RegionalStringsViewModel>().etnString == "911" }
        return activity
    }


    @Test
    fun moreTabShowsVersionAndOpensEachRow() {
        val activity = openMoreTab()
        val version = activity.findViewById<TextView>(R.id.buildVersion)
        assertEquals("ValneTix AED v2.11", version.text.toString())
        version.performLongClick()
        assertEquals("App build 3589", ShadowToast.getTextOfLatestToast())

        // Menu positions 0, 1 and 2 lead to the CPR guide, the AED guide and support. Back is
        // pressed after each, so the next click starts again from the More menu.
        for ((position, destination) in listOf(R.id.cprHowTo, R.id.aedHowTo, R.id.support).withIndex()) {
            AppHarness.clickRow(activity.findViewById(R.id.moreMenu), position)
            assertEquals(destination, AppHarness.currentDestinationId(activity))
            activity.onBackPressedDispatcher.onBackPressed()
            AppHarness.settle(200)
        }
    }

    @Test
    fun cprHowToPlaysTheMetronomeAndNamesTheEmergencyNumber() {
        val players = mutableListOf<MediaPlayer>()
        // Every MediaPlayer gets media info with a 500 ms duration so it can load. Each created
        // player is recorded, so their states can be checked after the screen has finished with
        // them.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val activity = openMoreTabInBoulder()
        AppHarness.clickRow(activity.findViewById(R.id.moreMenu), 0)

        assertEquals("Call 911 or ask someone else to call while you start CPR.",
            activity.findViewById<TextView>(R.id.cpr_info_step1_description3).text.toString())
        val metronome = activity.findViewById<ToggleButton>(R.id.cpr_info_metronome_button)
        metronome.performClick()
        AppHarness.settle(200)
        // Toggling on must start the first player.
        assertTrue(players.first().isPlaying)
        metronome.performClick()
        // Toggling off must bring every recorded player to END, the state a released player is in.
        assertTrue(players.all { shadowOf(it).state == ShadowMediaPlayer.State.END })

        activity.findViewById<View>(R.id.cpr_redcross_learnmore).performClick()
        AppHarness.settle(200)
        assertEquals(R.id.cprLearnMore, AppHarness.currentDestinationId(activity))
        assertTrue(activity.findViewById<TextView>(R.id.cprLearnMore_text).text.startsWith("If you are not trained in CPR, call 911."))
    }

    @Test
    fun aedHowToNamesTheEmergencyNumber() {
        val activity = openMoreTabInBoulder()
        AppHarness.clickRow(activity.findViewById(R.id.moreMenu), 1)

        assertEquals("Call 911", activity.findViewById<TextView>(R.id.textview_call_help).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.textView_step_1).text.startsWith("Call 911 first"))
    }
}
