// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of a
// JNI entry point, switched on in src/test/resources/robolectric.properties.
package ru.gardetra.sbis.platform.standin

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.attachments.generated.Attachment

@Implements(Attachment::class)
class ShadowAttachment {

    companion object {
        private val attachment by lazy { StandInAttachment() }

        @JvmStatic
        @Implementation
        fun instance(): Attachment = attachment
    }
}
