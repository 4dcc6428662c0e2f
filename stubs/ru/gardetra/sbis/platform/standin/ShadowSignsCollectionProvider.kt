// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider

@Implements(SignsCollectionProvider::class)
class ShadowSignsCollectionProvider {

    companion object {
        private val standIn by lazy { StandInSignsCollectionProvider() }

        @JvmStatic
        @Implementation
        fun instance(): SignsCollectionProvider = standIn
    }
}
