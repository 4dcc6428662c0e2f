/*
 * Builds the object graph behind the news card screen with Dagger. A builder collects the per-card
 * arguments and a parent NewsSingletonComponent, then build() returns a component whose only entry
 * point is getPresenter(). The component turns each argument into a constant provider, wraps each
 * NewsCardModule factory in DoubleCheck so that one instance is made per component, and reaches
 * shared services in the parent through small adapter providers. Nothing is constructed at build
 * time: the first getPresenter() call walks the provider chain, creating mappers, the read
 * command, observers and the router before the presenter itself.
 */
package ru.gardetra.sbis.news.di.newscard;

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
import ru.gardetra.sbis.news.ui.newscard.NewsCardContract;
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel;
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel;
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostCreationVM;
import ru.gardetra.sbis.news.ui.newscard.router.NewsCardRouter;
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

@SuppressWarnings("unused")
@DaggerGenerated
public final class DaggerNewsCardComponent {
  /**
   * Has no instances; builder() is the only way to obtain a component.
   */
  private DaggerNewsCardComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so each card graph starts from its own set of
   * inputs.
   */
  public static NewsCardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the per-card inputs until build(). Flags are stored as boxed Boolean so that null can
   * mean "never set", which build() rejects. Reference fields that are assigned without a null
   * check are optional and may stay null all the way to their consumers.
   */
  public static final class Builder implements NewsCardComponent.Builder {
    private String newsUuid;

    private NewsCardTransferModel transferModel;

    private Boolean isRepost;

    private UUID targetMessageUuid;

    private UUID targetThemeUuid;

    private Boolean pendingReply;

    private CommentListShareContent shareContent;

    private NewsSingletonComponent newsSingletonComponent;

    private RepostCreationVM repostCreationVM;

    private SbisThemedContext themeContext;

    private Boolean isTablet;

    private Builder() {
    }

    @Override
    public Builder newsUuid(String newsUuid) {
      // A null news id fails here with NullPointerException, before build() is ever reached.
      this.newsUuid = Preconditions.checkNotNull(newsUuid);
      return this;
    }

    @Override
    public Builder transferModel(NewsCardTransferModel transferModel) {
      // Optional; when unset, the presenter's provider for it returns null.
      this.transferModel = transferModel;
      return this;
    }

    @Override
    public Builder isRepost(boolean isRepost) {
      // The autoboxed value is never null, so this check cannot throw. Its real effect is to mark
      // the flag as set, which build() requires.
      this.isRepost = Preconditions.checkNotNull(isRepost);
      return this;
    }

    @Override
    public Builder targetMessageUuid(UUID targetMessageUuid) {
      // Optional; left null when the card is not opened at a specific message.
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
      // As with isRepost, storing the boxed value is what satisfies the builder requirement in
      // build().
      this.pendingReply = Preconditions.checkNotNull(pendingReply);
      return this;
    }

    @Override
    public Builder shareContent(CommentListShareContent shareContent) {
      // Optional; only the presenter receives it, as null when unset.
      this.shareContent = shareContent;
      return this;
    }

    @Override
    public Builder newsSingletonComponent(NewsSingletonComponent newsSingletonComponent) {
      // The parent is not queried here. Its services are fetched later, through the adapter
      // providers, when some binding first needs them.
      this.newsSingletonComponent = Preconditions.checkNotNull(newsSingletonComponent);
      return this;
    }

