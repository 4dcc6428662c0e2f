/*
 * Holds the default parameters of an attachment list as a parcelable value: an entity, plus
 * optional sort, applied-filter and base-filter settings and an applied root folder. The
 * blObjectName, rootId and folder properties required by AttachmentListParams are read through to
 * the entity, and they, like appliedRootFolder, are skipped when parcelling.
 */
package ru.gardetra.sbis.attachments.decl.v2

import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.params.AppliedRootFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Дефолтные параметры списка вложений.
 */
@Parcelize
data class DefAttachmentListParams @JvmOverloads constructor(
    val entity: DefAttachmentListEntity,
    val sortParams: AttachmentListSortParams? = null,
    val appliedFilterParams: AppliedFilterParams? = null,
    val baseFilterParams: BaseFilterParams? = null,
    @IgnoredOnParcel
    override val appliedRootFolder: AppliedRootFolder? = null,
) : AttachmentListParams {
    companion object {
        /**
         * Built once when the companion initializes, so every use shares one random UUID; the two
         * positional nulls fill sortParams and appliedFilterParams.
         */
        val EMPTY = DefAttachmentListParams(
            DefAttachmentListEntity.CloudObject(
                UUID.randomUUID(),
                "",
                "",
            ),
            null,
            null,
        )
    }

    /**
     * Delegation reads entity.blObjectName on each access instead of storing a copy.
     */
    @IgnoredOnParcel
    override val blObjectName: String by entity::blObjectName

    @IgnoredOnParcel
    override val rootId: UUID by entity::rootId

    @IgnoredOnParcel
    override val folder: AttachmentListFolder? by entity::folder
}
