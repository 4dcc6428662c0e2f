/*
 * Converts default attachment-list parameters into an AttachmentFilter for the controller by
 * filling it in one pass: folder/file category, a folder id from the entity, cloud object and
 * catalog ids, typed extra parameters and sort settings. Each optional parameter group that is
 * null leaves its filter fields unset.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParam
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentCategory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AdditionalParameter
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.ParamType
import ru.gardetra.sbis.attachments.generated.SortBy
import ru.gardetra.sbis.attachments.generated.SortType

/** Перевод params в [AttachmentFilter] для обращения в AttachmentsController  */
fun DefAttachmentListParams.toControllerFilter(): AttachmentFilter = AttachmentFilter().also { filter ->
    filter.objectName = entity.blObjectName
    // Hidden attachments are always excluded.
    filter.isHidden = false
    // FILE selects files only and FOLDER folders only; any other category, or absent base filter
    // params, leaves null so both kinds are listed.
    filter.isFolder = when (baseFilterParams?.category) {
        AttachmentCategory.FILE -> false
        AttachmentCategory.FOLDER -> true
        else -> null
    }
    // Only LocalFolder falls back to the entity's own id when it has no nested folder id; the
    // cloud variants yield null in that case.
    filter.folderId = when (val entity = entity) {
        is DefAttachmentListEntity.LocalFolder -> entity.folder?.id?.id ?: entity.id
        is DefAttachmentListEntity.CloudFolder -> entity.folder?.id?.id
        is DefAttachmentListEntity.CloudObject -> entity.folder?.id?.id
    }
    when (val entity = entity) {
        is DefAttachmentListEntity.CloudFolder -> {
            // A cloud folder's own id is sent only when no nested folder id was found, so folderId
            // takes precedence over cloudFolderId.
            if (filter.folderId == null) {
                filter.cloudFolderId = entity.id.toString()
            }
        }
        is DefAttachmentListEntity.CloudObject -> {
            // CloudObject and LocalFolder fill the same two fields, with the catalog sent as a
            // one-element list.
            filter.cloudObjectId = entity.cloudObjectId
            filter.catalogIds = arrayListOf(entity.catalogId)
        }
        is DefAttachmentListEntity.LocalFolder -> {
            filter.cloudObjectId = entity.cloudObjectId
            filter.catalogIds = arrayListOf(entity.catalogId)
        }
    }
    appliedFilterParams?.let { extraParams ->
        filter.addEmployeeAttachments = extraParams.addEmployeeAttachments
        // Parameters whose value is not Int, String or Boolean are dropped rather than sent
        // untyped.
        filter.additionalParameters = ArrayList(extraParams.params.mapNotNull { (key, value) ->
            val type = when (value) {
                is AppliedFilterParam.Int -> ParamType.INT32
                is AppliedFilterParam.String -> ParamType.STRING
                is AppliedFilterParam.Boolean -> ParamType.BOOL
                else -> null
            } ?: return@mapNotNull null

            // The value travels as its string form, with the type telling the controller how to
            // read it.
            AdditionalParameter(key, value.toString(), type)
        })
    }
    sortParams?.let { params ->
        val sortBy = SortBy()
        // Name sorting is ascending and modify-date sorting descending; a null sort type leaves
        // the sort type unset while the ordering flags still apply.
        sortBy.type = when (params.type) {
            AttachmentListSortType.BY_NAME -> SortType.BY_FILE_NAME_ASC
            AttachmentListSortType.BY_MODIFY_DATE -> SortType.BY_MODIFY_DATE_DESC
            null -> null
        }
        sortBy.orderByUploading = params.uploadingFilesFirst
        // Folders-first ordering is turned off whenever the category is FOLDER, even if
        // foldersFirst is true.
        sortBy.orderByFolder = params.foldersFirst &&
                baseFilterParams?.category != AttachmentCategory.FOLDER
        filter.sortBy = sortBy
    }
}
