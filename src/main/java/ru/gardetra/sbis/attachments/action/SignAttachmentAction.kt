package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/** Действие по требованию подписать вложение. */
class SignAttachmentAction(
    /** Идентификатор вложения. */
    override val id: AttachmentId,
    /** Имя БЛ объекта, из которого отправлено действие. */
    override val blObjectName: String
) : AloneAttachmentAction()
