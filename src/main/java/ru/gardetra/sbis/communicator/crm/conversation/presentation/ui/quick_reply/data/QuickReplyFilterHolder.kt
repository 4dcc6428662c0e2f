package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import java.util.UUID
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/**
 * Текущий фильтр списка быстрых ответов канала из [params]: строка поиска и открытая папка.
 */
class QuickReplyFilterHolder(private val params: QuickReplyParams) {

    /** Строка поиска; пустая - без поиска. */
    var searchQuery: String = ""

    /** Открытая папка; null - корень. */
    var folderId: UUID? = null

    /** Фильтр коллекции по текущим поиску и папке. */
    val filter: QuickReplyListFilter
        get() = QuickReplyListFilter(params.channelId, searchQuery, folderId)
}

/**
 * Фильтр коллекции быстрых ответов.
 *
 * @property channelId канал консультаций.
 * @property searchQuery строка поиска.
 * @property folderId папка; null - корень.
 */
data class QuickReplyListFilter(
    val channelId: UUID,
    val searchQuery: String,
    val folderId: UUID?
)
