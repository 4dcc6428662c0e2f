/*
 * Supplies a router proxy for the certificate-order router, with no dependency but the module
 * itself. Each get asks the module for a proxy and rejects a null result. Without a caching
 * wrapper, every get returns whatever the module yields on that call.
 */
package ru.gardetra.showcase.certificate_order.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderRouter;

@ScopeMetadata("ru.gardetra.showcase.certificate_order.di.view.CertificateOrderViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateOrderViewModule_ProvideRouterProxy$certificate_order_releaseFactory implements Factory<RouterProxy<CertificateOrderRouter>> {
  private final CertificateOrderViewModule module;

  public CertificateOrderViewModule_ProvideRouterProxy$certificate_order_releaseFactory(
      CertificateOrderViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CertificateOrderRouter> get() {
    // The module is the only input, so this factory needs no other provider to exist first.
    return provideRouterProxy$certificate_order_release(module);
  }

  public static CertificateOrderViewModule_ProvideRouterProxy$certificate_order_releaseFactory create(
      CertificateOrderViewModule module) {
    return new CertificateOrderViewModule_ProvideRouterProxy$certificate_order_releaseFactory(module);
  }

  public static RouterProxy<CertificateOrderRouter> provideRouterProxy$certificate_order_release(
      CertificateOrderViewModule instance) {
    // Throws NullPointerException if the module returns no proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$certificate_order_release());
  }
}
