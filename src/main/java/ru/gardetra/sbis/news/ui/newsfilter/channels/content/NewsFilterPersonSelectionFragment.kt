/*
 * Contact selection screen for the news feed filter. It builds its presenter from a Dagger
 * component, gives the presenter to a contact adapter as its click handler, and returns itself as
 * the presenter's view. Everything else comes from BaseNewsFilterSelectionFragment.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.filter.channels.personfilterselection.DaggerNewsPersonListFilterComponent
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.BaseNewsFilterSelectionAdapter
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.NewsPersonFilterSelectionAdapter
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM

/**
 * Отображение для отбора контактов в фильтре ленты оповещений.
 *
 */
internal class NewsFilterPersonSelectionFragment :
    BaseNewsFilterSelectionFragment<NewsPersonChannelListVM, NewsPersonListFilterContract.View,
            NewsPersonListFilterContract.Presenter>(), NewsPersonListFilterContract.View {

    override fun createPresenter(): NewsPersonListFilterContract.Presenter {
        // The component is built from a themed context of this fragment and the news singleton
        // component, and only its presenter is kept.
        val themedContext = SbisThemedContextFactory.createFrom(this)
        return DaggerNewsPersonListFilterComponent.factory()
            .create(themedContext, NewsSingletonComponentProvider.get())
            .getPresenter()
    }

    override fun createAdapter(): BaseNewsFilterSelectionAdapter<NewsPersonChannelListVM> {
        // At run time the cast checks only for ItemClickHandler, so the presenter must implement
        // it. This runs from onCreate, so the presenter must already be available there.
        return NewsPersonFilterSelectionAdapter(presenter as ItemClickHandler<ChannelListVM>)
    }

    override fun getPresenterView(): NewsPersonListFilterContract.View {
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewsFilterPersonSelectionFragment {
            return NewsFilterPersonSelectionFragment()
        }
    }
}
