/*
 * Tests connectivity checks against Robolectric's shadow ConnectivityManager. NetworkUtils needs
 * only the internet capability. AlternativeNetworkUtils also needs the network to be validated.
 * When there is no active network, every check reports that it is not connected.
 */
package ru.gardetra.sbis.common.util

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The manager comes from the test application, so the shadow changes made below are seen by
     * the utilities under test.
     */
    private val manager = app.getSystemService(ConnectivityManager::class.java)!!

    @Test
    fun `connected needs an internet network, the alternative check also needs it validated`() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the currently active network, which is the one the
        // utilities query.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)

        assertTrue(NetworkUtils(app).isConnected())
        assertTrue(NetworkUtils.isConnected(app))
        // Internet alone is not enough for the alternative check.
        assertFalse(AlternativeNetworkUtils(app).isConnected())

        // Changing the same capabilities object through its shadow is enough; it does not need to
        // be set on the manager again.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        assertTrue(AlternativeNetworkUtils(app).isConnected())
    }

    @Test
    fun `no active network means not connected`() {
        // Clearing the active network info makes both the direct check and the observable report
        // false.
        shadowOf(manager).setActiveNetworkInfo(null)

        assertFalse(NetworkUtils(app).isConnected())
        // The observable emits the current state at once, so a single false value is expected
        // without any change in the network.
        NetworkUtils(app).networkStateObservable().test().assertValue(false)
    }
}
