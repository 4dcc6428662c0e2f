package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/** Действие по переименованию вложения. */
class RenameAttachmentAction(
    /** Идентификатор вложения. */
    override val id: AttachmentId,
    /** Имя БЛ объекта, из которого отправлено действие. */
    override val blObjectName: String,
    /** Текущее имя вложения. */
    val currentName: String,
    /** Новое имя вложения. */
    var newName: String? = null
) : AloneAttachmentAction() {

    /**
     * The model's name becomes currentName. newName is a var, so it can stay null here and be set
     * after construction.
     */
    constructor(attachmentModel: AttachmentModel, blObjectName: String, newName: String? = null) : this(
        attachmentModel.id,
        blObjectName,
        attachmentModel.name,
        newName
    )
}
