/*
 * Returns params that point at another folder: the current entity's folder is replaced by
 * newFolder, whatever kind the entity is, and null clears it. Every other field is kept.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor

class DefAttachmentListParamsEditor : AttachmentListParamsEditor<DefAttachmentListParams> {

    override fun editParams(currentParams: DefAttachmentListParams, newFolder: AttachmentListFolder?): DefAttachmentListParams {
        // The when is used as an expression, so every entity kind must be listed; a new kind fails
        // to compile until it is handled here.
        val newEntityParams = when (val entity = currentParams.entity) {
            is DefAttachmentListEntity.CloudObject -> entity.copy(folder = newFolder)
            is DefAttachmentListEntity.CloudFolder -> entity.copy(folder = newFolder)
            is DefAttachmentListEntity.LocalFolder -> entity.copy(folder = newFolder)
        }
        return currentParams.copy(entity = newEntityParams)
    }
}
