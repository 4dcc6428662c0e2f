/*
 * Wraps an attachment card list view holder as a single list item.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

data class AttachmentSection(
    val attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) : ComparableItem<AttachmentSection> {
    /**
     * Both comparisons return true for any other section, so any two instances count as the same
     * item with the same content.
     */
    override fun areTheSame(otherItem: AttachmentSection) = true

    override fun hasTheSameContent(otherItem: AttachmentSection) = true
}