    @Override
    public Builder repostCreationVM(RepostCreationVM repostCreationVM) {
      // Optional; only the repost mapper factory receives it, and it gets null when unset.
      this.repostCreationVM = repostCreationVM;
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext themeContext) {
      // Required because almost every mapper factory, plus the rich text converter and the person
      // collage view pool, takes the theme context.
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // Only the router factory consumes this flag.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public NewsCardComponent build() {
      // Each required input must have been set. A missing one makes checkBuilderRequirement throw
      // IllegalStateException naming the type; for example, calling build() without isTablet(...)
      // fails on the Boolean check.
      Preconditions.checkBuilderRequirement(newsUuid, String.class);
      Preconditions.checkBuilderRequirement(isRepost, Boolean.class);
      Preconditions.checkBuilderRequirement(pendingReply, Boolean.class);
      Preconditions.checkBuilderRequirement(newsSingletonComponent, NewsSingletonComponent.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      // A new NewsCardModule is created for every build, so any module state belongs to this
      // component alone. Note that the constructor takes targetMessageUuid before targetThemeUuid.
      // Both are UUIDs, so swapping them would still compile.
      return new NewsCardComponentImpl(new NewsCardModule(), newsSingletonComponent, newsUuid, transferModel, isRepost, targetMessageUuid, targetThemeUuid, pendingReply, shareContent, repostCreationVM, themeContext, isTablet);
    }
  }

  /**
   * Keeps one provider per binding. DoubleCheck-wrapped providers cache their value for the life
   * of this object, so a second component built from a new builder gets an entirely separate set
   * of mappers, observers and presenter.
   */
  public static final class NewsCardComponentImpl implements NewsCardComponent {
    private final NewsCardComponentImpl newsCardComponentImpl = this;

    /**
     * Providers created from the parent component call through to it on every get() and keep no
     * copy here.
     */
    private Provider<NewsSessionHelper> getSessionHelperProvider;

    private Provider<String> newsUuidProvider;

    private Provider<NewsCardTransferModel> transferModelProvider;

    private Provider<Boolean> isRepostProvider;

    private Provider<UUID> targetThemeUuidProvider;

    private Provider<UUID> targetMessageUuidProvider;

    private Provider<Boolean> pendingReplyProvider;

    private Provider<CommentListShareContent> shareContentProvider;

    private Provider<NewsDependency> getDependencyProvider;

    private Provider<DependencyProvider<FeedController>> getFeedControllerProvider;

    private Provider<NewsRepository> provideNewsRepositoryProvider;

    private Provider<RichTextConverter> provideRichTextConverterProvider;

    private Provider<SbisThemedContext> themeContextProvider;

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

    private Provider<Boolean> isTabletProvider;

    private Provider<Function<Feed, NewsCardViewModel>> provideCardMapperProvider;

    private Provider<RepostCreationVM> repostCreationVMProvider;

    private Provider<RepostMapper> provideRepostMapperProvider;

    /**
     * The command that loads the card: it combines the repository, the card mapper, the feed
     * controller and the repost mapper.
     */
    private Provider<ReadObservableCommand<NewsCardViewModel>> provideReadCommandProvider;

    private Provider<DependencyProvider<RatingController>> provideRatingControllerProvider;

    private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

    private Provider<RatingObserver> provideRatingObserverProvider;

    private Provider<DependencyProvider<InterviewController>> provideInterviewControllerProvider;

    private Provider<InterviewObserver> provideInterviewObserverProvider;

    private Provider<CommentCounterObserver> provideCommentCounterObserverProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<ClipboardManager> getClipboardManagerProvider;

    private Provider<NewsCardRouter> provideRouterProvider;

    private Provider<FeedObserver> provideFeedObserverProvider;

    private Provider<InterviewInteractor> provideInterviewInteractorProvider;

    private Provider<NewsActionHandler> getActionHandlerProvider;

    private Provider<NewsCardContract.Presenter> providePresenterProvider;

    /**
     * Only forwards to initialize; no provider produces a value during construction.
     */
    private NewsCardComponentImpl(NewsCardModule newsCardModuleParam,
        NewsSingletonComponent newsSingletonComponent, String newsUuidParam,
        NewsCardTransferModel transferModelParam, Boolean isRepostParam,
        UUID targetMessageUuidParam, UUID targetThemeUuidParam, Boolean pendingReplyParam,
        CommentListShareContent shareContentParam, RepostCreationVM repostCreationVMParam,
        SbisThemedContext themeContextParam, Boolean isTabletParam) {

      initialize(newsCardModuleParam, newsSingletonComponent, newsUuidParam, transferModelParam, isRepostParam, targetMessageUuidParam, targetThemeUuidParam, pendingReplyParam, shareContentParam, repostCreationVMParam, themeContextParam, isTabletParam);

    }

