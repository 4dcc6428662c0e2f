package ru.gardetra.sbis.attachments.decl.v2.mode.list

/**
 * Настройки режима списка вложений.
 */
sealed interface AttachmentListModeConfig
