package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

/**
 * Агрегированное состояние списка эелементов.
 *
 * @param attachmentsCount актуально количество элементов, отображаемое во вьюхе
 * @param uploadAttachmentsCount количество элементов, находящихся в состоянии загрузки
 * @param errorUploadAttachmentsCount количество элементов, находящихся в состоянии ошибки загрузки
 *
 * @see AttachmentsCountChangeViewBinding
 */
data class AttachmentListState(
    val attachmentsCount: Int,
    val uploadAttachmentsCount: Int,
    val errorUploadAttachmentsCount: Int
)
