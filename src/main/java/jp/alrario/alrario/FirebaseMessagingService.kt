/*
 * Receives FCM tokens and messages. Tokens go to Braze and into preferences. Each message goes to
 * Braze first, and only messages Braze handles are examined for custom data. The "extra" JSON is
 * parsed into a SilentPushEvent and mapped to a SilentPushEventType. That result is then broadcast
 * as an in-app badge update.
 */
package jp.alrario.alrario

import android.content.Intent
import android.os.Bundle
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.alrario.model.SilentPushEvent
import jp.alrario.model.type.SilentPushEventType
import jp.alrario.preference.getPreference
import timber.log.Timber

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    // Action of the badge update broadcast
    companion object {
        private const val BROADCAST_BADGE_UPDATE: String =
            "android.intent.action.BadgeUpdate"
    }

    /**
     * Built lazily on the first parsed message and reused after that.
     */
    private val adapter by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(SilentPushEvent::class.java)
    }

    override fun onNewToken(token: String) {
        Braze.getInstance(this).registeredPushToken = token
        val preference = getPreference(this)
        // Braze receives every token, but an empty one never overwrites the stored fcmToken.
        if (token.isNotEmpty()) preference.fcmToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Custom data is processed only when handleBrazeRemoteMessage returns true.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // Handles custom push data payload
            if (remoteMessage.data.isNotEmpty()) {
                try {
                    // Any null step leaves event null, and nothing is broadcast. This covers a
                    // missing "extra" key, fromJson returning null, or from returning null.
                    val event = remoteMessage.data["extra"]?.let { adapter.fromJson(it) }?.let { SilentPushEventType.from(event = it) }?.let {
                        Intent(BROADCAST_BADGE_UPDATE).apply {
                            // Tell that this broadcast just works on the application
                            setPackage(application.applicationContext.packageName)
                            putExtras(
                                Bundle().apply {
                                    putParcelable("event", it)
                                }
                            )
                        }
                    }
                    event?.let { sendBroadcast(it) }
                } catch (e: Exception) {
                    e.let { Timber.e(e) }
                }
            }
        }
    }
}
