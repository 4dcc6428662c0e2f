// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.geolocation.generated.GeolocationService

@Implements(GeolocationService::class)
class ShadowGeolocationService {

    companion object {
        private val service by lazy { StandInGeolocationService() }

        @JvmStatic
        @Implementation
        fun instance(): GeolocationService = service
    }
}
