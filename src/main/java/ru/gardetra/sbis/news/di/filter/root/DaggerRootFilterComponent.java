/*
 * Builds the object graph behind the root news filter screen, whose only entry is the presenter.
 * The builder requires the news singleton component and a themed context, then creates fresh
 * RootFilterModule and NewsFilterModule instances. initialize wires one provider per binding in
 * dependency order, and nothing is constructed until getPresenter first asks. Values owned by the
 * singleton component are read through small adapter providers on each request. The screen's own
 * mappers, command, interactor, filters, subscription and scroll helpers are memoised, so each
 * exists once per component and is shared by whoever depends on it.
 */
package ru.gardetra.sbis.news.di.filter.root;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.data.interactor.filter.LogicalFilterInteractor;
import ru.gardetra.sbis.news.data.interactor.filter.RootFilterListCommand;
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.lifecycle.ScreenLifecycleEngine;
import ru.gardetra.sbis.news.data.mapper.filter.ChannelTitleMapper;
import ru.gardetra.sbis.news.data.mapper.filter.LogicalFilterMapper;
import ru.gardetra.sbis.news.di.NewsSingletonComponent;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideControllerFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideEventManagerSubscriberFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideScrollHelperFactory;
import ru.gardetra.sbis.news.di.filter.NewsFilterModule_ProvideSubscriptionManagerFactory;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterContract;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.EmptySearchResultVM;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.socnet.generated.ChannelItem;
import ru.gardetra.sbis.socnet.generated.FeedFilterController;
import ru.gardetra.sbis.socnet.generated.SocnetService;

