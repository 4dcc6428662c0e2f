/*
 * Placeholder row for a comment list that is empty under the current filter. The row exposes
 * itself to its layout as a single binding variable and carries a message string id and a divider
 * flag. Two instances are equal when both of those values match.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel

import android.util.SparseArray

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.socnet_comment.BR
import ru.gardetra.sbis.socnet_comment.R

/**
 * View Model для плейсхолдера о пустом списке комментариев по фильтру
 */
open class EmptyListMessageVM(
        val messageTextId: Int,
        val showDivider: Boolean = false
) : UniversalBindingItem(EmptyListMessageVM::class.java.name) {

    /**
     * @inheritDoc
     */
    public override fun createBindingVariables(): SparseArray<Any> =
            SparseArray<Any>(1).apply { put(BR.EmptyListMessageVM, this@EmptyListMessageVM) }

    override fun getViewType(): Int = R.id.socnet_empty_list_message_type_item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmptyListMessageVM

        // Only the constructor values are compared. The item type id passed to the superclass is
        // the class name, so it is the same for every instance.
        if (messageTextId != other.messageTextId) return false
        if (showDivider != other.showDivider) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, messageTextId 5 with showDivider true gives 5 * 31 + 1231 = 1386, since a
        // JVM Boolean true hashes to 1231.
        var result = messageTextId
        result = 31 * result + showDivider.hashCode()
        return result
    }
}
