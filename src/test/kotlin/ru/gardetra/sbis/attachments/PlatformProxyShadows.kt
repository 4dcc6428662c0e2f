package ru.gardetra.sbis.attachments

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.RightsApi

/*
 * The attachments platform's entry points answer with their JNI proxy; each test shadows the proxy's
 * members that its job calls.
 */

@Implements(Attachment::class)
class ShadowAttachmentInstance {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): Attachment = Attachment.CppProxy(1L)
    }
}

@Implements(AttachmentController::class)
class ShadowAttachmentControllerInstance {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): AttachmentController = AttachmentController.CppProxy(1L)
    }
}

@Implements(RightsApi::class)
class ShadowRightsApiInstance {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): RightsApi = RightsApi.CppProxy(1L)
    }
}
