/*
 * Sets the resourceProvider field of a CertificateOrderFragment. The constructor or create stores
 * a Provider. Each injectMembers call then takes one value from that Provider and passes it to the
 * static injectResourceProvider, which can also be called directly with a ready value.
 */
package ru.gardetra.showcase.certificate_order.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
public final class CertificateOrderFragment_MembersInjector implements MembersInjector<CertificateOrderFragment> {
  private final Provider<ResourceProvider> resourceProvider;

  public CertificateOrderFragment_MembersInjector(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<CertificateOrderFragment> create(
      Provider<ResourceProvider> resourceProvider) {
    return new CertificateOrderFragment_MembersInjector(resourceProvider);
  }

  @Override
  public void injectMembers(CertificateOrderFragment instance) {
    // get() runs once for every injected instance. Whether several fragments share one
    // ResourceProvider therefore depends on how the supplied Provider behaves.
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.showcase.certificate_order.presentation.view.CertificateOrderFragment.resourceProvider")
  public static void injectResourceProvider(CertificateOrderFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
