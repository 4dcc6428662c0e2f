// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.electronic.queue.mobile.generated.QueueCollectionProvider

@Implements(QueueCollectionProvider::class)
class ShadowQueueCollectionProvider {

    companion object {
        private val instance by lazy { StandInQueueCollectionProvider() }

        @JvmStatic
        @Implementation
        fun instance(): QueueCollectionProvider = instance
    }
}
