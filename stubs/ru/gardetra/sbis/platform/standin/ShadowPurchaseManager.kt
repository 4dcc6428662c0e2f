// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.PurchaseManager

@Implements(PurchaseManager::class)
class ShadowPurchaseManager {

    companion object {
        private val manager by lazy { StandInPurchaseManager() }

        @JvmStatic
        @Implementation
        fun instance(): PurchaseManager = manager
    }
}
