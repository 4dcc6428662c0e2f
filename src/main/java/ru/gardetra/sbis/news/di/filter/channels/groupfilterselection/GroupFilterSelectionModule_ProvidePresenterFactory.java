/*
 * Builds the presenter for the group channel filter list. It resolves its collaborators from
 * providers and passes them, in the same order, to GroupFilterSelectionModule.providePresenter.
 * Construction only stores the providers, and every get requests all of them again. Any sharing of
 * the command, filter, interactor or tracker between this presenter and other bindings therefore
 * comes from the providers handed in, not from this class. The static providePresenter lets a
 * caller that already holds concrete instances skip the providers entirely.
 */
package ru.gardetra.sbis.news.di.filter.channels.groupfilterselection;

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
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor;
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.NewsGroupListFilterContract;
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter;

/**
 * The qualifier metadata records that javax.inject.Named is used in this binding's declaration, so
 * a request for this presenter has to match that qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.filter.channels.groupfilterselection.GroupFilterSelectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupFilterSelectionModule_ProvidePresenterFactory implements Factory<NewsGroupListFilterContract.Presenter> {
  private final GroupFilterSelectionModule module;

  // The command is typed to NewsGroupChannelListVM, so only a command built for the group channel
  // view model can be supplied here.
  private final Provider<ChannelFilterListCommand<NewsGroupChannelListVM>> commandProvider;

  private final Provider<ChannelListUIFilter> filterProvider;

  private final Provider<ChannelFilterInteractor> interactorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<ScreenAttachTracker> screenAttachTrackerProvider;

  public GroupFilterSelectionModule_ProvidePresenterFactory(GroupFilterSelectionModule module,
      Provider<ChannelFilterListCommand<NewsGroupChannelListVM>> commandProvider,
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

  @Override
  public NewsGroupListFilterContract.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are called in the listed order;
    // if one throws, the later ones are never called and no presenter is built.
    return providePresenter(module, commandProvider.get(), filterProvider.get(), interactorProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get(), subscriptionManagerProvider.get(), screenAttachTrackerProvider.get());
  }

  public static GroupFilterSelectionModule_ProvidePresenterFactory create(
      GroupFilterSelectionModule module,
      Provider<ChannelFilterListCommand<NewsGroupChannelListVM>> commandProvider,
      Provider<ChannelListUIFilter> filterProvider,
      Provider<ChannelFilterInteractor> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ScreenAttachTracker> screenAttachTrackerProvider) {
    // create and the constructor take identical arguments and check none of them, so a null
    // provider only shows up as an exception when get dereferences it.
    return new GroupFilterSelectionModule_ProvidePresenterFactory(module, commandProvider, filterProvider, interactorProvider, networkUtilsProvider, scrollHelperProvider, subscriptionManagerProvider, screenAttachTrackerProvider);
  }

  public static NewsGroupListFilterContract.Presenter providePresenter(
      GroupFilterSelectionModule module,
      ChannelFilterListCommand<NewsGroupChannelListVM> command, ChannelListUIFilter filter,
      ChannelFilterInteractor interactor, NetworkUtils networkUtils, ScrollHelper scrollHelper,
      SubscriptionManager subscriptionManager, ScreenAttachTracker screenAttachTracker) {
    // The module method receives the concrete instances directly; a null presenter from it is
    // rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(command, filter, interactor, networkUtils, scrollHelper, subscriptionManager, screenAttachTracker));
  }
}
