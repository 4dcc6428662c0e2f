// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.smartbuffer.generated.BufferController

@Implements(BufferController::class)
class ShadowBufferController {

    companion object {
        private val controller by lazy { StandInBufferController() }

        @JvmStatic
        @Implementation
        fun instance(): BufferController = controller
    }
}
