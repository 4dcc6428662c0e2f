/*
 * Wires the channel wall feed in the same shape as the main feed, with fewer parts. WallRepository
 * reads through a WallController provider, BaseListCommand pages it with WallFilterExt, and the
 * list mapper sends each Feed through WallItemMapper. WallItemMapper uses only a zen banner
 * mapper, the rich text converter and the blocking service. The channel UUID and LimitMode from
 * the component factory seed WallNewsUiFilter, and LimitMode also goes straight to the presenter.
 * Every binding is WallNewsScope, so each component holds one instance of each.
 */
package ru.gardetra.sbis.news.di.wallnews

import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.contract.NewsDependency
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.mapper.WallItemMapper
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper
import ru.gardetra.sbis.news.data.mapper.banner.NewsZenBannerMapper
import ru.gardetra.sbis.news.data.repository.wall.WallFilterExt
import ru.gardetra.sbis.news.data.repository.wall.WallRepository
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouterImpl
import ru.gardetra.sbis.news.ui.wallnews.WallNewsContract
import ru.gardetra.sbis.news.ui.wallnews.WallNewsPresenterImpl
import ru.gardetra.sbis.news.ui.wallnews.WallNewsUiFilter
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.R
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerCallback
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet.generated.WallController
import ru.gardetra.sbis.socnet.generated.ZenParams
import ru.gardetra.sbis.socnet_common.data.SocnetEventServiceSubscriber

/**
 * Модуль, предоставляющий зависимости ленты новостей стены канала.
 */
@Module
internal class WallNewsModule {

    /**
     * The service is reached only inside the lambda; the provider is handed to WallRepository.
     */
    @Provides
    @WallNewsScope
    fun provideController(service: DependencyProvider<SocnetService>): DependencyProvider<WallController> =
        DependencyProvider.create { service.get().getWallController() }

    @Provides
    @WallNewsScope
    fun provideRepository(controller: DependencyProvider<WallController>): WallRepository =
        WallRepository(controller)

    @Provides
    @WallNewsScope
    fun provideZenBannerMapper(context: SbisThemedContext): BannerMapper<ZenParams> =
        NewsZenBannerMapper(context)

    /**
     * R here is the rich text library's, imported above, so the paragraph spacing dimension
     * resolves there. Links are drawn decorated, matching the main feed's converter.
     */
    @Provides
    @WallNewsScope
    fun provideRichTextConverter(context: SbisThemedContext): RichTextConverter =
        JsonRichTextConverter(
            context,
            Configuration.fromRenderOptions(
                RenderOptions()
                    .drawLinkAsDecorated(true)
                    .paragraphLineSpacing(
                        context.resources.getDimensionPixelSize(R.dimen.richtext_default_paragraph_spacing)
                    ),
            ),
        )

    /**
     * Unlike the main feed's item mapper, this one gets no rating, interview, author or person
     * collage mappers.
     */
    @Provides
    @WallNewsScope
    fun provideItemMapper(
        context: SbisThemedContext,
        bannerMapper: BannerMapper<ZenParams>,
        richTextConverter: RichTextConverter,
        blockingService: NewsBlockingService
    ): Function<Feed, UniversalBindingItem> =
        WallItemMapper(context, bannerMapper, richTextConverter, blockingService)

    /**
     * Maps each Feed of a page in order and keeps haveMore. For example, two feeds with haveMore
     * false give two items with haveMore false, and an empty page gives an empty list.
     */
    @Provides
    @WallNewsScope
    fun provideListMapper(
        itemMapper: Function<Feed, UniversalBindingItem>
    ): Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> =
        Function { result -> PagedListResult(result.result.map { itemMapper.apply(it) }, result.haveMore) }

    /**
     * The presenter injects this exact generic type, so WallFilterExt and
     * DataRefreshedWallControllerCallback must match there or Dagger finds no binding.
     */
    @Provides
    @WallNewsScope
    fun provideListCommand(
        repository: WallRepository,
        mapper: Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>
    ): BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback> =
        BaseListCommand(repository, mapper)

    /**
     * Same router implementation as the main feed, built from the same dependency and the nullable
     * configuration.
     */
    @Provides
    @WallNewsScope
    fun provideRouter(dependency: NewsDependency, configuration: NewsModuleConfiguration?): NewsListRouter =
        NewsListRouterImpl(dependency, configuration)

    /**
     * Takes the UUID and LimitMode bound by WallNewsComponent.Factory, matched by type alone.
     */
    @Provides
    @WallNewsScope
    fun provideFilter(channelUuid: UUID, limit: LimitMode): WallNewsUiFilter =
        WallNewsUiFilter(channelUuid, limit)

    /**
     * A fresh subscriber per component, kept single by the scope and wrapped by the subscription
     * manager below.
     */
    @Provides
    @WallNewsScope
    fun provideEventManagerSubscriber(): EventManagerServiceSubscriber = SocnetEventServiceSubscriber()

    @Provides
    @WallNewsScope
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Arguments go to WallNewsPresenterImpl by position, in the same order as this parameter list.
     */
    @Provides
    @WallNewsScope
    fun providePresenter(
        listCommand: BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback>,
        limitMode: LimitMode,
        router: NewsListRouter,
        blockingService: NewsBlockingService,
        filter: WallNewsUiFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
    ): WallNewsContract.Presenter =
        WallNewsPresenterImpl(listCommand, limitMode, router, blockingService, filter, subscriptionManager, networkUtils)
}
