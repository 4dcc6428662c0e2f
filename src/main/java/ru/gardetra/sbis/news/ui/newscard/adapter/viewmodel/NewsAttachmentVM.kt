/*
 * Adapter item for a news card's attachments, view type 3, bound through the NewsAttachmentVM
 * binding variable. Equality and hashCode look only at attachments, so two items with the same
 * attachment list count as equal whatever their attachmentViewModels hold.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel

/**
 * Вложения карточки новости.
 *
 * @property attachments вложения новости
 * @property attachmentViewModels модели карточек вложений, в том же порядке
 */
class NewsAttachmentVM(
    val attachments: List<AttachmentModel>,
    @JvmField val attachmentViewModels: List<AttachmentVM>
) : UniversalBindingItem(NewsAttachmentVM::class.java.name) {

    override fun getViewType(): Int = 3

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.NewsAttachmentVM, this@NewsAttachmentVM) }

    override fun equals(other: Any?): Boolean =
        this === other || other is NewsAttachmentVM && attachments == other.attachments

    override fun hashCode(): Int = attachments.hashCode()
}
