/*
 * Wraps the view module's presenter method as a Provider of the presenter. On each get(), it reads
 * seven inputs from their providers: clicks wrapper, interactor, router proxy, resources, params,
 * domain provider and a city event subject. It then passes them in that order to the module. A
 * null presenter is rejected. Because every input comes through a Provider, whether the presenter
 * shares instances with the adapter depends on how those providers are scoped.
 */
package ru.gardetra.brands.company_chain_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams;
import ru.obnera.models.model.City;
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserInteractor;
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter;
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserViewContract;
import ru.gardetra.brands.company_chain_chooser.di.DomainCommandProvider;
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserClicksWrapper;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.brands.company_chain_chooser.di.view.CompanyChainChooserViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyChainChooserViewModule_ProvidePresenter$company_chain_chooser_releaseFactory implements Factory<CompanyChainChooserViewContract.Presenter> {
  private final CompanyChainChooserViewModule module;

  private final Provider<CompanyChainChooserClicksWrapper> clicksWrapperProvider;

  private final Provider<CompanyChainChooserInteractor> interactorProvider;

  private final Provider<RouterProxy<CompanyChainChooserRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CompanyChainChooserParams> parametersProvider;

  private final Provider<DomainCommandProvider> providerProvider;

  /**
   * Supplies the PublishSubject of City events that the module hands to the presenter.
   */
  private final Provider<PublishSubject<City>> cityChooserCityEventProvider;

  public CompanyChainChooserViewModule_ProvidePresenter$company_chain_chooser_releaseFactory(
      CompanyChainChooserViewModule module,
      Provider<CompanyChainChooserClicksWrapper> clicksWrapperProvider,
      Provider<CompanyChainChooserInteractor> interactorProvider,
      Provider<RouterProxy<CompanyChainChooserRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CompanyChainChooserParams> parametersProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<PublishSubject<City>> cityChooserCityEventProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
    this.parametersProvider = parametersProvider;
    this.providerProvider = providerProvider;
    this.cityChooserCityEventProvider = cityChooserCityEventProvider;
  }

  /**
   * Reads the providers left to right in this order; if one throws, the ones after it are not
   * called, and the module is never reached.
   */
  @Override
  public CompanyChainChooserViewContract.Presenter get() {
    return providePresenter$company_chain_chooser_release(module, clicksWrapperProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get(), parametersProvider.get(), providerProvider.get(), cityChooserCityEventProvider.get());
  }

  /**
   * Stores the eight providers without calling any of them, so no dependency is created until
   * get() runs.
   */
  public static CompanyChainChooserViewModule_ProvidePresenter$company_chain_chooser_releaseFactory create(
      CompanyChainChooserViewModule module,
      Provider<CompanyChainChooserClicksWrapper> clicksWrapperProvider,
      Provider<CompanyChainChooserInteractor> interactorProvider,
      Provider<RouterProxy<CompanyChainChooserRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CompanyChainChooserParams> parametersProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<PublishSubject<City>> cityChooserCityEventProvider) {
    return new CompanyChainChooserViewModule_ProvidePresenter$company_chain_chooser_releaseFactory(module, clicksWrapperProvider, interactorProvider, routerProxyProvider, resourceProvider, parametersProvider, providerProvider, cityChooserCityEventProvider);
  }

  /**
   * Takes the inputs in the same order as the module method; a null return throws
   * NullPointerException.
   */
  public static CompanyChainChooserViewContract.Presenter providePresenter$company_chain_chooser_release(
      CompanyChainChooserViewModule instance, CompanyChainChooserClicksWrapper clicksWrapper,
      CompanyChainChooserInteractor interactor, RouterProxy<CompanyChainChooserRouter> routerProxy,
      ResourceProvider resourceProvider, CompanyChainChooserParams parameters,
      DomainCommandProvider provider, PublishSubject<City> cityChooserCityEvent) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$company_chain_chooser_release(clicksWrapper, interactor, routerProxy, resourceProvider, parameters, provider, cityChooserCityEvent));
  }
}
