package org.valnetix.aeds.android.preview

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.HomeFragmentDirections
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

/** Steps the preview tests share: a fresh AED on the stub server, the preview opened as a card tap does, dialogs, menus. */
object PreviewFixture {
    val token: String get() = GlobalContext.get().get<IAuthTokenManager>().token!!

    /** Creates [aed] (away from the seeded town) through the app's AedService as the signed-in user; returns its ID. */
    fun createAed(aed: Aed): Int = runBlocking {
        aed.lat = aed.lat ?: 45.0
        aed.lng = aed.lng ?: -100.0
        aed.locationName = aed.locationName ?: "Test Site"
        GlobalContext.get().get<AedService>().postAed(aed, token).body()!!.id!!
    }

    fun serverAed(id: Int): Aed? = GlobalContext.get().get<AedService>().getAed(id, token).onErrorReturnItem(Aed()).blockingFirst().takeIf { it.id != null }

    /** Launches home and opens the preview of [aedId] as the map card tap does; waits for the summary. */
    fun openPreview(aedId: Int): HomeActivity {
        val activity = AppHarness.launchHome().get()
        activity.findNavController(R.id.navHostFragment).navigate(HomeFragmentDirections.previewAed(aedId))
        AppHarness.await("summary of $aedId") { activity.findViewById<android.view.View>(R.id.actionsCardView) != null }
        AppHarness.settle(1500)
        return activity
    }

    /** Taps [button] of the dialog on screen. */
    fun answerDialog(button: Int = DialogInterface.BUTTON_POSITIVE) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        check(dialog.isShowing) { "no dialog on screen" }
        dialog.getButton(button).performClick()
        AppHarness.settle(300)
    }

    fun tapMenuItem(activity: HomeActivity, itemId: Int) {
        AppHarness.await("menu item") { activity.findViewById<Toolbar>(R.id.toolbarWidget).menu.findItem(itemId) != null }
        activity.findViewById<Toolbar>(R.id.toolbarWidget).menu.performIdentifierAction(itemId, 0)
    }
}
