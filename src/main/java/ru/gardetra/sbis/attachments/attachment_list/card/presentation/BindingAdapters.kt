package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView

/**
 * Передать список карточек вложений секции её держателю [holder], который наполняет список.
 */
@BindingAdapter("attachmentListView")
fun bindAttachmentListView(view: AttachmentCardListView, holder: AttachmentListViewHolder<AttachmentCardListView>?) {
    holder?.setAttachmentListView(view)
}
