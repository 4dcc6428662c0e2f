/*
 * Creates the certificate-details presenter from six inputs: two UUIDs, the view model, the
 * interactor, a router proxy and a ResourceProvider. Each input arrives as a Provider. get()
 * resolves all six in a fixed order and passes them to the module's providePresenter method. The
 * static create and providePresenter methods let the view component build the factory, or call the
 * module, without instance state. The view component wraps this factory in DoubleCheck, which
 * keeps one presenter per component.
 */
package ru.gardetra.sbis.showcase.certificate_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsInteractor;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract;
import ru.gardetra.sbis.showcase.certificate_details.presentation.viewmodel.CertificateDetailsViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.certificate_details.di.view.CertificateDetailsViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsViewModule_ProvidePresenter$certificate_details_releaseFactory implements Factory<CertificateDetailsViewContract.Presenter> {
  private final CertificateDetailsViewModule module;

  // The certificate id always comes first and the owner id second, in the fields, the constructors
  // and the calls. Swapping them would still compile and would silently give the presenter the
  // wrong ids.
  private final Provider<UUID> certificateUuidProvider;

  private final Provider<UUID> ownerUuidProvider;

  private final Provider<CertificateDetailsViewModel> viewModelProvider;

  private final Provider<CertificateDetailsInteractor> interactorProvider;

  private final Provider<RouterProxy<CertificateDetailsRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CertificateDetailsViewModule_ProvidePresenter$certificate_details_releaseFactory(
      CertificateDetailsViewModule module, Provider<UUID> certificateUuidProvider,
      Provider<UUID> ownerUuidProvider, Provider<CertificateDetailsViewModel> viewModelProvider,
      Provider<CertificateDetailsInteractor> interactorProvider,
      Provider<RouterProxy<CertificateDetailsRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.certificateUuidProvider = certificateUuidProvider;
    this.ownerUuidProvider = ownerUuidProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CertificateDetailsViewContract.Presenter get() {
    // Calls every Provider.get() each time it runs. With the view component's wiring, the UUIDs
    // and the view model are fixed instances and the interactor and router proxy are memoized, so
    // repeated calls get the same inputs.
    return providePresenter$certificate_details_release(module, certificateUuidProvider.get(), ownerUuidProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get());
  }

  public static CertificateDetailsViewModule_ProvidePresenter$certificate_details_releaseFactory create(
      CertificateDetailsViewModule module, Provider<UUID> certificateUuidProvider,
      Provider<UUID> ownerUuidProvider, Provider<CertificateDetailsViewModel> viewModelProvider,
      Provider<CertificateDetailsInteractor> interactorProvider,
      Provider<RouterProxy<CertificateDetailsRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CertificateDetailsViewModule_ProvidePresenter$certificate_details_releaseFactory(module, certificateUuidProvider, ownerUuidProvider, viewModelProvider, interactorProvider, routerProxyProvider, resourceProvider);
  }

  public static CertificateDetailsViewContract.Presenter providePresenter$certificate_details_release(
      CertificateDetailsViewModule instance, UUID certificateUuid, UUID ownerUuid,
      CertificateDetailsViewModel viewModel, CertificateDetailsInteractor interactor,
      RouterProxy<CertificateDetailsRouter> routerProxy, ResourceProvider resourceProvider) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$certificate_details_release(certificateUuid, ownerUuid, viewModel, interactor, routerProxy, resourceProvider));
  }
}
