package ru.gardetra.sbis.attachments.action

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Действие по требованию обсудить вложение.
 * Тип вложения при этом не имеет значения. Любое вложение может быть обсуждено.
 */
class DiscussAttachmentAction(
    /** Идентификатор вложения. */
    override val id: AttachmentId,
    /** Имя БЛ объекта, из которого отправлено действие. */
    override val blObjectName: String,
    /** Тип вложенного файла. */
    val type: FileUtil.FileType,
    /** Имя файла. */
    val name: String
) : AloneAttachmentAction() {

    /**
     * Takes the id, type and name from the model. The model does not carry blObjectName, so the
     * caller must pass it.
     */
    constructor(attachmentModel: AttachmentModel, blObjectName: String) : this(
        attachmentModel.id,
        blObjectName,
        attachmentModel.type,
        attachmentModel.name
    )
}
