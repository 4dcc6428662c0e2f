/*
 * Gives buffer lists fixed rights: the flow always holds CAN_WRITE and nothing here changes it.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams

internal class BufferListRightsTypeProvider : AttachmentListRightsTypeProvider<BufferListParams> {
    override val rightsType: StateFlow<AttachmentListRightsType?> =
        MutableStateFlow<AttachmentListRightsType?>(AttachmentListRightsType.CAN_WRITE)

    /**
     * Refresh ignores its params and does nothing, so the rights never change.
     */
    override suspend fun refresh(params: BufferListParams?) = Unit
}
