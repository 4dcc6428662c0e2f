// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

@Implements(AuthService::class)
class ShadowAuthService {

    companion object {
        private val service by lazy { StandInAuthService() }

        @JvmStatic
        @Implementation
        fun instance(): AuthService = service
    }
}
