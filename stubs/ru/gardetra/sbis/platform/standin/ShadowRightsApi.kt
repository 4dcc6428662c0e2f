// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.attachments.generated.RightsApi

@Implements(RightsApi::class)
class ShadowRightsApi {

    companion object {
        private val rights by lazy { StandInRightsApi() }

        @JvmStatic
        @Implementation
        fun instance(): RightsApi = rights
    }
}
