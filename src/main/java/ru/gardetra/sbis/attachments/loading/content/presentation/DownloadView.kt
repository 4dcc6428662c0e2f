package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener

/**
 * Экран скачивания файла.
 */
internal interface DownloadView : DownloadStateChangedListener {

    /** Показать файл и состояние его скачивания. */
    fun displayDownloadVM(attachmentDownloadVM: AttachmentDownloadVM)

    /** Запросить разрешение на запись во внешнее хранилище. */
    fun requestWriteExternalStoragePermissions()

    /** Показать ошибку. */
    fun showError(errorMessage: String)

    /** Показать сообщение. */
    fun showMessage(message: String)

    /** Закрыть экран. */
    fun finish()
}
