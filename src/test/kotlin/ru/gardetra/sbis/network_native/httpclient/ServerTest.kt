/*
 * Checks Server's stored settings and its host switching under Robolectric. One test saves the
 * chosen host and its custom address through the application context and reads them back. The
 * other points PROD at a main address and a mirror, makes it the current HTTPS host, and flips
 * between the two through Host's static switches.
 */
package ru.gardetra.sbis.network_native.httpclient

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerTest {

    @Test
    fun `the chosen host and its address are saved and read back`() {
        val context = RuntimeEnvironment.getApplication()
        // Before anything is saved, the host reads back as null, while the custom address falls
        // back to a default value, so the later assertions prove that the saved values come from
        // the store.
        assertNull(Server.getSavedServerHost(context))
        assertEquals("online.main.example", Server.getSavedCustomHost(context))

        // apply changes hostUrl on the CUSTOM object itself, so host and Server.Host.CUSTOM are
        // the same instance when it is saved.
        val host = Server.Host.CUSTOM.apply { hostUrl = "127.0.0.1:8080" }
        Server.saveServerHost(context, host)
        Server.saveCustomHost(context, host)

        assertEquals(Server.Host.CUSTOM, Server.getSavedServerHost(context))
        assertEquals("127.0.0.1:8080", Server.getSavedCustomHost(context))
    }

    @Test
    fun `the current host switches between its address and its mirror`() {
        Server.Host.PROD.changeHostAndMirrorUrl("api.service.example", "mirror.service.example")
        Server.getInstance().setHttpsHost(Server.Host.PROD)

        Server.Host.switchToMirror()
        assertEquals("https://mirror.service.example", Server.getInstance().host.fullHostUrl)
        assertEquals("mirror.service.example", Server.getInstance().serverURI?.host)

        Server.Host.switchToMain()
        assertEquals("https://api.service.example", Server.getInstance().host.fullHostUrl)
    }
}
