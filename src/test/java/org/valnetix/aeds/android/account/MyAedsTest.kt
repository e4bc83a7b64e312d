/*
 * Drives the My AEDs screen that the account tab's rows open, against the stub server. Accounts
 * are set up before Home launches through AppHarness and the app's AedService: either two watched
 * AEDs or one approved subscription. The tests check each row's cards or empty text, unwatching
 * from a card, and opening an AED preview. They also check that leaving early or a stopped server
 * sends no error to the RxJava plugin handler.
 */
package org.valnetix.aeds.android.account

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IAEDUserInfoProvider
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

@RunWith(RobolectricTestRunner::class)
class MyAedsTest {
    @After
    fun tearDown() {
        // Removes the error handler that one test installs, so it does not carry into later tests
        // in the same JVM.
        RxJavaPlugins.reset()
        AppHarness.tearDown()
    }

    private fun token() = GlobalContext.get().get<IAuthTokenManager>().token!!

    /** Account tab → the row at [row] (0 responsible party, 1 watchlist, 2 subscriptions). */
    private fun openMyAeds(activity: HomeActivity, row: Int): RecyclerView {
        // The first myAEDList is the account tab's row list. After navigating to myAEDs, the same
        // id finds the My AEDs screen's list, which is returned.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.account
        AppHarness.settle(300)
        AppHarness.clickRow(activity.findViewById(R.id.myAEDList), row)
        assertEquals(R.id.myAEDs, AppHarness.currentDestinationId(activity))
        return activity.findViewById(R.id.myAEDList)
    }


    /**
     * Only rows attached as children count, so callers lay the list out first.
     */
    private fun cardNames(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.locationName).text.toString()
    }

    /**
     * Null while the empty container is not visible.
     */
    private fun emptyText(activity: HomeActivity) = activity.findViewById<TextView>(R.id.emptyContainer)
        .takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun watchlistShowsWatchedAedsByNameUnwatchesAndOpensOne() {
        val email = AppHarness.newAccount()
        AppHarness.signIn(email, AppHarness.NEW_PASSWORD)
        GlobalContext.get().get<IAEDUserInfoProvider>().acceptEula("1.0").blockingFirst()
        val service = GlobalContext.get().get<AedService>()
        // Both AEDs are watched on the server before launch, so the first load already holds them.
        listOf(102, 103).forEach { service.watchAED(it, token()).blockingFirst() }
        val activity = AppHarness.launchHome().get()

        val list = openMyAeds(activity, 1)
        // Laying out inside the wait lets the RecyclerView attach rows as the adapter fills.
        AppHarness.await("watched AEDs") { list.layout(0, 0, 1080, 1920); list.childCount == 2 }
        assertEquals("My AED watchlist", activity.findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals(listOf("Canyon Fitness Center", "Community Hospital"), cardNames(list))
        AppHarness.await("watch state") { list.getChildAt(0).findViewById<View>(R.id.watchingAED).visibility == View.VISIBLE }

        // Unwatching the first card leaves only 102 on the server, so that card was 103, and the
        // second card is 102.
        AppHarness.clickRow(list, 0, R.id.watchAEDButton)
        AppHarness.await("unwatched") { list.getChildAt(0).findViewById<View>(R.id.watchAED).visibility == View.VISIBLE }
        assertEquals(listOf(102), service.getWatchlist(token()).blockingFirst().aedIDs)

        // Opening a card navigates to previewAed with that AED's id as the aedId argument.
        AppHarness.clickRow(list, 1)
        assertEquals(R.id.previewAed, AppHarness.currentDestinationId(activity))
        assertEquals(102, activity.findNavController(R.id.navHostFragment).currentBackStackEntry!!.arguments!!.getInt("aedId"))

        // The last AED is unwatched directly on the server. Going back must therefore reload the
        // list and show the empty text with no items.
        service.unwatchAED(102, token()).blockingFirst()
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.await("empty watchlist") { emptyText(activity) == "You are not watching any AED." }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.myAEDList).adapter!!.itemCount)
    }

    @Test
    fun leavingBeforeTheListArrivesAndAFailedListRaiseNoUnhandledError() {
        // Errors RxJava cannot deliver go to this handler, so the final assertion sees any that
        // escape.
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors += it }
        AppHarness.newSubscriber(102)
        val activity = AppHarness.launchHome().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.account
        AppHarness.settle(300)
        val rows = activity.findViewById<RecyclerView>(R.id.myAEDList).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val fragments = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        // The back press follows the click with only pending fragment transactions run, so the
        // subscriptions screen closes before its request can answer.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        fragments.executePendingTransactions()
        activity.onBackPressedDispatcher.onBackPressed()
        fragments.executePendingTransactions()
        AppHarness.settle(500)

        // Stopping the server makes the next watchlist request fail.
        AppHarness.server.stop()
        openMyAeds(activity, 1)
        AppHarness.settle(500)
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun eachRowLoadsItsOwnListOrSaysItIsEmpty() {
        // The new account has one approved subscription and nothing watched or owned. Row 2 shows
        // one card, and rows 1 and 0 show their own empty texts.
        AppHarness.newSubscriber(102)
        val activity = AppHarness.launchHome().get()

        val subscribed = openMyAeds(activity, 2)
        AppHarness.await("subscribed AED") { subscribed.layout(0, 0, 1080, 1920); subscribed.childCount == 1 }
        assertEquals(listOf("Community Hospital"), cardNames(subscribed))
        assertEquals(null, emptyText(activity))

        // Each pass goes back to the account tab and opens a row anew, so each empty text comes
        // from a new screen and a new load.
        for ((row, empty) in listOf(1 to "You are not watching any AED.", 0 to "You are not the responsible party for any AED.")) {
            activity.onBackPressedDispatcher.onBackPressed()
            AppHarness.settle(200)
            openMyAeds(activity, row)
            AppHarness.await("empty text") { emptyText(activity) == empty }
        }
    }
}
