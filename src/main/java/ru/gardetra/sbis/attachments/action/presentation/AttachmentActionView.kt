package ru.gardetra.sbis.attachments.action.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Исполнитель действий над вложениями на экране: диалоги и уведомления.
 */
interface AttachmentActionView {

    /** Спросить новое имя вложения, текущее - [currentName]. */
    fun showRenameDialog(currentName: String)

    /** Открыть скачивание файла по запросу [request]. */
    fun showDownload(request: DownloadRequest)

    /** Показать уведомление [message]. */
    fun showMessage(message: String, style: SbisPopupNotificationStyle)
}
