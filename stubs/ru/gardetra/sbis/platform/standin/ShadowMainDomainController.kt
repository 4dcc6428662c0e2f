// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController

@Implements(MainDomainController::class)
class ShadowMainDomainController {

    companion object {
        private val controller by lazy { StandInMainDomainController() }

        @JvmStatic
        @Implementation
        fun instance(): MainDomainController = controller
    }
}
