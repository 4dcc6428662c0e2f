// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.user_service.generated.IClientService

@Implements(IClientService::class)
class ShadowClientService {

    companion object {
        private val service by lazy { StandInClientService() }

        @JvmStatic
        @Implementation
        fun instance(): IClientService = service
    }
}
