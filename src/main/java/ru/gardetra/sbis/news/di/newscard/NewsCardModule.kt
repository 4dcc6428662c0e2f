/*
 * Builds the Dagger graph for the news card screen, and every binding carries @NewsCardScope, so
 * each component instance creates each object once and shares it. Data flows from the
 * FeedController provider into NewsRepository, then into a read command that turns each Feed into
 * a NewsCardViewModel through NewsCardMapper, which combines most of the other mappers here. The
 * presenter receives that command together with feed, rating, interview and comment-counter
 * observers. The single IsRepost flag is shared by the toolbar mapper, the card mapper and the
 * choice of read command. Interview and rating controllers are reached through SocnetService
 * inside DependencyProvider lambdas.
 */
package ru.gardetra.sbis.news.di.newscard

import android.content.res.Resources
import dagger.Module
import dagger.Provides
import io.reactivex.functions.Function
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.contract.NewsDependency
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler
import ru.gardetra.sbis.news.data.interactor.RepostReadCommand
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractorImpl
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapperImpl
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapperImpl
import ru.gardetra.sbis.news.data.mapper.FeedActionsMapper
import ru.gardetra.sbis.news.data.mapper.FeedActionsMapperImpl
import ru.gardetra.sbis.news.data.mapper.InvitationDataMapper
import ru.gardetra.sbis.news.data.mapper.MotivationRecipientMapper
import ru.gardetra.sbis.news.data.mapper.MotivationRecipientMapperImpl
import ru.gardetra.sbis.news.data.mapper.NewsCardMapper
import ru.gardetra.sbis.news.data.mapper.NewsCardToolbarMapper
import ru.gardetra.sbis.news.data.mapper.NewsCardToolbarMapperImpl
import ru.gardetra.sbis.news.data.mapper.RepostMapper
import ru.gardetra.sbis.news.data.mapper.RepostMapperImpl
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper
import ru.gardetra.sbis.news.data.mapper.banner.NewsBannerMapper
import ru.gardetra.sbis.news.data.mapper.button.NewsWebViewButtonMapper
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapperImpl
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapperImpl
import ru.gardetra.sbis.news.data.mapper.rating.NewsCardRatingDataProvider
import ru.gardetra.sbis.news.data.observer.FeedObserver
import ru.gardetra.sbis.news.data.observer.InterviewObserver
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver
import ru.gardetra.sbis.news.data.repository.NewsRepository
import ru.gardetra.sbis.news.data.repository.NewsRepositoryImpl
import ru.gardetra.sbis.news.ui.newscard.NewsCardContract
import ru.gardetra.sbis.news.ui.newscard.NewsCardPresenterImpl
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostCreationVM
import ru.gardetra.sbis.news.ui.newscard.router.NewsCardRouter
import ru.gardetra.sbis.news.ui.newscard.router.NewsCardRouterImpl
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.R
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.socnet.generated.BannerSettings
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet.generated.SocnetService
import ru.gardetra.sbis.socnet_comment.data.CommentListShareContent
import ru.gardetra.sbis.socnet_common.data.SocnetEventServiceSubscriber
import ru.gardetra.sbis.socnet_common.view.richtext.applyBlockTagHandlers
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import ru.gardetra.sbis.socnet_rating.view.RatingMapperFactory

/**
 * Модуль, предоставляющий зависимости для компонентов экрана "Новость".
 */
@Module
internal class NewsCardModule {

    /**
     * Builds a JSON rich-text converter that draws links as decorated and renders wrapped images.
     * Paragraph line spacing is read in pixels from the richtext library's dimension, because the
     * imported R belongs to richtext and not to news. The result of applyBlockTagHandlers is
     * returned, so the card mapper gets the converter with the block tag handlers already applied.
     */
    @Provides
    @NewsCardScope
    fun provideRichTextConverter(context: SbisThemedContext): RichTextConverter =
        JsonRichTextConverter(
            context,
            Configuration.fromRenderOptions(
                RenderOptions()
                    .drawLinkAsDecorated(true)
                    .drawWrappedImages(true)
                    .paragraphLineSpacing(
                        context.resources.getDimensionPixelSize(R.dimen.richtext_default_paragraph_spacing)
                    ),
            ),
        ).applyBlockTagHandlers(context)

    /**
     * Because of the scope, the answer mapper created here is the same instance that is passed
     * into the interview mapper below.
     */
    @Provides
    @NewsCardScope
    fun provideInterviewAnswerMapper(context: SbisThemedContext): InterviewAnswerMapper =
        InterviewAnswerMapperImpl(context)

