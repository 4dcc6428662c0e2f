package ru.gardetra.sbis.pushnotification

import android.content.Intent
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlaria.clients.brand.connectInternet
import ru.evlaria.clients.brand.idleUntil
import ru.evlaria.clients.brand.startApp
import ru.gardetra.sbis.platform.standin.StandInPushService
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push_cloud_messaging.service.PushMessagingService

/**
 * A device that starts offline (Robolectric's network has no internet) subscribes to pushes on the server once the
 * network comes: the push types its push center takes and the token the delivery service gave it meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.pushnotification.sandbox.offline"])
class PushServiceSubscriptionManagerTest {

    @Test
    fun `an app started offline subscribes to pushes when the network comes`() {
        val app = RuntimeEnvironment.getApplication()
        val server = PushService.instance() as StandInPushService
        startApp()
        Robolectric.buildService(PushMessagingService::class.java).create().get()
            .handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"))
        assertTrue(server.supportedTypes.isEmpty() && server.tokens.isEmpty())

        connectInternet()
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil { server.supportedTypes.isNotEmpty() }

        // Purchases (11) and chat messages (7) among the types, and the token the device got while offline.
        assertTrue(server.supportedTypes.getValue("saby_brand_tsukiji").containsAll(listOf(11, 7)))
        assertEquals("device-token-1", server.tokens.getValue("saby_brand_tsukiji").token)
    }
}
