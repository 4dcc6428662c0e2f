package ru.gardetra.sbis.design.cloud_view.content.utils

import android.content.Context
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent

/**
 * Класс, описывающий обработку кликов вложений для коллажа в диалоге.
 * */
class AttachmentCollageItemClickHandler(
    private val context: Context,
    /**
     * Полный перечень всех вложений в ячейке диалогового списка.
     * Тот, на который был произведён клик, находится среди них.
     */
    private val attachments: List<AttachmentCloudContent>
) : AttachmentClickHandler {

    /**
     * Обработка клика по вложению.
     *
     * @param attachmentModel вложение, на который произошёл клик.
     */
    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        // находим вложение, которое было нажато
        val clickedAttachment = attachments.first { it.attachment == attachmentModel }
        // определяем, есть ли в контенте специальный обработчик
        val listener = clickedAttachment.listener
            ?: CloudViewPlugin.getDefaultAttachmentClickListener()
            ?: return
        // вызываем обработчик для нажатого вложения
        listener.onAttachmentClicked(context, clickedAttachment.attachment, attachments.map { it.attachment })
    }
}
