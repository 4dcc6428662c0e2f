// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.profiles.generated.PersonDetailedController

@Implements(PersonDetailedController::class)
class ShadowPersonDetailedController {

    companion object {
        private val controller by lazy { StandInPersonDetailedController() }

        @JvmStatic
        @Implementation
        fun instance(): PersonDetailedController = controller
    }
}
