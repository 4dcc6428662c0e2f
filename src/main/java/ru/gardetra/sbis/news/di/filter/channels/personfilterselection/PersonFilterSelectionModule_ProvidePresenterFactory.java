/*
 * Assembles the person-filter presenter, NewsPersonListFilterContract.Presenter, from seven
 * inputs: the list command, the UI filter, the selection interactor, network utilities, a scroll
 * helper, a subscription manager and a screen attach tracker. get() pulls each input from its
 * Provider and passes them through the static providePresenter to
 * PersonFilterSelectionModule.providePresenter, which rejects a null result. The command and
 * tracker are the same types that the provideListCommand and provideScreenTracker$news_release
 * factories in this package produce. Requesting a presenter therefore first resolves the inputs
 * those Providers depend on.
 */
package ru.gardetra.sbis.news.di.filter.channels.personfilterselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.data.interactor.filter.ChannelFilterListCommand;
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsPersonChannelListVM;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsPersonListFilterContract;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;

@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.personfilterselection.PersonFilterSelectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PersonFilterSelectionModule_ProvidePresenterFactory implements Factory<NewsPersonListFilterContract.Presenter> {
  private final PersonFilterSelectionModule module;

  /**
   * Supplies the command typed for NewsPersonChannelListVM; the generic argument must match the
   * one bound by provideListCommand, or the two bindings do not line up.
   */
  private final Provider<ChannelFilterListCommand<NewsPersonChannelListVM>> commandProvider;

  private final Provider<ChannelListUIFilter> filterProvider;

  /**
   * Same interactor type that the mapper and command factories consume, so the presenter and the
   * list logic work against that one binding.
   */
  private final Provider<ChannelFilterInteractor> interactorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  /**
   * Last constructor argument, produced from a ScreenLifecycleEngine by the tracker binding in
   * this package.
   */
  private final Provider<ScreenAttachTracker> screenAttachTrackerProvider;

  public PersonFilterSelectionModule_ProvidePresenterFactory(
      PersonFilterSelectionModule module,
      Provider<ChannelFilterListCommand<NewsPersonChannelListVM>> commandProvider,
      Provider<ChannelListUIFilter> filterProvider,
      Provider<ChannelFilterInteractor> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ScreenAttachTracker> screenAttachTrackerProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
    this.filterProvider = filterProvider;
    this.interactorProvider = interactorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.screenAttachTrackerProvider = screenAttachTrackerProvider;
  }

  /**
   * All seven Providers are queried on every call, left to right in parameter order, before the
   * module method runs; this factory caches no presenter.
   */
  @Override
  public NewsPersonListFilterContract.Presenter get() {
    return providePresenter(module, commandProvider.get(), filterProvider.get(), interactorProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get(), subscriptionManagerProvider.get(), screenAttachTrackerProvider.get());
  }

  public static PersonFilterSelectionModule_ProvidePresenterFactory create(
      PersonFilterSelectionModule module,
      Provider<ChannelFilterListCommand<NewsPersonChannelListVM>> commandProvider,
      Provider<ChannelListUIFilter> filterProvider,
      Provider<ChannelFilterInteractor> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ScreenAttachTracker> screenAttachTrackerProvider) {
    return new PersonFilterSelectionModule_ProvidePresenterFactory(module, commandProvider, filterProvider, interactorProvider, networkUtilsProvider, scrollHelperProvider, subscriptionManagerProvider, screenAttachTrackerProvider);
  }

  /**
   * Usable with inputs that are already resolved. A null from the module becomes a
   * NullPointerException here instead of an empty presenter slot.
   */
  public static NewsPersonListFilterContract.Presenter providePresenter(
      PersonFilterSelectionModule module,
      ChannelFilterListCommand<NewsPersonChannelListVM> command, ChannelListUIFilter filter,
      ChannelFilterInteractor interactor, NetworkUtils networkUtils, ScrollHelper scrollHelper,
      SubscriptionManager subscriptionManager, ScreenAttachTracker screenAttachTracker) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(command, filter, interactor, networkUtils, scrollHelper, subscriptionManager, screenAttachTracker));
  }
}
