package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Дополнительные параметры для аттибута [MediaParams.mediaAttachmentsParams]
 * 'mediaAttachmentsParams' класса [MediaParams] для сценария прикрепления или перетаскивания логических вложений.
 *
 * @param addedAttachments     Прикрепленные объекты.
 * @param maxAttachFiles       Максимально доступное количество файлов для прикрепления.
 */
@Parcelize
data class MediaAttachmentsParams @JvmOverloads constructor(
    val addedAttachments: List<AddedAttachmentId> = emptyList(),
    val maxAttachFiles: Int = Int.MAX_VALUE
) : Parcelable {
    /**
     * Recomputed on every access and not parceled, so it always matches addedAttachments in its
     * current order.
     */
    @IgnoredOnParcel
    val listUri get() = addedAttachments.filterIsInstance<AddedAttachmentId.UriId>()
    @IgnoredOnParcel
    val listDiskIds get() = addedAttachments.filterIsInstance<AddedAttachmentId.DiskId>()
}
