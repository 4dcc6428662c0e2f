package ru.gardetra.sbis.attachments.action

/**
 * Исполнитель действий над вложениями (переименование, удаление, перемещение, локальные действия).
 */
interface AttachmentActionPerformer {

    /** Выполнить действие [action]. */
    fun performAction(action: AttachmentAction)
}