    /**
     * Assignment order matters. Each factory's create receives the provider objects held in the
     * fields at that moment, so a field must be assigned before any line that passes it. For
     * example, the theme context provider is set just before the rich text converter factory that
     * first needs it. Moving that assignment later would hand the earlier factories null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsCardModule newsCardModuleParam,
        final NewsSingletonComponent newsSingletonComponent, final String newsUuidParam,
        final NewsCardTransferModel transferModelParam, final Boolean isRepostParam,
        final UUID targetMessageUuidParam, final UUID targetThemeUuidParam,
        final Boolean pendingReplyParam, final CommentListShareContent shareContentParam,
        final RepostCreationVM repostCreationVMParam, final SbisThemedContext themeContextParam,
        final Boolean isTabletParam) {
      this.getSessionHelperProvider = new GetSessionHelperProvider(newsSingletonComponent);
      // InstanceFactory.create rejects a null argument with NullPointerException. createNullable,
      // used for the optional inputs below, accepts null and returns it from get().
      this.newsUuidProvider = InstanceFactory.create(newsUuidParam);
      this.transferModelProvider = InstanceFactory.createNullable(transferModelParam);
      this.isRepostProvider = InstanceFactory.create(isRepostParam);
      this.targetThemeUuidProvider = InstanceFactory.createNullable(targetThemeUuidParam);
      this.targetMessageUuidProvider = InstanceFactory.createNullable(targetMessageUuidParam);
      this.pendingReplyProvider = InstanceFactory.create(pendingReplyParam);
      this.shareContentProvider = InstanceFactory.createNullable(shareContentParam);
      this.getDependencyProvider = new GetDependencyProvider(newsSingletonComponent);
      this.getFeedControllerProvider = new GetFeedControllerProvider(newsSingletonComponent);
      // DoubleCheck makes the repository on the first get() and returns that same instance
      // afterwards, using double-checked locking for concurrent callers. The feed controller and
      // session helper providers it needs are already assigned above.
      this.provideNewsRepositoryProvider = DoubleCheck.provider(NewsCardModule_ProvideNewsRepositoryFactory.create(newsCardModuleParam, getFeedControllerProvider, getSessionHelperProvider));
      this.themeContextProvider = InstanceFactory.create(themeContextParam);
      this.provideRichTextConverterProvider = DoubleCheck.provider(NewsCardModule_ProvideRichTextConverterFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideInterviewAnswerMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewAnswerMapperFactory.create(newsCardModuleParam, themeContextProvider));
      // Both providers are scoped, so the interview mapper holds the component's single answer
      // mapper instance.
      this.provideInterviewMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewMapperFactory.create(newsCardModuleParam, themeContextProvider, provideInterviewAnswerMapperProvider));
      this.provideInvitationDataMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideInvitationDataMapperFactory.create(newsCardModuleParam));
      this.provideRatingMapperConfigurationProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingMapperConfigurationFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideRatingMapperDataProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingMapperDataProviderFactory.create(newsCardModuleParam));
      // Combines the theme context, the rating configuration and the Feed rating data provider.
      // Both inputs are assigned on the two lines just above.
      this.provideRatingMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingMapperFactory.create(newsCardModuleParam, themeContextProvider, provideRatingMapperConfigurationProvider, provideRatingMapperDataProvider));
      this.provideCaptionAuthorMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideCaptionAuthorMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.providePersonCollageLineViewPoolProvider = DoubleCheck.provider(NewsCardModule_ProvidePersonCollageLineViewPoolFactory.create(newsCardModuleParam, themeContextProvider));
      // The person collage view pool is scoped. The motivation recipient mapper built here is the
      // same instance that the card mapper and the presenter later receive.
      this.provideMotivationRecipientMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideMotivationRecipientMapperFactory.create(newsCardModuleParam, themeContextProvider, providePersonCollageLineViewPoolProvider));
      this.provideAuthorDateInfoMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideAuthorDateInfoMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideNewsBannerMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideNewsBannerMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideAttachmentCardVMMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideAttachmentCardVMMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideWebViewButtonMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideWebViewButtonMapperFactory.create(newsCardModuleParam, themeContextProvider));
      this.provideFeedActionsMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideFeedActionsMapperFactory.create(newsCardModuleParam));
      // The isRepost flag reaches three bindings: this toolbar mapper, the card mapper and the
      // read command.
      this.provideToolbarMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideToolbarMapperFactory.create(newsCardModuleParam, themeContextProvider, isRepostProvider));
      // The blocking service comes from the parent. Both the card mapper and the presenter depend
      // on it.
      this.getBlockingServiceProvider = new GetBlockingServiceProvider(newsSingletonComponent);
      this.isTabletProvider = InstanceFactory.create(isTabletParam);
      // Assembles the Feed-to-NewsCardViewModel function from every mapper above, plus the theme,
      // the repost flag, the parent dependency and the blocking service. The read command is the
      // only binding that receives it. Every argument must already be assigned, which is why this
      // line comes after all the mapper providers.
      this.provideCardMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideCardMapperFactory.create(newsCardModuleParam, themeContextProvider, isRepostProvider, provideRichTextConverterProvider, provideInterviewMapperProvider, provideInvitationDataMapperProvider, provideRatingMapperProvider, provideCaptionAuthorMapperProvider, provideMotivationRecipientMapperProvider, provideAuthorDateInfoMapperProvider, provideNewsBannerMapperProvider, provideAttachmentCardVMMapperProvider, provideWebViewButtonMapperProvider, provideFeedActionsMapperProvider, provideToolbarMapperProvider, getDependencyProvider, getBlockingServiceProvider));
      this.repostCreationVMProvider = InstanceFactory.createNullable(repostCreationVMParam);
      // Receives the possibly null repost view model provider assigned just above.
      this.provideRepostMapperProvider = DoubleCheck.provider(NewsCardModule_ProvideRepostMapperFactory.create(newsCardModuleParam, themeContextProvider, repostCreationVMProvider));
      // Takes the repository, card mapper, feed controller and repost mapper, together with
      // isRepost, so all five must be assigned before this point.
      this.provideReadCommandProvider = DoubleCheck.provider(NewsCardModule_ProvideReadCommandFactory.create(newsCardModuleParam, isRepostProvider, provideNewsRepositoryProvider, provideCardMapperProvider, getFeedControllerProvider, provideRepostMapperProvider));
      // Assigned before the rating and interview controller factories, the only bindings that use
      // the socnet service.
      this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponent);
      this.provideRatingControllerProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingControllerFactory.create(newsCardModuleParam, getSocnetServiceProvider));
      this.provideRatingObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideRatingObserverFactory.create(newsCardModuleParam, provideRatingControllerProvider));
      // Scoped, so the interview observer and the interview interactor share one interview
      // controller instance.
      this.provideInterviewControllerProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewControllerFactory.create(newsCardModuleParam, getSocnetServiceProvider));
      this.provideInterviewObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewObserverFactory.create(newsCardModuleParam, provideInterviewControllerProvider));
      // The comment counter observer and the feed observer are built from the same feed controller
      // provider. Each get() of that provider asks the parent again.
      this.provideCommentCounterObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideCommentCounterObserverFactory.create(newsCardModuleParam, getFeedControllerProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(newsSingletonComponent);
      // Needs no other binding, only the module.
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(NewsCardModule_ProvideEventManagerSubscriberFactory.create(newsCardModuleParam));
      this.getClipboardManagerProvider = new GetClipboardManagerProvider(newsSingletonComponent);
      // Combines the parent dependency with the isTablet flag, so routing can differ on tablets.
      this.provideRouterProvider = DoubleCheck.provider(NewsCardModule_ProvideRouterFactory.create(newsCardModuleParam, getDependencyProvider, isTabletProvider));
      this.provideFeedObserverProvider = DoubleCheck.provider(NewsCardModule_ProvideFeedObserverFactory.create(newsCardModuleParam, getFeedControllerProvider));
      this.provideInterviewInteractorProvider = DoubleCheck.provider(NewsCardModule_ProvideInterviewInteractorFactory.create(newsCardModuleParam, provideInterviewControllerProvider, getSessionHelperProvider));
      this.getActionHandlerProvider = new GetActionHandlerProvider(newsSingletonComponent);
      // The presenter takes twenty providers. Note that it receives the target theme before the
      // target message, the opposite of the constructor's order; both are Provider<UUID>, so a
      // swap would go unnoticed by the compiler. Because the presenter is scoped, it is made once
      // per component.
      this.providePresenterProvider = DoubleCheck.provider(NewsCardModule_ProvidePresenterFactory.create(newsCardModuleParam, newsUuidProvider, targetThemeUuidProvider, targetMessageUuidProvider, pendingReplyProvider, shareContentProvider, provideReadCommandProvider, provideFeedObserverProvider, provideRatingObserverProvider, provideInterviewObserverProvider, provideCommentCounterObserverProvider, provideInterviewInteractorProvider, getActionHandlerProvider, provideMotivationRecipientMapperProvider, getSessionHelperProvider, getNetworkUtilsProvider, getBlockingServiceProvider, provideEventManagerSubscriberProvider, getClipboardManagerProvider, provideRouterProvider, transferModelProvider));
    }

    @Override
    public NewsCardContract.Presenter getPresenter() {
      // The first call triggers creation of the whole scoped graph the presenter depends on. Later
      // calls on the same component return the same presenter.
      return providePresenterProvider.get();
    }

    /**
     * Adapts one parent accessor into a Provider. Each get() asks the parent again, so whether the
     * value is shared depends on the parent. A null from the parent becomes a NullPointerException
     * via checkNotNullFromComponent.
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

    /**
     * Supplies the parent's news dependency, which both the card mapper and the router consume.
     */
    public static final class GetDependencyProvider implements Provider<NewsDependency> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetDependencyProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NewsDependency get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getDependency());
      }
    }

    /**
     * Supplies the parent's feed controller holder, which the repository, read command, comment
     * counter observer and feed observer all use.
     */
    public static final class GetFeedControllerProvider implements Provider<DependencyProvider<FeedController>> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetFeedControllerProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public DependencyProvider<FeedController> get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getFeedController());
      }
    }

    /**
     * Supplies the parent's blocking service to the card mapper and the presenter, calling the
     * parent on each get().
     */
    public static final class GetBlockingServiceProvider implements Provider<NewsBlockingService> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetBlockingServiceProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NewsBlockingService get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getBlockingService());
      }
    }

    /**
     * Supplies the parent's socnet service holder. The scoped rating and interview controller
     * factories are its only users, so the parent is typically asked at most twice per component.
     */
    public static final class GetSocnetServiceProvider implements Provider<DependencyProvider<SocnetService>> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetSocnetServiceProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public DependencyProvider<SocnetService> get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getSocnetService());
      }
    }

    /**
     * Supplies network utilities, which only the presenter receives.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetNetworkUtilsProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Supplies the clipboard manager, which only the presenter receives.
     */
    public static final class GetClipboardManagerProvider implements Provider<ClipboardManager> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetClipboardManagerProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getClipboardManager());
      }
    }

    /**
     * Supplies the parent's action handler. The presenter is its only consumer in this graph.
     */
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
  }
}
