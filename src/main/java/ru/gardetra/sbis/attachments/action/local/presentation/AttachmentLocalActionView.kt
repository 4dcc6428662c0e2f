package ru.gardetra.sbis.attachments.action.local.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Исполнитель локального действия над вложением на экране.
 */
interface AttachmentLocalActionView {

    /** Открыть скачивание файла по запросу [request]: действие выполнит экран скачивания. */
    fun showDownload(request: DownloadRequest)

    /** Показать уведомление [message]. */
    fun showMessage(message: String, style: SbisPopupNotificationStyle)

    /** Действие выполнено или отменено. */
    fun finish()
}
