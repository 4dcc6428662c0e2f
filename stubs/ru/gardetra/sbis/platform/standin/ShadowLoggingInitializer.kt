// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.crashlytics.generated.Logger
import ru.gardetra.sbis.crashlytics.generated.LoggingInitializer

@Implements(LoggingInitializer::class)
class ShadowLoggingInitializer {

    companion object {
        @JvmStatic
        @Implementation
        fun initLogger(logger: Logger?, sessionId: UUID) {
            PlatformCore.initLogger(logger, sessionId)
        }

        @JvmStatic
        @Implementation
        fun initCrashHandlers() {
            PlatformCore.enableCrashHandlers()
        }
    }
}
