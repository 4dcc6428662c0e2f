package ru.gardetra.sbis.design.cloud_view.content.attachments

import android.content.Context
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Обработчик клика по вложению в облаке сообщения.
 */
fun interface AttachmentClickListener {

    /**
     * Клик по вложению [attachment] среди всех вложений ячейки [attachments].
     */
    fun onAttachmentClicked(context: Context, attachment: AttachmentModel, attachments: List<AttachmentModel>)
}
