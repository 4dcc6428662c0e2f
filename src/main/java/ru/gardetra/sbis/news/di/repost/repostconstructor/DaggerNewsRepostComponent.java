/*
 * Wires together the objects behind a news card screen and a repost constructor screen, all drawn
 * from one set of caller-supplied arguments. A caller starts with builder(), passes the news id,
 * flags, theme context, optional targets and the shared NewsSingletonComponent, and calls build().
 * build() validates the required values and hands everything to NewsRepostComponentImpl, whose
 * initialize() links one Provider per dependency. Nothing is created until getPresenter() or
 * getRepostPresenter() calls get(). Most providers then cache their first result for the
 * component's lifetime; values delegated to the singleton component are fetched from it on every
 * request.
 */
package ru.gardetra.sbis.news.di.repost.repostconstructor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler;
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor;
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostConstructorInteractor;
import ru.gardetra.sbis.news.data.interactor.repost.NewsRepostPublicationChannelMapper;
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper;
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper;
import ru.gardetra.sbis.news.data.mapper.FeedActionsMapper;
import ru.gardetra.sbis.news.data.mapper.InvitationDataMapper;
import ru.gardetra.sbis.news.data.mapper.MotivationRecipientMapper;
import ru.gardetra.sbis.news.data.mapper.NewsCardToolbarMapper;
import ru.gardetra.sbis.news.data.mapper.RepostMapper;
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.news.data.observer.FeedObserver;
import ru.gardetra.sbis.news.data.observer.InterviewObserver;
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver;
import ru.gardetra.sbis.news.data.repository.NewsRepository;
import ru.gardetra.sbis.news.di.NewsSingletonComponent;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideAttachmentCardVMMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideAuthorDateInfoMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideCaptionAuthorMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideCardMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideCommentCounterObserverFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideEventManagerSubscriberFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideFeedActionsMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideFeedObserverFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideInterviewAnswerMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideInterviewControllerFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideInterviewInteractorFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideInterviewMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideInterviewObserverFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideInvitationDataMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideMotivationRecipientMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideNewsBannerMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideNewsRepositoryFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvidePersonCollageLineViewPoolFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvidePresenterFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRatingControllerFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRatingMapperConfigurationFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRatingMapperDataProviderFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRatingMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRatingObserverFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideReadCommandFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRepostMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRichTextConverterFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideRouterFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideToolbarMapperFactory;
import ru.gardetra.sbis.news.di.newscard.NewsCardModule_ProvideWebViewButtonMapperFactory;
import ru.gardetra.sbis.news.ui.newscard.NewsCardContract;
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel;
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostCreationVM;
import ru.gardetra.sbis.news.ui.newscard.router.NewsCardRouter;
import ru.gardetra.sbis.news.ui.repost.repostconstructor.NewsRepostConstructorContract;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet.generated.BannerSettings;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.FeedController;
import ru.gardetra.sbis.socnet.generated.InterviewController;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet_comment.data.CommentListShareContent;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;

