// Stand-in for Google Play services, a device's services that these machines don't have: a
// Robolectric shadow (listed in src/test/resources/robolectric.properties) under which the device
// has them. Their own work (delivering pushes, a device token) is not rebuilt: the app's messaging
// service is started as they would start it.
package com.google.android.gms.common

import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}
