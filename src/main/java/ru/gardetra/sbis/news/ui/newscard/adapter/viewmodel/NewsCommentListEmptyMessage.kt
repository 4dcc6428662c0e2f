/*
 * Adapter item for the message shown in place of the comment list. It binds itself and its
 * separator flag into the layout, and it compares by value so that two messages with the same text
 * and flag count as the same item.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import android.util.SparseArray

import androidx.annotation.StringRes

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.BR

/**
 * Сообщение вместо списка комментариев.
 *
 * @property messageRes текст сообщения, 0: без текста
 * @property isSeparatorVisible показывать ли разделитель над сообщением
 */
class NewsCommentListEmptyMessage(
    @StringRes val messageRes: Int,
    val isSeparatorVisible: Boolean
) : UniversalBindingItem(NewsCommentListEmptyMessage::class.java.name) {

    /**
     * View type 19 is the type that NewsRatingSectionAdapter maps to the comment module's
     * empty-list layout.
     */
    override fun getViewType(): Int = 19

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(2).apply {
            put(BR.EmptyListMessageVM, this@NewsCommentListEmptyMessage)
            put(BR.IsSeparatorVisible, isSeparatorVisible)
        }

    override fun equals(other: Any?): Boolean =
        this === other || other is NewsCommentListEmptyMessage && messageRes == other.messageRes &&
            isSeparatorVisible == other.isSeparatorVisible

    /**
     * Hashes the same two fields that equals compares. For example, messageRes 5 with no separator
     * gives 31 * 5 + 1237 = 1392, since false hashes to 1237.
     */
    override fun hashCode(): Int = 31 * messageRes + isSeparatorVisible.hashCode()
}
