package ru.gardetra.sbis.attachments.models.action

import java.util.EnumSet

/**
 * Операции, доступные по умолчанию при просмотре вложения: все, кроме тех, что требуют
 * отдельного разрешения прикладного объекта (удаление, переименование, подписание, обсуждение).
 */
fun getDefaultViewerAllowedActions(): EnumSet<AttachmentActionType> =
    EnumSet.of(
        AttachmentActionType.OPEN,
        AttachmentActionType.SHARE,
        AttachmentActionType.DOWNLOAD,
        AttachmentActionType.VIEW_DETAILS,
        AttachmentActionType.VIEW_LINK,
        AttachmentActionType.VIEW_REDACTIONS
    )
