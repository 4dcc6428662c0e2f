/*
 * Makes the CertificateDetailsRouter by handing an AndroidComponent, the certificate-details
 * dependency and a container id to the view module's provideRouter method. get() resolves the
 * three Providers, and the static methods allow creating the factory or calling the module without
 * an instance. The container id travels as Provider<Integer>, but the module receives it as an
 * int.
 */
package ru.gardetra.sbis.showcase.certificate_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsDependency;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter;

@ScopeMetadata("ru.gardetra.sbis.showcase.certificate_details.di.view.CertificateDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsViewModule_ProvideRouter$certificate_details_releaseFactory implements Factory<CertificateDetailsRouter> {
  private final CertificateDetailsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CertificateDetailsDependency> dependencyProvider;

  // Boxed because Provider needs an object type; it is unboxed on the way into provideRouter.
  private final Provider<Integer> containerIdProvider;

  public CertificateDetailsViewModule_ProvideRouter$certificate_details_releaseFactory(
      CertificateDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CertificateDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public CertificateDetailsRouter get() {
    // Unboxing containerIdProvider.get() would throw NullPointerException on a null value. In the
    // view component this provider is GetContainerIdProvider, which boxes an int and so never
    // returns null.
    return provideRouter$certificate_details_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static CertificateDetailsViewModule_ProvideRouter$certificate_details_releaseFactory create(
      CertificateDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CertificateDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new CertificateDetailsViewModule_ProvideRouter$certificate_details_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static CertificateDetailsRouter provideRouter$certificate_details_release(
      CertificateDetailsViewModule instance, AndroidComponent androidComponent,
      CertificateDetailsDependency dependency, int containerId) {
    // Throws NullPointerException if the module returns a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$certificate_details_release(androidComponent, dependency, containerId));
  }
}
