// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider

@Implements(OperatorCollectionProvider::class)
class ShadowOperatorCollectionProvider {

    companion object {
        private val provider by lazy { StandInOperatorCollectionProvider() }

        @JvmStatic
        @Implementation
        fun instance(): OperatorCollectionProvider = provider
    }
}
