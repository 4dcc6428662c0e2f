/*
 * Assembles the object graph behind the wall news presenter from four runtime inputs: a channel
 * UUID, a limit mode, a themed context and a NewsSingletonComponent. Factory checks the inputs and
 * builds WallNewsComponentImpl, whose initialize wires the module factories together. The socnet
 * service feeds the wall controller and then the repository. The context feeds the banner mapper
 * and rich text converter, then the item mapper and the list mapper. The repository and list
 * mapper together feed the list command. The presenter combines that command with the limit mode,
 * router, filter, blocking service, subscription manager and network utils, and nothing is built
 * until getPresenter is called.
 */
package ru.gardetra.sbis.news.di.wallnews;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.contract.NewsDependency;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.mapper.banner.BannerMapper;
import ru.gardetra.sbis.news.data.repository.wall.WallFilterExt;
import ru.gardetra.sbis.news.data.repository.wall.WallRepository;
import ru.gardetra.sbis.news.di.NewsSingletonComponent;
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter;
import ru.gardetra.sbis.news.ui.wallnews.WallNewsContract;
import ru.gardetra.sbis.news.ui.wallnews.WallNewsUiFilter;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.RichTextConverter;
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerCallback;
import ru.gardetra.sbis.socnet.generated.Feed;
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString;
import ru.gardetra.sbis.socnet.generated.SocnetService;
import ru.gardetra.sbis.socnet.generated.WallController;
import ru.gardetra.sbis.socnet.generated.ZenParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWallNewsComponent {
  private DaggerWallNewsComponent() {
  }

  // Returns a new stateless Factory on each call; callers reach a component only through its
  // create method, since the outer class has a private constructor.
  public static WallNewsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WallNewsComponent.Factory {
    private Factory() {
    }

    @Override
    public WallNewsComponent create(UUID channelUuid, LimitMode limit,
        SbisThemedContext themedContext, NewsSingletonComponent newsSingletonComponent) {
      // Each argument goes through Dagger's Preconditions.checkNotNull, which throws
      // NullPointerException, so a null channel, limit, context or parent component fails here
      // rather than later inside a provider.
      Preconditions.checkNotNull(channelUuid);
      Preconditions.checkNotNull(limit);
      Preconditions.checkNotNull(themedContext);
      Preconditions.checkNotNull(newsSingletonComponent);
      // Every component gets its own WallNewsModule, so objects the module creates are never
      // shared between two components built by separate create calls.
      return new WallNewsComponentImpl(new WallNewsModule(), newsSingletonComponent, channelUuid, limit, themedContext);
    }
  }

  // Holds one provider per binding, each assigned once in initialize, with the presenter provider
  // at the root of the chain.
  public static final class WallNewsComponentImpl implements WallNewsComponent {
    private final WallNewsComponentImpl wallNewsComponentImpl = this;

    /**
     * Providers must be assigned in the order initialize uses, because each factory captures the
     * provider objects passed to it at construction; a provider used before its own assignment
     * would be captured as null.
     */
    private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

    private Provider<DependencyProvider<WallController>> provideControllerProvider;

    private Provider<WallRepository> provideRepositoryProvider;

    private Provider<SbisThemedContext> contextProvider;

    private Provider<BannerMapper<ZenParams>> provideZenBannerMapperProvider;

    private Provider<RichTextConverter> provideRichTextConverterProvider;

    private Provider<NewsBlockingService> getBlockingServiceProvider;

    private Provider<Function<Feed, UniversalBindingItem>> provideItemMapperProvider;

    private Provider<Function<ListResultOfFeedMapOfStringString, PagedListResult<UniversalBindingItem>>> provideListMapperProvider;

    private Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback>> provideListCommandProvider;

    private Provider<LimitMode> limitModeProvider;

    private Provider<NewsDependency> getDependencyProvider;

    private Provider<NewsModuleConfiguration> getModuleConfigurationProvider;

    private Provider<NewsListRouter> provideRouterProvider;

    private Provider<UUID> channelUuidProvider;

    private Provider<WallNewsUiFilter> provideFilterProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<WallNewsContract.Presenter> providePresenterProvider;

    private WallNewsComponentImpl(WallNewsModule wallNewsModuleParam,
        NewsSingletonComponent newsSingletonComponentParam, UUID channelUuidParam,
        LimitMode limitParam, SbisThemedContext themedContextParam) {

      // All wiring happens here in the constructor, but only provider objects are made; no binding
      // value is created until some get call.
      initialize(wallNewsModuleParam, newsSingletonComponentParam, channelUuidParam, limitParam, themedContextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WallNewsModule wallNewsModuleParam,
        final NewsSingletonComponent newsSingletonComponentParam, final UUID channelUuidParam,
        final LimitMode limitParam, final SbisThemedContext themedContextParam) {
      // Adapters over the singleton component ask it again on every get; their results are not
      // cached in this component.
      this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponentParam);
      // DoubleCheck caches the first value it produces, so the repository and any later consumer
      // share one controller provider per component.
      this.provideControllerProvider = DoubleCheck.provider(WallNewsModule_ProvideControllerFactory.create(wallNewsModuleParam, getSocnetServiceProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(WallNewsModule_ProvideRepositoryFactory.create(wallNewsModuleParam, provideControllerProvider));
      // InstanceFactory hands back the context passed to create on every get; the channel UUID and
      // limit mode are wrapped the same way below.
      this.contextProvider = InstanceFactory.create(themedContextParam);
      this.provideZenBannerMapperProvider = DoubleCheck.provider(WallNewsModule_ProvideZenBannerMapperFactory.create(wallNewsModuleParam, contextProvider));
      this.provideRichTextConverterProvider = DoubleCheck.provider(WallNewsModule_ProvideRichTextConverterFactory.create(wallNewsModuleParam, contextProvider));
      this.getBlockingServiceProvider = new GetBlockingServiceProvider(newsSingletonComponentParam);
      // The item mapper gets the cached banner mapper and rich text converter, both built from the
      // same themed context, plus the blocking service read from the singleton component.
      this.provideItemMapperProvider = DoubleCheck.provider(WallNewsModule_ProvideItemMapperFactory.create(wallNewsModuleParam, contextProvider, provideZenBannerMapperProvider, provideRichTextConverterProvider, getBlockingServiceProvider));
      this.provideListMapperProvider = DoubleCheck.provider(WallNewsModule_ProvideListMapperFactory.create(wallNewsModuleParam, provideItemMapperProvider));
      // The list command combines the one cached repository with the list mapper, which itself
      // wraps the item mapper.
      this.provideListCommandProvider = DoubleCheck.provider(WallNewsModule_ProvideListCommandFactory.create(wallNewsModuleParam, provideRepositoryProvider, provideListMapperProvider));
      this.limitModeProvider = InstanceFactory.create(limitParam);
      this.getDependencyProvider = new GetDependencyProvider(newsSingletonComponentParam);
      // This value may be null, since the adapter below applies no null check; the router factory
      // receives it as is.
      this.getModuleConfigurationProvider = new GetModuleConfigurationProvider(newsSingletonComponentParam);
      this.provideRouterProvider = DoubleCheck.provider(WallNewsModule_ProvideRouterFactory.create(wallNewsModuleParam, getDependencyProvider, getModuleConfigurationProvider));
      this.channelUuidProvider = InstanceFactory.create(channelUuidParam);
      // The filter is built from the same channel UUID and limit instances that the presenter
      // factory later receives.
      this.provideFilterProvider = DoubleCheck.provider(WallNewsModule_ProvideFilterFactory.create(wallNewsModuleParam, channelUuidProvider, limitModeProvider));
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(WallNewsModule_ProvideEventManagerSubscriberFactory.create(wallNewsModuleParam));
      // The subscription manager takes the cached event manager subscriber, which needs nothing
      // beyond the module.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(WallNewsModule_ProvideSubscriptionManagerFactory.create(wallNewsModuleParam, provideEventManagerSubscriberProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(newsSingletonComponentParam);
      // Root binding: limitModeProvider and getBlockingServiceProvider are shared with the filter
      // and item mapper, so the presenter sees the same limit instance and whatever blocking
      // service the singleton component returns on its own get.
      this.providePresenterProvider = DoubleCheck.provider(WallNewsModule_ProvidePresenterFactory.create(wallNewsModuleParam, provideListCommandProvider, limitModeProvider, provideRouterProvider, getBlockingServiceProvider, provideFilterProvider, provideSubscriptionManagerProvider, getNetworkUtilsProvider));
    }

    @Override
    public WallNewsContract.Presenter getPresenter() {
      // The first call builds the whole chain through the cached providers; later calls on the
      // same component return the same presenter, because DoubleCheck caches it.
      return providePresenterProvider.get();
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if the singleton component returns
     * null; every other adapter below applies the same check except the module configuration one.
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

    public static final class GetModuleConfigurationProvider implements Provider<NewsModuleConfiguration> {
      private final NewsSingletonComponent newsSingletonComponent;

      public GetModuleConfigurationProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      /**
       * Returns the singleton component's value unchecked, so a null configuration passes straight
       * through to the router factory.
       */
      @Override
      @Nullable
      public NewsModuleConfiguration get() {
        return newsSingletonComponent.getModuleConfiguration();
      }
    }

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
     * Read on every get, so the item mapper and the presenter each receive the result of a
     * separate call to the singleton component.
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
  }
}
