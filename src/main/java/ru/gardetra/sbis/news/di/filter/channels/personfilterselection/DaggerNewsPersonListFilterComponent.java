/*
 * Assembles the object graph for the person channel filter screen and exposes its presenter.
 * Callers obtain a Factory from factory() and call create with a themed context and the news
 * singleton component. create returns a component whose initialize step wires the providers.
 * Bindings from the local modules are wrapped in DoubleCheck, so each is built at most once per
 * component. The socnet service, network utilities, context and lifecycle engine are read from the
 * singleton component through small adapter classes. Wiring builds nothing; the first getPresenter
 * call pulls the whole chain.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection;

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
import ru.gardetra.sbis.news.data.mapper.filter.NewsPersonListFilterMapper;
import ru.gardetra.sbis.news.data.repository.FeedFilterChannelRepository;
import ru.gardetra.sbis.news.di.NewsSingletonComponent;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideControllerFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideEventManagerSubscriberFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideRepositoryFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideScrollHelperFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideSubscriptionManagerFactory;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsPersonListFilterContract;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewsPersonListFilterComponent {
  // Private, so the class only serves as a holder for factory() and the nested types.
  private DaggerNewsPersonListFilterComponent() {
  }

  // Each call returns a new, stateless Factory; no component exists until create is called on it.
  public static NewsPersonListFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NewsPersonListFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public NewsPersonListFilterComponent create(SbisThemedContext themedContext,
        NewsSingletonComponent newsSingletonComponent) {
      // Both arguments are checked up front, so a null fails here with a NullPointerException
      // rather than later, during the first getPresenter.
      Preconditions.checkNotNull(themedContext);
      Preconditions.checkNotNull(newsSingletonComponent);
      // Fresh PersonFilterSelectionModule and NewsFilterModule objects are made for every
      // component, so two components never share module objects or the instances cached behind
      // their DoubleCheck providers.
      return new NewsPersonListFilterComponentImpl(new PersonFilterSelectionModule(), new NewsFilterModule(), newsSingletonComponent, themedContext);
    }
  }

  // Holds one provider per binding; every provider field is assigned once in initialize and only
  // read after that.
  public static final class NewsPersonListFilterComponentImpl implements NewsPersonListFilterComponent {
    private final NewsPersonListFilterComponentImpl newsPersonListFilterComponentImpl = this;

    private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

    private Provider<DependencyProvider<FeedFilterController>> provideControllerProvider;

    private Provider<ChannelListUIFilter> provideFilterProvider;

    private Provider<FeedFilterChannelRepository> provideRepositoryProvider;

    private Provider<SbisThemedContext> themedContextProvider;

    private Provider<ChannelFilterInteractor> provideSelectionInteractorProvider;

    private Provider<NewsPersonListFilterMapper> provideNewsPersonListFilterMapperProvider;

    private Provider<ChannelFilterListCommand<NewsPersonChannelListVM>> provideListCommandProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<Context> getContextProvider;

    private Provider<ScrollHelper> provideScrollHelperProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<ScreenLifecycleEngine> getScreenLifecycleEngineProvider;

    private Provider<ScreenAttachTracker> provideScreenTracker$news_releaseProvider;

    private Provider<NewsPersonListFilterContract.Presenter> providePresenterProvider;

    private NewsPersonListFilterComponentImpl(PersonFilterSelectionModule personFilterSelectionModuleParam,
        NewsFilterModule newsFilterModuleParam, NewsSingletonComponent newsSingletonComponentParam,
        SbisThemedContext themedContextParam) {
      initialize(personFilterSelectionModuleParam, newsFilterModuleParam, newsSingletonComponentParam, themedContextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonFilterSelectionModule personFilterSelectionModuleParam,
        final NewsFilterModule newsFilterModuleParam,
        final NewsSingletonComponent newsSingletonComponentParam,
        final SbisThemedContext themedContextParam) {
      // Order matters here: each create call captures the provider fields already assigned, so
      // moving a line above a field it reads would hand a null provider to a factory, and the
      // failure would only show when get runs.
      this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponentParam);
      // The controller provider is shared. The repository and the selection interactor use it, and
      // the list command uses it both directly and through them, so all of them see one controller
      // wrapper per component.
      this.provideControllerProvider = DoubleCheck.provider(NewsFilterModule_ProvideControllerFactory.create(newsFilterModuleParam, getSocnetServiceProvider));
      // The filter is memoized, so the repository and the presenter receive the same
      // ChannelListUIFilter instance.
      this.provideFilterProvider = DoubleCheck.provider(PersonFilterSelectionModule_ProvideFilterFactory.create(personFilterSelectionModuleParam));
      this.provideRepositoryProvider = DoubleCheck.provider(NewsFilterModule_ProvideRepositoryFactory.create(newsFilterModuleParam, provideControllerProvider, provideFilterProvider));
      // InstanceFactory returns the themed context passed to create on every get.
      this.themedContextProvider = InstanceFactory.create(themedContextParam);
      // The selection interactor is built once and shared by the mapper, the list command and the
      // presenter.
      this.provideSelectionInteractorProvider = DoubleCheck.provider(PersonFilterSelectionModule_ProvideSelectionInteractorFactory.create(personFilterSelectionModuleParam, provideControllerProvider));
      this.provideNewsPersonListFilterMapperProvider = DoubleCheck.provider(PersonFilterSelectionModule_ProvideNewsPersonListFilterMapperFactory.create(personFilterSelectionModuleParam, themedContextProvider, provideSelectionInteractorProvider));
      this.provideListCommandProvider = DoubleCheck.provider(PersonFilterSelectionModule_ProvideListCommandFactory.create(personFilterSelectionModuleParam, provideRepositoryProvider, provideNewsPersonListFilterMapperProvider, provideControllerProvider, provideSelectionInteractorProvider));
      // The singleton-component adapters are not wrapped in DoubleCheck, so every get on them asks
      // NewsSingletonComponent again.
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(newsSingletonComponentParam);
      this.getContextProvider = new GetContextProvider(newsSingletonComponentParam);
      // The scroll helper is built from the Context returned by NewsSingletonComponent.getContext,
      // not from the themed context given to create.
      this.provideScrollHelperProvider = DoubleCheck.provider(NewsFilterModule_ProvideScrollHelperFactory.create(newsFilterModuleParam, getContextProvider));
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(NewsFilterModule_ProvideEventManagerSubscriberFactory.create(newsFilterModuleParam));
      // The subscription manager depends on the event manager subscriber provider assigned just
      // above, which must therefore come first.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(NewsFilterModule_ProvideSubscriptionManagerFactory.create(newsFilterModuleParam, provideEventManagerSubscriberProvider));
      this.getScreenLifecycleEngineProvider = new GetScreenLifecycleEngineProvider(newsSingletonComponentParam);
      this.provideScreenTracker$news_releaseProvider = DoubleCheck.provider(PersonFilterSelectionModule_ProvideScreenTracker$news_releaseFactory.create(personFilterSelectionModuleParam, getScreenLifecycleEngineProvider));
      // The presenter provider is wired last because it reads the command, filter, interactor,
      // network, scroll, subscription and tracker providers set above.
      this.providePresenterProvider = DoubleCheck.provider(PersonFilterSelectionModule_ProvidePresenterFactory.create(personFilterSelectionModuleParam, provideListCommandProvider, provideFilterProvider, provideSelectionInteractorProvider, getNetworkUtilsProvider, provideScrollHelperProvider, provideSubscriptionManagerProvider, provideScreenTracker$news_releaseProvider));
    }

    @Override
    public NewsPersonListFilterContract.Presenter getPresenter() {
      // The first call builds the presenter and, through its providers, the scoped objects it
      // needs; later calls on the same component return that same presenter object.
      return providePresenterProvider.get();
    }

    /**
     * Adapts NewsSingletonComponent.getSocnetService to a Provider; checkNotNullFromComponent
     * throws a NullPointerException if the singleton component returns null.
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
     * Same adapter pattern for network utilities, with the same null check on each get.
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
     * Same adapter for the Context; this Context only feeds the scroll helper binding.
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
     * Same adapter for the screen lifecycle engine, which feeds the screen tracker binding.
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
