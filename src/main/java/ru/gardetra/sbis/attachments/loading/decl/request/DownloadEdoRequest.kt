package ru.gardetra.sbis.attachments.loading.decl.request

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel

/**
 * Запрос на загрузку вложения документа.
 *
 * @property model загружаемое вложение.
 */
abstract class DownloadEdoRequest : DownloadRequest() {
    abstract val model: AttachmentDownloadModel
}
