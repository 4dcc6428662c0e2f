// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.CompanyMapManager

@Implements(CompanyMapManager::class)
class ShadowCompanyMapManager {

    companion object {
        private val instance by lazy { StandInCompanyMapManager() }

        @JvmStatic
        @Implementation
        fun instance(): CompanyMapManager = instance
    }
}
