/*
 * Wires the group-selection screen of the news filter with Dagger around one
 * ChannelFilterInteractor built for SHOW_ON_MAIN_PAGE_GROUPS. Because every binding is scoped, the
 * mapper, the list command and the presenter all receive that same interactor instance. The mapper
 * feeds the list command. The command, interactor, UI filter and screen tracker then meet in the
 * presenter. Dagger fixes the build order from the parameter graph, not from the order of methods
 * in this class.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand
import ru.gardetra.sbis.news.data.interactor.filter.GroupFilterListCommandImpl
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine
import ru.gardetra.sbis.news.data.lifecycle.ScreenSource
import ru.gardetra.sbis.news.data.mapper.filter.NewsGroupListFilterMapper
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsChannelFilterInteractorImpl
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsGroupFilterSelectionPresenter
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsGroupListFilterContract
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.FeedFilterController

/**
 * Группа зависимостей экрана выбора групп в фильтре.
 */
@Module
internal class GroupFilterSelectionModule {

    /**
     * One instance per scope, so every consumer here sees the same interactor state. It uses the
     * same mode as provideFilter below.
     */
    @GroupFilterSelectionScope
    @Provides
    fun provideSelectionInteractor(
            controller: DependencyProvider<FeedFilterController>
    ): ChannelFilterInteractor =
            NewsChannelFilterInteractorImpl(
                    ChannelListMode.SHOW_ON_MAIN_PAGE_GROUPS,
                    controller
            )

    /**
     * Asks the engine for a tracker tagged GROUP_FILTER. Scoping limits this call to once per
     * component instance.
     */
    @GroupFilterSelectionScope
    @Provides
    internal fun provideScreenTracker(engine: ScreenLifecycleEngine): ScreenAttachTracker =
            engine.trackAttachScreen(ScreenSource.GROUP_FILTER)

    /**
     * The scroll helper resolves only from a binding qualified exactly "FilterScrollHelper".
     * Constructor arguments follow a different order than the parameters (subscriptionManager
     * comes second).
     */
    @GroupFilterSelectionScope
    @Provides
    fun providePresenter(
            command: ChannelFilterListCommand<NewsGroupChannelListVM>,
            filter: ChannelListUIFilter,
            interactor: ChannelFilterInteractor,
            networkUtils: NetworkUtils,
            @Named("FilterScrollHelper")
            scrollHelper: ScrollHelper,
            subscriptionManager: SubscriptionManager,
            screenTracker: ScreenAttachTracker
    ): NewsGroupListFilterContract.Presenter =
            NewsGroupFilterSelectionPresenter(
                    command,
                    subscriptionManager,
                    filter,
                    interactor,
                    networkUtils,
                    scrollHelper,
                    screenTracker
            )

    /**
     * The generic argument is part of the Dagger key, so the presenter's
     * ChannelFilterListCommand<NewsGroupChannelListVM> resolves to this binding alone.
     */
    @GroupFilterSelectionScope
    @Provides
    fun provideListCommand(
            repository: FeedFilterChannelRepository,
            mapper: NewsGroupListFilterMapper,
            controller: DependencyProvider<FeedFilterController>,
            interactor: ChannelFilterInteractor
    ): ChannelFilterListCommand<NewsGroupChannelListVM> =
            GroupFilterListCommandImpl(
                    repository,
                    mapper,
                    controller,
                    interactor
            )

    /**
     * Dagger binds by return type, so this method supplies NewsGroupListFilterMapper regardless of
     * its name.
     */
    @Provides
    @GroupFilterSelectionScope
    fun provideNewsPersonListFilterMapper(
            context: SbisThemedContext,
            interactor: ChannelFilterInteractor
    ): NewsGroupListFilterMapper = NewsGroupListFilterMapper(context, interactor)

    /**
     * A fresh UI filter per scope, in the same mode as the interactor.
     */
    @Provides
    @GroupFilterSelectionScope
    fun provideFilter(): ChannelListUIFilter = ChannelListUIFilter(ChannelListMode.SHOW_ON_MAIN_PAGE_GROUPS)
}
