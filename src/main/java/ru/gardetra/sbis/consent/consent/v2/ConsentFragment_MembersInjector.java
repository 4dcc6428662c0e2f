/*
 * Injects a ConsentRepository into a ConsentFragment. The injector keeps a Provider, and
 * injectMembers takes one repository from that Provider and writes it into the fragment's
 * consentRepository field.
 */
package ru.gardetra.sbis.consent.consent.v2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;

@QualifierMetadata
@DaggerGenerated
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<ConsentRepository> consentRepositoryProvider;

  public ConsentFragment_MembersInjector(Provider<ConsentRepository> consentRepositoryProvider) {
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new ConsentFragment_MembersInjector(consentRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // Calls get() again on every injection. Whether that returns a shared repository or a new one
    // depends on the provider's binding.
    injectConsentRepository(instance, consentRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.consent.consent.v2.ConsentFragment.consentRepository")
  public static void injectConsentRepository(ConsentFragment instance,
      ConsentRepository consentRepository) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.consentRepository = consentRepository;
  }
}