/**
 * Holds only static entry points; the component itself is NewsRepostComponentImpl, reached through
 * builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoFieldNullability",
    "ProtoTypeNullness"
})
public final class DaggerNewsRepostComponent {
  // Private so the only way in is builder(), which guarantees the required-argument checks in
  // build() run.
  private DaggerNewsRepostComponent() {
  }

  // Every call returns a fresh Builder, so each built component has its own cached instances and
  // never shares them with another build.
  public static NewsRepostComponent.Builder builder() {
    return new Builder();
  }

  // Collects arguments in any order and keeps them until build(); setters return this so calls
  // chain, and a later call to the same setter overwrites the earlier value.
  public static final class Builder implements NewsRepostComponent.Builder {
    /**
     * Required: build() fails while this is still null, and the setter rejects null outright.
     */
    private String newsUuid;

    /**
     * Optional: may stay null, and the null is passed on to the presenter factory as is.
     */
    private NewsCardTransferModel transferModel;

    /**
     * Boxed so that null can mean "setter never called", which is what build() tests; the
     * primitive setter itself can never supply null.
     */
    private Boolean isRepost;

    /**
     * Optional, like targetThemeUuid, and both reach the card presenter unchanged, including when
     * null.
     */
    private UUID targetMessageUuid;

    private UUID targetThemeUuid;

    /**
     * Required, boxed for the same reason as isRepost.
     */
    private Boolean pendingReply;

    /**
     * Optional content handed to the card presenter; null is accepted.
     */
    private CommentListShareContent shareContent;

    /**
     * Required: every Get*Provider in the component reads its value from this object.
     */
    private NewsSingletonComponent newsSingletonComponent;

    /**
     * Optional; it reaches only the repost mapper, and a null is passed through to it.
     */
    private RepostCreationVM repostCreationVM;

    /**
     * Required: almost every mapper factory takes the theme context.
     */
    private SbisThemedContext themeContext;

    /**
     * Required; it is used only by the router factory.
     */
    private Boolean isTablet;

    private Builder() {
    }

    @Override
    public Builder newsUuid(String newsUuid) {
      // Rejects null right at the setter with a NullPointerException, so the failure points at the
      // caller instead of surfacing later in build().
      this.newsUuid = Preconditions.checkNotNull(newsUuid);
      return this;
    }

    @Override
    public Builder transferModel(NewsCardTransferModel transferModel) {
      // No null check here, unlike the required setters, because a null transfer model is a valid
      // state.
      this.transferModel = transferModel;
      return this;
    }

    @Override
    public Builder isRepost(boolean isRepost) {
      // The boolean is autoboxed before the check, so this check never fails; the call only marks
      // the flag as set for build(). pendingReply and isTablet behave the same way.
      this.isRepost = Preconditions.checkNotNull(isRepost);
      return this;
    }

    @Override
    public Builder targetMessageUuid(UUID targetMessageUuid) {
      this.targetMessageUuid = targetMessageUuid;
      return this;
    }

    @Override
    public Builder targetThemeUuid(UUID targetThemeUuid) {
      this.targetThemeUuid = targetThemeUuid;
      return this;
    }

    @Override
    public Builder pendingReply(boolean pendingReply) {
      this.pendingReply = Preconditions.checkNotNull(pendingReply);
      return this;
    }

    @Override
    public Builder shareContent(CommentListShareContent shareContent) {
      this.shareContent = shareContent;
      return this;
    }

    @Override
    public Builder newsSingletonComponent(NewsSingletonComponent newsSingletonComponent) {
      // Null is rejected here because later lookups of the session helper, feed controller and
      // other shared services would otherwise fail far from the cause.
      this.newsSingletonComponent = Preconditions.checkNotNull(newsSingletonComponent);
      return this;
    }

    @Override
    public Builder repostCreationVM(RepostCreationVM repostCreationVM) {
      this.repostCreationVM = repostCreationVM;
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext themeContext) {
      // Null is rejected because the theme context is wrapped with InstanceFactory.create, which
      // also refuses null.
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public NewsRepostComponent build() {
      // Each check throws IllegalStateException naming the missing type if that setter was never
      // called; for example, omitting isTablet(true) fails here before any object is wired.
      Preconditions.checkBuilderRequirement(newsUuid, String.class);
      Preconditions.checkBuilderRequirement(isRepost, Boolean.class);
      Preconditions.checkBuilderRequirement(pendingReply, Boolean.class);
      Preconditions.checkBuilderRequirement(newsSingletonComponent, NewsSingletonComponent.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      // Fresh, argument-less module instances are created per build, so module state is never
      // shared between two components.
      return new NewsRepostComponentImpl(new NewsCardModule(), new NewsRepostConstructorModule(), newsSingletonComponent, newsUuid, transferModel, isRepost, targetMessageUuid, targetThemeUuid, pendingReply, shareContent, repostCreationVM, themeContext, isTablet);
    }
  }

  // Keeps one Provider per dependency; the fields are filled once in initialize() and never
  // reassigned afterwards.
  public static final class NewsRepostComponentImpl implements NewsRepostComponent {
    private final NewsRepostComponentImpl newsRepostComponentImpl = this;

    /**
     * Providers built with InstanceFactory always return the exact argument passed to the builder.
     */
    private Provider<String> newsUuidProvider;

    private Provider<NewsCardTransferModel> transferModelProvider;

    private Provider<Boolean> isRepostProvider;

    private Provider<UUID> targetThemeUuidProvider;

    private Provider<UUID> targetMessageUuidProvider;

    private Provider<Boolean> pendingReplyProvider;

    private Provider<CommentListShareContent> shareContentProvider;

    /**
     * Providers named get* delegate to NewsSingletonComponent on every call instead of caching
     * here, so whatever lifetime the singleton gives those objects is preserved.
     */
    private Provider<NewsSessionHelper> getSessionHelperProvider;

    private Provider<DependencyProvider<FeedController>> getFeedControllerProvider;

    /**
     * Providers named provide* are wrapped in DoubleCheck: the first get() builds the object, and
     * every later get() on this component returns that same instance.
     */
    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<SbisThemedContext> themeContextProvider;

    private Provider<RichTextConverter> provideRichTextConverterProvider;

    private Provider<InterviewAnswerMapper> provideInterviewAnswerMapperProvider;

    private Provider<InterviewMapper> provideInterviewMapperProvider;

    private Provider<InvitationDataMapper> provideInvitationDataMapperProvider;

    private Provider<SocnetRatingMapperConfiguration> provideRatingMapperConfigurationProvider;

    private Provider<RatingDataProvider<Feed>> provideRatingMapperDataProvider;

    private Provider<RatingMapper<Feed>> provideRatingMapperProvider;

    private Provider<CaptionAuthorInfoMapper> provideCaptionAuthorMapperProvider;

    private Provider<PersonCollageLineViewPool> providePersonCollageLineViewPoolProvider;

    private Provider<MotivationRecipientMapper> provideMotivationRecipientMapperProvider;

    private Provider<AuthorDateInfoMapper> provideAuthorDateInfoMapperProvider;

    private Provider<BannerMapper<BannerSettings>> provideNewsBannerMapperProvider;

    private Provider<AttachmentCardVMMapper> provideAttachmentCardVMMapperProvider;

    private Provider<WebViewButtonMapper> provideWebViewButtonMapperProvider;

    private Provider<FeedActionsMapper> provideFeedActionsMapperProvider;

    private Provider<NewsCardToolbarMapper> provideToolbarMapperProvider;

    private Provider<NewsBlockingService> getBlockingServiceProvider;

    private Provider<NewsDependency> getDependencyProvider;

    /**
     * Converts a Feed into a NewsCardViewModel; it is consumed only by the read command.
     */
    private Provider<Function<Feed, NewsCardViewModel>> provideCardMapperProvider;

    private Provider<RepostCreationVM> repostCreationVMProvider;

    private Provider<RepostMapper> provideRepostMapperProvider;

    /**
     * Emits card view models for the news item; the card presenter depends on it.
     */
    private Provider<ReadObservableCommand<NewsCardViewModel>> provideReadCommandProvider;

    private Provider<FeedObserver> provideFeedObserverProvider;

    private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

    private Provider<DependencyProvider<RatingController>> provideRatingControllerProvider;

    private Provider<RatingObserver> provideRatingObserverProvider;

    private Provider<DependencyProvider<InterviewController>> provideInterviewControllerProvider;

    private Provider<InterviewObserver> provideInterviewObserverProvider;

    private Provider<CommentCounterObserver> provideCommentCounterObserverProvider;

    private Provider<InterviewInteractor> provideInterviewInteractorProvider;

    private Provider<NewsActionHandler> getActionHandlerProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<ClipboardManager> getClipboardManagerProvider;

    private Provider<Boolean> isTabletProvider;

    private Provider<NewsCardRouter> provideRouterProvider;

    /**
     * Cached card presenter returned by getPresenter().
     */
    private Provider<NewsCardContract.Presenter> providePresenterProvider;

    private Provider<NewsRepostPublicationChannelMapper> provideRepostPublicationChannelMapperProvider;

    private Provider<NewsRepostConstructorInteractor> provideInteractorProvider;

    /**
     * Cached repost presenter returned by getRepostPresenter(); it shares newsUuid, network utils
     * and the feed controller source with the card presenter graph.
     */
    private Provider<NewsRepostConstructorContract.Presenter> provideRepostPresenterProvider;

    /**
     * All wiring is moved into initialize(); the constructor only forwards its arguments.
     */
    private NewsRepostComponentImpl(NewsCardModule newsCardModuleParam,
        NewsRepostConstructorModule newsRepostConstructorModuleParam,
        NewsSingletonComponent newsSingletonComponentParam, String newsUuidParam,
        NewsCardTransferModel transferModelParam, Boolean isRepostParam, UUID targetMessageUuidParam,
        UUID targetThemeUuidParam, Boolean pendingReplyParam, CommentListShareContent shareContentParam,
        RepostCreationVM repostCreationVMParam, SbisThemedContext themeContextParam,
        Boolean isTabletParam) {

      initialize(newsCardModuleParam, newsRepostConstructorModuleParam, newsSingletonComponentParam, newsUuidParam, transferModelParam, isRepostParam, targetMessageUuidParam, targetThemeUuidParam, pendingReplyParam, shareContentParam, repostCreationVMParam, themeContextParam, isTabletParam);

    }

    /**
     * Order matters here: each factory receives the Provider objects that exist when it is
     * created. A dependency's field must therefore be assigned before any line that passes it on,
     * or the factory would hold null and fail when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsCardModule newsCardModuleParam,
        final NewsRepostConstructorModule newsRepostConstructorModuleParam,
        final NewsSingletonComponent newsSingletonComponentParam, final String newsUuidParam,
        final NewsCardTransferModel transferModelParam, final Boolean isRepostParam,
        final UUID targetMessageUuidParam, final UUID targetThemeUuidParam,
        final Boolean pendingReplyParam, final CommentListShareContent shareContentParam,
        final RepostCreationVM repostCreationVMParam, final SbisThemedContext themeContextParam,
        final Boolean isTabletParam) {
      // InstanceFactory.create refuses null, which matches the builder checks for the required
      // values newsUuid, isRepost, pendingReply, themeContext and isTablet.
      this.newsUuidProvider = InstanceFactory.create(newsUuidParam);
      // createNullable is used for the optional values: transfer model, both target UUIDs, share
      // content and the repost creation VM.
      this.transferModelProvider = InstanceFactory.createNullable(transferModelParam);
      this.isRepostProvider = InstanceFactory.create(isRepostParam);
      this.targetThemeUuidProvider = InstanceFactory.createNullable(targetThemeUuidParam);
      this.targetMessageUuidProvider = InstanceFactory.createNullable(targetMessageUuidParam);
      this.pendingReplyProvider = InstanceFactory.create(pendingReplyParam);
      this.shareContentProvider = InstanceFactory.createNullable(shareContentParam);
      // Both singleton-backed providers must exist before the repository on the next lines, which
      // is built from them.
      this.getSessionHelperProvider = new GetSessionHelperProvider(newsSingletonComponentParam);
      this.getFeedControllerProvider = new GetFeedControllerProvider(newsSingletonComponentParam);
      // The repository is cached, so the read command and anything else requesting it here share
      // one instance built from the feed controller source and session helper.
      this.provideNewsRepositoryProvider = DoubleCheck.provider(NewsCardModule_ProvideNewsRepositoryFactory.create(newsCardModuleParam, getFeedControllerProvider, getSessionHelperProvider));
      this.themeContextProvider = InstanceFactory.create(themeContextParam);
      // From here on the theme context provider feeds most mappers, so it is assigned first.
      this.provideRichTextConverterProvider = DoubleCheck.provider(NewsCardModule_ProvideRichTextConverterFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideInterviewAnswerMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewAnswerMapperFactory.create(newsCardModuleParam, themeContextProvider));
      // The interview mapper receives the cached answer mapper provider, so it and any other
      // consumer share one answer mapper.
      this.provideInterviewMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewMapperFactory.create(newsCardModuleParam, themeContextProvider, provideInterviewAnswerMapperProvider));
      this.provideInvitationDataMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideInvitationDataMapperFactory.create(newsCardModuleParam));
      this.provideRatingMapperConfigurationProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingMapperConfigurationFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideRatingMapperDataProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingMapperDataProviderFactory.create(newsCardModuleParam));
      // The rating mapper combines the theme, the cached configuration and the cached data
      // provider; the configuration and data provider must be assigned before this line.
      this.provideRatingMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingMapperFactory.create(newsCardModuleParam, themeContextProvider, provideRatingMapperConfigurationProvider, provideRatingMapperDataProvider));
      this.provideCaptionAuthorMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideCaptionAuthorMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.providePersonCollageLineViewPoolProvider = DoubleCheck.provider(NewsCardModule_ProvidePersonCollageLineViewPoolFactory.create(newsCardModuleParam, themeContextProvider));
      // The person collage view pool is created just above because the motivation recipient mapper
      // takes it.
      this.provideMotivationRecipientMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideMotivationRecipientMapperFactory.create(newsCardModuleParam, themeContextProvider, providePersonCollageLineViewPoolProvider));
      this.provideAuthorDateInfoMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideAuthorDateInfoMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideNewsBannerMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideNewsBannerMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideAttachmentCardVMMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideAttachmentCardVMMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideWebViewButtonMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideWebViewButtonMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideFeedActionsMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideFeedActionsMapperFactory.create(newsCardModuleParam));
      // The toolbar mapper is the first mapper to depend on isRepost, so repost and non-repost
      // builds configure it differently.
      this.provideToolbarMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideToolbarMapperFactory.create(newsCardModuleParam, themeContextProvider, isRepostProvider));
      // Dependency and blocking service providers are assigned here because the card mapper on the
      // next lines needs both.
      this.getDependencyProvider = new GetDependencyProvider(newsSingletonComponentParam);
      this.getBlockingServiceProvider = new GetBlockingServiceProvider(newsSingletonComponentParam);
      // The card mapper is fed theme, isRepost and fourteen further providers, all assigned above,
      // into one Function<Feed, NewsCardViewModel>. Because each input is cached, the motivation
      // recipient mapper it gets is the same instance the presenter receives later.
      this.provideCardMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideCardMapperFactory.create(newsCardModuleParam, themeContextProvider, isRepostProvider, provideRichTextConverterProvider, provideInterviewMapperProvider, provideInvitationDataMapperProvider, provideRatingMapperProvider, provideCaptionAuthorMapperProvider, provideMotivationRecipientMapperProvider, provideAuthorDateInfoMapperProvider, provideNewsBannerMapperProvider, provideAttachmentCardVMMapperProvider, provideWebViewButtonMapperProvider, provideFeedActionsMapperProvider, provideToolbarMapperProvider, getDependencyProvider, getBlockingServiceProvider));
      // Assigned just before the repost mapper, its only consumer; a null VM is delivered to that
      // factory unchanged.
      this.repostCreationVMProvider = InstanceFactory.createNullable(repostCreationVMParam);
      this.provideRepostMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideRepostMapperFactory.create(newsCardModuleParam, themeContextProvider, repostCreationVMProvider));
      // The read command joins the repository, card mapper, feed controller source and repost
      // mapper; isRepost is also passed, so its behaviour can differ for reposts.
      this.provideReadCommandProvider = DoubleCheck.provider(NewsCardModule_ProvideReadCommandFactory.create(newsCardModuleParam, isRepostProvider, provideNewsRepositoryProvider, provideCardMapperProvider, getFeedControllerProvider, provideRepostMapperProvider));
      this.provideFeedObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideFeedObserverFactory.create(newsCardModuleParam, getFeedControllerProvider));
      // One socnet service provider backs both the rating controller and the interview controller
      // below.
      this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponentParam);
      this.provideRatingControllerProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingControllerFactory.create(newsCardModuleParam, getSocnetServiceProvider));
      // The rating observer is built from the cached rating controller, so it observes the same
      // controller instance that this component holds.
      this.provideRatingObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingObserverFactory.create(newsCardModuleParam, provideRatingControllerProvider));
      this.provideInterviewControllerProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewControllerFactory.create(newsCardModuleParam, getSocnetServiceProvider));
      // The interview observer and the interview interactor on the following lines both take the
      // cached interview controller, so they share one controller.
      this.provideInterviewObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewObserverFactory.create(newsCardModuleParam, provideInterviewControllerProvider));
      // The comment counter observer, like the feed observer, draws on the singleton feed
      // controller source.
      this.provideCommentCounterObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideCommentCounterObserverFactory.create(newsCardModuleParam, getFeedControllerProvider));
      this.provideInterviewInteractorProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewInteractorFactory.create(newsCardModuleParam, provideInterviewControllerProvider, getSessionHelperProvider));
      this.getActionHandlerProvider = new GetActionHandlerProvider(newsSingletonComponentParam);
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(newsSingletonComponentParam);
      // Takes no inputs besides the module, yet is still cached per component.
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(NewsCardModule_ProvideEventManagerSubscriberFactory.create(newsCardModuleParam));
      this.getClipboardManagerProvider = new GetClipboardManagerProvider(newsSingletonComponentParam);
      this.isTabletProvider = InstanceFactory.create(isTabletParam);
      // The router depends on the singleton's NewsDependency and the isTablet flag, both assigned
      // above.
      this.provideRouterProvider = DoubleCheck.provider(NewsCardModule_ProvideRouterFactory.create(newsCardModuleParam, getDependencyProvider, isTabletProvider));
      // The card presenter is the final step of the card graph and takes twenty providers; every
      // one of them must already be assigned. Its construction is lazy, so none of those twenty
      // objects is built until getPresenter() runs.
      this.providePresenterProvider = DoubleCheck.provider(NewsCardModule_ProvidePresenterFactory.create(newsCardModuleParam, newsUuidProvider, targetThemeUuidProvider, targetMessageUuidProvider, pendingReplyProvider, shareContentProvider, provideReadCommandProvider, provideFeedObserverProvider, provideRatingObserverProvider, provideInterviewObserverProvider, provideCommentCounterObserverProvider, provideInterviewInteractorProvider, getActionHandlerProvider, provideMotivationRecipientMapperProvider, getSessionHelperProvider, getNetworkUtilsProvider, getBlockingServiceProvider, provideEventManagerSubscriberProvider, getClipboardManagerProvider, provideRouterProvider, transferModelProvider));
      // This starts the repost constructor chain, which runs from the channel mapper to the
      // interactor to the presenter, each step cached and each assigned before the next.
      this.provideRepostPublicationChannelMapperProvider = DoubleCheck.provider(NewsRepostConstructorModule_ProvideRepostPublicationChannelMapperFactory.create(newsRepostConstructorModuleParam));
      // The interactor uses the same singleton feed controller source as the card side plus the
      // channel mapper just created.
      this.provideInteractorProvider = DoubleCheck.provider(NewsRepostConstructorModule_ProvideInteractorFactory.create(newsRepostConstructorModuleParam, getFeedControllerProvider, provideRepostPublicationChannelMapperProvider));
      // The repost presenter needs only the news id, network utilities and the interactor, so it
      // can be built without constructing any card objects.
      this.provideRepostPresenterProvider = DoubleCheck.provider(NewsRepostConstructorModule_ProvideRepostPresenterFactory.create(newsRepostConstructorModuleParam, newsUuidProvider, getNetworkUtilsProvider, provideInteractorProvider));
    }

    @Override
    public NewsCardContract.Presenter getPresenter() {
      // The first call builds the whole card graph through the cached providers; later calls
      // return the same presenter.
      return providePresenterProvider.get();
    }

    @Override
    public NewsRepostConstructorContract.Presenter getRepostPresenter() {
      // The first call builds only the repost chain; calling it does not create the card
      // presenter.
      return provideRepostPresenterProvider.get();
    }

    /**
     * Each Get*Provider below wraps one singleton accessor: get() calls the accessor every time
     * and throws NullPointerException if it returns null, so a missing shared service fails at the
     * point of use.
     */
    public static final class GetSessionHelperProvider implements Provider<NewsSessionHelper> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetSessionHelperProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NewsSessionHelper get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getSessionHelper());
      }
    }

    public static final class GetFeedControllerProvider implements Provider<DependencyProvider<FeedController>> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetFeedControllerProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public DependencyProvider<FeedController> get() {
        // Passed uncached to the repository, read command, feed and comment counter observers and
        // the repost interactor, each of which asks the singleton again.
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getFeedController());
      }
    }

    public static final class GetBlockingServiceProvider implements Provider<NewsBlockingService> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetBlockingServiceProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NewsBlockingService get() {
        // Used both by the card mapper and by the card presenter.
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getBlockingService());
      }
    }

    public static final class GetDependencyProvider implements Provider<NewsDependency> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetDependencyProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NewsDependency get() {
        // Used both by the card mapper and by the router.
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getDependency());
      }
    }

    public static final class GetSocnetServiceProvider implements Provider<DependencyProvider<SocnetService>> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetSocnetServiceProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public DependencyProvider<SocnetService> get() {
        // Supplies the service from which the rating and interview controller factories derive
        // their controllers.
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getSocnetService());
      }
    }

    public static final class GetActionHandlerProvider implements Provider<NewsActionHandler> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetActionHandlerProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NewsActionHandler get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getActionHandler());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetNetworkUtilsProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        // Shared by the card presenter and the repost presenter through the singleton, not through
        // any cache in this component.
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getNetworkUtils());
      }
    }

    public static final class GetClipboardManagerProvider implements Provider<ClipboardManager> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetClipboardManagerProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public ClipboardManager get() {
        // Requested only by the card presenter.
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getClipboardManager());
      }
    }
  }
}
