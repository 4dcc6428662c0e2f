// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi

@Implements(FileLoaderApi::class)
class ShadowFileLoaderApi {

    companion object {
        private val loader by lazy { StandInFileLoader() }

        @JvmStatic
        @Implementation
        fun instance(): FileLoaderApi = loader
    }
}
