/*
 * Supplies the RouterProxy for the certificate-details router by calling the view module's
 * provideRouterProxy, which takes no inputs. Each get() asks the module again. Sharing one proxy
 * per component therefore depends on the DoubleCheck wrapper that the view component puts around
 * this factory.
 */
package ru.gardetra.sbis.showcase.certificate_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.certificate_details.di.view.CertificateDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsViewModule_ProvideRouterProxy$certificate_details_releaseFactory implements Factory<RouterProxy<CertificateDetailsRouter>> {
  private final CertificateDetailsViewModule module;

  public CertificateDetailsViewModule_ProvideRouterProxy$certificate_details_releaseFactory(
      CertificateDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<CertificateDetailsRouter> get() {
    return provideRouterProxy$certificate_details_release(module);
  }

  public static CertificateDetailsViewModule_ProvideRouterProxy$certificate_details_releaseFactory create(
      CertificateDetailsViewModule module) {
    return new CertificateDetailsViewModule_ProvideRouterProxy$certificate_details_releaseFactory(module);
  }

  public static RouterProxy<CertificateDetailsRouter> provideRouterProxy$certificate_details_release(
      CertificateDetailsViewModule instance) {
    // Any null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$certificate_details_release());
  }
}
