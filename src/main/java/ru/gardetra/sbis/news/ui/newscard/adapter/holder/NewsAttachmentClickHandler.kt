package ru.gardetra.sbis.news.ui.newscard.adapter.holder

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.socnet_common.util.AttachmentListProvider
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * Обработчик события нажатия на вложение в новости
 *
 * @property attachmentListProvider провайдер списка вложений
 * @property attachmentOpenHelper вспомогательная логика открытия вложений
 * @property holder ViewHolder, содержащий ссылку на Context, который требуется для открытия вложений
 */
class NewsAttachmentClickHandler(
    private val attachmentListProvider: AttachmentListProvider,
    private val attachmentOpenHelper: AttachmentOpenHelper,
    private val holder: NewsAttachmentViewHolder
) : AttachmentClickHandler {
    /**
     * The attachment list is fetched again on every click, so the position refers to the current
     * list.
     */
    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        val attachments = attachmentListProvider.getAttachmentList()
        // indexOf relies on AttachmentModel equality and gives -1 when the model is absent. That
        // -1 is passed to open unchanged.
        val position = attachments.indexOf(attachmentModel)
        // The Context is read from the holder's itemView when the click happens.
        attachmentOpenHelper.open(holder.itemView.context, attachments, position)
    }
}
