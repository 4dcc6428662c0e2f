package ru.gardetra.sbis.socnet_common.util

import android.content.Context
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel

/**
 * Помощник открытия вложений.
 */
interface AttachmentOpenHelper {

    /**
     * Открыть вложение на позиции [position] списка [attachments].
     *
     * @return true, если вложение открыто
     */
    fun open(context: Context, attachments: List<AttachmentModel>, position: Int): Boolean
}
