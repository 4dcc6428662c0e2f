package ru.evlaria.clients.brand

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device is online (Robolectric's active network has no internet capability of its own). */
fun connectInternet() {
    val network = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
}

/** A device online from the app's start, before a test can call [connectInternet]: its networks have internet. */
@Implements(NetworkCapabilities::class)
class OnlineNetworkCapabilities : ShadowNetworkCapabilities() {
    @Implementation
    fun hasCapability(capability: Int): Boolean =
        capability == NetworkCapabilities.NET_CAPABILITY_INTERNET || capability in realNetworkCapabilities.capabilities
}
