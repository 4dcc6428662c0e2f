/*
 * Binds the attachment block of a news card and lets its image list open one attachment among all
 * of them. The holder passes itself to the click handler as the AttachmentListProvider, and
 * executeBind replaces the list it returns, so a click sees the attachments of the item last bound
 * to this recycled holder.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.holder

import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.news.databinding.NewsAttachmentItemBinding
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsAttachmentVM
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel
import ru.gardetra.sbis.socnet_common.util.AttachmentListProvider
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * ViewHolder вложений новости: нажатие на вложение открывает его среди всех вложений новости.
 *
 * @param binding привязка разметки вложений
 * @param attachmentOpenHelper вспомогательная логика открытия вложений
 */
class NewsAttachmentViewHolder(
    binding: NewsAttachmentItemBinding,
    attachmentOpenHelper: AttachmentOpenHelper
) : UniversalViewHolder<NewsAttachmentVM>(binding), AttachmentListProvider {

    private var attachments: List<AttachmentModel> = emptyList()

    init {
        binding.newsImageList.setClickHandler(NewsAttachmentClickHandler(this, attachmentOpenHelper, this))
    }

    override fun executeBind(dataModel: NewsAttachmentVM?) {
        super.executeBind(dataModel)
        // A null model leaves an empty list for getAttachmentList.
        attachments = dataModel?.attachments.orEmpty()
    }

    override fun getAttachmentList(): List<AttachmentModel> = attachments
}
