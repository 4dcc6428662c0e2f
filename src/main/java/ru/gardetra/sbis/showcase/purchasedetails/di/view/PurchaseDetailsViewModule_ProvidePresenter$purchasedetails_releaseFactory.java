/*
 * Assembles the PurchaseDetailsViewContract.Presenter for the view scope from twelve dependencies:
 * the parameters and title action, the review-creator mode, the interactor and a router proxy,
 * resources, the network service, Firebase Performance, an error handler, a PublishSubject<Unit>,
 * the adapter clicks wrapper and a String key. The constructor only stores thirteen references,
 * the module plus twelve providers, and no dependency is resolved until get(). get() pulls every
 * provider in parameter order and passes the values to the static provide method, which calls the
 * module and rejects a null presenter. The constructor, create(), get() and the static method
 * repeat the same order, so adding or reordering a dependency means changing all four together.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.obnera.models.model.PurchaseDetailsTitleAction;
import ru.obnera.models.model.purchase.PurchaseDetailsParamBy;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsInteractor;
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter;
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsViewContract;
import ru.gardetra.sbis.showcase.purchasedetails.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.purchasedetails.di.view.PurchaseDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseDetailsViewModule_ProvidePresenter$purchasedetails_releaseFactory implements Factory<PurchaseDetailsViewContract.Presenter> {
  private final PurchaseDetailsViewModule module;

  /**
   * Source of the PurchaseDetailsParamBy, which the module receives as its first argument.
   */
  private final Provider<PurchaseDetailsParamBy> paramByProvider;

  private final Provider<PurchaseDetailsTitleAction> titleActionProvider;

  /**
   * Provides the ReviewCreatorMode type nested in the presenter contract; it is resolved at get()
   * time like the other providers.
   */
  private final Provider<PurchaseDetailsViewContract.Presenter.ReviewCreatorMode> reviewCreatorModeProvider;

  private final Provider<PurchaseDetailsInteractor> interactorProvider;

  /**
   * Yields the RouterProxy rather than the router itself; the proxy's factory in this package
   * carries the view scope, while the router's factory names no scope.
   */
  private final Provider<RouterProxy<PurchaseDetailsRouter>> routerProxyProvider;

  /**
   * Named like the wrapped type, but it is a Provider<ResourceProvider>, so get() calls .get() on
   * it to obtain the ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppNetworkService> appNetworkServiceProvider;

  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  private final Provider<ErrorHandler<String>> errorHandlerProvider;

  /**
   * Supplies a PublishSubject<Unit>; the presenter receives the subject itself, typed so that it
   * can both emit and subscribe.
   */
  private final Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider;

  /**
   * The same binding type that the Named adapter factory consumes, and its own factory is marked
   * with the view scope.
   */
  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  /**
   * Unqualified String binding, passed unchanged as the module's last argument.
   */
  private final Provider<String> keyProvider;

  public PurchaseDetailsViewModule_ProvidePresenter$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module, Provider<PurchaseDetailsParamBy> paramByProvider,
      Provider<PurchaseDetailsTitleAction> titleActionProvider,
      Provider<PurchaseDetailsViewContract.Presenter.ReviewCreatorMode> reviewCreatorModeProvider,
      Provider<PurchaseDetailsInteractor> interactorProvider,
      Provider<RouterProxy<PurchaseDetailsRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<ErrorHandler<String>> errorHandlerProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider, Provider<String> keyProvider) {
    this.module = module;
    this.paramByProvider = paramByProvider;
    this.titleActionProvider = titleActionProvider;
    this.reviewCreatorModeProvider = reviewCreatorModeProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.appNetworkServiceProvider = appNetworkServiceProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.joinReferralProgramEventSubjectProvider = joinReferralProgramEventSubjectProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PurchaseDetailsViewContract.Presenter get() {
    // Providers are resolved left to right before the module runs; if any of them throws, the
    // module method is never called and no presenter is built.
    return providePresenter$purchasedetails_release(module, paramByProvider.get(), titleActionProvider.get(), reviewCreatorModeProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), appNetworkServiceProvider.get(), firebasePerformanceProvider.get(), errorHandlerProvider.get(), joinReferralProgramEventSubjectProvider.get(), clicksWrapperProvider.get(), keyProvider.get());
  }

  public static PurchaseDetailsViewModule_ProvidePresenter$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module, Provider<PurchaseDetailsParamBy> paramByProvider,
      Provider<PurchaseDetailsTitleAction> titleActionProvider,
      Provider<PurchaseDetailsViewContract.Presenter.ReviewCreatorMode> reviewCreatorModeProvider,
      Provider<PurchaseDetailsInteractor> interactorProvider,
      Provider<RouterProxy<PurchaseDetailsRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<ErrorHandler<String>> errorHandlerProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider, Provider<String> keyProvider) {
    return new PurchaseDetailsViewModule_ProvidePresenter$purchasedetails_releaseFactory(module, paramByProvider, titleActionProvider, reviewCreatorModeProvider, interactorProvider, routerProxyProvider, resourceProvider, appNetworkServiceProvider, firebasePerformanceProvider, errorHandlerProvider, joinReferralProgramEventSubjectProvider, clicksWrapperProvider, keyProvider);
  }

  public static PurchaseDetailsViewContract.Presenter providePresenter$purchasedetails_release(
      PurchaseDetailsViewModule module, PurchaseDetailsParamBy paramBy,
      PurchaseDetailsTitleAction titleAction,
      PurchaseDetailsViewContract.Presenter.ReviewCreatorMode reviewCreatorMode,
      PurchaseDetailsInteractor interactor,
      RouterProxy<PurchaseDetailsRouter> routerProxy, ResourceProvider resourceProvider,
      AppNetworkService appNetworkService, FirebasePerformance firebasePerformance,
      ErrorHandler<String> errorHandler, PublishSubject<Unit> joinReferralProgramEventSubject,
      AdapterClicksWrapper clicksWrapper, String key) {
    // A null presenter from the module throws NullPointerException here, so callers never hold a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenter$purchasedetails_release(paramBy, titleAction, reviewCreatorMode, interactor, routerProxy, resourceProvider, appNetworkService, firebasePerformance, errorHandler, joinReferralProgramEventSubject, clicksWrapper, key));
  }
}
