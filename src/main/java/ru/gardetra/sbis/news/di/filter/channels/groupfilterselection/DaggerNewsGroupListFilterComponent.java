/*
 * Builds the object graph behind the news group channel filter screen and hands out its presenter.
 * factory().create takes a SbisThemedContext and a NewsSingletonComponent, creates fresh
 * GroupFilterSelectionModule and NewsFilterModule instances, and constructs
 * NewsGroupListFilterComponentImpl, whose initialize wires one Provider per binding.
 * SocnetService, NetworkUtils, Context and ScreenLifecycleEngine are read from the singleton
 * component through small adapter classes, while module bindings are wrapped in DoubleCheck so
 * each is built at most once per component. Nothing is built until getPresenter() is first called,
 * and that call pulls the whole chain from controller to presenter.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand;
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;
import ru.gardetra.sbis.news.data.mapper.filter.NewsGroupListFilterMapper;
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository;
import ru.gardetra.sbis.news.di.NewsSingletonComponent;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideControllerFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideEventManagerSubscriberFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideRepositoryFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideScrollHelperFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideSubscriptionManagerFactory;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsGroupListFilterContract;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@DaggerGenerated
public final class DaggerNewsGroupListFilterComponent {
  private DaggerNewsGroupListFilterComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, and any number of components can be created from
   * it.
   */
  public static NewsGroupListFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NewsGroupListFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public NewsGroupListFilterComponent create(SbisThemedContext context,
        NewsSingletonComponent newsSingletonComponent) {
      // Both arguments are checked here, so a null fails immediately with a NullPointerException
      // rather than later, when a provider first needs it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(newsSingletonComponent);
      // Every component gets new module instances, so module state is never shared between two
      // components built by this factory.
      return new NewsGroupListFilterComponentImpl(new GroupFilterSelectionModule(), new NewsFilterModule(), newsSingletonComponent, context);
    }
  }

  /**
   * Holds one Provider per binding; initialize writes the fields once during construction, and
   * they are read by getPresenter and by the factories that captured them.
   */
  public static final class NewsGroupListFilterComponentImpl implements NewsGroupListFilterComponent {
    private final NewsGroupListFilterComponentImpl newsGroupListFilterComponentImpl = this;

    /**
     * This provider is not cached: each get() asks the singleton component again, so any caching
     * of the service is up to that component.
     */
    private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

    private Provider<DependencyProvider<FeedFilterController>> provideControllerProvider;

    private Provider<ChannelListUIFilter> provideFilterProvider;

    private Provider<FeedFilterChannelRepository> provideRepositoryProvider;

    private Provider<SbisThemedContext> themedContextProvider;

    private Provider<ChannelFilterInteractor> provideSelectionInteractorProvider;

    private Provider<NewsGroupListFilterMapper> provideNewsPersonListFilterMapperProvider;

    private Provider<ChannelFilterListCommand<NewsGroupChannelListVM>> provideListCommandProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<Context> getContextProvider;

    private Provider<ScrollHelper> provideScrollHelperProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<ScreenLifecycleEngine> getScreenLifecycleEngineProvider;

    private Provider<ScreenAttachTracker> provideScreenTracker$news_releaseProvider;

    private Provider<NewsGroupListFilterContract.Presenter> providePresenterProvider;

    private NewsGroupListFilterComponentImpl(GroupFilterSelectionModule groupFilterSelectionModuleParam,
        NewsFilterModule newsFilterModuleParam, NewsSingletonComponent newsSingletonComponentParam,
        SbisThemedContext sbisThemedContextParam) {
      initialize(groupFilterSelectionModuleParam, newsFilterModuleParam, newsSingletonComponentParam, sbisThemedContextParam);
    }

    private void initialize(final GroupFilterSelectionModule groupFilterSelectionModuleParam,
        final NewsFilterModule newsFilterModuleParam, final NewsSingletonComponent newsSingletonComponentParam,
        final SbisThemedContext sbisThemedContextParam) {
      // Assignment order matters because each create call captures the field's current value. A
      // provider must be assigned before any later statement passes it along; moving a consumer
      // above its dependency would hand that consumer a null provider.
      this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponentParam);
      // The controller is cached and passed to the repository, the selection interactor and the
      // list command, so all three receive the same controller instance.
      this.provideControllerProvider = DoubleCheck.provider(NewsFilterModule_ProvideControllerFactory.create(newsFilterModuleParam, getSocnetServiceProvider));
      this.provideFilterProvider = DoubleCheck.provider(GroupFilterSelectionModule_ProvideFilterFactory.create(groupFilterSelectionModuleParam));
      this.provideRepositoryProvider = DoubleCheck.provider(NewsFilterModule_ProvideRepositoryFactory.create(newsFilterModuleParam, provideControllerProvider, provideFilterProvider));
      // The themed context given to create is wrapped as a fixed value and feeds the mapper,
      // whereas the scroll helper receives the plain Context from the singleton component.
      this.themedContextProvider = InstanceFactory.create(sbisThemedContextParam);
      this.provideSelectionInteractorProvider = DoubleCheck.provider(GroupFilterSelectionModule_ProvideSelectionInteractorFactory.create(groupFilterSelectionModuleParam, provideControllerProvider));
      this.provideNewsPersonListFilterMapperProvider = DoubleCheck.provider(GroupFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory.create(groupFilterSelectionModuleParam, themedContextProvider, provideSelectionInteractorProvider));
      // The list command depends on four cached providers, and the mapper uses the same selection
      // interactor, so the command and the mapper see one interactor.
      this.provideListCommandProvider = DoubleCheck.provider(GroupFilterSelectionModule_ProvideListCommandFactory.create(groupFilterSelectionModuleParam, provideRepositoryProvider, provideNewsPersonListFilterMapperProvider, provideControllerProvider, provideSelectionInteractorProvider));
      // NetworkUtils is fetched from the singleton component on each get(); because the presenter
      // is cached, it is read once in practice.
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(newsSingletonComponentParam);
      this.getContextProvider = new GetContextProvider(newsSingletonComponentParam);
      this.provideScrollHelperProvider = DoubleCheck.provider(NewsFilterModule_ProvideScrollHelperFactory.create(newsFilterModuleParam, getContextProvider));
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(NewsFilterModule_ProvideEventManagerSubscriberFactory.create(newsFilterModuleParam));
      // The subscription manager receives the cached event-manager subscriber, so one subscriber
      // backs the manager for this component.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(NewsFilterModule_ProvideSubscriptionManagerFactory.create(newsFilterModuleParam, provideEventManagerSubscriberProvider));
      this.getScreenLifecycleEngineProvider = new GetScreenLifecycleEngineProvider(newsSingletonComponentParam);
      // The screen tracker wraps the lifecycle engine read from the singleton component and is
      // itself cached per component.
      this.provideScreenTracker$news_releaseProvider = DoubleCheck.provider(GroupFilterSelectionModule_ProvideScreenTracker$news_releaseFactory.create(groupFilterSelectionModuleParam, getScreenLifecycleEngineProvider));
      // The presenter is the root of the graph: its first get() resolves all seven inputs, and
      // DoubleCheck keeps that presenter for every later call.
      this.providePresenterProvider = DoubleCheck.provider(GroupFilterSelectionModule_ProvidePresenterFactory.create(groupFilterSelectionModuleParam, provideListCommandProvider, provideFilterProvider, provideSelectionInteractorProvider, getNetworkUtilsProvider, provideScrollHelperProvider, provideSubscriptionManagerProvider, provideScreenTracker$news_releaseProvider));
    }

    @Override
    public NewsGroupListFilterContract.Presenter getPresenter() {
      // Repeated calls on the same component return the same presenter, while a new component from
      // the factory yields a separate one.
      return providePresenterProvider.get();
    }

    /**
     * Reads the service from the singleton component and throws a NullPointerException if that
     * component returns null.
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
     * Follows the same pattern as the socnet adapter, for NetworkUtils.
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
     * Supplies the singleton component's Context, which is a different object from the
     * SbisThemedContext passed to create.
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
     * Supplies the lifecycle engine used by the screen tracker binding; a null from the singleton
     * component raises a NullPointerException.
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
  }
}
