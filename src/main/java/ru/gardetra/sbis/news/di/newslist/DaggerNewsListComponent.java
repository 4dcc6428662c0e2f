/*
 * Builds and wires the object graph for the news list screen and hands out its presenter. The
 * Builder collects three required inputs: a NewsSingletonComponent, a NewsListModule and a themed
 * context. build() passes them to NewsListComponentImpl, whose initialize assigns every provider
 * field in dependency order. Most providers are module factories wrapped in DoubleCheck, so each
 * object is created at most once per component and shared by everything that depends on it. The
 * remaining providers are small adapter classes that ask the singleton component again on each
 * get(). Nothing is built until getPresenter pulls the presenter provider, which then builds the
 * whole chain of mappers, commands, observers and router it needs.
 */
package ru.gardetra.sbis.news.di.newslist;

import android.content.Context;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.counter.NewsCounterProvider;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler;
import ru.gardetra.sbis.news.data.interactor.RefreshListCommand;
import ru.gardetra.sbis.news.data.interactor.filter.NewsListActionInteractor;
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor;
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;
import ru.gardetra.sbis.news.data.mapper.AuthorDateInfoMapper;
import ru.gardetra.sbis.news.data.mapper.CaptionAuthorInfoMapper;
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.news.data.mapper.button.WebViewButtonMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewAnswerMapper;
import ru.gardetra.sbis.news.data.mapper.interview.InterviewMapper;
import ru.gardetra.sbis.news.data.observer.FeedFilterChangedObserver;
import ru.gardetra.sbis.news.data.observer.InterviewObserver;
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver;
import ru.gardetra.sbis.news.data.repository.NewsRepository;
import ru.gardetra.sbis.news.di.NewsSingletonComponent;
import ru.gardetra.sbis.news.ui.newslist.NewsListContract;
import ru.gardetra.sbis.news.ui.newslist.NewsListUiFilter;
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet.generated.BannerSettings;
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.FeedController;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;
import ru.gardetra.sbis.socnet.generated.FeedListFilter;
import ru.gardetra.sbis.socnet.generated.InterviewController;
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString;
import ru.gardetra.sbis.socnet.generated.RatingController;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet.generated.ZenParams;
import ru.gardetra.sbis.socnet_common.util.SocnetPersonCollageLineViewManager;
import ru.gardetra.sbis.socnet_rating.SocnetRatingMapperConfiguration;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingDataProvider;
import ru.gardetra.sbis.socnet_rating.data.mapper.rating.RatingMapper;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;

/**
 * Entry point to the news list graph; it cannot be instantiated, and the only way in is builder(),
 * which returns a fresh Builder.
 */
@DaggerGenerated
public final class DaggerNewsListComponent {
    private DaggerNewsListComponent() {
    }

    /**
     * Each call returns a new Builder, so each built component has its own DoubleCheck caches and
     * therefore its own presenter, repository and mappers; nothing is shared between two
     * components except what the singleton component hands out.
     */
    public static NewsListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Setters can be called in any order and each returns this for chaining; the required inputs
     * are validated together only in build().
     */
    public static final class Builder implements NewsListComponent.Builder {
        /**
         * Each of the three fields stays null until its setter runs, and build() refuses to
         * proceed while any of them is still null.
         */
        private NewsListModule newsListModule;

        private SbisThemedContext themeContext;

        private NewsSingletonComponent newsSingletonComponent;

        private Builder() {
        }

        @Override
        public Builder newsSingletonComponent(NewsSingletonComponent component) {
            // checkNotNull throws a NullPointerException right away, so a null argument fails at
            // the setter call rather than later in build().
            this.newsSingletonComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder newsListModule(NewsListModule module) {
            this.newsListModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder themeContext(SbisThemedContext themedContext) {
            this.themeContext = Preconditions.checkNotNull(themedContext);
            return this;
        }

        @Override
        public NewsListComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the missing class
            // when a setter was never called; for example, skipping themeContext(...) fails here
            // with SbisThemedContext in the message.
            Preconditions.checkBuilderRequirement(newsSingletonComponent, NewsSingletonComponent.class);
            Preconditions.checkBuilderRequirement(newsListModule, NewsListModule.class);
            Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
            // The constructor takes the inputs in a different order than they are checked: module,
            // singleton component, then context.
            return new NewsListComponentImpl(newsListModule, newsSingletonComponent, themeContext);
        }
    }

