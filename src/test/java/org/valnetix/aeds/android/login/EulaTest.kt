/*
 * Checks that a newly created account is shown the EULA only once. After the user agrees, the app
 * reaches home, the server's user info no longer carries EULA data, and a fresh launch goes
 * straight to home.
 */
package org.valnetix.aeds.android.login

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IAEDUserInfoProvider

@RunWith(RobolectricTestRunner::class)
class EulaTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    @Test
    fun newUserAgreesToTheEulaOnceAndIsNotAskedAgain() {
        AppHarness.signIn(AppHarness.newAccount(), AppHarness.NEW_PASSWORD)
        val activity = AppHarness.launchHome().get()
        AppHarness.await("EULA screen") { AppHarness.currentLabel(activity) == "EULAFragment" }
        assertTrue(activity.findViewById<TextView>(R.id.eula).text.startsWith("By using this app you agree that AED locations are provided as is"))

        activity.findViewById<View>(R.id.agreeButton).performClick()
        AppHarness.await("home") { AppHarness.currentLabel(activity) == "HomeFragment" }
        val userInfo = GlobalContext.get().get<IAEDUserInfoProvider>()
        // Acceptance reaches the server asynchronously, so the test polls the user info until
        // eulaInfo becomes null.
        AppHarness.await("acceptance on the server") { userInfo.getUserInfo().blockingFirst().eulaInfo == null }

        val again = AppHarness.launchHome().get()
        // Settling 3000 ms gives the second launch time to redirect to the EULA screen, if it were
        // going to, before home is asserted.
        AppHarness.settle(3000)
        assertEquals("HomeFragment", AppHarness.currentLabel(again))
    }
}
