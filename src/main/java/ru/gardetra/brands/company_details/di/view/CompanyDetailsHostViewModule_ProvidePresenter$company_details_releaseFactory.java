/*
 * Builds the host view's Presenter from eleven dependencies: the display parameter, two view
 * models, the interactor, the command provider, the router proxy, the network, performance and
 * resource services, the referral-join event subject and the error handler. Each one arrives as a
 * Provider; get() resolves all eleven and passes them in a fixed order to
 * CompanyDetailsHostViewModule, whose result must be non-null. create() and the static
 * providePresenter helper mirror the constructor and get(), so callers can supply either providers
 * or ready values.
 */
package ru.gardetra.brands.company_details.di.view;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

import ru.obnera.company_details_host.contract.internal.BaseCompanyDetailsHostInteractor;
import ru.obnera.company_details_host.presentation.viewmodel.BaseCompanyDetailsViewModel;
import ru.obnera.declaration.feature.companydetails.ui.CompanyDetailsParamBy;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter;
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostViewContract;
import ru.gardetra.brands.company_details.di.DomainCommandProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.company_details_about.CompanyDetailsSourceViewModel;

/**
 * Scope metadata ties this binding to CompanyDetailsHostViewScope; the class holds no presenter,
 * so each get() asks the module for one again.
 */
@ScopeMetadata("ru.gardetra.brands.company_details.di.view.CompanyDetailsHostViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsHostViewModule_ProvidePresenter$company_details_releaseFactory implements Factory<CompanyDetailsHostViewContract.Presenter> {
  private final CompanyDetailsHostViewModule module;

  /**
   * One Provider per presenter argument; they are resolved only inside get(), not at construction,
   * so creating the factory creates no dependencies.
   */
  private final Provider<CompanyDetailsParamBy> companyDetailsParamByProvider;

  private final Provider<BaseCompanyDetailsViewModel> viewModelProvider;

  private final Provider<CompanyDetailsSourceViewModel> companyDetailsSourceViewModelProvider;

  private final Provider<BaseCompanyDetailsHostInteractor> interactorProvider;

  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<RouterProxy<CompanyDetailsHostRouter>> routerProxyProvider;

  private final Provider<AppNetworkService> appNetworkServiceProvider;

  private final Provider<FirebasePerformance> firebasePerformanceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider;

  /**
   * Resolved last of the eleven, since get() evaluates its arguments left to right.
   */
  private final Provider<ErrorHandler<String>> errorHandlerProvider;

  public CompanyDetailsHostViewModule_ProvidePresenter$company_details_releaseFactory(
      CompanyDetailsHostViewModule module,
      Provider<CompanyDetailsParamBy> companyDetailsParamByProvider,
      Provider<BaseCompanyDetailsViewModel> viewModelProvider,
      Provider<CompanyDetailsSourceViewModel> companyDetailsSourceViewModelProvider,
      Provider<BaseCompanyDetailsHostInteractor> interactorProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<RouterProxy<CompanyDetailsHostRouter>> routerProxyProvider,
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider,
      Provider<ErrorHandler<String>> errorHandlerProvider) {
    this.module = module;
    this.companyDetailsParamByProvider = companyDetailsParamByProvider;
    this.viewModelProvider = viewModelProvider;
    this.companyDetailsSourceViewModelProvider = companyDetailsSourceViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.appNetworkServiceProvider = appNetworkServiceProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.resourceProvider = resourceProvider;
    this.joinReferralProgramEventSubjectProvider = joinReferralProgramEventSubjectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CompanyDetailsHostViewContract.Presenter get() {
    // The providers are called left to right, from companyDetailsParamByProvider first to
    // errorHandlerProvider last. If one throws, the later providers are not called and the module
    // method is not reached. For example, if the fifth, interactorProvider, throws, the first four
    // values have already been created while the remaining six providers are untouched.
    return providePresenter$company_details_release(module, companyDetailsParamByProvider.get(), viewModelProvider.get(), companyDetailsSourceViewModelProvider.get(), interactorProvider.get(), providerProvider.get(), routerProxyProvider.get(), appNetworkServiceProvider.get(), firebasePerformanceProvider.get(), resourceProvider.get(), joinReferralProgramEventSubjectProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the twelve arguments as given and performs no
   * null checks on them.
   */
  public static CompanyDetailsHostViewModule_ProvidePresenter$company_details_releaseFactory create(
      CompanyDetailsHostViewModule module,
      Provider<CompanyDetailsParamBy> companyDetailsParamByProvider,
      Provider<BaseCompanyDetailsViewModel> viewModelProvider,
      Provider<CompanyDetailsSourceViewModel> companyDetailsSourceViewModelProvider,
      Provider<BaseCompanyDetailsHostInteractor> interactorProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<RouterProxy<CompanyDetailsHostRouter>> routerProxyProvider,
      Provider<AppNetworkService> appNetworkServiceProvider,
      Provider<FirebasePerformance> firebasePerformanceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider,
      Provider<ErrorHandler<String>> errorHandlerProvider) {
    return new CompanyDetailsHostViewModule_ProvidePresenter$company_details_releaseFactory(module, companyDetailsParamByProvider, viewModelProvider, companyDetailsSourceViewModelProvider, interactorProvider, providerProvider, routerProxyProvider, appNetworkServiceProvider, firebasePerformanceProvider, resourceProvider, joinReferralProgramEventSubjectProvider, errorHandlerProvider);
  }

  /**
   * Takes resolved values instead of providers, so it runs without a factory; the arguments are
   * forwarded to the module method in exactly this order.
   */
  public static CompanyDetailsHostViewContract.Presenter providePresenter$company_details_release(
      CompanyDetailsHostViewModule instance, CompanyDetailsParamBy companyDetailsParamBy,
      BaseCompanyDetailsViewModel viewModel,
      CompanyDetailsSourceViewModel companyDetailsSourceViewModel,
      BaseCompanyDetailsHostInteractor interactor,
      DomainCommandProvider provider,
      RouterProxy<CompanyDetailsHostRouter> routerProxy,
      AppNetworkService appNetworkService, FirebasePerformance firebasePerformance,
      ResourceProvider resourceProvider, PublishSubject<Unit> joinReferralProgramEventSubject,
      ErrorHandler<String> errorHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$company_details_release(companyDetailsParamBy, viewModel, companyDetailsSourceViewModel, interactor, provider, routerProxy, appNetworkService, firebasePerformance, resourceProvider, joinReferralProgramEventSubject, errorHandler));
  }
}
