// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.consultations.generated.SupportChatsService
import ru.gardetra.sbis.consultations.generated.SupportChatsType

@Implements(SupportChatsService::class)
class ShadowSupportChatsService {

    companion object {
        private val services = ConcurrentHashMap<SupportChatsType, SupportChatsService>()

        @JvmStatic
        @Implementation
        fun instance(type: SupportChatsType): SupportChatsService = services.getOrPut(type) { StandInSupportChatsService() }
    }
}
