/*
 * Fills the resource provider field of a certificate details fragment. The injector keeps a
 * provider; each injectMembers call asks it for a value and passes that to the static setter,
 * which writes the field directly.
 */
package ru.gardetra.sbis.showcase.certificate_details.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@QualifierMetadata
@DaggerGenerated
public final class CertificateDetailsFragment_MembersInjector implements MembersInjector<CertificateDetailsFragment> {
  /**
   * Queried once per injectMembers call, so the provider's own scoping decides whether separate
   * fragments share one ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CertificateDetailsFragment_MembersInjector(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<CertificateDetailsFragment> create(
      Provider<ResourceProvider> resourceProvider) {
    return new CertificateDetailsFragment_MembersInjector(resourceProvider);
  }

  @Override
  public void injectMembers(CertificateDetailsFragment instance) {
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateDetailsFragment.resourceProvider")
  public static void injectResourceProvider(CertificateDetailsFragment instance,
      ResourceProvider resourceProvider) {
    // A plain field write with no setter, so the fragment's field must be visible from this
    // package.
    instance.resourceProvider = resourceProvider;
  }
}