    /**
     * Holds one Provider per binding and exposes only getPresenter; all fields are assigned once
     * in initialize and never reassigned afterwards.
     */
    public static final class NewsListComponentImpl implements NewsListComponent {
        private final NewsListComponentImpl newsListComponentImpl = this;

        /**
         * Fields named get... are filled from the singleton component and are not cached here,
         * while fields named provide... come from NewsListModule factories wrapped in DoubleCheck.
         */
        private Provider<NewsSessionHelper> getSessionHelperProvider;

        private Provider<NewsBlockingService> getBlockingServiceProvider;

        private Provider<AuthorDateInfoMapper> provideAuthorDateInfoMapperProvider;

        private Provider<ScrollHelper> getScrollHelperProvider;

        private Provider<InterviewMapper> provideInterviewMapperProvider;

        private Provider<CaptionAuthorInfoMapper> provideCaptionAuthorMapperProvider;

        private Provider<DependencyProvider<RatingController>> provideRatingControllerProvider;

        private Provider<RefreshListCommand> provideRefreshListCommandProvider;

        private Provider<InterviewInteractor> provideInterviewInteractorProvider;

        private Provider<SelectionHelper<UniversalBindingItem>> provideSelectionHelperProvider;

        private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

        private Provider<NewsListActionInteractor> provideNewsListActionInteractorProvider;

        private Provider<NewsListContract.Presenter> providePresenterProvider;

        private Provider<PersonCollageLineViewPool> providePersonViewPoolProvider;

        private Provider<ScreenAttachTracker> provideScreenTrackerProvider;

        private Provider<BannerMapper<ZenParams>> provideNewsZenBannerMapperProvider;

        private Provider<ReadObservableCommand<UniversalBindingItem>> provideReadCommandProvider;

        private Provider<DependencyProvider<FeedFilterController>> provideFeedFilterControllerProvider;

        private Provider<InterviewAnswerMapper> provideInterviewAnswerMapperProvider;

        private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

        private Provider<CommentCounterObserver> provideCommentCounterObserverProvider;

        /**
         * Context taken from the singleton component; it is used only by the feed filter observer,
         * while the UI mappers use themeContextProvider instead.
         */
        private Provider<Context> getContextProvider;

        /**
         * Unlike the other singleton-backed providers, this one can yield null, because
         * GetModuleConfigurationProvider does not null-check the value.
         */
        private Provider<NewsModuleConfiguration> getModuleConfigurationProvider;

        private Provider<BannerMapper<BannerSettings>> provideNewsBannerMapperProvider;

        private Provider<NewsListRouter> provideRouterProvider;

        private Provider<Function<Feed, UniversalBindingItem>> provideItemMapperProvider;

        private Provider<DependencyProvider<FeedController>> getFeedControllerProvider;

        private Provider<NewsActionHandler> getActionHandlerProvider;

        private Provider<RatingDataProvider<Feed>> provideRatingMapperDataProvider;

        private Provider<InterviewObserver> provideInterviewObserverProvider;

        private Provider<WebViewButtonMapper> provideWebViewButtonMapperProvider;

        private Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> provideListMapperProvider;

        private Provider<FeedFilterChangedObserver> provideFeedFilterObserverProvider;

        private Provider<NewsCounterProvider> getNewsCounterProvider;

        private Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback>> provideListCommandProvider;

        private Provider<SocnetRatingMapperConfiguration> provideRatingMapperConfigurationProvider;

        private Provider<RichTextConverter> provideRichTextConverterProvider;

        private Provider<RatingMapper<Feed>> provideRatingMapperProvider;

        private Provider<NetworkUtils> getNetworkUtilsProvider;

        private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

        private Provider<NewsListUiFilter> provideFilterProvider;

        private Provider<NewsDependency> getDependencyProvider;

        private Provider<SocnetPersonCollageLineViewManager.Factory> provideManagerFactoryProvider;

        private Provider<RatingObserver> provideRatingObserverProvider;

        /**
         * Always returns the SbisThemedContext instance handed to the Builder; it is the styling
         * source for the rich text converter, person view pool, and interview, rating, caption,
         * author-date, banner and web-view button mappers.
         */
        private Provider<SbisThemedContext> themeContextProvider;

