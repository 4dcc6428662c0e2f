/*
 * Creates the certificate-order router from an Android component and a container id. get resolves
 * both from their providers and calls the module's router method with them. The container id
 * arrives as a boxed Integer and is unboxed when passed to the int parameter, so a provider
 * yielding null would throw NullPointerException at that call.
 */
package ru.gardetra.showcase.certificate_order.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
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
public final class CertificateOrderViewModule_ProvideRouter$certificate_order_releaseFactory implements Factory<CertificateOrderRouter> {
  private final CertificateOrderViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  // Boxed because providers hold objects; the static method below takes a plain int.
  private final Provider<Integer> containerIdProvider;

  public CertificateOrderViewModule_ProvideRouter$certificate_order_releaseFactory(
      CertificateOrderViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public CertificateOrderRouter get() {
    // Example: when the container id provider yields 42, get unboxes it and the module receives
    // containerId 42 together with the current Android component.
    return provideRouter$certificate_order_release(module, androidComponentProvider.get(), containerIdProvider.get());
  }

  public static CertificateOrderViewModule_ProvideRouter$certificate_order_releaseFactory create(
      CertificateOrderViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<Integer> containerIdProvider) {
    return new CertificateOrderViewModule_ProvideRouter$certificate_order_releaseFactory(module, androidComponentProvider, containerIdProvider);
  }

  public static CertificateOrderRouter provideRouter$certificate_order_release(
      CertificateOrderViewModule instance, AndroidComponent androidComponent, int containerId) {
    // A null router from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$certificate_order_release(androidComponent, containerId));
  }
}
