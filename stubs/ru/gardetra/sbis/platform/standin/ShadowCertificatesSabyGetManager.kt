// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.certificates_saby_get.generated.IManager

@Implements(IManager::class)
class ShadowCertificatesSabyGetManager {

    companion object {
        private val manager by lazy { StandInCertificatesSabyGetManager() }

        @JvmStatic
        @Implementation
        fun instance(): IManager = manager
    }
}
