/*
 * Dagger factory for the catalog list presenter, which the view module assembles from seven
 * inputs: params, a router proxy, the interactor, a scroll helper, the domain command provider,
 * the clicks wrapper and the view model. The factory holds one provider per input and resolves
 * them only when get is called. The static provide method forwards the resolved values to the
 * module unchanged and rejects a null presenter, so a null from the module fails at injection
 * rather than later.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListInteractor;
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListRouterContract;
import ru.gardetra.sbis.catalog_list.contract.internal.CatalogListViewContract;
import ru.gardetra.sbis.catalog_list.di.DomainCommandProvider;
import ru.gardetra.sbis.catalog_list.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.sbis.catalog_list.presentation.viewmodel.CatalogListViewModel;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common_catalog_items_decl.models.CatalogListParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.catalog_list.di.view.CatalogListViewScope")
public final class CatalogListViewModule_ProvidePresenter$catalog_list_releaseFactory implements Factory<CatalogListViewContract.Presenter> {
  private final CatalogListViewModule module;

  private final Provider<CatalogListParams> paramsProvider;

  /**
   * The router reaches the presenter wrapped in a RouterProxy rather than as the router contract
   * itself.
   */
  private final Provider<RouterProxy<CatalogListRouterContract>> routerProxyProvider;

  private final Provider<CatalogListInteractor> interactorProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<DomainCommandProvider> domainCommandProvider;

  /**
   * Like the adapter factory, this takes the clicks wrapper from a provider, so whether the
   * presenter and adapter share one wrapper depends on the providers passed in.
   */
  private final Provider<AdapterClicksWrapper> clickWrapperProvider;

  /**
   * Resolved per call like the other inputs; this factory keeps no reference between calls.
   */
  private final Provider<CatalogListViewModel> catalogListViewModelProvider;

  public CatalogListViewModule_ProvidePresenter$catalog_list_releaseFactory(
      CatalogListViewModule module, Provider<CatalogListParams> paramsProvider,
      Provider<RouterProxy<CatalogListRouterContract>> routerProxyProvider,
      Provider<CatalogListInteractor> interactorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<DomainCommandProvider> domainCommandProvider,
      Provider<AdapterClicksWrapper> clickWrapperProvider,
      Provider<CatalogListViewModel> catalogListViewModelProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.interactorProvider = interactorProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.domainCommandProvider = domainCommandProvider;
    this.clickWrapperProvider = clickWrapperProvider;
    this.catalogListViewModelProvider = catalogListViewModelProvider;
  }

  @Override
  public CatalogListViewContract.Presenter get() {
    // Every provider is resolved in field order on each call, params first and view model last; a
    // provider that throws stops the remaining ones from being resolved, and no presenter is
    // created.
    return providePresenter$catalog_list_release(module, paramsProvider.get(), routerProxyProvider.get(), interactorProvider.get(), scrollHelperProvider.get(), domainCommandProvider.get(), clickWrapperProvider.get(), catalogListViewModelProvider.get());
  }

  public static CatalogListViewModule_ProvidePresenter$catalog_list_releaseFactory create(
      CatalogListViewModule module, Provider<CatalogListParams> paramsProvider,
      Provider<RouterProxy<CatalogListRouterContract>> routerProxyProvider,
      Provider<CatalogListInteractor> interactorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<DomainCommandProvider> domainCommandProvider,
      Provider<AdapterClicksWrapper> clickWrapperProvider,
      Provider<CatalogListViewModel> catalogListViewModelProvider) {
    return new CatalogListViewModule_ProvidePresenter$catalog_list_releaseFactory(module, paramsProvider, routerProxyProvider, interactorProvider, scrollHelperProvider, domainCommandProvider, clickWrapperProvider, catalogListViewModelProvider);
  }

  public static CatalogListViewContract.Presenter providePresenter$catalog_list_release(
      CatalogListViewModule instance, CatalogListParams params,
      RouterProxy<CatalogListRouterContract> routerProxy, CatalogListInteractor interactor,
      ScrollHelper scrollHelper, DomainCommandProvider domainCommandProvider,
      AdapterClicksWrapper clickWrapper, CatalogListViewModel catalogListViewModel) {
    // Passes the values straight to the module method in the same order; a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$catalog_list_release(params, routerProxy, interactor, scrollHelper, domainCommandProvider, clickWrapper, catalogListViewModel));
  }
}
