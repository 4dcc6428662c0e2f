// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.evlaria.clients.common.generated.CommonUtils
import ru.evlaria.clients.common.generated.CompanyHeaderStyle

@Implements(CommonUtils::class)
class ShadowCommonUtils {

    companion object {
        /** The server's header style is the style's number; none or an unknown one is EMPTY. */
        @JvmStatic
        @Implementation
        fun parseHeaderStyle(style: Int?): CompanyHeaderStyle =
            CompanyHeaderStyle.values().getOrNull(style ?: -1) ?: CompanyHeaderStyle.EMPTY
    }
}
