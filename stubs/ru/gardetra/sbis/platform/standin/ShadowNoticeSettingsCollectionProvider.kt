// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.notices.settings.generated.NoticeSettingsCollectionProvider

@Implements(NoticeSettingsCollectionProvider::class)
class ShadowNoticeSettingsCollectionProvider {

    companion object {
        private val provider by lazy { StandInNoticeSettingsCollectionProvider() }

        @JvmStatic
        @Implementation
        fun instance(): NoticeSettingsCollectionProvider = provider
    }
}
