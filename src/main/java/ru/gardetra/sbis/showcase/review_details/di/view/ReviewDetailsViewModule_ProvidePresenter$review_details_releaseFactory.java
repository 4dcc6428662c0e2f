/*
 * Adapts ReviewDetailsViewModule's presenter method to a Factory whose inputs are seven providers:
 * the review UUID, the review ido, two title actions, the interactor, the router proxy and the
 * error handler. get() resolves every provider in turn and passes the values to the static method,
 * which calls the module and rejects a null result. Nothing is cached here. In the view component
 * this factory sits behind DoubleCheck, so the first get() decides which interactor, router proxy
 * and error handler the presenter keeps.
 */
package ru.gardetra.sbis.showcase.review_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.models.model.ReviewDetailsTitleAction;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsInteractor;
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsRouter;
import ru.gardetra.sbis.showcase.review_details.contract.internal.ReviewDetailsViewContract;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * The qualifier metadata shows that one of the module method's bindings carries a
 * javax.inject.Named qualifier, so the binding is told apart by that name rather than by type
 * alone.
 */
@ScopeMetadata("ru.gardetra.sbis.showcase.review_details.di.view.ReviewDetailsViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDetailsViewModule_ProvidePresenter$review_details_releaseFactory implements Factory<ReviewDetailsViewContract.Presenter> {
  // Both title-action providers share the type ReviewDetailsTitleAction, so only their position
  // tells them apart; swapping the two arguments anywhere along the chain would compile and
  // silently swap the values.
  private final ReviewDetailsViewModule module;

  private final Provider<UUID> reviewUuidProvider;

  private final Provider<String> reviewIdoProvider;

  private final Provider<ReviewDetailsTitleAction> titleActionProvider;

  private final Provider<ReviewDetailsTitleAction> reviewTitleActionToPurchaseProvider;

  private final Provider<ReviewDetailsInteractor> interactorProvider;

  private final Provider<RouterProxy<ReviewDetailsRouter>> routerProxyProvider;

  private final Provider<ErrorHandler<String>> errorHandlerProvider;

  // Only stores the providers; nothing is resolved until get() is called, so the inputs can still
  // be unresolved when this factory is built.
  public ReviewDetailsViewModule_ProvidePresenter$review_details_releaseFactory(
      ReviewDetailsViewModule module, Provider<UUID> reviewUuidProvider,
      Provider<String> reviewIdoProvider, Provider<ReviewDetailsTitleAction> titleActionProvider,
      Provider<ReviewDetailsTitleAction> reviewTitleActionToPurchaseProvider,
      Provider<ReviewDetailsInteractor> interactorProvider,
      Provider<RouterProxy<ReviewDetailsRouter>> routerProxyProvider,
      Provider<ErrorHandler<String>> errorHandlerProvider) {
    this.module = module;
    this.reviewUuidProvider = reviewUuidProvider;
    this.reviewIdoProvider = reviewIdoProvider;
    this.titleActionProvider = titleActionProvider;
    this.reviewTitleActionToPurchaseProvider = reviewTitleActionToPurchaseProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ReviewDetailsViewContract.Presenter get() {
    // Providers are resolved left to right. With the view component's wiring, the first four
    // return fixed instances, and the last three return the instances cached on their first use.
    return providePresenter$review_details_release(module, reviewUuidProvider.get(), reviewIdoProvider.get(), titleActionProvider.get(), reviewTitleActionToPurchaseProvider.get(), interactorProvider.get(), routerProxyProvider.get(), errorHandlerProvider.get());
  }

  public static ReviewDetailsViewModule_ProvidePresenter$review_details_releaseFactory create(
      ReviewDetailsViewModule module, Provider<UUID> reviewUuidProvider,
      Provider<String> reviewIdoProvider, Provider<ReviewDetailsTitleAction> titleActionProvider,
      Provider<ReviewDetailsTitleAction> reviewTitleActionToPurchaseProvider,
      Provider<ReviewDetailsInteractor> interactorProvider,
      Provider<RouterProxy<ReviewDetailsRouter>> routerProxyProvider,
      Provider<ErrorHandler<String>> errorHandlerProvider) {
    return new ReviewDetailsViewModule_ProvidePresenter$review_details_releaseFactory(module, reviewUuidProvider, reviewIdoProvider, titleActionProvider, reviewTitleActionToPurchaseProvider, interactorProvider, routerProxyProvider, errorHandlerProvider);
  }

  // Takes resolved values in the same order as the module method, so callers holding plain objects
  // can build a presenter without providers.
  public static ReviewDetailsViewContract.Presenter providePresenter$review_details_release(
      ReviewDetailsViewModule instance, UUID reviewUuid, String reviewIdo,
      ReviewDetailsTitleAction titleAction,
      ReviewDetailsTitleAction reviewTitleActionToPurchase,
      ReviewDetailsInteractor interactor, RouterProxy<ReviewDetailsRouter> routerProxy,
      ErrorHandler<String> errorHandler) {
    // A null presenter from the module throws here instead of reaching getPresenter() callers.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$review_details_release(reviewUuid, reviewIdo, titleAction, reviewTitleActionToPurchase, interactor, routerProxy, errorHandler));
  }
}
