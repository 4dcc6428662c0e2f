/*
 * Builds the company details map presenter for Dagger from five inputs: screen params, the card
 * host view model, the interactor, the domain command provider and the router proxy. get resolves
 * each provider and passes the values to the view module, which creates the presenter. The factory
 * caches nothing itself, so each get asks the module again, although its metadata names the view
 * scope.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapInteractor;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapViewContract;
import ru.gardetra.sbis.showcase.companiesdetailsmap.di.DomainCommandProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.appcommon.ui.hostviewmodel.CompanyMapCardHostViewModel;

@ScopeMetadata("ru.gardetra.sbis.showcase.companiesdetailsmap.di.view.CompanyDetailsMapViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyDetailsMapViewModule_ProvidePresenter$companiesdetailsmap_releaseFactory implements Factory<CompanyDetailsMapViewContract.Presenter> {
  private final CompanyDetailsMapViewModule module;

  private final Provider<CompanyDetailsMapParams> paramsProvider;

  private final Provider<CompanyMapCardHostViewModel> hostViewModelProvider;

  private final Provider<CompanyDetailsMapInteractor> interactorProvider;

  private final Provider<DomainCommandProvider> providerProvider;

  /**
   * Supplies the proxy rather than the router; the router proxy factory builds it from the module
   * alone, with no other inputs.
   */
  private final Provider<RouterProxy<CompanyDetailsMapRouter>> routerProxyProvider;

  public CompanyDetailsMapViewModule_ProvidePresenter$companiesdetailsmap_releaseFactory(
      CompanyDetailsMapViewModule module, Provider<CompanyDetailsMapParams> paramsProvider,
      Provider<CompanyMapCardHostViewModel> hostViewModelProvider,
      Provider<CompanyDetailsMapInteractor> interactorProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<RouterProxy<CompanyDetailsMapRouter>> routerProxyProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public CompanyDetailsMapViewContract.Presenter get() {
    // Providers are resolved left to right, params first and router proxy last, so if one of them
    // throws, the ones after it are never asked.
    return providePresenter$companiesdetailsmap_release(module, paramsProvider.get(), hostViewModelProvider.get(), interactorProvider.get(), providerProvider.get(), routerProxyProvider.get());
  }

  /**
   * create only stores the module and the providers; nothing is resolved until get is called.
   */
  public static CompanyDetailsMapViewModule_ProvidePresenter$companiesdetailsmap_releaseFactory create(
      CompanyDetailsMapViewModule module, Provider<CompanyDetailsMapParams> paramsProvider,
      Provider<CompanyMapCardHostViewModel> hostViewModelProvider,
      Provider<CompanyDetailsMapInteractor> interactorProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<RouterProxy<CompanyDetailsMapRouter>> routerProxyProvider) {
    return new CompanyDetailsMapViewModule_ProvidePresenter$companiesdetailsmap_releaseFactory(module, paramsProvider, hostViewModelProvider, interactorProvider, providerProvider, routerProxyProvider);
  }

  /**
   * Static entry that takes values already resolved; a null presenter from the module raises a
   * NullPointerException instead of being returned.
   */
  public static CompanyDetailsMapViewContract.Presenter providePresenter$companiesdetailsmap_release(
      CompanyDetailsMapViewModule instance, CompanyDetailsMapParams params,
      CompanyMapCardHostViewModel hostViewModel, CompanyDetailsMapInteractor interactor,
      DomainCommandProvider provider, RouterProxy<CompanyDetailsMapRouter> routerProxy) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$companiesdetailsmap_release(params, hostViewModel, interactor, provider, routerProxy));
  }
}
