/*
 * Checks that a launcher start lands on the Home destination with the map tab selected, the map
 * visible and the toolbar shown. It then checks that recreating the activity restores Home's three
 * tab fragments, each once, with only the map not hidden.
 */
package org.valnetix.aeds.android

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    @Test
    fun launcherStartsOnTheMapTabOfHome() {
        val controller = AppHarness.launchHome()
        val activity = controller.get()

        assertEquals(R.id.homeFragment, AppHarness.currentDestinationId(activity))
        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(R.id.browseAeds, bottomNavigation.selectedItemId)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mapView).visibility)
        assertTrue(activity.findViewById<View>(R.id.toolbarWidget).isShown)

        // Turning the device recreates Home with its saved tabs: each stays once, and only the map shows.
        val recreated = controller.recreate().get()
        // Fragment restoration after recreate runs on the main looper, so it is settled before the
        // fragments are read.
        AppHarness.settle(300)
        // Home is the single fragment in the nav host, and its child manager holds the tabs under
        // their tags.
        val home = recreated.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.single()
        assertEquals(listOf("Map", "account", "more"), home.childFragmentManager.fragments.map { it.tag })
        assertEquals(listOf("Map"), home.childFragmentManager.fragments.filter { !it.isHidden }.map { it.tag })
    }
}
