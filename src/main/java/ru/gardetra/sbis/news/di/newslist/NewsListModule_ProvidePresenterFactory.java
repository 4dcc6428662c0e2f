/*
 * Builds the news list presenter on request by pulling each of nineteen dependencies from its own
 * Provider and handing them to the module's providePresenter method. The constructor, or the
 * static create that forwards to it, only stores the module and the providers. get() resolves
 * every provider at call time and then delegates to the static providePresenter, which calls the
 * module and rejects a null result. Nothing is cached in this class, so each get() resolves all
 * providers again and asks the module for another presenter. The static providePresenter can also
 * be called directly with objects that already exist, which skips the providers entirely.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler;
import ru.gardetra.sbis.news.data.interactor.RefreshListCommand;
import ru.gardetra.sbis.news.data.interactor.filter.NewsListActionInteractor;
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor;
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker;
import ru.gardetra.sbis.news.data.observer.FeedFilterChangedObserver;
import ru.gardetra.sbis.news.data.observer.InterviewObserver;
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver;
import ru.gardetra.sbis.news.ui.newslist.NewsListContract;
import ru.gardetra.sbis.news.ui.newslist.NewsListUiFilter;
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter;
import ru.gardetra.sbis.news.util.NewsSessionHelper;
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback;
import ru.gardetra.sbis.socnet.generated.FeedListFilter;
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver;

/**
 * These annotations are metadata only; the class keeps no state besides its final fields, so any
 * reuse of a presenter within the news list scope has to happen outside this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListModule_ProvidePresenterFactory implements Factory<NewsListContract.Presenter> {
  // Module whose providePresenter does the actual construction; it is never null-checked here, so
  // a null module fails only later, with a NullPointerException on the first get().
  private final NewsListModule module;

  // Supplies the paged feed list command, typed by page result, feed filter and refresh callback;
  // it is the first dependency resolved in get().
  private final Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback>> listCommandProvider;

  // Supplies the read command for a single list item; like every provider field below, it feeds
  // the providePresenter parameter in the same position, and the field order matches the order
  // get() resolves them.
  private final Provider<ReadObservableCommand<UniversalBindingItem>> readCommandProvider;

  private final Provider<RefreshListCommand> refreshListCommandProvider;

  private final Provider<InterviewInteractor> interviewInteractorProvider;

  private final Provider<NewsActionHandler> newsActionHandlerProvider;

  private final Provider<FeedFilterChangedObserver> filterObserverProvider;

  private final Provider<NewsSessionHelper> sessionHelperProvider;

  private final Provider<NewsListUiFilter> listFilterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<RatingObserver> ratingObserverProvider;

  private final Provider<CommentCounterObserver> commentCounterObserverProvider;

  private final Provider<InterviewObserver> interviewObserverProvider;

  private final Provider<SelectionHelper<UniversalBindingItem>> selectionHelperProvider;

  private final Provider<ScreenAttachTracker> screenAttachTrackerProvider;

  private final Provider<NewsListActionInteractor> newsListActionInteractorProvider;

  private final Provider<NewsListRouter> routerProvider;

  // Last provider in the chain: if any of the eighteen before it throws during get(), this one is
  // never asked for that call.
  private final Provider<NewsBlockingService> blockingServiceProvider;

  // Only stores references and calls no provider, so building the factory is cheap and a broken
  // dependency shows up on the first get() rather than here.
  public NewsListModule_ProvidePresenterFactory(NewsListModule module,
      Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback>> listCommandProvider,
      Provider<ReadObservableCommand<UniversalBindingItem>> readCommandProvider,
      Provider<RefreshListCommand> refreshListCommandProvider,
      Provider<InterviewInteractor> interviewInteractorProvider,
      Provider<NewsActionHandler> newsActionHandlerProvider,
      Provider<FeedFilterChangedObserver> filterObserverProvider,
      Provider<NewsSessionHelper> sessionHelperProvider,
      Provider<NewsListUiFilter> listFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<RatingObserver> ratingObserverProvider,
      Provider<CommentCounterObserver> commentCounterObserverProvider,
      Provider<InterviewObserver> interviewObserverProvider,
      Provider<SelectionHelper<UniversalBindingItem>> selectionHelperProvider,
      Provider<ScreenAttachTracker> screenAttachTrackerProvider,
      Provider<NewsListActionInteractor> newsListActionInteractorProvider,
      Provider<NewsListRouter> routerProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    // All twenty assignments are plain copies into final fields, which is what lets get() be
    // called any number of times without setup.
    this.module = module;
    this.listCommandProvider = listCommandProvider;
    this.readCommandProvider = readCommandProvider;
    this.refreshListCommandProvider = refreshListCommandProvider;
    this.interviewInteractorProvider = interviewInteractorProvider;
    this.newsActionHandlerProvider = newsActionHandlerProvider;
    this.filterObserverProvider = filterObserverProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.listFilterProvider = listFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.ratingObserverProvider = ratingObserverProvider;
    this.commentCounterObserverProvider = commentCounterObserverProvider;
    this.interviewObserverProvider = interviewObserverProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.screenAttachTrackerProvider = screenAttachTrackerProvider;
    this.newsListActionInteractorProvider = newsListActionInteractorProvider;
    this.routerProvider = routerProvider;
    this.blockingServiceProvider = blockingServiceProvider;
  }

  // Resolves the providers left to right, because Java evaluates call arguments in that order, and
  // then delegates to the static providePresenter; one call therefore costs nineteen provider
  // lookups plus one module call.
  @Override
  public NewsListContract.Presenter get() {
    // Argument order must match the parameter order of providePresenter; a provider that throws
    // stops the call before the module is reached.
    return providePresenter(module, listCommandProvider.get(), readCommandProvider.get(), refreshListCommandProvider.get(), interviewInteractorProvider.get(), newsActionHandlerProvider.get(), filterObserverProvider.get(), sessionHelperProvider.get(), listFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get(), ratingObserverProvider.get(), commentCounterObserverProvider.get(), interviewObserverProvider.get(), selectionHelperProvider.get(), screenAttachTrackerProvider.get(), newsListActionInteractorProvider.get(), routerProvider.get(), blockingServiceProvider.get());
  }

  // Forwards its arguments unchanged to the constructor and adds no validation, so no provider is
  // called here either and null providers are accepted until get() uses them.
  public static NewsListModule_ProvidePresenterFactory create(NewsListModule module,
      Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback>> listCommandProvider,
      Provider<ReadObservableCommand<UniversalBindingItem>> readCommandProvider,
      Provider<RefreshListCommand> refreshListCommandProvider,
      Provider<InterviewInteractor> interviewInteractorProvider,
      Provider<NewsActionHandler> newsActionHandlerProvider,
      Provider<FeedFilterChangedObserver> filterObserverProvider,
      Provider<NewsSessionHelper> sessionHelperProvider,
      Provider<NewsListUiFilter> listFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<RatingObserver> ratingObserverProvider,
      Provider<CommentCounterObserver> commentCounterObserverProvider,
      Provider<InterviewObserver> interviewObserverProvider,
      Provider<SelectionHelper<UniversalBindingItem>> selectionHelperProvider,
      Provider<ScreenAttachTracker> screenAttachTrackerProvider,
      Provider<NewsListActionInteractor> newsListActionInteractorProvider,
      Provider<NewsListRouter> routerProvider,
      Provider<NewsBlockingService> blockingServiceProvider) {
    // Returns a new factory on each call; two factories built from the same providers share those
    // providers but nothing else.
    return new NewsListModule_ProvidePresenterFactory(module, listCommandProvider, readCommandProvider, refreshListCommandProvider, interviewInteractorProvider, newsActionHandlerProvider, filterObserverProvider, sessionHelperProvider, listFilterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider, ratingObserverProvider, commentCounterObserverProvider, interviewObserverProvider, selectionHelperProvider, screenAttachTrackerProvider, newsListActionInteractorProvider, routerProvider, blockingServiceProvider);
  }

  // Takes already-built dependencies so a caller can get the same null check without going through
  // Provider objects; the module receives the nineteen values in the order given.
  public static NewsListContract.Presenter providePresenter(NewsListModule instance,
      BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback> listCommand,
      ReadObservableCommand<UniversalBindingItem> readCommand,
      RefreshListCommand refreshListCommand, InterviewInteractor interviewInteractor,
      NewsActionHandler newsActionHandler, FeedFilterChangedObserver filterObserver,
      NewsSessionHelper sessionHelper, NewsListUiFilter listFilter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils, ScrollHelper scrollHelper,
      RatingObserver ratingObserver, CommentCounterObserver commentCounterObserver,
      InterviewObserver interviewObserver,
      SelectionHelper<UniversalBindingItem> selectionHelper, ScreenAttachTracker screenAttachTracker,
      NewsListActionInteractor newsListActionInteractor, NewsListRouter router,
      NewsBlockingService blockingService) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // otherwise throws a NullPointerException, so a caller never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(listCommand, readCommand, refreshListCommand, interviewInteractor, newsActionHandler, filterObserver, sessionHelper, listFilter, subscriptionManager, networkUtils, scrollHelper, ratingObserver, commentCounterObserver, interviewObserver, selectionHelper, screenAttachTracker, newsListActionInteractor, router, blockingService));
  }
}
