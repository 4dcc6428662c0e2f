package ru.gardetra.sbis.attachments.attachment_list.base.data

import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString

/**
 * Результат запроса списка вложений.
 *
 * @property attachments ответ контроллера вложений.
 * @property objectName объект бизнес-логики, вложения которого запрошены.
 */
data class AttachmentListResult(
    val attachments: ListResultOfFileInfoViewModelMapOfStringString,
    val objectName: String
)
