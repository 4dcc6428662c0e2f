/*
 * Group selection screen for the news feed filter. It builds its presenter from a Dagger
 * component, gives the presenter to a group adapter as its click handler, and returns itself as
 * the presenter's view. Everything else comes from BaseNewsFilterSelectionFragment.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.filter.channels.groupfilterselection.DaggerNewsGroupListFilterComponent
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.BaseNewsFilterSelectionAdapter
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.NewsGroupFilterSelectionAdapter
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM

/**
 * Отображение для отбора групп в фильтре ленты оповещений.
 *
 */
internal class NewsFilterGroupSelectionFragment :
    BaseNewsFilterSelectionFragment<NewsGroupChannelListVM, NewsGroupListFilterContract.View,
            NewsGroupListFilterContract.Presenter>(), NewsGroupListFilterContract.View {


    override fun createPresenter(): NewsGroupListFilterContract.Presenter {
        // The component is built from a themed context of this fragment and the news singleton
        // component, and only its presenter is kept.
        val themedContext = SbisThemedContextFactory.createFrom(this)
        return DaggerNewsGroupListFilterComponent.factory()
            .create(themedContext, NewsSingletonComponentProvider.get())
            .getPresenter()
    }

    override fun createAdapter(): BaseNewsFilterSelectionAdapter<NewsGroupChannelListVM> {
        // At run time the cast checks only for ItemClickHandler, so the presenter must implement
        // it. This runs from onCreate, so the presenter must already be available there.
        return NewsGroupFilterSelectionAdapter(presenter as ItemClickHandler<ChannelListVM>)
    }

    override fun getPresenterView(): NewsGroupListFilterContract.View {
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewsFilterGroupSelectionFragment {
            return NewsFilterGroupSelectionFragment()
        }
    }
}
