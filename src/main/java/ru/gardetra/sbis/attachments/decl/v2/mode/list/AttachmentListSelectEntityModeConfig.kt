package ru.gardetra.sbis.attachments.decl.v2.mode.list

import java.util.UUID

/**
 * Настройки режима [AttachmentListMode.SELECT_ENTITY].
 */
class AttachmentListSelectEntityModeConfig(
    /**
     * Идентификаторы директорий которые не будут отображены (директории выбранных вложений).
     */
    val unselectableEntityIds: List<UUID>,

    /**
     * Признак диактивации списка вложений.
     */
    val deactivateOnComplete: Boolean,

    /**
     * Событие завершения операции, выбранная папка передается в обработчик как аргумент.
     */
    val onComplete: (UUID) -> Unit,

    /**
     * Событие отмены операции, может быть вызвано при увольнении стора, отмене пользователем.
     */
    val onCancel: () -> Unit
): AttachmentListModeConfig
