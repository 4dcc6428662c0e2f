package ru.gardetra.sbis.socnet_common.util

import android.content.Context
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel

/**
 * Слушатель действий с вложениями реестра, который открывает вложения помощником [openHelper].
 * Вложения только просматриваются: удаление не обрабатывается.
 */
abstract class AttachmentActionHelper(
    private val openHelper: AttachmentOpenHelper,
    private val context: Context
) : AttachmentsActionListener {

    /** Показанные вложения; null - вложений нет. */
    abstract fun getAttachments(): List<AttachmentModel>?

    override fun onAttachmentClick(position: Int) {
        getAttachments()?.let { openHelper.open(context, it, position) }
    }

    override fun onDeleteAttachmentClick(position: Int) = Unit

    override fun onMoreAttachmentsClick(position: Int) {
        getAttachments()?.let { openHelper.open(context, it, position) }
    }
}