        private Provider<DependencyProvider<InterviewController>> provideInterviewControllerProvider;

        private Provider<NewsRepository> provideNewsRepositoryProvider;

        private Provider<Function<Feed, InvitationData>> provideInvitationDataMapperProvider;

        private Provider<ScreenLifecycleEngine> getScreenLifecycleEngineProvider;

        /**
         * The constructor only delegates to initialize, so all wiring happens before the component
         * is returned from build().
         */
        private NewsListComponentImpl(NewsListModule newsListModuleParam,
                NewsSingletonComponent newsSingletonComponentParam, SbisThemedContext themeContextParam) {
            initialize(newsListModuleParam, newsSingletonComponentParam, themeContextParam);
        }

        /**
         * The order of assignments matters. Each factory stores the Provider references it is
         * given at create time, so a provider must already be assigned before it is passed on;
         * otherwise the factory would hold null. For example, provideNewsRepositoryProvider needs
         * getFeedControllerProvider and getSessionHelperProvider, so both are set first.
         */
        private void initialize(final NewsListModule newsListModuleParam,
                final NewsSingletonComponent newsSingletonComponentParam, SbisThemedContext themeContextParam) {
            this.getFeedControllerProvider = new GetFeedControllerProvider(newsSingletonComponentParam);

            this.getSessionHelperProvider = new GetSessionHelperProvider(newsSingletonComponentParam);

            // The repository is cached so that the list command and the read command below work
            // against the same repository instance.
            this.provideNewsRepositoryProvider = DoubleCheck.provider(NewsListModule_ProvideNewsRepositoryFactory.create(newsListModuleParam, getFeedControllerProvider, getSessionHelperProvider));

            // Wraps the builder's context in a provider so it can be passed to factories like any
            // other dependency.
            this.themeContextProvider = InstanceFactory.create(themeContextParam);

            this.provideRichTextConverterProvider = DoubleCheck.provider(NewsListModule_ProvideRichTextConverterFactory.create(newsListModuleParam, themeContextProvider));

            // The person view pool is cached and feeds the manager factory created next, so all
            // person collage managers draw from one pool.
            this.providePersonViewPoolProvider = DoubleCheck.provider(NewsListModule_ProvidePersonViewPoolFactory.create(newsListModuleParam, themeContextProvider));

            this.provideManagerFactoryProvider = DoubleCheck.provider(NewsListModule_ProvideManagerFactoryFactory.create(newsListModuleParam, providePersonViewPoolProvider));

            // The answer mapper must exist before the interview mapper, which takes it as an
            // input.
            this.provideInterviewAnswerMapperProvider = DoubleCheck.provider(NewsListModule_ProvideInterviewAnswerMapperFactory.create(newsListModuleParam, themeContextProvider));

            this.provideInterviewMapperProvider = DoubleCheck.provider(NewsListModule_ProvideInterviewMapperFactory.create(newsListModuleParam, themeContextProvider, provideInterviewAnswerMapperProvider));

            this.provideRatingMapperConfigurationProvider = DoubleCheck.provider(NewsListModule_ProvideRatingMapperConfigurationFactory.create(newsListModuleParam, themeContextProvider));

            this.provideRatingMapperDataProvider = DoubleCheck.provider(NewsListModule_ProvideRatingMapperDataProviderFactory.create(newsListModuleParam));

            // The rating mapper combines the themed context, the configuration and the data
            // provider assigned just above; the data provider takes no inputs beyond the module.
            this.provideRatingMapperProvider = DoubleCheck.provider(NewsListModule_ProvideRatingMapperFactory.create(newsListModuleParam, themeContextProvider, provideRatingMapperConfigurationProvider, provideRatingMapperDataProvider));

            this.provideCaptionAuthorMapperProvider = DoubleCheck.provider(NewsListModule_ProvideCaptionAuthorMapperFactory.create(newsListModuleParam, themeContextProvider));

            this.provideInvitationDataMapperProvider = DoubleCheck.provider(NewsListModule_ProvideInvitationDataMapperFactory.create(newsListModuleParam));

            this.provideAuthorDateInfoMapperProvider = DoubleCheck.provider(NewsListModule_ProvideAuthorDateInfoMapperFactory.create(newsListModuleParam, themeContextProvider));

            this.provideNewsBannerMapperProvider = DoubleCheck.provider(NewsListModule_ProvideNewsBannerMapperFactory.create(newsListModuleParam, themeContextProvider));

            this.provideNewsZenBannerMapperProvider = DoubleCheck.provider(NewsListModule_ProvideNewsZenBannerMapperFactory.create(newsListModuleParam, themeContextProvider));

            this.provideWebViewButtonMapperProvider = DoubleCheck.provider(NewsListModule_ProvideWebViewButtonMapperFactory.create(newsListModuleParam, themeContextProvider));

            // The blocking service comes from the singleton component and is passed to two
            // consumers: the item mapper here and the presenter at the end.
            this.getBlockingServiceProvider = new GetBlockingServiceProvider(newsSingletonComponentParam);

            // The central Feed-to-UniversalBindingItem converter. Besides the module it takes 12
            // providers: the themed context, the rich text converter, the person manager factory,
            // eight mappers and the blocking service. Because it is cached, the list mapper, read
            // command and refresh command below all share this one instance.
            this.provideItemMapperProvider = DoubleCheck.provider(NewsListModule_ProvideItemMapperFactory.create(newsListModuleParam, themeContextProvider, provideRichTextConverterProvider, provideManagerFactoryProvider, provideInterviewMapperProvider, provideRatingMapperProvider, provideCaptionAuthorMapperProvider, provideInvitationDataMapperProvider, provideAuthorDateInfoMapperProvider, provideNewsBannerMapperProvider, provideNewsZenBannerMapperProvider, provideWebViewButtonMapperProvider, getBlockingServiceProvider));

            // Turns a whole ListResultOfFeedMapOfStringString page into a PagedListResult by
            // reusing the item mapper for each entry.
            this.provideListMapperProvider = DoubleCheck.provider(NewsListModule_ProvideListMapperFactory.create(newsListModuleParam, provideItemMapperProvider));

            // The paged list command reads through the shared repository and maps results with the
            // list mapper.
            this.provideListCommandProvider = DoubleCheck.provider(NewsListModule_ProvideListCommandFactory.create(newsListModuleParam, provideNewsRepositoryProvider, provideListMapperProvider));

            // The single-item read command uses the same repository as the list command, but maps
            // with the item mapper directly.
            this.provideReadCommandProvider = DoubleCheck.provider(NewsListModule_ProvideReadCommandFactory.create(newsListModuleParam, provideNewsRepositoryProvider, provideItemMapperProvider));

            // The refresh command goes straight to the feed controller instead of the repository,
            // still mapping through the shared item mapper.
            this.provideRefreshListCommandProvider = DoubleCheck.provider(NewsListModule_ProvideRefreshListCommandFactory.create(newsListModuleParam, getFeedControllerProvider, provideItemMapperProvider));

            // The socnet service source feeds three cached controllers built from it: interview,
            // feed filter and rating.
            this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponentParam);

