// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.CompanyFolderManager

@Implements(CompanyFolderManager::class)
class ShadowCompanyFolderManager {

    companion object {
        private val instance by lazy { StandInCompanyFolderManager() }

        @JvmStatic
        @Implementation
        fun instance(): CompanyFolderManager = instance
    }
}
