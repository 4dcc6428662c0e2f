/*
 * Creates the address-editor presenter from five collaborators: the editor view model, the host
 * view model, the interactor, resources and a router proxy. Each collaborator is held as a
 * Provider and resolved on every get(), and then everything is passed to the view module. In the
 * view component the view models are fixed instances, the interactor and router proxy are cached
 * and resources are read through the parent. The component also wraps this factory in DoubleCheck,
 * so the presenter is built once there. The static method lets a caller skip the providers.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorInteractor;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorRouter;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.contract.internal.DeliveryAddressEditorViewContract;
import ru.gardetra.sbis.showcase.deliveryaddresseditor.presentation.viewmodel.DeliveryAddressEditorViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.deliveryaddresseditor.di.view.DeliveryAddressEditorViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddressEditorViewModule_ProvidePresenter$deliveryaddresseditor_releaseFactory implements Factory<DeliveryAddressEditorViewContract.Presenter> {
  private final DeliveryAddressEditorViewModule module;

  // Providers are stored unresolved, so building the factory creates none of the presenter's
  // dependencies.
  private final Provider<DeliveryAddressEditorViewModel> viewModelProvider;

  private final Provider<OrderFlowHostViewModel> hostViewModelProvider;

  private final Provider<DeliveryAddressEditorInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RouterProxy<DeliveryAddressEditorRouter>> routerProxyProvider;

  public DeliveryAddressEditorViewModule_ProvidePresenter$deliveryaddresseditor_releaseFactory(
      DeliveryAddressEditorViewModule module,
      Provider<DeliveryAddressEditorViewModel> viewModelProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<DeliveryAddressEditorInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RouterProxy<DeliveryAddressEditorRouter>> routerProxyProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public DeliveryAddressEditorViewContract.Presenter get() {
    // Resolves the providers left to right in parameter order: view model, host view model,
    // interactor, resources, router proxy. A failure in an earlier one stops the later ones from
    // being resolved. In the view component, resolving the interactor is what first creates it.
    return providePresenter$deliveryaddresseditor_release(module, viewModelProvider.get(), hostViewModelProvider.get(), interactorProvider.get(), resourceProvider.get(), routerProxyProvider.get());
  }

  public static DeliveryAddressEditorViewModule_ProvidePresenter$deliveryaddresseditor_releaseFactory create(
      DeliveryAddressEditorViewModule module,
      Provider<DeliveryAddressEditorViewModel> viewModelProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<DeliveryAddressEditorInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RouterProxy<DeliveryAddressEditorRouter>> routerProxyProvider) {
    // Stores the six arguments as given without checking them for null. A null provider fails only
    // when get() is called.
    return new DeliveryAddressEditorViewModule_ProvidePresenter$deliveryaddresseditor_releaseFactory(module, viewModelProvider, hostViewModelProvider, interactorProvider, resourceProvider, routerProxyProvider);
  }

  public static DeliveryAddressEditorViewContract.Presenter providePresenter$deliveryaddresseditor_release(
      DeliveryAddressEditorViewModule module, DeliveryAddressEditorViewModel viewModel,
      OrderFlowHostViewModel hostViewModel, DeliveryAddressEditorInteractor interactor,
      ResourceProvider resourceProvider,
      RouterProxy<DeliveryAddressEditorRouter> routerProxy) {
    // The module builds the presenter; if it returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePresenter$deliveryaddresseditor_release(viewModel, hostViewModel, interactor, resourceProvider, routerProxy));
  }
}