            // Cached so that the interview interactor and the interview observer built later share
            // one controller.
            this.provideInterviewControllerProvider = DoubleCheck.provider(NewsListModule_ProvideInterviewControllerFactory.create(newsListModuleParam, getSocnetServiceProvider));

            this.provideInterviewInteractorProvider = DoubleCheck.provider(NewsListModule_ProvideInterviewInteractorFactory.create(newsListModuleParam, provideInterviewControllerProvider, getSessionHelperProvider));

            this.getActionHandlerProvider = new GetActionHandlerProvider(newsSingletonComponentParam);

            this.getContextProvider = new GetContextProvider(newsSingletonComponentParam);

            // Cached so that the feed filter observer and the news list action interactor share
            // one filter controller.
            this.provideFeedFilterControllerProvider = DoubleCheck.provider(NewsListModule_ProvideFeedFilterControllerFactory.create(newsListModuleParam, getSocnetServiceProvider));

            this.getNewsCounterProvider = new GetNewsCounterProviderProvider(newsSingletonComponentParam);

            // The filter observer combines four inputs: the plain Context, the feed controller,
            // the filter controller and the news counter provider.
            this.provideFeedFilterObserverProvider = DoubleCheck.provider(NewsListModule_ProvideFeedFilterObserverFactory.create(newsListModuleParam, getContextProvider, getFeedControllerProvider, provideFeedFilterControllerProvider, getNewsCounterProvider));

