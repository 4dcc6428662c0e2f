// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.profiles.generated.ProfileLocaleController

@Implements(ProfileLocaleController::class)
class ShadowProfileLocaleController {

    companion object {
        val controller by lazy { StandInProfileLocaleController() }

        @JvmStatic
        @Implementation
        fun instance(): ProfileLocaleController = controller
    }
}
