/*
 * Builds and holds the news module's object graph on top of a shared common component and a
 * caller-supplied NewsDependency. The Builder collects the inputs, checks the required ones and
 * passes them to NewsSingletonComponentImpl, whose initialize wires a chain of providers. Most
 * providers come from NewsSingletonModule factories wrapped in DoubleCheck, so each object is
 * created once on its first get() and reused after that. Three thin Provider adapters instead
 * forward to the common component or the dependency on every call. The public getters and inject
 * read from these providers, so no module-built object exists until something first requests it.
 */
package ru.gardetra.sbis.news.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.NewsEventHandler;
import ru.gardetra.sbis.news.data.NewsSyncAdapter;
import ru.gardetra.sbis.news.data.NewsSyncAdapter_MembersInjector;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.block.store.BlockingStorageProvider;
import ru.gardetra.sbis.news.data.counter.NewsCounterProvider;
import ru.gardetra.sbis.news.data.counter.NewsCounterRepository;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler;
import ru.gardetra.sbis.news.data.lifecycle.NewsLifecycleTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;
import ru.gardetra.sbis.news.ui.repost.selection.group.result.NewsRepostGroupSelectionResultManager;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.socnet.generated.FeedController;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet.generated.UnreadCountController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsSingletonComponent {
  private DaggerNewsSingletonComponent() {
  }

  // Returns a fresh Builder on each call, so two calls produce independent components, each with
  // its own set of cached instances.
  public static NewsSingletonComponent.Builder builder() {
    return new Builder();
  }

  // Mutable holder for the component inputs. Every setter returns the same Builder for chaining,
  // and a value may be overwritten until build() is called.
  public static final class Builder implements NewsSingletonComponent.Builder {
    private NewsSingletonModule newsSingletonModule;

    private CommonSingletonComponent commonSingletonComponent;

    private NewsDependency newsDependency;

    /**
     * Boxed so that null can mean "never set", which build() rejects; a primitive would default to
     * false and hide a missing call.
     */
    private Boolean disableCommentList;

    private NewsModuleConfiguration newsModuleConfiguration;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with a NullPointerException rather than leaving the failure to
      // build().
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder newsSingletonModule(NewsSingletonModule newsSingletonModule) {
      this.newsSingletonModule = Preconditions.checkNotNull(newsSingletonModule);
      return this;
    }

    @Override
    public Builder dependency(NewsDependency dependency) {
      this.newsDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder disableCommentList(boolean disableCommentList) {
      // The primitive argument is autoboxed, so this check cannot fail; in effect the call just
      // stores the value and marks the flag as set.
      this.disableCommentList = Preconditions.checkNotNull(disableCommentList);
      return this;
    }

    @Override
    public Builder newsModuleConfiguration(NewsModuleConfiguration newsModuleConfiguration) {
      // Not null-checked because the configuration is optional. A null value flows through to the
      // action handler, which then receives no blocking service.
      this.newsModuleConfiguration = newsModuleConfiguration;
      return this;
    }

    @Override
    public NewsSingletonComponent build() {
      // Throws IllegalStateException if commonSingletonComponent(...) was never called.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A missing module is replaced by a default instance, so callers may skip
      // newsSingletonModule(...).
      if (newsSingletonModule == null) {
        this.newsSingletonModule = new NewsSingletonModule();
      }
      Preconditions.checkBuilderRequirement(newsDependency, NewsDependency.class);
      // Fails when disableCommentList(...) was never called. Unlike the module, the flag has no
      // default, so callers must always pass it.
      Preconditions.checkBuilderRequirement(disableCommentList, Boolean.class);
      return new NewsSingletonComponentImpl(newsSingletonModule, commonSingletonComponent, newsDependency, disableCommentList, newsModuleConfiguration);
    }
  }

  // Holds the builder inputs and the provider graph; instances are created only through
  // Builder.build().
  public static final class NewsSingletonComponentImpl implements NewsSingletonComponent {
    private final NewsDependency newsDependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private final NewsModuleConfiguration newsModuleConfiguration;

    private final Boolean disableCommentList;

    private final NewsSingletonComponentImpl newsSingletonComponentImpl = this;

    /**
     * Root of the socnet chain: the lifecycle tracker, the unread-count controller, the feed
     * controller and sync-adapter injection all obtain the same cached DependencyProvider from
     * here.
     */
    private Provider<DependencyProvider<SocnetService>> provideNewsServiceProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<NewsDependency> newsDependencyProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    private Provider<NewsLifecycleTracker> provideNewsLifecycleTrackerProvider;

    private Provider<DependencyProvider<UnreadCountController>> provideUnreadCountControllerProvider;

    private Provider<NewsCounterRepository> provideNewsCounterRepositoryProvider;

    private Provider<Context> getContextProvider;

    private Provider<BlockingStorageProvider> provideBlockingStorageProvider;

    private Provider<NewsBlockingService> provideBlockingServiceProvider;

    private Provider<NewsEventHandler> provideNewsEventHandlerProvider;

    private Provider<NewsCounterProvider> provideNewsCountProvider;

    private Provider<DependencyProvider<FeedController>> provideFeedControllerProvider;

    private Provider<NewsModuleConfiguration> newsModuleConfigurationProvider;

    private Provider<NewsActionHandler> provideActionHandlerProvider;

    private Provider<NewsSessionHelper> provideNewsListSessionHelperProvider;

    private Provider<ScreenLifecycleEngine> provideScreenLifecycleEngineProvider;

    private Provider<NewsRepostGroupSelectionResultManager> provideGroupSelectionResultManagerProvider;

    private NewsSingletonComponentImpl(NewsSingletonModule newsSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, NewsDependency newsDependencyParam,
        Boolean disableCommentListParam, NewsModuleConfiguration newsModuleConfigurationParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.newsDependency = newsDependencyParam;
      this.newsModuleConfiguration = newsModuleConfigurationParam;
      this.disableCommentList = disableCommentListParam;

      // The fields assigned above serve the direct getters, while the provider graph built next
      // reads only the parameters.
      initialize(newsSingletonModuleParam, commonSingletonComponentParam, newsDependencyParam, disableCommentListParam, newsModuleConfigurationParam);

    }

    private void initialize(final NewsSingletonModule newsSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final NewsDependency newsDependencyParam, final Boolean disableCommentListParam,
        final NewsModuleConfiguration newsModuleConfigurationParam) {
      // Providers are assigned in dependency order because each factory captures the current field
      // values when it is created. Moving a line above the providers it uses would hand that
      // factory a null Provider, which fails on the first get().
      this.provideNewsServiceProvider = DoubleCheck.provider(NewsSingletonModule_ProvideNewsServiceFactory.create(newsSingletonModuleParam));
      // Unscoped adapter: each get() asks the dependency again for its login interface and throws
      // if that returns null.
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(newsDependencyParam);
      // Wraps the already-supplied instance so that factories can depend on NewsDependency through
      // the same Provider interface.
      this.newsDependencyProvider = InstanceFactory.create(newsDependencyParam);
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(commonSingletonComponentParam);
      // DoubleCheck caches the first result, so the tracker is built once and is shared with
      // ScreenLifecycleEngine below.
      this.provideNewsLifecycleTrackerProvider = DoubleCheck.provider(NewsSingletonModule_ProvideNewsLifecycleTrackerFactory.create(newsSingletonModuleParam, getAppLifecycleTrackerProvider, provideNewsServiceProvider));
      this.provideUnreadCountControllerProvider = DoubleCheck.provider(NewsSingletonModule_ProvideUnreadCountControllerFactory.create(newsSingletonModuleParam, provideNewsServiceProvider));
      this.provideNewsCounterRepositoryProvider = DoubleCheck.provider(NewsSingletonModule_ProvideNewsCounterRepositoryFactory.create(newsSingletonModuleParam, provideUnreadCountControllerProvider));
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideBlockingStorageProvider = DoubleCheck.provider(NewsSingletonModule_ProvideBlockingStorageProviderFactory.create(newsSingletonModuleParam, getContextProvider, getLoginInterfaceProvider));
      this.provideBlockingServiceProvider = DoubleCheck.provider(NewsSingletonModule_ProvideBlockingServiceFactory.create(newsSingletonModuleParam, provideBlockingStorageProvider, newsDependencyProvider));
      // The event handler depends on the tracker, the counter repository and the blocking service,
      // so its first get() creates that whole subgraph.
      this.provideNewsEventHandlerProvider = DoubleCheck.provider(NewsSingletonModule_ProvideNewsEventHandlerFactory.create(newsSingletonModuleParam, newsDependencyProvider, provideNewsLifecycleTrackerProvider, provideNewsCounterRepositoryProvider, provideBlockingServiceProvider));
      this.provideNewsCountProvider = DoubleCheck.provider(NewsSingletonModule_ProvideNewsCountProviderFactory.create(newsSingletonModuleParam, provideNewsCounterRepositoryProvider));
      this.provideFeedControllerProvider = DoubleCheck.provider(NewsSingletonModule_ProvideFeedControllerFactory.create(newsSingletonModuleParam, provideNewsServiceProvider));
      // createNullable accepts a null configuration, whereas InstanceFactory.create would throw;
      // get() then simply returns null.
      this.newsModuleConfigurationProvider = InstanceFactory.createNullable(newsModuleConfigurationParam);
      this.provideActionHandlerProvider = DoubleCheck.provider(NewsSingletonModule_ProvideActionHandlerFactory.create(newsSingletonModuleParam, provideFeedControllerProvider, newsModuleConfigurationProvider, provideBlockingServiceProvider));
      this.provideNewsListSessionHelperProvider = DoubleCheck.provider(NewsSingletonModule_ProvideNewsListSessionHelperFactory.create(newsSingletonModuleParam, getContextProvider));
      // The module returns the tracker itself, so this cached value is the same object held by
      // provideNewsLifecycleTrackerProvider.
      this.provideScreenLifecycleEngineProvider = DoubleCheck.provider(NewsSingletonModule_ProvideScreenLifecycleEngineFactory.create(newsSingletonModuleParam, provideNewsLifecycleTrackerProvider));
      this.provideGroupSelectionResultManagerProvider = DoubleCheck.provider(NewsSingletonModule_ProvideGroupSelectionResultManagerFactory.create(newsSingletonModuleParam));
    }

    @Override
    public void inject(NewsSyncAdapter newsSyncAdapter) {
      // Sets members on an adapter the caller already has; this does not create or register the
      // adapter.
      injectNewsSyncAdapter(newsSyncAdapter);
    }

    @Override
    public Context getContext() {
      // Each call asks the common component again, and a null result throws NullPointerException
      // instead of being returned.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NewsEventHandler getEventHandler() {
      // The first call builds the handler and everything it depends on; later calls return the
      // cached instance.
      return provideNewsEventHandlerProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public NewsDependency getDependency() {
      // Returned exactly as passed to the builder, with no provider involved.
      return newsDependency;
    }

    @Override
    public NewsCounterProvider getNewsCounterProvider() {
      return provideNewsCountProvider.get();
    }

    @Override
    public DependencyProvider<SocnetService> getSocnetService() {
      return provideNewsServiceProvider.get();
    }

    @Override
    public DependencyProvider<FeedController> getFeedController() {
      return provideFeedControllerProvider.get();
    }

    @Override
    public NewsActionHandler getActionHandler() {
      return provideActionHandlerProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
    }

    @Override
    public NewsSessionHelper getSessionHelper() {
      return provideNewsListSessionHelperProvider.get();
    }

    @Override
    public ScreenLifecycleEngine getScreenLifecycleEngine() {
      return provideScreenLifecycleEngineProvider.get();
    }

    @Override
    public NewsRepostGroupSelectionResultManager getNewsRepostGroupSelectionResultManager() {
      return provideGroupSelectionResultManagerProvider.get();
    }

    @Override
    public NewsModuleConfiguration getModuleConfiguration() {
      // May be null when no configuration was given to the builder.
      return newsModuleConfiguration;
    }

    @Override
    public NewsBlockingService getBlockingService() {
      return provideBlockingServiceProvider.get();
    }

    @Override
    public boolean isCommentsDisabled() {
      // Unboxing cannot fail here because build() refuses a null flag.
      return disableCommentList;
    }

    @CanIgnoreReturnValue
    private NewsSyncAdapter injectNewsSyncAdapter(NewsSyncAdapter instance) {
      NewsSyncAdapter_MembersInjector.injectSetNetworkUtils(instance, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils()));
      NewsSyncAdapter_MembersInjector.injectSetNewsController(instance, provideNewsServiceProvider.get());
      return instance;
    }

    /**
     * Adapters like this one forward to the common component on every get(), with no caching. They
     * let factories depend on values that the common component exposes only as methods.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetAppLifecycleTrackerProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
      }
    }

    /**
     * Same forwarding pattern over NewsDependency; the blocking storage factory is its only
     * consumer here.
     */
    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final NewsDependency newsDependency;

      public GetLoginInterfaceProvider(NewsDependency newsDependency) {
        this.newsDependency = newsDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(newsDependency.getLoginInterface());
      }
    }
  }
}
