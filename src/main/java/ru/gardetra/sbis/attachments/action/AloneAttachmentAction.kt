package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Действие над одним вложением.
 */
sealed class AloneAttachmentAction : AttachmentAction() {

    /** Идентификатор вложения, над которым осуществляется действие. */
    abstract val id: AttachmentId

    /** Имя БЛ объекта, из которого отправлено действие. */
    abstract val blObjectName: String
}
