/*
 * Wires the news feed screen. Feed records go from NewsRepository through BaseListCommand into the
 * list mapper, which sends each Feed through NewsListItemMapper. That item mapper is built from
 * the rich text converter, the person collage factory, and the interview, rating, author,
 * invitation, banner and button mappers. Controllers taken from SocnetService are wrapped in
 * DependencyProvider lambdas and shared by interactors and observers, and everything meets in
 * NewsListPresenterImpl. Every binding is NewsListScope, so one component holds a single instance
 * of each; isTablet is the module's only state and reaches the presenter only through
 * SelectionHelper.
 */
package ru.gardetra.sbis.news.di.newslist

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.item.data.InvitationData
import ru.gardetra.sbis.news.contract.NewsDependency
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.counter.NewsCounterProvider
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler
import ru.gardetra.sbis.news.data.interactor.RefreshListCommand
import ru.gardetra.sbis.news.data.interactor.filter.NewsListActionInteractor
import ru.gardetra.sbis.news.data.interactor.filter.NewsListActionInteractorImpl
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractorImpl
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine
import ru.gardetra.sbis.news.data.lifecycle.ScreenSource
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapperImpl
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapperImpl
import ru.gardetra.sbis.news.data.mapper.InvitationDataMapper
import ru.gardetra.sbis.news.data.mapper.NewsListItemMapper
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper
import ru.gardetra.sbis.news.data.mapper.banner.NewsBannerMapper
import ru.gardetra.sbis.news.data.mapper.banner.NewsZenBannerMapper
import ru.gardetra.sbis.news.data.mapper.button.NewsWebViewButtonMapper
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapperImpl
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapperImpl
import ru.gardetra.sbis.news.data.mapper.rating.NewsCardRatingDataProvider
import ru.gardetra.sbis.news.data.observer.FeedFilterChangedObserver
import ru.gardetra.sbis.news.data.observer.InterviewObserver
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver
import ru.gardetra.sbis.news.data.repository.NewsRepository
import ru.gardetra.sbis.news.data.repository.NewsRepositoryImpl
import ru.gardetra.sbis.news.ui.newslist.NewsListContract
import ru.gardetra.sbis.news.ui.newslist.NewsListPresenterImpl
import ru.gardetra.sbis.news.ui.newslist.NewsListUiFilter
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouterImpl
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.socnet.generated.BannerSettings
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.FeedFilterController
import ru.gardetra.sbis.socnet.generated.FeedListFilter
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet.generated.ZenParams
import ru.gardetra.sbis.socnet_common.data.SocnetEventServiceSubscriber
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import ru.gardetra.sbis.socnet_rating.view.RatingMapperFactory

/**
 * Модуль, предоставляющий зависимости ленты новостей.
 *
 * @param isTablet планшет: выбранная новость остаётся выделенной в ленте рядом с карточкой
 */
@Module
internal class NewsListModule(private val isTablet: Boolean) {

    /**
     * Links are drawn decorated, and paragraph spacing comes from the rich text library's
     * dimension, converted to whole pixels by getDimensionPixelSize. The library R is written out
     * in full because this file imports the news module's R. WallNewsModule builds its converter
     * the same way.
     */
    @Provides
    @NewsListScope
    fun provideRichTextConverter(context: SbisThemedContext): RichTextConverter =
        JsonRichTextConverter(
            context,
            Configuration.fromRenderOptions(
                RenderOptions()
                    .drawLinkAsDecorated(true)
                    .paragraphLineSpacing(
                        context.resources.getDimensionPixelSize(
                            ru.gardetra.sbis.richtext.R.dimen.richtext_default_paragraph_spacing
                        )
                    ),
            ),
        )

    /**
     * One pool per feed component, created with the themed context and a fixed 20.
     * provideManagerFactory wraps this same instance, so every collage row made through that
     * factory draws on one pool.
     */
    @Provides
    @NewsListScope
    fun providePersonViewPool(context: SbisThemedContext): PersonCollageLineViewPool =
        PersonCollageLineViewPool(context, 20)

    /**
     * Wraps the scoped pool above; NewsListItemMapper receives this factory as
     * personListViewManagerFactory.
     */
    @Provides
    @NewsListScope
    fun provideManagerFactory(personCollageViewPool: PersonCollageLineViewPool): SocnetPersonCollageLineViewManager.Factory =
        SocnetPersonCollageLineViewManager.Factory(personCollageViewPool)

