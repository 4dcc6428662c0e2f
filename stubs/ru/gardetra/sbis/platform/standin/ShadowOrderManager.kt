// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.OrderManager

@Implements(OrderManager::class)
class ShadowOrderManager {

    companion object {
        private val manager by lazy { StandInOrderManager() }

        @JvmStatic
        @Implementation
        fun instance(): OrderManager = manager
    }
}
