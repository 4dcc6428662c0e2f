package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener

/**
 * Вложение в содержимом облака сообщения.
 *
 * @property attachment модель вложения
 * @property listener свой обработчик клика; null - обработчик по умолчанию [ru.gardetra.sbis.design.cloud_view.CloudViewPlugin]
 */
data class AttachmentCloudContent(
    val attachment: AttachmentModel,
    val listener: AttachmentClickListener? = null
)
