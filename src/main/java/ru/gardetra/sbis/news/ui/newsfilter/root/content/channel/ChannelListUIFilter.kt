package ru.gardetra.sbis.news.ui.newsfilter.root.content.channel

import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.news.data.lifecycle.ScreenParamsProvider
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.ChannelListMode

/**
 * Фильтр списка каналов в режиме [mode]: корневой фильтр ленты или выбор людей и групп.
 *
 * @property mode режим списка каналов
 */
class ChannelListUIFilter(val mode: ChannelListMode) : ListFilter(), ScreenParamsProvider {

    override fun queryBuilder(): ListFilter.Builder<*, *> = ChannelListFilterBuilder(mode).searchQuery(mSearchQuery)

    override fun getSearchString(): String? = mSearchQuery

    /**
     * Построитель фильтра: якорем служит канал корневого фильтра или списка выбора. Экраны фильтра
     * не ведут сессию, поэтому идентификатор экрана нулевой.
     */
    class ChannelListFilterBuilder(private val mode: ChannelListMode) : ListFilter.Builder<Any, ChannelListFilter>() {

        override fun build(): ChannelListFilter {
            val anchor = (mAnchorModel as? ChannelFilterListVM)?.anchor ?: (mAnchorModel as? ChannelListVM)?.anchor
            return ChannelListFilter(mode, mDirection!!, mItemsCount, anchor, mInclusive, mSearchQuery, 0L, null)
        }
    }
}
