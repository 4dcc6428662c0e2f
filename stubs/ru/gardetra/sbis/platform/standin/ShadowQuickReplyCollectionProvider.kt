// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider

@Implements(QuickReplyCollectionProvider::class)
class ShadowQuickReplyCollectionProvider {

    companion object {
        private val provider by lazy { StandInQuickReplyCollectionProvider() }

        @JvmStatic
        @Implementation
        fun instance(): QuickReplyCollectionProvider = provider
    }
}
