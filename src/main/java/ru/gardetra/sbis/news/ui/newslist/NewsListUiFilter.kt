/*
 * Holds the search query and builds the query filter for the news list. Each queryBuilder call
 * creates a fresh NewsListFilterBuilder with the current session id and search query. Its build
 * turns the filter's direction, count, anchor and inclusive flag into a FeedListFilter. The same
 * query is exposed as the search string for screen parameters.
 */
package ru.gardetra.sbis.news.ui.newslist

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.news.data.lifecycle.ScreenParamsProvider
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BaseNewsListVM
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.socnet.generated.FeedListFilter

/**
 * Фильтр для списка новостей, используемый на UI при отображении.
 *
 * @property sessionHelper помощник для доступа к данным текущей сессии.
 */
internal class NewsListUiFilter(
    private val sessionHelper: NewsSessionHelper
) : ListFilter(), ScreenParamsProvider {

    internal var currentFilterName: String? = null

    override fun queryBuilder(): ListFilter.Builder<*, *> {
        // The session id is read from sessionHelper on each call, so a changed session is picked
        // up.
        return NewsListFilterBuilder(sessionHelper.getSessionId()).searchQuery(mSearchQuery)
    }

    override fun getSearchString(): String? {
        return mSearchQuery
    }

    /**
     * Построитель фильтра.
     *
     * @property sessionId идентификатор текущей сессии
     *
     */
    internal class NewsListFilterBuilder(private val sessionId: Long) : ListFilter.Builder<UniversalBindingItem, FeedListFilter>() {

        override fun build(): FeedListFilter {
            // The anchor is null when the anchor model is missing or is not a BaseNewsListVM.
            val feedAnchor = (mAnchorModel as? BaseNewsListVM)?.feedAnchor
            // Throws if no direction was set on the builder before build.
            return FeedListFilter(mDirection!!, mItemsCount, feedAnchor, mSearchQuery, mInclusive, sessionId)
        }
    }
}
