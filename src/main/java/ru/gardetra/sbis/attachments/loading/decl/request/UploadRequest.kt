package ru.gardetra.sbis.attachments.loading.decl.request

/**
 * Запрос на выгрузку файла на диск.
 *
 * @property uri адрес локального файла.
 * @property fileName имя файла на диске.
 */
data class UploadRequest(
    val uri: String,
    val fileName: String
)
