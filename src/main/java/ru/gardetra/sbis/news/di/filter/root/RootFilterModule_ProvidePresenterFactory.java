/*
 * Builds the RootFilterContract.Presenter by feeding seven dependencies into
 * RootFilterModule.providePresenter. The constructor stores each dependency once, as its own
 * Provider field. get() resolves all seven in parameter order and passes them to the static
 * providePresenter, which delegates to the module and rejects a null result. create() is a static
 * alias for the constructor and takes the same arguments in the same order.
 */
package ru.gardetra.sbis.news.di.filter.root;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.data.interactor.filter.LogicalFilterInteractor;
import ru.gardetra.sbis.news.data.interactor.filter.RootFilterListCommand;
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.RootFilterContract;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.root.RootFilterScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RootFilterModule_ProvidePresenterFactory implements Factory<RootFilterContract.Presenter> {
  private final RootFilterModule module;

  private final Provider<RootFilterListCommand> listCommandProvider;

  private final Provider<LogicalFilterInteractor> logicalFilterInteractorProvider;

  private final Provider<ChannelListUIFilter> filterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<ScreenAttachTracker> screenAttachTrackerProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Providers are stored without null checks, so a null provider surfaces only as a
   * NullPointerException once get() runs; the constructor, create() and providePresenter() all
   * list the dependencies in the same sequence.
   */
  public RootFilterModule_ProvidePresenterFactory(RootFilterModule module,
      Provider<RootFilterListCommand> listCommandProvider,
      Provider<LogicalFilterInteractor> logicalFilterInteractorProvider,
      Provider<ChannelListUIFilter> filterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ScreenAttachTracker> screenAttachTrackerProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.listCommandProvider = listCommandProvider;
    this.logicalFilterInteractorProvider = logicalFilterInteractorProvider;
    this.filterProvider = filterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.screenAttachTrackerProvider = screenAttachTrackerProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public RootFilterContract.Presenter get() {
    // Each call asks all seven providers again in the listed order and calls the module again,
    // unless a wrapping provider caches the result; a provider that throws stops the call before
    // the module is reached.
    return providePresenter(module, listCommandProvider.get(), logicalFilterInteractorProvider.get(), filterProvider.get(), networkUtilsProvider.get(), subscriptionManagerProvider.get(), screenAttachTrackerProvider.get(), scrollHelperProvider.get());
  }

  public static RootFilterModule_ProvidePresenterFactory create(RootFilterModule module,
      Provider<RootFilterListCommand> listCommandProvider,
      Provider<LogicalFilterInteractor> logicalFilterInteractorProvider,
      Provider<ChannelListUIFilter> filterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ScreenAttachTracker> screenAttachTrackerProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new RootFilterModule_ProvidePresenterFactory(module, listCommandProvider, logicalFilterInteractorProvider, filterProvider, networkUtilsProvider, subscriptionManagerProvider, screenAttachTrackerProvider, scrollHelperProvider);
  }

  public static RootFilterContract.Presenter providePresenter(RootFilterModule module,
      RootFilterListCommand listCommand, LogicalFilterInteractor logicalFilterInteractor,
      ChannelListUIFilter filter, NetworkUtils networkUtils,
      SubscriptionManager subscriptionManager, ScreenAttachTracker screenAttachTracker,
      ScrollHelper scrollHelper) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // presenter from this binding.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(listCommand, logicalFilterInteractor, filter, networkUtils, subscriptionManager, screenAttachTracker, scrollHelper));
  }
}
