// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.auth_register.generated.RegistrationService

@Implements(RegistrationService::class)
class ShadowRegistrationService {

    companion object {
        /** A phone is ten digits after the country code, as the server takes it (StandInUsers.phoneDigits). */
        @JvmStatic
        @Implementation
        fun isPhone(phone: String): Boolean = StandInUsers.phoneDigits(phone) != null
    }
}
