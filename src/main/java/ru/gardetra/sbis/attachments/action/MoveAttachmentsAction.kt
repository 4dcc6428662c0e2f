package ru.gardetra.sbis.attachments.action

import java.util.UUID
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService

/** Действие перемещения вложений. */
class MoveAttachmentsAction(
    /** Имя БЛ объекта, из которого отправлено действие. */
    val blObjectName: String,
    /** Локальные идентификаторы перемещаемых вложений. */
    val localIds: List<UUID>,
    /** Идентификатор сущности, в которую осуществляется перемещение вложений. */
    val toEntityId: UUID,
    /** Сервис для реализации перемещения. */
    val moveService: AttachmentMoveService<*>
) : AttachmentAction()
