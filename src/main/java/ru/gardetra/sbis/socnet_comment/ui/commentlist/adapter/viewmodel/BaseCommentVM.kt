package ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentAnchor
import ru.gardetra.sbis.comments.generated.CommentMessageType

/**
 * Базовая view model элемента списка комментариев, привязанного к сообщению.
 *
 * @property anchor якорь сообщения в списке комментариев.
 * @property messageType тип сообщения: комментарий или ответ.
 * @property parentAnchor якорь комментария, к которому относится ответ; null для комментариев.
 */
abstract class BaseCommentVM(
    itemTypeId: String,
    @JvmField var anchor: CommentAnchor,
    @JvmField val messageType: CommentMessageType
) : UniversalBindingItem(itemTypeId) {

    @JvmField
    var parentAnchor: CommentAnchor? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BaseCommentVM
        return itemTypeId == other.itemTypeId
            && anchor == other.anchor
            && messageType == other.messageType
            && parentAnchor == other.parentAnchor
    }

    override fun hashCode(): Int {
        var result = itemTypeId.hashCode()
        result = 31 * result + anchor.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + (parentAnchor?.hashCode() ?: 0)
        return result
    }
}