    /**
     * Images are turned on for interviews in this screen, and answers are mapped by the scoped
     * InterviewAnswerMapper instead of a new instance.
     */
    @Provides
    @NewsCardScope
    fun provideInterviewMapper(
        context: SbisThemedContext,
        answerMapper: InterviewAnswerMapper,
    ): InterviewMapper = InterviewMapperImpl(context, enableImage = true, interviewAnswerMapper = answerMapper)

    /**
     * Has no dependencies; the scope still limits it to one instance, which the card mapper uses.
     */
    @Provides
    @NewsCardScope
    fun provideInvitationDataMapper(): InvitationDataMapper = InvitationDataMapper()

    /**
     * Both auto colour and the transparent background are off for the web-view button in this mapper.
     */
    @Provides
    @NewsCardScope
    fun provideWebViewButtonMapper(
        context: SbisThemedContext,
    ): WebViewButtonMapper = NewsWebViewButtonMapper(context, supportAutoColor = false, supportTransparentBackground = false)

    @Provides
    @NewsCardScope
    fun provideFeedActionsMapper(): FeedActionsMapper = FeedActionsMapperImpl()

    /**
     * Receives the same IsRepost value as the card mapper and the read command, so the toolbar
     * matches the kind of card being loaded.
     */
    @Provides
    @NewsCardScope
    fun provideToolbarMapper(
        context: SbisThemedContext,
        @Named("IsRepost") isRepost: Boolean,
    ): NewsCardToolbarMapper =
        NewsCardToolbarMapperImpl(context, isRepost)

    /**
     * Arguments are named, so their order does not have to follow the NewsCardMapper constructor.
     * supportMotivationFeature is true exactly when NewsDependency exposes a non-null
     * achievementsFeature. isRepost comes from the same IsRepost binding as the toolbar mapper and
     * the read command, so all three agree.
     */
    @Provides
    @NewsCardScope
    fun provideCardMapper(
        context: SbisThemedContext,
        @Named("IsRepost") isRepost: Boolean,
        richTextConverter: RichTextConverter,
        interviewMapper: InterviewMapper,
        invitationDataMapper: InvitationDataMapper,
        ratingMapper: RatingMapper<Feed>,
        captionAuthorMapper: CaptionAuthorInfoMapper,
        motivationRecipientMapper: MotivationRecipientMapper,
        authorDateInfoMapper: AuthorDateInfoMapper,
        bannerMapper: BannerMapper<BannerSettings>,
        newsAttachmentMapper: AttachmentCardVMMapper,
        webViewButtonMapper: WebViewButtonMapper,
        feedActionsMapper: FeedActionsMapper,
        toolbarMapper: NewsCardToolbarMapper,
        dependency: NewsDependency,
        blockingService: NewsBlockingService,
    ): Function<Feed, NewsCardViewModel> =
        NewsCardMapper(
            context = context,
            forRepost = isRepost,
            richTextConverter = richTextConverter,
            interviewMapper = interviewMapper,
            invitationDataMapper = invitationDataMapper,
            ratingMapper = ratingMapper,
            captionAuthorMapper = captionAuthorMapper,
            motivationRecipientMapper = motivationRecipientMapper,
            authorDateInfoMapper = authorDateInfoMapper,
            newsBannerMapper = bannerMapper,
            attachmentCardVMMapper = newsAttachmentMapper,
            webViewButtonMapper = webViewButtonMapper,
            feedActionsMapper = feedActionsMapper,
            toolbarMapper = toolbarMapper,
            supportMotivationFeature = dependency.achievementsFeature != null,
            blockingService = blockingService
        )

    /**
     * Supplies author caption data to NewsCardMapper only.
     */
    @Provides
    @NewsCardScope
    fun provideCaptionAuthorMapper(context: SbisThemedContext): CaptionAuthorInfoMapper =
        CaptionAuthorInfoMapperImpl(context)

    /**
     * Supplies author and date data to NewsCardMapper only.
     */
    @Provides
    @NewsCardScope
    fun provideAuthorDateInfoMapper(context: SbisThemedContext): AuthorDateInfoMapper =
        AuthorDateInfoMapperImpl(context)

    /**
     * Limits for rating rendering come from the news module's integer resources. The news R is
     * written out in full because the plain R import points to richtext.
     */
    @Provides
    @NewsCardScope
    fun provideRatingMapperConfiguration(context: SbisThemedContext): SocnetRatingMapperConfiguration {
        val res: Resources = context.resources
        // The first constructor argument is the maximum number of rating items and the second is
        // the maximum diff count. They are passed by position, so swapping them would still
        // compile.
        val maxCount: Int = res.getInteger(ru.gardetra.sbis.news.R.integer.news_card_rating_item_max_count)
        val maxDiff: Int = res.getInteger(ru.gardetra.sbis.news.R.integer.news_card_rating_diff_max_count)
        return SocnetRatingMapperConfiguration(maxCount, maxDiff)
    }

