// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.auth_register.generated.RegSessionMobile

@Implements(RegSessionMobile::class)
class ShadowRegSessionMobile {

    companion object {
        private val session by lazy { StandInRegSessionMobile() }

        @JvmStatic
        @Implementation
        fun instance(): RegSessionMobile = session
    }
}
