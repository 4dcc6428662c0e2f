package ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика просмотрщиков вложений в виде списка карточек.
 */
interface AttachmentCardListViewerFactory : Feature {

    /** Создать просмотрщик вложений в виде списка карточек. */
    fun createAttachmentCardListViewer(): AttachmentCardListViewer
}
