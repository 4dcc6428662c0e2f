/*
 * Builds the root news-filter screen's graph. Mappers for channel items, channel titles, logical
 * filters and the empty-search row feed RootFilterListCommandImpl. The presenter receives that
 * command together with a LogicalFilterInteractor, a MAIN_FILTER_FULL UI filter, a MAIN_FILTER
 * tracker and the named scroll helper. An optional NewsModuleConfiguration decides the icon
 * provider, the empty-params factory and the searchInTop flag. When the configuration or its
 * newsFilterConfiguration is null, these fall back to null, null and false. Every binding is
 * RootFilterScope, so each mapper and the command exist once per component.
 */
package ru.gardetra.sbis.news.di.filter.root

import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.data.interactor.filter.LogicalFilterInteractor
import ru.gardetra.sbis.news.data.interactor.filter.RootFilterListCommand
import ru.gardetra.sbis.news.data.interactor.filter.RootFilterListCommandImpl
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine
import ru.gardetra.sbis.news.data.lifecycle.ScreenSource
import ru.gardetra.sbis.news.data.mapper.filter.ChannelTitleMapper
import ru.gardetra.sbis.news.data.mapper.filter.ChannelTitleMapperImpl
import ru.gardetra.sbis.news.data.mapper.filter.EmptySearchResultItemMapper
import ru.gardetra.sbis.news.data.mapper.filter.LogicalFilterMapper
import ru.gardetra.sbis.news.data.mapper.filter.LogicalFilterMapperImpl
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterContract
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterPresenterImpl
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterItemMapper
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.socnet.generated.ChannelItem
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.FeedFilterController

/**
 * Набор зависимостей корневого экрана фильтра.
 */
@Module
class RootFilterModule {

    /**
     * Dagger keys rx Function by its type arguments. That keeps this binding distinct from the
     * Boolean-to-EmptySearchResultVM function, which the list command also requests.
     */
    @Provides
    @RootFilterScope
    fun provideChannelItemMapper(context: SbisThemedContext): Function<ChannelItem, UniversalBindingItem> =
            ChannelFilterItemMapper(context)

    /**
     * Has no dependencies; one instance per scope is handed to the list command.
     */
    @Provides
    @RootFilterScope
    fun provideChannelTitleMapper(): ChannelTitleMapper =
            ChannelTitleMapperImpl()

    @Provides
    @RootFilterScope
    fun provideLogicalFilterMapper(
            configuration: NewsModuleConfiguration?,
            context: SbisThemedContext
    ): LogicalFilterMapper {
        // Null when the configuration or its newsFilterConfiguration is absent. The null is passed
        // on unchanged.
        val provider = configuration?.newsFilterConfiguration?.iconProvider
        return LogicalFilterMapperImpl(provider, context)
    }

    @Provides
    @RootFilterScope
    fun provideEmptySearchResultItemMapper(
            networkUtils: NetworkUtils,
            configuration: NewsModuleConfiguration?
    ): Function<Boolean, EmptySearchResultVM> {
        // Same null chain as the icon provider: a missing configuration reaches
        // EmptySearchResultItemMapper as a null factory.
        val provider = configuration?.newsFilterConfiguration?.emptyParamsFactory
        return EmptySearchResultItemMapper(networkUtils, provider)
    }

    @RootFilterScope
    @Provides
    fun provideListCommand(
            controller: DependencyProvider<FeedFilterController>,
            logicalFilterMapper: LogicalFilterMapper,
            regularItemMapper: Function<ChannelItem, UniversalBindingItem>,
            channelTitleMapper: ChannelTitleMapper,
            emptySearchResultItemMapper: Function<Boolean, EmptySearchResultVM>,
            configuration: NewsModuleConfiguration?
    ): RootFilterListCommand {
        // With no configuration, or none for the filter, inTop is false. Otherwise the configured
        // searchInTop value is used as is.
        val inTop = configuration?.newsFilterConfiguration?.searchInTop ?: false
        return RootFilterListCommandImpl(
                controller,
                logicalFilterMapper,
                regularItemMapper,
                channelTitleMapper,
                emptySearchResultItemMapper,
                inTop
        )
    }

    /**
     * Uses MAIN_FILTER_FULL, unlike the group and person screens. The presenter receives this
     * instance.
     */
    @Provides
    @RootFilterScope
    fun provideUiFilter(): ChannelListUIFilter = ChannelListUIFilter(ChannelListMode.MAIN_FILTER_FULL)

    /**
     * Wraps the same controller provider that the list command uses, and is built once per scope
     * for the presenter.
     */
    @RootFilterScope
    @Provides
    fun provideLogicalFilterInteractor(
            controller: DependencyProvider<FeedFilterController>
    ): LogicalFilterInteractor = LogicalFilterInteractor(controller)

    /**
     * Tracker tagged MAIN_FILTER, created at most once per component instance.
     */
    @RootFilterScope
    @Provides
    internal fun provideScreenTracker(engine: ScreenLifecycleEngine): ScreenAttachTracker =
            engine.trackAttachScreen(ScreenSource.MAIN_FILTER)

    /**
     * The scroll helper resolves only from a binding qualified "FilterScrollHelper". Constructor
     * arguments follow the same order as the parameters, except that the scroll helper, declared
     * last, also goes last.
     */
    @RootFilterScope
    @Provides
    fun providePresenter(
            listCommand: RootFilterListCommand,
            interactor: LogicalFilterInteractor,
            filter: ChannelListUIFilter,
            networkUtils: NetworkUtils,
            subscriptionManager: SubscriptionManager,
            screenTracker: ScreenAttachTracker,
            @Named("FilterScrollHelper") scrollHelper: ScrollHelper
    ): RootFilterContract.Presenter =
            RootFilterPresenterImpl(
                    listCommand,
                    interactor,
                    filter,
                    networkUtils,
                    subscriptionManager,
                    screenTracker,
                    scrollHelper
            )
}