    @Provides
    @NewsListScope
    fun provideInterviewAnswerMapper(context: SbisThemedContext): InterviewAnswerMapper =
        InterviewAnswerMapperImpl(context)

    /**
     * Receives the answer mapper from provideInterviewAnswerMapper and turns image display on for
     * the feed.
     */
    @Provides
    @NewsListScope
    fun provideInterviewMapper(context: SbisThemedContext, answerMapper: InterviewAnswerMapper): InterviewMapper =
        InterviewMapperImpl(context, enableImage = true, interviewAnswerMapper = answerMapper)

    /**
     * Both limits come from the news module's integer resources and are passed by position: the
     * item max count first, then the diff max count, so swapping the arguments would swap the
     * limits.
     */
    @Provides
    @NewsListScope
    fun provideRatingMapperConfiguration(context: SbisThemedContext): SocnetRatingMapperConfiguration =
        SocnetRatingMapperConfiguration(
            context.resources.getInteger(R.integer.news_list_rating_item_max_count),
            context.resources.getInteger(R.integer.news_list_rating_diff_max_count)
        )

    /**
     * Built from LIST_ACTION_BLOCK_TAG alone; provideRatingMapper combines it with the
     * configuration above.
     */
    @Provides
    @NewsListScope
    fun provideRatingMapperDataProvider(): RatingDataProvider<Feed> =
        NewsCardRatingDataProvider(LIST_ACTION_BLOCK_TAG)

    /**
     * RatingMapperFactory joins the context, the limits and the data provider into the Feed rating
     * mapper that NewsListItemMapper receives.
     */
    @Provides
    @NewsListScope
    fun provideRatingMapper(
        context: SbisThemedContext,
        configuration: SocnetRatingMapperConfiguration,
        dataProvider: RatingDataProvider<Feed>
    ): RatingMapper<Feed> = RatingMapperFactory.create(context, configuration, dataProvider)

    @Provides
    @NewsListScope
    fun provideCaptionAuthorMapper(context: SbisThemedContext): CaptionAuthorInfoMapper =
        CaptionAuthorInfoMapperImpl(context)

    /**
     * Маппер отдаёт null, если в публикации нет приглашения.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @NewsListScope
    fun provideInvitationDataMapper(): Function<Feed, InvitationData> =
        InvitationDataMapper() as Function<Feed, InvitationData>

    @Provides
    @NewsListScope
    fun provideAuthorDateInfoMapper(context: SbisThemedContext): AuthorDateInfoMapper =
        AuthorDateInfoMapperImpl(context)

    /**
     * The two banner bindings differ only in their type argument, BannerSettings here and
     * ZenParams below, which is enough for Dagger to keep them apart without a qualifier.
     */
    @Provides
    @NewsListScope
    fun provideNewsBannerMapper(context: SbisThemedContext): BannerMapper<BannerSettings> =
        NewsBannerMapper(context)

    @Provides
    @NewsListScope
    fun provideNewsZenBannerMapper(context: SbisThemedContext): BannerMapper<ZenParams> =
        NewsZenBannerMapper(context)

    @Provides
    @NewsListScope
    fun provideWebViewButtonMapper(context: SbisThemedContext): WebViewButtonMapper =
        NewsWebViewButtonMapper(context)

    /**
     * Gathers all the per-feature mappers into one Feed-to-item function. This single scoped
     * instance is what provideListMapper, provideReadCommand and provideRefreshListCommand all
     * inject, and blockingService is shared with the presenter.
     */
    @Provides
    @NewsListScope
    fun provideItemMapper(
        context: SbisThemedContext,
        richTextConverter: RichTextConverter,
        personListViewManagerFactory: SocnetPersonCollageLineViewManager.Factory,
        interviewMapper: InterviewMapper,
        ratingMapper: RatingMapper<Feed>,
        captionAuthorMapper: CaptionAuthorInfoMapper,
        invitationMapper: Function<Feed, InvitationData>,
        authorDateInfoMapper: AuthorDateInfoMapper,
        bannerMapper: BannerMapper<BannerSettings>,
        zenBannerMapper: BannerMapper<ZenParams>,
        webViewButtonMapper: WebViewButtonMapper,
        blockingService: NewsBlockingService
    ): Function<Feed, UniversalBindingItem> =
        NewsListItemMapper(
            context,
            richTextConverter,
            personListViewManagerFactory,
            interviewMapper,
            ratingMapper,
            captionAuthorMapper,
            invitationMapper,
            authorDateInfoMapper,
            bannerMapper,
            zenBannerMapper,
            webViewButtonMapper,
            blockingService
        )

