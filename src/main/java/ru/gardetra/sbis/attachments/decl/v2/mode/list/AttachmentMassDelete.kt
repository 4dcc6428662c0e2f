package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService

/**
 * Массовая операция удаления вложений.
 *
 * @property deleteService сервис, удаляющий отмеченные вложения.
 */
class AttachmentMassDelete(
    val deleteService: AttachmentDeleteService
)
