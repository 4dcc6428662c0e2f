/*
 * Supplies the wall news presenter: the module and seven providers are stored at construction, and
 * each get asks every provider for a value and passes the module and those values to the static
 * providePresenter. That method forwards them to the module's own providePresenter and rejects a
 * null result. The factory holds no other state and caches nothing itself, so each get invokes the
 * module method again. The list command, limit mode, router, blocking service, UI filter,
 * subscription manager and network utils reach the module method in exactly that order.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.news.data.block.NewsBlockingService;
import ru.gardetra.sbis.news.data.repository.wall.WallFilterExt;
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter;
import ru.gardetra.sbis.news.ui.wallnews.WallNewsContract;
import ru.gardetra.sbis.news.ui.wallnews.WallNewsUiFilter;
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerCallback;

/**
 * Фабрика презентера стены новостей.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvidePresenterFactory implements Factory<WallNewsContract.Presenter> {
  // Module whose providePresenter builds the presenter; it is held, not copied, and a null module
  // makes get fail when the module method is called.
  private final WallNewsModule module;

  // Provider of the list command typed by paged result, wall filter and refresh callback; these
  // three type arguments must match the module method's parameter exactly for the call to compile.
  private final Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback>> listCommandProvider;

  private final Provider<LimitMode> limitModeProvider;

  private final Provider<NewsListRouter> routerProvider;

  private final Provider<NewsBlockingService> blockingServiceProvider;

  private final Provider<WallNewsUiFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Only stores references; no provider is called here, so every dependency is resolved later, at
  // each get.
  public WallNewsModule_ProvidePresenterFactory(WallNewsModule module,
      Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback>> listCommandProvider,
      Provider<LimitMode> limitModeProvider, Provider<NewsListRouter> routerProvider,
      Provider<NewsBlockingService> blockingServiceProvider,
      Provider<WallNewsUiFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.listCommandProvider = listCommandProvider;
    this.limitModeProvider = limitModeProvider;
    this.routerProvider = routerProvider;
    this.blockingServiceProvider = blockingServiceProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WallNewsContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // listCommandProvider to networkUtilsProvider on every call, and any costly provider repeats
    // its work each time a presenter is requested.
    return providePresenter(module, listCommandProvider.get(), limitModeProvider.get(), routerProvider.get(), blockingServiceProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  // Static shortcut equal to the constructor, taking the same arguments in the same order.
  public static WallNewsModule_ProvidePresenterFactory create(WallNewsModule module,
      Provider<BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback>> listCommandProvider,
      Provider<LimitMode> limitModeProvider, Provider<NewsListRouter> routerProvider,
      Provider<NewsBlockingService> blockingServiceProvider,
      Provider<WallNewsUiFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WallNewsModule_ProvidePresenterFactory(module, listCommandProvider, limitModeProvider, routerProvider, blockingServiceProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  public static WallNewsContract.Presenter providePresenter(WallNewsModule instance,
      BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback> listCommand,
      LimitMode limitMode, NewsListRouter router, NewsBlockingService blockingService,
      WallNewsUiFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so get
    // never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(listCommand, limitMode, router, blockingService, filter, subscriptionManager, networkUtils));
  }
}
