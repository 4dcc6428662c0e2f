// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.StartupSender

@Implements(StartupSender::class)
class ShadowStartupSender {

    companion object {
        private val sender by lazy { StandInStartupSender() }

        @JvmStatic
        @Implementation
        fun instance(): StartupSender = sender
    }
}