            // The UI filter is built from the session helper alone.
            this.provideFilterProvider = DoubleCheck.provider(NewsListModule_ProvideFilterFactory.create(newsListModuleParam, getSessionHelperProvider));

            // The event manager subscriber needs only the module, and it must be assigned before
            // the subscription manager that wraps it.
            this.provideEventManagerSubscriberProvider = DoubleCheck.provider(NewsListModule_ProvideEventManagerSubscriberFactory.create(newsListModuleParam));

            this.provideSubscriptionManagerProvider = DoubleCheck.provider(NewsListModule_ProvideSubscriptionManagerFactory.create(newsListModuleParam, provideEventManagerSubscriberProvider));

            this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(newsSingletonComponentParam);

            this.getScrollHelperProvider = new GetScrollHelperProvider(newsSingletonComponentParam);

            // The rating controller is created here because only the rating observer on the next
            // line consumes it.
            this.provideRatingControllerProvider = DoubleCheck.provider(NewsListModule_ProvideRatingControllerFactory.create(newsListModuleParam, getSocnetServiceProvider));

            this.provideRatingObserverProvider = DoubleCheck.provider(NewsListModule_ProvideRatingObserverFactory.create(newsListModuleParam, provideRatingControllerProvider));

            // The comment counter observer is built from the feed controller alone.
            this.provideCommentCounterObserverProvider = DoubleCheck.provider(NewsListModule_ProvideCommentCounterObserverFactory.create(newsListModuleParam, getFeedControllerProvider));

            this.provideInterviewObserverProvider = DoubleCheck.provider(NewsListModule_ProvideInterviewObserverFactory.create(newsListModuleParam, provideInterviewControllerProvider));

            this.provideSelectionHelperProvider = DoubleCheck.provider(NewsListModule_ProvideSelectionHelperFactory.create(newsListModuleParam));

            // The screen lifecycle engine comes from the singleton component; the module turns it
            // into a screen attach tracker on the next line.
            this.getScreenLifecycleEngineProvider = new GetScreenLifecycleEngineProvider(newsSingletonComponentParam);

            this.provideScreenTrackerProvider = DoubleCheck.provider(NewsListModule_ProvideScreenTrackerFactory.create(newsListModuleParam, getScreenLifecycleEngineProvider));

            this.provideNewsListActionInteractorProvider = DoubleCheck.provider(NewsListModule_ProvideNewsListActionInteractorFactory.create(newsListModuleParam, provideFeedFilterControllerProvider));

            this.getDependencyProvider = new GetDependencyProvider(newsSingletonComponentParam);

            this.getModuleConfigurationProvider = new GetModuleConfigurationProvider(newsSingletonComponentParam);

            // The router receives the dependency contract and the module configuration; the
            // configuration provider may hand it null.
            this.provideRouterProvider = DoubleCheck.provider(NewsListModule_ProvideRouterFactory.create(newsListModuleParam, getDependencyProvider, getModuleConfigurationProvider));

            // Assigned last because it depends on nearly every other provider: 19 of them, from
            // the three commands and the interactors through the observers, the filter, the router
            // and the blocking service. Being cached, it builds the presenter once per component.
            this.providePresenterProvider = DoubleCheck.provider(NewsListModule_ProvidePresenterFactory.create(newsListModuleParam, provideListCommandProvider, provideReadCommandProvider, provideRefreshListCommandProvider, provideInterviewInteractorProvider, getActionHandlerProvider, provideFeedFilterObserverProvider, getSessionHelperProvider, provideFilterProvider, provideSubscriptionManagerProvider, getNetworkUtilsProvider, getScrollHelperProvider, provideRatingObserverProvider, provideCommentCounterObserverProvider, provideInterviewObserverProvider, provideSelectionHelperProvider, provideScreenTrackerProvider, provideNewsListActionInteractorProvider, provideRouterProvider, getBlockingServiceProvider));
        }

        @Override
        public NewsListContract.Presenter getPresenter() {
            // The first call builds the presenter and, lazily, everything it depends on; later
            // calls on the same component return that same instance.
            return providePresenterProvider.get();
        }

