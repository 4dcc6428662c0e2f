/*
 * Produces the table-booking presenter by gathering seven inputs from providers and passing them
 * to TableBookingViewModule. The component builds this factory with create() and wraps it so the
 * module runs once per component. It supplies constant providers for the company UUID and both
 * view models, memoized providers for the interactor and router proxy, and forwarding providers
 * for the domain command and resource providers. get() resolves every input and delegates to the
 * static provide method, which enforces a non-null result.
 */
package ru.gardetra.showcase.tablebooking.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingInteractor;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract;
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingViewContract;
import ru.gardetra.showcase.tablebooking.di.DomainCommandProvider;
import ru.gardetra.showcase.tablebooking.presentation.viewmodel.TableBookingViewModel;

@ScopeMetadata("ru.gardetra.showcase.tablebooking.di.view.TableBookingViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TableBookingViewModule_ProvidePresenter$tablebooking_releaseFactory implements Factory<TableBookingViewContract.Presenter> {
  private final TableBookingViewModule module;

  // Inputs are held as providers rather than values, so nothing is resolved until get() runs.
  private final Provider<UUID> companyUuidProvider;

  private final Provider<TableBookingViewModel> viewModelProvider;

  private final Provider<OrderFlowHostViewModel> hostViewModelProvider;

  private final Provider<TableBookingInteractor> interactorProvider;

  private final Provider<DomainCommandProvider> domainProvider;

  private final Provider<RouterProxy<TableBookingRouterContract>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvidersProvider;

  public TableBookingViewModule_ProvidePresenter$tablebooking_releaseFactory(
      TableBookingViewModule module, Provider<UUID> companyUuidProvider,
      Provider<TableBookingViewModel> viewModelProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<TableBookingInteractor> interactorProvider,
      Provider<DomainCommandProvider> domainProvider,
      Provider<RouterProxy<TableBookingRouterContract>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvidersProvider) {
    this.module = module;
    this.companyUuidProvider = companyUuidProvider;
    this.viewModelProvider = viewModelProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.domainProvider = domainProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvidersProvider = resourceProvidersProvider;
  }

  @Override
  public TableBookingViewContract.Presenter get() {
    // Providers are asked left to right in parameter order, so a failure in an earlier one stops
    // the call before later ones are asked. For example, a null from the domain command provider
    // throws before the router proxy and resources are requested. Each call resolves all seven
    // again and calls the module again.
    return providePresenter$tablebooking_release(module, companyUuidProvider.get(), viewModelProvider.get(), hostViewModelProvider.get(), interactorProvider.get(), domainProvider.get(), routerProxyProvider.get(), resourceProvidersProvider.get());
  }

  public static TableBookingViewModule_ProvidePresenter$tablebooking_releaseFactory create(
      TableBookingViewModule module, Provider<UUID> companyUuidProvider,
      Provider<TableBookingViewModel> viewModelProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<TableBookingInteractor> interactorProvider,
      Provider<DomainCommandProvider> domainProvider,
      Provider<RouterProxy<TableBookingRouterContract>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvidersProvider) {
    return new TableBookingViewModule_ProvidePresenter$tablebooking_releaseFactory(module, companyUuidProvider, viewModelProvider, hostViewModelProvider, interactorProvider, domainProvider, routerProxyProvider, resourceProvidersProvider);
  }

  // Runs the module with values already resolved, without needing a factory instance. It throws
  // NullPointerException if the module returns null, so callers never receive a null presenter.
  public static TableBookingViewContract.Presenter providePresenter$tablebooking_release(
      TableBookingViewModule instance, UUID companyUuid, TableBookingViewModel viewModel,
      OrderFlowHostViewModel hostViewModel, TableBookingInteractor interactor,
      DomainCommandProvider domainProvider,
      RouterProxy<TableBookingRouterContract> routerProxy, ResourceProvider resourceProviders) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$tablebooking_release(companyUuid, viewModel, hostViewModel, interactor, domainProvider, routerProxy, resourceProviders));
  }
}
