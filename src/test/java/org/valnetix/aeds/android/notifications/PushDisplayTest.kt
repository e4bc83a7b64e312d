/*
 * Checks how incoming pushes become system notifications and where tapping one leads, under
 * Robolectric. Each case builds a RemoteMessage and hands it to a newly set-up NotificationService
 * through post, then reads the one notification back from the shadow NotificationManager.
 * tapIntent pulls out the Intent that the notification's content PendingIntent would start, and
 * the tests launch HomeActivity with it to see which destination is reached. The first case takes
 * its payload from the server's push outbox after a real test alert. The second uses hand-written
 * payloads, and the third checks the channels created at app start.
 */
package org.valnetix.aeds.android.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioAttributes
import androidx.navigation.NavController
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R

@RunWith(RobolectricTestRunner::class)
class PushDisplayTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /**
     * Clearing everything first lets single() pick out this message's notification and also assert
     * that exactly one was posted; it throws on none or on several. Each call creates a new
     * service instance.
     */
    private fun post(data: Map<String, String>): Notification {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        manager.cancelAll()
        Robolectric.setupService(NotificationService::class.java).onMessageReceived(RemoteMessage.Builder("device").setData(data).build())
        return shadowOf(manager).allNotifications.single()
    }

    /**
     * The saved Intent is what the content PendingIntent would launch on a tap.
     */
    private fun tapIntent(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun alertPushFromTheServerShowsOnTheAlertChannelAndOpensTheAedPreview() {
        val userId = AppHarness.newSubscriber(101)
        // The nanoTime suffix keeps the token unique, so the outbox lookup below matches only
        // pushes for this device.
        val device = "push-device-${System.nanoTime()}"
        Robolectric.setupService(NotificationService::class.java).onNewToken(device)
        // The alert is sent only after the server's device record names this subscriber; otherwise
        // the outbox may hold no push for the device, and last() would throw.
        AppHarness.await("device registration") { AppHarness.server.device(device)?.get("UserID")?.asString == userId }
        AppHarness.server.endIncident(AppHarness.sendTestAlert(101, userId))
        val push = AppHarness.server.pushOutbox().last { it.get("deviceId").asString == device }

        // Only these three keys are copied, each as a string, into the message data; every one
        // must be present in the outbox entry.
        val notification = post(listOf("data", "alert", "interruption_level").associateWith { push.get(it).asString })

        assertEquals(getString(R.string.valnetix_aed_channel_id_3), notification.channelId)
        assertEquals("Test: AED needed", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Central Library, 1001 Arapahoe Ave, Boulder, CO", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = tapIntent(notification)
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        // The AED id is read from the Navigation deep-link extras bundle, not from the Intent's
        // top-level extras.
        assertEquals(101, intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!.getInt("aedId"))
        val preview = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        AppHarness.await("AED preview") { AppHarness.currentDestinationId(preview) == R.id.previewAed }
    }

    @Test
    fun textsComeFromStringResourcesAndOtherPushesUseTheMessagesChannel() {
        AppHarness.useStubServer()
        // The title is resolved from title-loc-key and its args through string resources, while
        // the body is expected to be the raw body value rather than the loc-key's. With no
        // interruption_level, the message is expected on the ordinary messages channel.
        val message = post(mapOf("alert" to """{"title-loc-key":"ValneTix_MinutesAgo","title-loc-args":["5","s"],"loc-key":"No_Such_String","body":"Raw body"}"""))

        assertEquals(getString(R.string.valnetix_aed_channel_id_2), message.channelId)
        assertEquals("5 minutes ago", message.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Raw body", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // This tap intent carries no AED id, so the activity is expected to be on the home
        // destination after settling.
        val home = Robolectric.buildActivity(HomeActivity::class.java, tapIntent(message)).setup().get()
        AppHarness.settle(300)
        assertEquals(R.id.homeFragment, AppHarness.currentDestinationId(home))

        // The critical interruption level is expected to route to the alert channel. With no title
        // key, the default title is expected, and loc-args supply the place named in the body.
        val critical = post(mapOf("interruption_level" to "critical",
            "alert" to """{"loc-key":"ValneTix_AEDNeededAlertSurveyMessage","loc-args":["Town Hall"]}"""))

        assertEquals(getString(R.string.valnetix_aed_channel_id_3), critical.channelId)
        assertEquals("ValneTix AED", critical.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You got an AED-needed alert near Town Hall. We'd like to hear what happened.",
            critical.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // A push without an alert shows nothing, and the service goes on.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        manager.cancelAll()
        Robolectric.setupService(NotificationService::class.java)
            .onMessageReceived(RemoteMessage.Builder("device").setData(mapOf("data" to "{\"id\":101}")).build())
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun appStartCreatesTheMessageAndTheAlarmingAlertChannel() {
        AppHarness.launchHome()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

        // Both channels are expected to exist after launchHome alone, before any push arrives.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel(getString(R.string.valnetix_aed_channel_id_2)).importance)
        val alert = manager.getNotificationChannel(getString(R.string.valnetix_aed_channel_id_3))
        assertEquals(NotificationManager.IMPORTANCE_HIGH, alert.importance)
        assertTrue(alert.canBypassDnd())
        assertEquals(AudioAttributes.USAGE_ALARM, alert.audioAttributes.usage)
        assertEquals("android.resource://org.valnetix.aeds.android/${R.raw.cpr_notification_sound_3db}", alert.sound.toString())
    }

    /**
     * Channel ids are read from the app's own resources, so the assertions follow whatever those
     * strings hold.
     */
    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