        /**
         * Adapter that re-reads the feed controller from the singleton component on every get();
         * it holds no cache of its own.
         */
        public static final class GetFeedControllerProvider implements Provider<DependencyProvider<FeedController>> {
            private final NewsSingletonComponent newsSingletonComponent;

            public GetFeedControllerProvider(NewsSingletonComponent newsSingletonComponent) {
                this.newsSingletonComponent = newsSingletonComponent;
            }

            @Override
            public DependencyProvider<FeedController> get() {
                // checkNotNullFromComponent throws a NullPointerException if the singleton
                // component returns null, so a missing binding fails at this point rather than
                // inside a consumer.
                return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getFeedController());
            }
        }

        /**
         * Same forwarding pattern for the session helper, which is requested by the repository,
         * the interview interactor, the UI filter and the presenter.
         */
        public static final class GetSessionHelperProvider implements Provider<NewsSessionHelper> {
            private final NewsSingletonComponent newsSingletonComponent;

            public GetSessionHelperProvider(NewsSingletonComponent newsSingletonComponent) {
                this.newsSingletonComponent = newsSingletonComponent;
            }

            @Override
            public NewsSessionHelper get() {
                // Each get() asks the singleton component again; whether the same helper comes
                // back depends on that component.
                return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getSessionHelper());
            }
        }

        /**
         * Forwards to the singleton's blocking service, so the item mapper and the presenter see
         * whatever instance the singleton component returns.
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
         * Forwards the socnet service source; the controllers built from it are cached downstream,
         * not here.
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
         * Supplies the action handler that is passed straight to the presenter.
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

        /**
         * Supplies the plain Context from the singleton component, kept separate from the themed
         * context given to the builder.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final NewsSingletonComponent newsSingletonComponent;

            public GetContextProvider(NewsSingletonComponent newsSingletonComponent) {
                this.newsSingletonComponent = newsSingletonComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getContext());
            }
        }

        /**
         * Forwards the news counter provider, used only by the feed filter observer.
         */
        public static final class GetNewsCounterProviderProvider implements Provider<NewsCounterProvider> {
            private final NewsSingletonComponent newsSingletonComponent;

            public GetNewsCounterProviderProvider(NewsSingletonComponent newsSingletonComponent) {
                this.newsSingletonComponent = newsSingletonComponent;
            }

            @Override
            public NewsCounterProvider get() {
                return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getNewsCounterProvider());
            }
        }

        /**
         * Supplies the scroll helper, which is passed straight to the presenter.
         */
        public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
            private final NewsSingletonComponent newsSingletonComponent;

            public GetScrollHelperProvider(NewsSingletonComponent newsSingletonComponent) {
                this.newsSingletonComponent = newsSingletonComponent;
            }

            @Override
            public ScrollHelper get() {
                return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getScrollHelper());
            }
        }

        /**
         * Supplies the lifecycle engine that the screen attach tracker is built on.
         */
        public static final class GetScreenLifecycleEngineProvider implements Provider<ScreenLifecycleEngine> {
            private final NewsSingletonComponent newsSingletonComponent;

            public GetScreenLifecycleEngineProvider(NewsSingletonComponent newsSingletonComponent) {
                this.newsSingletonComponent = newsSingletonComponent;
            }

            @Override
            public ScreenLifecycleEngine get() {
                return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getScreenLifecycleEngine());
            }
        }

        /**
         * Supplies the network utilities, which are passed straight to the presenter.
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
         * Supplies the news dependency contract that the router is built with.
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
         * The only adapter that skips the non-null check: a null configuration from the singleton
         * component is passed on as is.
         */
        public static final class GetModuleConfigurationProvider implements Provider<NewsModuleConfiguration> {
            private final NewsSingletonComponent newsSingletonComponent;

            public GetModuleConfigurationProvider(NewsSingletonComponent newsSingletonComponent) {
                this.newsSingletonComponent = newsSingletonComponent;
            }

            @Override
            @Nullable
            public NewsModuleConfiguration get() {
                // The value is returned unchecked, so consumers of getModuleConfigurationProvider
                // must accept null.
                return newsSingletonComponent.getModuleConfiguration();
            }
        }
    }
}
