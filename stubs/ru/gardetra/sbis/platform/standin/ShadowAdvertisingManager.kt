// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.AdvertisingManager

@Implements(AdvertisingManager::class)
class ShadowAdvertisingManager {

    companion object {
        private val instance by lazy { StandInAdvertisingManager() }

        @JvmStatic
        @Implementation
        fun instance(): AdvertisingManager = instance
    }
}
