// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.EventManagerService

@Implements(EventManagerService::class)
class ShadowEventManagerService {

    companion object {
        private val service by lazy { StandInEventManagerService() }

        @JvmStatic
        @Implementation
        fun instance(): EventManagerService = service
    }
}
