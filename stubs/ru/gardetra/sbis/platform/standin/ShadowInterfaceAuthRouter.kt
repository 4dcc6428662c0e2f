// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter

@Implements(InterfaceAuthRouter::class)
class ShadowInterfaceAuthRouter {

    companion object {
        private val router by lazy { StandInInterfaceAuthRouter() }

        @JvmStatic
        @Implementation
        fun instance(): InterfaceAuthRouter = router
    }
}
