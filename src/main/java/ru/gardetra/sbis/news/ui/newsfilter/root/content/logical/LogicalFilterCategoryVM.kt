/*
 * A filter list item for one logical feed filter; besides the inherited id, name and selection
 * state, it carries the FilterType it stands for.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.content.logical

import android.util.SparseArray

import java.util.UUID

import ru.gardetra.sbis.news.BR
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM
import ru.gardetra.sbis.socnet.generated.FilterType

/**
 * Общий (логический) фильтр ленты: непрочитанные, удалённые, от людей, избранные.
 *
 * @property type тип фильтра
 */
class LogicalFilterCategoryVM(uuid: UUID, @JvmField val type: FilterType) : ChannelFilterListVM(uuid) {

    /**
     * Type 1 sets it apart from the "all" filter (0), the header (2), channels (3) and the empty
     * stub (4).
     */
    override fun getViewType(): Int = 1

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>(1).apply { put(BR.LogicalFilterCategoryVM, this@LogicalFilterCategoryVM) }
}