/**
 * Entry point for the root news filter graph, built through builder(). Every RootFilterScope
 * binding is DoubleCheck-wrapped, so one component holds one presenter and one set of its inputs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRootFilterComponent {
  // The private constructor leaves builder() as the only way to obtain a component.
  private DaggerRootFilterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once and build() rejects a missing value, so a component is never
  // created without both inputs.
  public static final class Builder implements RootFilterComponent.Builder {
    private NewsSingletonComponent newsSingletonComponent;

    private SbisThemedContext themeContext;

    private Builder() {
    }

    @Override
    public Builder newsSingletonComponent(NewsSingletonComponent newsSingletonComponent) {
      this.newsSingletonComponent = Preconditions.checkNotNull(newsSingletonComponent);
      return this;
    }

    @Override
    public Builder themeContext(SbisThemedContext themeContext) {
      this.themeContext = Preconditions.checkNotNull(themeContext);
      return this;
    }

    @Override
    public RootFilterComponent build() {
      // Dagger's builder check throws IllegalStateException naming the missing type if either
      // setter was not called.
      Preconditions.checkBuilderRequirement(newsSingletonComponent, NewsSingletonComponent.class);
      Preconditions.checkBuilderRequirement(themeContext, SbisThemedContext.class);
      // Each build() call yields an independent graph with its own presenter, even when the same
      // builder is reused.
      return new RootFilterComponentImpl(new RootFilterModule(), new NewsFilterModule(), newsSingletonComponent, themeContext);
    }
  }

  private static final class RootFilterComponentImpl implements RootFilterComponent {
    private final RootFilterComponentImpl rootFilterComponentImpl = this;

    private Provider<DependencyProvider<SocnetService>> getSocnetServiceProvider;

    private Provider<DependencyProvider<FeedFilterController>> provideControllerProvider;

    private Provider<NewsModuleConfiguration> getModuleConfigurationProvider;

    private Provider<SbisThemedContext> themeContextProvider;

    private Provider<LogicalFilterMapper> provideLogicalFilterMapperProvider;

    private Provider<Function<ChannelItem, UniversalBindingItem>> provideChannelItemMapperProvider;

    private Provider<ChannelTitleMapper> provideChannelTitleMapperProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<Function<Boolean, EmptySearchResultVM>> provideEmptySearchResultItemMapperProvider;

    private Provider<RootFilterListCommand> provideListCommandProvider;

    private Provider<LogicalFilterInteractor> provideLogicalFilterInteractorProvider;

    private Provider<ChannelListUIFilter> provideUiFilterProvider;

    private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriberProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<ScreenLifecycleEngine> getScreenLifecycleEngineProvider;

    private Provider<ScreenAttachTracker> provideScreenTracker$news_releaseProvider;

    private Provider<Context> getContextProvider;

    private Provider<ScrollHelper> provideScrollHelperProvider;

    private Provider<RootFilterContract.Presenter> providePresenterProvider;

    private RootFilterComponentImpl(RootFilterModule rootFilterModuleParam,
        NewsFilterModule newsFilterModuleParam, NewsSingletonComponent newsSingletonComponentParam,
        SbisThemedContext themeContextParam) {
      initialize(rootFilterModuleParam, newsFilterModuleParam, newsSingletonComponentParam, themeContextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RootFilterModule rootFilterModuleParam,
        final NewsFilterModule newsFilterModuleParam,
        final NewsSingletonComponent newsSingletonComponentParam,
        final SbisThemedContext themeContextParam) {
      // Providers are assigned before any line that passes them on.
      this.getSocnetServiceProvider = new GetSocnetServiceProvider(newsSingletonComponentParam);
      // DoubleCheck makes the first get() run the factory and every later get() return that
      // object; the list command and the logical filter interactor both take this provider and so
      // share one controller.
      this.provideControllerProvider = DoubleCheck.provider(NewsFilterModule_ProvideControllerFactory.create(newsFilterModuleParam, getSocnetServiceProvider));
      this.getModuleConfigurationProvider = new GetModuleConfigurationProvider(newsSingletonComponentParam);
      // Bound as a ready instance, so every mapper that asks for the themed context gets the very
      // object passed to the builder.
      this.themeContextProvider = InstanceFactory.create(themeContextParam);
      // The mapper takes the nullable module configuration and the themed context; the providers
      // are only stored here and queried when the mapper is first needed.
      this.provideLogicalFilterMapperProvider = DoubleCheck.provider(RootFilterModule_ProvideLogicalFilterMapperFactory.create(rootFilterModuleParam, getModuleConfigurationProvider, themeContextProvider));
      // Turns a ChannelItem into a UniversalBindingItem, with the themed context available to it.
      this.provideChannelItemMapperProvider = DoubleCheck.provider(RootFilterModule_ProvideChannelItemMapperFactory.create(rootFilterModuleParam, themeContextProvider));
      // The title mapper's factory receives only the module, so it depends on nothing else in the
      // graph.
      this.provideChannelTitleMapperProvider = DoubleCheck.provider(RootFilterModule_ProvideChannelTitleMapperFactory.create(rootFilterModuleParam));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(newsSingletonComponentParam);
      // Produces an EmptySearchResultVM from a Boolean, with the network state and module
      // configuration available to it.
      this.provideEmptySearchResultItemMapperProvider = DoubleCheck.provider(RootFilterModule_ProvideEmptySearchResultItemMapperFactory.create(rootFilterModuleParam, getNetworkUtilsProvider, getModuleConfigurationProvider));
      // The list command gathers the shared controller, all four mappers and the configuration;
      // being memoised, it is the one instance the presenter receives.
      this.provideListCommandProvider = DoubleCheck.provider(RootFilterModule_ProvideListCommandFactory.create(rootFilterModuleParam, provideControllerProvider, provideLogicalFilterMapperProvider, provideChannelItemMapperProvider, provideChannelTitleMapperProvider, provideEmptySearchResultItemMapperProvider, getModuleConfigurationProvider));
      this.provideLogicalFilterInteractorProvider = DoubleCheck.provider(RootFilterModule_ProvideLogicalFilterInteractorFactory.create(rootFilterModuleParam, provideControllerProvider));
      // One ChannelListUIFilter per component, handed to the presenter.
      this.provideUiFilterProvider = DoubleCheck.provider(RootFilterModule_ProvideUiFilterFactory.create(rootFilterModuleParam));
      this.provideEventManagerSubscriberProvider = DoubleCheck.provider(NewsFilterModule_ProvideEventManagerSubscriberFactory.create(newsFilterModuleParam));
      // Built over the single SocnetEventServiceSubscriber that the provider above keeps for this
      // component.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(NewsFilterModule_ProvideSubscriptionManagerFactory.create(newsFilterModuleParam, provideEventManagerSubscriberProvider));
      this.getScreenLifecycleEngineProvider = new GetScreenLifecycleEngineProvider(newsSingletonComponentParam);
      // The screen tracker is built once, from the lifecycle engine that the singleton component
      // owns.
      this.provideScreenTracker$news_releaseProvider = DoubleCheck.provider(RootFilterModule_ProvideScreenTracker$news_releaseFactory.create(rootFilterModuleParam, getScreenLifecycleEngineProvider));
      // The scroll helper uses getContext from the singleton component, not the themed context.
      this.getContextProvider = new GetContextProvider(newsSingletonComponentParam);
      // This is the FilterScrollHelper-qualified helper from NewsFilterModule, memoised so the
      // presenter holds one instance per component.
      this.provideScrollHelperProvider = DoubleCheck.provider(NewsFilterModule_ProvideScrollHelperFactory.create(newsFilterModuleParam, getContextProvider));
      // The presenter's first get() pulls the whole chain, creating the list command, interactor,
      // UI filter, subscription manager, screen tracker and scroll helper, each at most once.
      this.providePresenterProvider = DoubleCheck.provider(RootFilterModule_ProvidePresenterFactory.create(rootFilterModuleParam, provideListCommandProvider, provideLogicalFilterInteractorProvider, provideUiFilterProvider, getNetworkUtilsProvider, provideSubscriptionManagerProvider, provideScreenTracker$news_releaseProvider, provideScrollHelperProvider));
    }

    @Override
    public RootFilterContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component; a new presenter needs a new
      // component from builder().
      return providePresenterProvider.get();
    }

    /**
     * Each get() calls getSocnetService on the singleton component again, with no caching here,
     * and throws NullPointerException if it returns null; the controller provider above memoises
     * what it builds from it.
     */
    private static final class GetSocnetServiceProvider implements Provider<DependencyProvider<SocnetService>> {
      private final NewsSingletonComponent newsSingletonComponent;

      GetSocnetServiceProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public DependencyProvider<SocnetService> get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getSocnetService());
      }
    }

    /**
     * The module configuration is a nullable binding: null is passed on as it is.
     */
    private static final class GetModuleConfigurationProvider implements Provider<NewsModuleConfiguration> {
      private final NewsSingletonComponent newsSingletonComponent;

      GetModuleConfigurationProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NewsModuleConfiguration get() {
        // Read from the singleton component on every get(), with no caching in this adapter.
        return newsSingletonComponent.getModuleConfiguration();
      }
    }

    /**
     * Not wrapped in DoubleCheck where it is used, so the empty-result mapper and the presenter
     * each fetch NetworkUtils from the singleton component when they are built.
     */
    private static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final NewsSingletonComponent newsSingletonComponent;

      GetNetworkUtilsProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Its only consumer in this graph is the scroll helper; a null context from the singleton
     * component throws before the helper is built.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final NewsSingletonComponent newsSingletonComponent;

      GetContextProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getContext());
      }
    }

    /**
     * The screen tracker factory is its only consumer in this graph, and a null engine throws
     * NullPointerException.
     */
    private static final class GetScreenLifecycleEngineProvider implements Provider<ScreenLifecycleEngine> {
      private final NewsSingletonComponent newsSingletonComponent;

      GetScreenLifecycleEngineProvider(NewsSingletonComponent newsSingletonComponent) {
        this.newsSingletonComponent = newsSingletonComponent;
      }

      @Override
      public ScreenLifecycleEngine get() {
        return Preconditions.checkNotNullFromComponent(newsSingletonComponent.getScreenLifecycleEngine());
      }
    }
  }
}
