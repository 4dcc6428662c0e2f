// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

@Implements(IVideocallcontroller::class)
class ShadowVideocallController {

    companion object {
        private val controller by lazy { StandInVideocallController() }

        @JvmStatic
        @Implementation
        fun instance(): IVideocallcontroller = controller
    }
}
