// Stand-in for the platform's native core library (see PlatformCore): a Robolectric shadow of the
// attachments' static helpers, switched on in src/test/resources/robolectric.properties: a disk
// root's catalog, as StandInAttachments keeps its files.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils

@Implements(AttachmentsUtils::class)
class ShadowAttachmentsUtils {

    companion object {
        @JvmStatic
        @Implementation
        fun getRootCatalogId(rootName: String): UUID = StandInAttachments.rootCatalog(rootName)
    }
}
