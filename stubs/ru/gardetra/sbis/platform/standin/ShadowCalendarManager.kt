// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.electronic.queue.mobile.generated.CalendarManager

@Implements(CalendarManager::class)
class ShadowCalendarManager {

    companion object {
        private val manager by lazy { StandInCalendarManager() }

        @JvmStatic
        @Implementation
        fun instance(): CalendarManager = manager
    }
}
