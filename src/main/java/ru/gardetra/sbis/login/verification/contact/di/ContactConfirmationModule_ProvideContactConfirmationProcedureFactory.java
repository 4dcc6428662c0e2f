/*
 * Adapts ContactConfirmationModule.provideContactConfirmationProcedure to Dagger's Factory
 * interface. It holds the module and five providers: the repository, the login contact type, the
 * prefs, and two String values. The javax.inject.Named qualifier recorded in the metadata is what
 * tells the two String values apart. Each get resolves all five providers at that moment and
 * delegates to the static helper, which calls the module method and rejects a null result.
 * ContactConfirmationProcedure is also the input type of the request delegate factory in this
 * package.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs;
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactConfirmationModule_ProvideContactConfirmationProcedureFactory implements Factory<ContactConfirmationProcedure> {
  private final ContactConfirmationModule module;

  private final Provider<ContactConfirmationRepository> repositoryProvider;

  private final Provider<LoginContactType> contactTypeProvider;

  private final Provider<ContactConfirmationPrefs> prefsProvider;

  /**
   * Both this field and contactProvider are Provider<String>, so the type system cannot catch a
   * swap. The UUID provider must go in this slot, ahead of the contact provider, in the
   * constructor, create and the helper alike.
   */
  private final Provider<String> contactUuidProvider;

  private final Provider<String> contactProvider;

  public ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(
      ContactConfirmationModule module, Provider<ContactConfirmationRepository> repositoryProvider,
      Provider<LoginContactType> contactTypeProvider,
      Provider<ContactConfirmationPrefs> prefsProvider, Provider<String> contactUuidProvider,
      Provider<String> contactProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.contactTypeProvider = contactTypeProvider;
    this.prefsProvider = prefsProvider;
    this.contactUuidProvider = contactUuidProvider;
    this.contactProvider = contactProvider;
  }

  @Override
  public ContactConfirmationProcedure get() {
    // Each call re-reads all five providers before delegating, so a provider that returns a
    // different value between calls is seen at once.
    return provideContactConfirmationProcedure(module, repositoryProvider.get(), contactTypeProvider.get(), prefsProvider.get(), contactUuidProvider.get(), contactProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactConfirmationProcedureFactory create(
      ContactConfirmationModule module, Provider<ContactConfirmationRepository> repositoryProvider,
      Provider<LoginContactType> contactTypeProvider,
      Provider<ContactConfirmationPrefs> prefsProvider, Provider<String> contactUuidProvider,
      Provider<String> contactProvider) {
    return new ContactConfirmationModule_ProvideContactConfirmationProcedureFactory(module, repositoryProvider, contactTypeProvider, prefsProvider, contactUuidProvider, contactProvider);
  }

  public static ContactConfirmationProcedure provideContactConfirmationProcedure(
      ContactConfirmationModule instance, ContactConfirmationRepository repository,
      LoginContactType contactType, ContactConfirmationPrefs prefs, String contactUuid,
      String contact) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null procedure never reaches anything that injects this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideContactConfirmationProcedure(repository, contactType, prefs, contactUuid, contact));
  }
}
