package ru.gardetra.sbis.attachments.action

import java.util.UUID
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService

/** Действие удаления вложений. */
class DeleteAttachmentAction(
    /** Имя БЛ объекта, из которого отправлено действие. */
    val blObjectName: String,
    /** Локальные идентификаторы удаляемых вложений. */
    val localIds: List<UUID>,
    /** Сервис для удаления вложений. */
    val deleteService: AttachmentDeleteService
) : AttachmentAction()