    /**
     * Adapts Feed for the generic rating mapper; it is the delegate that RatingMapperFactory
     * receives below.
     */
    @Provides
    @NewsCardScope
    fun provideRatingMapperDataProvider(): RatingDataProvider<Feed> = NewsCardRatingDataProvider()

    /**
     * Combines the theme context, the resource-based limits and the Feed data provider into the
     * RatingMapper<Feed> that NewsCardMapper consumes.
     */
    @Provides
    @NewsCardScope
    fun provideRatingMapper(
        context: SbisThemedContext,
        configuration: SocnetRatingMapperConfiguration,
        delegate: RatingDataProvider<Feed>,
    ): RatingMapper<Feed> = RatingMapperFactory.create(context, configuration, delegate)

    /**
     * Feeds the card mapper's newsBannerMapper argument for BannerSettings.
     */
    @Provides
    @NewsCardScope
    fun provideNewsBannerMapper(context: SbisThemedContext) : BannerMapper<BannerSettings> = NewsBannerMapper(context)

    /**
     * The preview sources factory is created with an empty list, and the attachment mapper it
     * feeds is used only by NewsCardMapper.
     */
    @Provides
    @NewsCardScope
    fun provideAttachmentCardVMMapper(context: SbisThemedContext): AttachmentCardVMMapper =
        AttachmentCardVMMapper(context, AttachmentPreviewSourcesFactory(context, emptyList()))

    /**
     * A scoped pool with a size argument of 20. Because of the scope, the motivation recipient
     * mapper built from it is the same one that reaches both the card mapper and the presenter.
     */
    @Provides
    @NewsCardScope
    fun providePersonCollageLineViewPool(
        context: SbisThemedContext,
    ): PersonCollageLineViewPool = PersonCollageLineViewPool(context, 20)

    /**
     * One instance is injected into both NewsCardMapper and the presenter, so both work with the
     * same pool-backed mapper.
     */
    @Provides
    @NewsCardScope
    fun provideMotivationRecipientMapper(
        context: SbisThemedContext,
        personViewPool: PersonCollageLineViewPool,
    ): MotivationRecipientMapper = MotivationRecipientMapperImpl(context, personViewPool)

    /**
     * Wraps the FeedController provider and the session helper. Both read command variants below
     * read from this repository.
     */
    @Provides
    @NewsCardScope
    fun provideNewsRepository(
        feedController: DependencyProvider<FeedController>,
        sessionHelper: NewsSessionHelper,
    ): NewsRepository = NewsRepositoryImpl(feedController, false, sessionHelper)

    /**
     * The interview controller is looked up inside the lambda, so SocnetService.get() runs only
     * when that lambda is invoked, not while the module builds the provider.
     */
    @Provides
    @NewsCardScope
    fun provideInterviewController(
        newsService: DependencyProvider<SocnetService>,
    ): DependencyProvider<InterviewController> = DependencyProvider.create { newsService.get().getInterviewController() }

    /**
     * Example: if IsRepost is true, RepostReadCommand is returned and also gets the FeedController
     * provider and RepostMapper; if it is false, a plain ReadCommand over the repository and the
     * card mapper is returned. Dagger resolves every parameter before the method runs, so
     * RepostMapper, and with it RepostCreationVM?, must be bound even when IsRepost is false.
     */
    @Provides
    @NewsCardScope
    fun provideReadCommand(
        @Named("IsRepost") isRepost: Boolean,
        newsRepository: NewsRepository,
        mapper: Function<Feed, NewsCardViewModel>,
        controller: DependencyProvider<FeedController>,
        repostMapper: RepostMapper,
    ): ReadObservableCommand<NewsCardViewModel> =
        if (isRepost) RepostReadCommand(newsRepository, mapper, controller, repostMapper)
        else ReadCommand(newsRepository, mapper)

    /**
     * RepostCreationVM may be null. In that case the safe calls give null for both
     * publicationChannel and recipients, and the mapper is still created.
     */
    @Provides
    @NewsCardScope
    fun provideRepostMapper(
        context: SbisThemedContext,
        repostCreationVM: RepostCreationVM?,
    ): RepostMapper = RepostMapperImpl(
        context = context,
        publicationChannel = repostCreationVM?.publicationChannel,
        recipients = repostCreationVM?.recipients
    )