    /**
     * Maps each Feed of a page in order and copies haveMore. For example, a page of three feeds
     * with haveMore true becomes three items with haveMore true, and an empty page becomes an
     * empty list. An exception from any item aborts the whole page.
     */
    @Provides
    @NewsListScope
    fun provideListMapper(
        itemMapper: Function<Feed, UniversalBindingItem>
    ): Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>> =
        Function { result -> PagedListResult(result.result.map { itemMapper.apply(it) }, result.haveMore) }

    /**
     * Reads through the feed controller provider, with a fixed true argument and the session
     * helper; this repository backs both the list command and the read command.
     */
    @Provides
    @NewsListScope
    fun provideNewsRepository(
        feedController: DependencyProvider<FeedController>,
        sessionHelper: NewsSessionHelper
    ): NewsRepository = NewsRepositoryImpl(feedController, true, sessionHelper)

    /**
     * The presenter asks for this exact generic type with FeedListFilter and
     * DataRefreshedFeedControllerCallback; a mismatch in any type argument leaves Dagger without a
     * binding.
     */
    @Provides
    @NewsListScope
    fun provideListCommand(
        newsRepository: NewsRepository,
        mapper: Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>
    ): BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback> =
        BaseListCommand(newsRepository, mapper)

    /**
     * Single-item reads go through the same repository and the same per-Feed mapper as the paged
     * list, so a re-read item is built the same way as in the feed.
     */
    @Provides
    @NewsListScope
    fun provideReadCommand(
        newsRepository: NewsRepository,
        mapper: Function<Feed, UniversalBindingItem>
    ): ReadObservableCommand<UniversalBindingItem> = ReadCommand(newsRepository, mapper)

    /**
     * Unlike the list and read commands, this one talks to the feed controller provider directly
     * rather than through NewsRepository.
     */
    @Provides
    @NewsListScope
    fun provideRefreshListCommand(
        controller: DependencyProvider<FeedController>,
        mapper: Function<Feed, UniversalBindingItem>
    ): RefreshListCommand = RefreshListCommand(controller, mapper)

    /**
     * The service is reached only inside the lambda. The resulting provider is shared by the
     * interview interactor and the interview observer.
     */
    @Provides
    @NewsListScope
    fun provideInterviewController(newsService: DependencyProvider<SocnetService>): DependencyProvider<InterviewController> =
        DependencyProvider.create { newsService.get().getInterviewController() }

    @Provides
    @NewsListScope
    fun provideInterviewInteractor(
        interviewController: DependencyProvider<InterviewController>,
        newsListSessionHelper: NewsSessionHelper
    ): InterviewInteractor = InterviewInteractorImpl(interviewController, newsListSessionHelper)

    /**
     * Shared by the filter change observer and the list action interactor.
     */
    @Provides
    @NewsListScope
    fun provideFeedFilterController(newsService: DependencyProvider<SocnetService>): DependencyProvider<FeedFilterController> =
        DependencyProvider.create { newsService.get().getFeedFilterController() }

    /**
     * Takes plain Context rather than SbisThemedContext. Dagger does not match bindings by
     * supertype, so this is a separate binding from the themed context set on the builder.
     */
    @Provides
    @NewsListScope
    fun provideFeedFilterObserver(
        context: Context,
        feedController: DependencyProvider<FeedController>,
        filterController: DependencyProvider<FeedFilterController>,
        counter: NewsCounterProvider
    ): FeedFilterChangedObserver = FeedFilterChangedObserver(context, feedController, filterController, counter)

    /**
     * The UI filter is seeded from the session helper, the same helper that the repository, the
     * interview interactor and the presenter receive.
     */
    @Provides
    @NewsListScope
    fun provideFilter(sessionHelper: NewsSessionHelper): NewsListUiFilter = NewsListUiFilter(sessionHelper)

    /**
     * A new subscriber per component; the scope keeps it single, so the subscription manager below
     * and any other consumer share one instance.
     */
    @Provides
    @NewsListScope
    fun provideEventManagerSubscriber(): EventManagerServiceSubscriber = SocnetEventServiceSubscriber()

