// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of the
// disk's internal entry points, switched on in src/test/resources/robolectric.properties: the
// core's cache folder.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.diskmobile.generated.InternalApi

@Implements(InternalApi::class)
class ShadowInternalApi {

    companion object {
        @JvmStatic
        @Implementation
        fun cachePath(): String = StandInFileLoader.cacheFolder().path
    }
}
