// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.socnet.generated.SocnetService

@Implements(SocnetService::class)
class ShadowSocnetService {

    companion object {
        private val service by lazy { StandInSocnetService() }

        @JvmStatic
        @Implementation
        fun instance(): SocnetService = service
    }
}
