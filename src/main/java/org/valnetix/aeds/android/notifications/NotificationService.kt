package org.valnetix.aeds.android.notifications

import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.text.MessageFormat
import java.util.Random
import org.koin.android.ext.android.inject
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.more.domain.INotificationsProvider
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

/**
 * Turns incoming pushes into status bar notifications and reports new device tokens to the
 * backend.
 */
class NotificationService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    private val notificationsProvider: INotificationsProvider by inject()
    private val authTokenProvider: IAuthTokenManager by inject()

    /**
     * Receives message data from the server
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The "data" payload is optional. Without it, the notification opens the home screen
        // instead of an AED.
        val data: NotificationData? = if (remoteMessage.data["data"] == null) {
            null
        } else {
            Gson().fromJson(
                remoteMessage.data["data"], NotificationData::class.java
            )
        }
        val alert = Gson().fromJson(remoteMessage.data["alert"], NotificationAlertData::class.java) ?: return
        // A missing "interruption_level" compares unequal to "critical", so the alert is treated
        // as normal.
        sendNotification(data, alert, remoteMessage.data["interruption_level"].equals("critical"))
    }

    /**
     * This is called after generating a new device token
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * This is used to update the backend with new device token,
     * along with the current auth token if the user is logged in.
     */
    private fun sendRegistrationToServer(token: String) {
        // An empty token is never registered.
        if (token.isNotEmpty()) {
            val authToken = authTokenProvider.token
            // Logged-out users register with an empty auth token.
            notificationsProvider.registerDevice(authToken ?: "", token)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Firebase.crashlytics.log("*** AED Error *** | Register - ${it.localizedMessage}.") })
        }
    }

    /**
     * Posts a notification to the device status bar built from the alert data
     */
    private fun sendNotification(
        data: NotificationData?, alertData: NotificationAlertData, isCriticalAlert: Boolean
    ) {
        val title = if (alertData.title.isNullOrEmpty()) {
            "ValneTix AED"
        } else {
            // The title is a string resource name resolved at runtime. getIdentifier returns 0
            // when no such resource exists.
            val id = resources.getIdentifier(alertData.title, "string", packageName)
            if (id > 0) {
                // since localized strings can contain substitutable placeholders like {0}, {1}, etc...
                // we need to format using the message format helper
                if (alertData.titleArgs.isNullOrEmpty() || alertData.titleArgs.size < 1) {
                    getString(id)
                } else {
                    // For example, "{0} near {1}" with args ["AED", "you"] gives "AED near you".
                    MessageFormat.format(getString(id), *alertData.titleArgs.toTypedArray())
                }
            } else {
                // id <= 0 and we can't find a valid strings resource
                // in this case we'll just set the title equal to what is in the push notification
                // but we'll also log a message so that we're aware these are getting out of sync
                Firebase.crashlytics.log("*** AED Error *** | Notification - No string found for ${alertData.title}.")
                // Non-empty here, since the null or empty case took the first branch.
                alertData.title!!
            }
        }
        // The raw body is kept unless "loc-key" names an existing string resource.
        var body = alertData.body
        if (!alertData.desc.isNullOrEmpty()) {
            val id = resources.getIdentifier(alertData.desc, "string", packageName)
            if (id > 0) {
                // since localized strings can contain substitutable placeholders like {0}, {1}, etc...
                // we need to format using the message format helper
                body = if (alertData.descArgs.isNullOrEmpty() || alertData.descArgs.size < 1) {
                    getString(id)
                } else {
                    MessageFormat.format(getString(id), *alertData.descArgs.toTypedArray())
                }
            } else {
                // id <= 0 and we can't find a valid strings resource
                // in this case we'll just leave the body equal to what is in the push notification
                // but we'll also log a message so that we're aware these are getting out of sync
                Firebase.crashlytics.log("*** AED Error *** | Notification - No string found for ${alertData.desc}.")
            }
        }

        // Critical alerts post to a separate channel from normal ones.
        val channelId = if (isCriticalAlert) {
            getString(R.string.valnetix_aed_channel_id_3)
        } else {
            getString(R.string.valnetix_aed_channel_id_2)
        }
        // When there is no AED data, -1 is used only for the group key.
        val id = (data?.id ?: -1)
        val pendingIntent: PendingIntent

        // prepare intent which is triggered if the
        // notification is selected
        pendingIntent = if (data == null) {
            // no AED data in the message, open the home screen
            NavDeepLinkBuilder(this).setGraph(R.navigation.navigation_graph)
                .setDestination(R.id.homeFragment).setComponentName(HomeActivity::class.java)
                .createPendingIntent()
        } else {
            NavDeepLinkBuilder(this).setGraph(R.navigation.navigation_graph)
                .setDestination(R.id.previewAed).setArguments(bundleOf("aedId" to id))
                .setComponentName(HomeActivity::class.java).createPendingIntent()
        }

        val notificationBuilder =
            NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.ic_notifications)
                .setColor(ContextCompat.getColor(this, R.color.ValneTix_AED_Orange))
                .setContentTitle(title).setContentText(body).setAutoCancel(true)
                .setGroup(id.toString()).setContentIntent(pendingIntent)

        // send notification with a random id
        val notificationManager = NotificationManagerCompat.from(this)
        // Ids fall in 0..999, so posts usually stack instead of replacing each other. A repeated
        // id replaces the earlier notification.
        notificationManager.notify(Random().nextInt(1000), notificationBuilder.build())
    }
}
