package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Роутер списка вложений: переходы, которые запрашивают режимы списка.
 */
interface AttachmentListRouter {

    /** Открыть просмотрщик вложений с аргументами [args]. */
    fun showViewerSliderScreen(args: ViewerSliderArgs)

    /** Открыть экран информации о вложении с аргументами [args]. */
    fun showAttachmentDetailsScreen(args: AttachmentDetailsArgs)

    /** Показать всплывающее уведомление [message] в стиле [style]. */
    fun showPopupNotification(message: String, style: SbisPopupNotificationStyle)
}