    /**
     * Wraps the scoped event subscriber; WallNewsModule sets up its own pair the same way.
     */
    @Provides
    @NewsListScope
    fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Same deferred lookup as the other controllers; its only consumer here is the rating
     * observer.
     */
    @Provides
    @NewsListScope
    fun provideRatingController(socnetService: DependencyProvider<SocnetService>): DependencyProvider<RatingController> =
        DependencyProvider.create { socnetService.get().getRatingController() }

    @Provides
    @NewsListScope
    fun provideRatingObserver(controller: DependencyProvider<RatingController>): RatingObserver = RatingObserver(controller)

    /**
     * Watches comment counters through the feed controller provider, the same binding that the
     * repository and the refresh command use.
     */
    @Provides
    @NewsListScope
    fun provideCommentCounterObserver(controller: DependencyProvider<FeedController>): CommentCounterObserver =
        CommentCounterObserver(controller)

    /**
     * Reuses the interview controller provider from provideInterviewController.
     */
    @Provides
    @NewsListScope
    fun provideInterviewObserver(controller: DependencyProvider<InterviewController>): InterviewObserver =
        InterviewObserver(controller)

    /**
     * На планшете выделение сохраняется: открытая рядом карточка остаётся отмеченной в ленте.
     */
    @Provides
    @NewsListScope
    fun provideSelectionHelper(): SelectionHelper<UniversalBindingItem> = SelectionHelper(isTablet)

    /**
     * trackAttachScreen is called with NEWS_LIST once per component, when the tracker is first
     * requested, and the returned tracker is the one the presenter keeps.
     */
    @Provides
    @NewsListScope
    fun provideScreenTracker(screenLifecycleEngine: ScreenLifecycleEngine): ScreenAttachTracker =
        screenLifecycleEngine.trackAttachScreen(ScreenSource.NEWS_LIST)

    @Provides
    @NewsListScope
    fun provideNewsListActionInteractor(filterController: DependencyProvider<FeedFilterController>): NewsListActionInteractor =
        NewsListActionInteractorImpl(filterController)

    /**
     * NewsModuleConfiguration is injected as nullable and handed over as is, null included.
     * WallNewsModule builds the same router the same way.
     */
    @Provides
    @NewsListScope
    fun provideRouter(dependency: NewsDependency, configuration: NewsModuleConfiguration?): NewsListRouter =
        NewsListRouterImpl(dependency, configuration)

    /**
     * Arguments go to NewsListPresenterImpl by position, and their order differs from this
     * parameter list: the three observers come before listFilter and subscriptionManager. Any
     * reordering on either side must keep the constructor's order.
     */
    @Provides
    @NewsListScope
    fun providePresenter(
        listCommand: BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback>,
        readCommand: ReadObservableCommand<UniversalBindingItem>,
        refreshListCommand: RefreshListCommand,
        interviewInteractor: InterviewInteractor,
        newsActionHandler: NewsActionHandler,
        filterObserver: FeedFilterChangedObserver,
        sessionHelper: NewsSessionHelper,
        listFilter: NewsListUiFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
        scrollHelper: ScrollHelper,
        ratingObserver: RatingObserver,
        commentCounterObserver: CommentCounterObserver,
        interviewObserver: InterviewObserver,
        selectionHelper: SelectionHelper<UniversalBindingItem>,
        screenAttachTracker: ScreenAttachTracker,
        newsListActionInteractor: NewsListActionInteractor,
        router: NewsListRouter,
        blockingService: NewsBlockingService
    ): NewsListContract.Presenter =
        NewsListPresenterImpl(
            listCommand,
            readCommand,
            refreshListCommand,
            interviewInteractor,
            newsActionHandler,
            filterObserver,
            sessionHelper,
            ratingObserver,
            commentCounterObserver,
            interviewObserver,
            listFilter,
            subscriptionManager,
            networkUtils,
            scrollHelper,
            selectionHelper,
            screenAttachTracker,
            newsListActionInteractor,
            router,
            blockingService
        )

    /**
     * Private to this module; only provideRatingMapperDataProvider reads it.
     */
    private companion object {
        /** Тег блока оценок ленты; его же ждёт обработчик обновлений рейтинга ленты. */
        const val LIST_ACTION_BLOCK_TAG = "NEWS_LIST_ACTION_BLOCK_TAG"
    }
}
