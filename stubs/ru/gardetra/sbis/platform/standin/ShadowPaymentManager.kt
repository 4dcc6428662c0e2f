// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.payment.component.generated.PaymentManager

@Implements(PaymentManager::class)
class ShadowPaymentManager {

    companion object {
        private val manager by lazy { StandInPaymentManager() }

        @JvmStatic
        @Implementation
        fun instance(): PaymentManager = manager
    }
}