    /**
     * Shares the lazily created InterviewController provider with InterviewObserver, so commands
     * and updates go through the same controller lookup.
     */
    @Provides
    @NewsCardScope
    fun provideInterviewInteractor(
        controller: DependencyProvider<InterviewController>,
        helper: NewsSessionHelper,
    ): InterviewInteractor = InterviewInteractorImpl(controller, helper)

    /**
     * FeedObserver and CommentCounterObserver below are both built on the same FeedController
     * provider.
     */
    @Provides
    @NewsCardScope
    fun provideFeedObserver(
        feedController: DependencyProvider<FeedController>,
    ): FeedObserver = FeedObserver(feedController)

    @Provides
    @NewsCardScope
    fun provideCommentCounterObserver(
        feedController: DependencyProvider<FeedController>,
    ): CommentCounterObserver = CommentCounterObserver(feedController)

    /**
     * Observes interviews through the same provider that the interactor uses.
     */
    @Provides
    @NewsCardScope
    fun provideInterviewObserver(
        interviewController: DependencyProvider<InterviewController>,
    ): InterviewObserver = InterviewObserver(interviewController)

    /**
     * The presenter binding wraps this subscriber in a new SubscriptionManager, so the subscriber
     * itself is not passed to the presenter.
     */
    @Provides
    @NewsCardScope
    fun provideEventManagerSubscriber(): EventManagerServiceSubscriber = SocnetEventServiceSubscriber()

    /**
     * The tablet flag and NewsDependency are passed straight through to the router implementation.
     */
    @Provides
    @NewsCardScope
    fun provideRouter(
        dependency: NewsDependency,
        @Named("IsTablet") isTablet: Boolean
    ): NewsCardRouter = NewsCardRouterImpl(dependency, isTablet)

    /**
     * Arguments are passed by position, so their order must match NewsCardPresenterImpl's
     * constructor. themeUuid and messageUuid are both UUID?, so exchanging them would compile but
     * send each value to the wrong parameter. The SubscriptionManager is created inside this call,
     * and the scope keeps a single presenter, and therefore a single manager, per component. The
     * null argument is fixed here and is not taken from the graph.
     */
    @Provides
    @NewsCardScope
    fun providePresenter(
        @Named("NewsUUID") newsUuid: String,
        @Named("TargetThemeUUID") themeUuid: UUID?,
        @Named("TargetMessageUUID") messageUuid: UUID?,
        @Named("PendingReplyFlag") pendingReply: Boolean,
        @Named("ShareContent") shareContent: CommentListShareContent?,
        readCommand: ReadObservableCommand<NewsCardViewModel>,
        feedObserver: FeedObserver,
        ratingObserver: RatingObserver,
        interviewObserver: InterviewObserver,
        commentCounterObserver: CommentCounterObserver,
        interviewInteractor: InterviewInteractor,
        newsActionHandler: NewsActionHandler,
        motivationRecipientMapper: MotivationRecipientMapper,
        sessionHelper: NewsSessionHelper,
        networkUtils: NetworkUtils,
        blockingService: NewsBlockingService,
        eventManagerServiceSubscriber: EventManagerServiceSubscriber,
        clipboardManager: ClipboardManager,
        router: NewsCardRouter,
        transferModel: NewsCardTransferModel?,
    ): NewsCardContract.Presenter = NewsCardPresenterImpl(
        newsUuid,
        themeUuid,
        messageUuid,
        pendingReply,
        shareContent,
        readCommand,
        feedObserver,
        ratingObserver,
        interviewObserver,
        commentCounterObserver,
        interviewInteractor,
        newsActionHandler,
        motivationRecipientMapper,
        sessionHelper,
        networkUtils,
        blockingService,
        SubscriptionManager(eventManagerServiceSubscriber),
        null,
        clipboardManager,
        router,
        transferModel,
    )

    //region Rating
    @Provides
    @NewsCardScope
    fun provideRatingController(
        socnetService: DependencyProvider<SocnetService>,
    ): DependencyProvider<RatingController> = DependencyProvider.create { socnetService.get().getRatingController() }

    /**
     * Built on the rating controller provider from the binding just above, which looks up
     * SocnetService only when its lambda runs. The resulting observer is handed to the presenter.
     */
    @Provides
    @NewsCardScope
    fun provideRatingObserver(
        ratingController: DependencyProvider<RatingController>,
    ): RatingObserver = RatingObserver(ratingController)
    //endregion
}
