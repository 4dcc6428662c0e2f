/*
 * Supplies the purchase list presenter from five inputs: the screen parameters, the interactor, a
 * router proxy, the domain command provider and the resource provider. Every input is held as a
 * provider, so creating the factory resolves nothing. Each get() resolves all five inputs and
 * passes them to the view module's presenter method, and a null presenter from the module throws.
 * The view component wraps this factory for memoization, so the inputs are resolved only on the
 * first presenter request.
 */
package ru.gardetra.brands.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.brands.declaration.purchase_list.PurchaseListParams;
import ru.gardetra.brands.purchase.contract.internal.PurchaseListInteractor;
import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter;
import ru.gardetra.brands.purchase.contract.internal.PurchaseViewContract;
import ru.gardetra.brands.purchase.di.DomainCommandProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.brands.purchase.di.view.PurchaseListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseListViewModule_ProvidePresenter$brands_purchase_list_releaseFactory implements Factory<PurchaseViewContract.Presenter> {
  private final PurchaseListViewModule module;

  private final Provider<PurchaseListParams> paramsProvider;

  /**
   * In the view component, the interactor and router proxy providers passed here are memoized. The
   * presenter therefore receives that component's single interactor and router proxy instances.
   */
  private final Provider<PurchaseListInteractor> interactorProvider;

  private final Provider<RouterProxy<PurchaseListRouter>> routerProxyProvider;

  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PurchaseListViewModule_ProvidePresenter$brands_purchase_list_releaseFactory(
      PurchaseListViewModule module, Provider<PurchaseListParams> paramsProvider,
      Provider<PurchaseListInteractor> interactorProvider,
      Provider<RouterProxy<PurchaseListRouter>> routerProxyProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.providerProvider = providerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PurchaseViewContract.Presenter get() {
    // The providers are resolved left to right: params, interactor, router proxy, domain provider,
    // resource provider. If an earlier one throws, for example because the module returned null,
    // the later ones never run.
    return providePresenter$brands_purchase_list_release(module, paramsProvider.get(), interactorProvider.get(), routerProxyProvider.get(), providerProvider.get(), resourceProvider.get());
  }

  public static PurchaseListViewModule_ProvidePresenter$brands_purchase_list_releaseFactory create(
      PurchaseListViewModule module, Provider<PurchaseListParams> paramsProvider,
      Provider<PurchaseListInteractor> interactorProvider,
      Provider<RouterProxy<PurchaseListRouter>> routerProxyProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PurchaseListViewModule_ProvidePresenter$brands_purchase_list_releaseFactory(module, paramsProvider, interactorProvider, routerProxyProvider, providerProvider, resourceProvider);
  }

  /**
   * Static form that takes already-resolved values and needs no factory instance. It throws rather
   * than return null.
   */
  public static PurchaseViewContract.Presenter providePresenter$brands_purchase_list_release(
      PurchaseListViewModule instance, PurchaseListParams params, PurchaseListInteractor interactor,
      RouterProxy<PurchaseListRouter> routerProxy, DomainCommandProvider provider,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$brands_purchase_list_release(params, interactor, routerProxy, provider, resourceProvider));
  }
}
