/*
 * Supplies the screen's ReferralDetailsViewContract.Presenter by resolving six dependencies and
 * passing them to the module's providePresenter$referral_details_release. get() reads every
 * provider in argument order (interactor, domain command provider, view model, router proxy,
 * clicks wrapper, params) and then makes one module call. Whether those values are fresh or shared
 * depends on the providers passed to create(): in the view component the interactor, router proxy
 * and clicks wrapper are scoped, and the view model and params are fixed instances. The factory
 * itself caches nothing, so presenter reuse comes from the DoubleCheck around it.
 */
package ru.obnera.referral_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams;
import ru.obnera.referral_details.contract.internal.ReferralDetailsInteractor;
import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter;
import ru.obnera.referral_details.contract.internal.ReferralDetailsViewContract;
import ru.obnera.referral_details.di.DomainCommandProvider;
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapterClicksWrapper;
import ru.obnera.referral_details.presentation.viewmodel.ReferralDetailsViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.obnera.referral_details.di.view.ReferralDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralDetailsViewModule_ProvidePresenter$referral_details_releaseFactory implements Factory<ReferralDetailsViewContract.Presenter> {
  public final ReferralDetailsViewModule module;

  /**
   * Scoped in the view component, so the presenter receives the interactor that was already
   * created or is created now and reused later.
   */
  public final Provider<ReferralDetailsInteractor> interactorProvider;

  public final Provider<DomainCommandProvider> providerProvider;

  /**
   * Backed by an InstanceFactory in the view component, so the presenter always gets the exact
   * view model passed to the builder.
   */
  public final Provider<ReferralDetailsViewModel> viewModelProvider;

  public final Provider<RouterProxy<ReferralDetailsRouter>> routerProxyProvider;

  /**
   * Must be the same provider instance given to the adapter factory for the presenter and adapter
   * to share one wrapper.
   */
  public final Provider<ReferralDetailsAdapterClicksWrapper> clicksWrapperProvider;

  public final Provider<ReferralDetailsParams> paramsProvider;

  public ReferralDetailsViewModule_ProvidePresenter$referral_details_releaseFactory(
      ReferralDetailsViewModule module, Provider<ReferralDetailsInteractor> interactorProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<ReferralDetailsViewModel> viewModelProvider,
      Provider<RouterProxy<ReferralDetailsRouter>> routerProxyProvider,
      Provider<ReferralDetailsAdapterClicksWrapper> clicksWrapperProvider,
      Provider<ReferralDetailsParams> paramsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ReferralDetailsViewContract.Presenter get() {
    // Providers are called left to right, so if one throws, the ones after it are never asked and
    // no presenter is built.
    return providePresenter$referral_details_release(module, interactorProvider.get(), providerProvider.get(), viewModelProvider.get(), routerProxyProvider.get(), clicksWrapperProvider.get(), paramsProvider.get());
  }

  public static ReferralDetailsViewModule_ProvidePresenter$referral_details_releaseFactory create(
      ReferralDetailsViewModule module, Provider<ReferralDetailsInteractor> interactorProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<ReferralDetailsViewModel> viewModelProvider,
      Provider<RouterProxy<ReferralDetailsRouter>> routerProxyProvider,
      Provider<ReferralDetailsAdapterClicksWrapper> clicksWrapperProvider,
      Provider<ReferralDetailsParams> paramsProvider) {
    // Takes providers rather than values, so nothing is resolved until get() is first called.
    return new ReferralDetailsViewModule_ProvidePresenter$referral_details_releaseFactory(module, interactorProvider, providerProvider, viewModelProvider, routerProxyProvider, clicksWrapperProvider, paramsProvider);
  }

  public static ReferralDetailsViewContract.Presenter providePresenter$referral_details_release(
      ReferralDetailsViewModule instance, ReferralDetailsInteractor interactor,
      DomainCommandProvider provider, ReferralDetailsViewModel viewModel,
      RouterProxy<ReferralDetailsRouter> routerProxy,
      ReferralDetailsAdapterClicksWrapper clicksWrapper, ReferralDetailsParams params) {
    // A null presenter from the module throws a NullPointerException here, so getPresenter() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$referral_details_release(interactor, provider, viewModel, routerProxy, clicksWrapper, params));
  }
}
