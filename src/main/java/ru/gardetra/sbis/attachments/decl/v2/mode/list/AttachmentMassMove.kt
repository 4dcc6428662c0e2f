package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService

/**
 * Массовая операция перемещения вложений.
 *
 * @property moveService сервис, перемещающий отмеченные вложения.
 */
class AttachmentMassMove(
    val moveService: AttachmentMoveService<*>
)
