// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.UiConfigLoader
import ru.gardetra.sbis.platform.generated.UiConfigProvider

@Implements(UiConfigLoader::class)
class ShadowUiConfigLoader {

    companion object {
        @JvmStatic
        @Implementation
        fun register(provider: UiConfigProvider?) {
            PlatformCore.register(provider)
        }
    }
}
