/*
 * Builds the rating-details content presenter by pulling one value from each of seven providers
 * and handing them, with the module, to the module's providePresenter method. get() is the runtime
 * path, create() wires a provider set once, and the static providePresenter lets callers pass
 * already-resolved values directly. The factory keeps no instances of its own, so every get() asks
 * each provider again and calls the module again. The scope annotation only records the scope; any
 * reuse within a scope depends on how the owning component wraps this factory.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.rating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.socnet.generated.ActionAuthorListFilter;
import ru.gardetra.sbis.socnet.generated.DataRefreshedRatingControllerCallback;
import ru.gardetra.sbis.socnet_common.util.SocnetCounterFormatter;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.adapter.viewmodel.BaseRatingDetailsItemVM;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.data.ActionAuthorListUiFilter;
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.rating.content.RatingDetailsContentContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.rating.RatingDetailsScope")
public final class RatingDetailsModule_ProvidePresenterFactory implements Factory<RatingDetailsContentContract.Presenter> {
  /**
   * Module whose providePresenter does the actual construction; it is held for the factory's
   * lifetime and used by every get() call.
   */
  private final RatingDetailsModule module;

  private final Provider<BaseListObservableCommand<PagedListResult<BaseRatingDetailsItemVM>, ActionAuthorListFilter, DataRefreshedRatingControllerCallback>> listCommandProvider;

  private final Provider<ActionAuthorListUiFilter> filterProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<SocnetCounterFormatter> counterFormatterProvider;

  /**
   * Boxed flag; get() unboxes it when passing it on, so a provider returning null would throw a
   * NullPointerException in get() rather than inside the module.
   */
  private final Provider<Boolean> showTitleCountProvider;

  public RatingDetailsModule_ProvidePresenterFactory(RatingDetailsModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseRatingDetailsItemVM>, ActionAuthorListFilter, DataRefreshedRatingControllerCallback>> listCommandProvider,
      Provider<ActionAuthorListUiFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<SocnetCounterFormatter> counterFormatterProvider,
      Provider<Boolean> showTitleCountProvider) {
    // Only stores providers and resolves nothing, so dependencies stay lazy until get() and are
    // fetched again on each call.
    this.module = module;
    this.listCommandProvider = listCommandProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.counterFormatterProvider = counterFormatterProvider;
    this.showTitleCountProvider = showTitleCountProvider;
  }

  @Override
  public RatingDetailsContentContract.Presenter get() {
    // Providers are resolved left to right in argument order on every call, so each dependency is
    // fetched fresh unless its own provider caches.
    return providePresenter(module, listCommandProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get(), counterFormatterProvider.get(), showTitleCountProvider.get());
  }

  public static RatingDetailsModule_ProvidePresenterFactory create(RatingDetailsModule module,
      Provider<BaseListObservableCommand<PagedListResult<BaseRatingDetailsItemVM>, ActionAuthorListFilter, DataRefreshedRatingControllerCallback>> listCommandProvider,
      Provider<ActionAuthorListUiFilter> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<SocnetCounterFormatter> counterFormatterProvider,
      Provider<Boolean> showTitleCountProvider) {
    return new RatingDetailsModule_ProvidePresenterFactory(module, listCommandProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider, counterFormatterProvider, showTitleCountProvider);
  }

  /**
   * Static entry that bypasses the providers. The module result goes through
   * checkNotNullFromProvides, so a null presenter from the module surfaces as a
   * NullPointerException here instead of reaching the injection site.
   */
  public static RatingDetailsContentContract.Presenter providePresenter(
      RatingDetailsModule instance,
      BaseListObservableCommand<PagedListResult<BaseRatingDetailsItemVM>, ActionAuthorListFilter, DataRefreshedRatingControllerCallback> listCommand,
      ActionAuthorListUiFilter filter, SubscriptionManager subscriptionManager,
      NetworkUtils networkUtils, ScrollHelper scrollHelper,
      SocnetCounterFormatter counterFormatter, boolean showTitleCount) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(listCommand, filter, subscriptionManager, networkUtils, scrollHelper, counterFormatter, showTitleCount));
  }
}
