// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.consultations.generated.ConsultationService

@Implements(ConsultationService::class)
class ShadowConsultationService {

    companion object {
        private val service by lazy { StandInConsultationService() }

        @JvmStatic
        @Implementation
        fun instance(): ConsultationService = service
    }
}
