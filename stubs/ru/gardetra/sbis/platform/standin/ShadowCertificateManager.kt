// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.CertificateManager

@Implements(CertificateManager::class)
class ShadowCertificateManager {

    companion object {
        private val instance by lazy { StandInCertificateManager() }

        @JvmStatic
        @Implementation
        fun instance(): CertificateManager = instance
    }
}
