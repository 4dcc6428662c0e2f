/*
 * Wires the person-selection screen of the news filter with Dagger, mirroring the group screen but
 * using SHOW_ON_MAIN_PAGE_HUMAN and HUMAN_FILTER. A single scoped ChannelFilterInteractor is
 * shared by the mapper, the list command and the presenter. The mapper feeds
 * PersonFilterListCommandImpl. The presenter then combines that command with the interactor, a UI
 * filter in the same mode, a screen tracker and the named scroll helper. Dagger derives the
 * construction order from these dependencies.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand
import ru.gardetra.sbis.news.data.interactor.filter.PersonFilterListCommandImpl
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine
import ru.gardetra.sbis.news.data.lifecycle.ScreenSource
import ru.gardetra.sbis.news.data.mapper.filter.NewsPersonListFilterMapper
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsChannelFilterInteractorImpl
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsPersonFilterSelectionPresenter
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsPersonListFilterContract
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.FeedFilterController

/**
 * Группа зависимостей экрана выбора людей в фильтре.
 */
@Module
internal class PersonFilterSelectionModule {

    /**
     * Scoped, so the mapper, command and presenter share this interactor and its state. Its mode
     * matches provideFilter below.
     */
    @PersonFilterSelectionScope
    @Provides
    fun provideSelectionInteractor(
            controller: DependencyProvider<FeedFilterController>
    ): ChannelFilterInteractor =
            NewsChannelFilterInteractorImpl(
                    ChannelListMode.SHOW_ON_MAIN_PAGE_HUMAN,
                    controller
            )

    /**
     * Obtains a tracker tagged HUMAN_FILTER from the engine, at most once per component instance.
     */
    @PersonFilterSelectionScope
    @Provides
    internal fun provideScreenTracker(engine: ScreenLifecycleEngine): ScreenAttachTracker =
            engine.trackAttachScreen(ScreenSource.HUMAN_FILTER)

    /**
     * The scroll helper comes only from a binding qualified "FilterScrollHelper". Arguments go to
     * the constructor in a different order than declared here, so keep them aligned when editing.
     */
    @PersonFilterSelectionScope
    @Provides
    fun providePresenter(
            command: ChannelFilterListCommand<NewsPersonChannelListVM>,
            filter: ChannelListUIFilter,
            interactor: ChannelFilterInteractor,
            networkUtils: NetworkUtils,
            @Named("FilterScrollHelper")
            scrollHelper: ScrollHelper,
            subscriptionManager: SubscriptionManager,
            screenTracker: ScreenAttachTracker
    ): NewsPersonListFilterContract.Presenter =
            NewsPersonFilterSelectionPresenter(
                    command,
                    subscriptionManager,
                    filter,
                    interactor,
                    networkUtils,
                    scrollHelper,
                    screenTracker
            )

    /**
     * Keyed by NewsPersonChannelListVM, this binding cannot be confused with the group screen's
     * command in Dagger's graph.
     */
    @PersonFilterSelectionScope
    @Provides
    fun provideListCommand(
            repository: FeedFilterChannelRepository,
            mapper: NewsPersonListFilterMapper,
            controller: DependencyProvider<FeedFilterController>,
            interactor: ChannelFilterInteractor
    ): ChannelFilterListCommand<NewsPersonChannelListVM> =
            PersonFilterListCommandImpl(
                    repository,
                    mapper,
                    controller,
                    interactor
            )

    /**
     * Builds the mapper on the themed context and the shared scoped interactor, and feeds it to
     * provideListCommand.
     */
    @Provides
    @PersonFilterSelectionScope
    fun provideNewsPersonListFilterMapper(
            context: SbisThemedContext,
            interactor: ChannelFilterInteractor
    ): NewsPersonListFilterMapper = NewsPersonListFilterMapper(context, interactor)

    /**
     * A new UI filter per scope, in the same HUMAN mode as the interactor.
     */
    @Provides
    @PersonFilterSelectionScope
    fun provideFilter(): ChannelListUIFilter = ChannelListUIFilter(ChannelListMode.SHOW_ON_MAIN_PAGE_HUMAN)
}
