/*
 * Builds the certificate-order presenter. get resolves six dependencies from their providers: use
 * type, company UUID, host view model, order flow type, interactor and router proxy. It passes
 * them in that order to the module's presenter method. The factory holds no instance, so every get
 * resolves all six providers again and calls the module again; a single shared presenter only
 * results when a caching wrapper sits around the factory. A null presenter from the module is
 * rejected before it is returned.
 */
package ru.gardetra.showcase.certificate_order.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.models.model.OrderFlowType;
import ru.obnera.models.model.certificate.EnumUseType;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderInteractor;
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderRouter;
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderViewContract;

@ScopeMetadata("ru.gardetra.showcase.certificate_order.di.view.CertificateOrderViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateOrderViewModule_ProvidePresenter$certificate_order_releaseFactory implements Factory<CertificateOrderViewContract.Presenter> {
  private final CertificateOrderViewModule module;

  private final Provider<EnumUseType> certificateUseTypeProvider;

  private final Provider<UUID> companyUuidProvider;

  private final Provider<OrderFlowHostViewModel> hostViewModelProvider;

  private final Provider<OrderFlowType> orderFlowTypeProvider;

  private final Provider<CertificateOrderInteractor> interactorProvider;

  // The presenter is given this router proxy, not a CertificateOrderRouter; in the view component
  // the router comes from a separate provider.
  private final Provider<RouterProxy<CertificateOrderRouter>> routerProxyProvider;

  public CertificateOrderViewModule_ProvidePresenter$certificate_order_releaseFactory(
      CertificateOrderViewModule module,
      Provider<EnumUseType> certificateUseTypeProvider, Provider<UUID> companyUuidProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<OrderFlowType> orderFlowTypeProvider,
      Provider<CertificateOrderInteractor> interactorProvider,
      Provider<RouterProxy<CertificateOrderRouter>> routerProxyProvider) {
    this.module = module;
    this.certificateUseTypeProvider = certificateUseTypeProvider;
    this.companyUuidProvider = companyUuidProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.orderFlowTypeProvider = orderFlowTypeProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public CertificateOrderViewContract.Presenter get() {
    // The providers' get calls run left to right before the module call; if any of them throws,
    // later providers are not asked and the module method is not called.
    return providePresenter$certificate_order_release(module, certificateUseTypeProvider.get(), companyUuidProvider.get(), hostViewModelProvider.get(), orderFlowTypeProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static CertificateOrderViewModule_ProvidePresenter$certificate_order_releaseFactory create(
      CertificateOrderViewModule module, Provider<EnumUseType> certificateUseTypeProvider,
      Provider<UUID> companyUuidProvider, Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<OrderFlowType> orderFlowTypeProvider,
      Provider<CertificateOrderInteractor> interactorProvider,
      Provider<RouterProxy<CertificateOrderRouter>> routerProxyProvider) {
    // Only stores the module and providers; nothing is resolved until get is called.
    return new CertificateOrderViewModule_ProvidePresenter$certificate_order_releaseFactory(module, certificateUseTypeProvider, companyUuidProvider, hostViewModelProvider, orderFlowTypeProvider, interactorProvider, routerProxyProvider);
  }

  public static CertificateOrderViewContract.Presenter providePresenter$certificate_order_release(
      CertificateOrderViewModule instance, EnumUseType certificateUseType, UUID companyUuid,
      OrderFlowHostViewModel hostViewModel, OrderFlowType orderFlowType,
      CertificateOrderInteractor interactor,
      RouterProxy<CertificateOrderRouter> routerProxy) {
    // Static entry point for a caller that already holds all six values and needs no providers;
    // the null check on the result still applies, throwing NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$certificate_order_release(certificateUseType, companyUuid, hostViewModel, orderFlowType, interactor, routerProxy));
  }
}
