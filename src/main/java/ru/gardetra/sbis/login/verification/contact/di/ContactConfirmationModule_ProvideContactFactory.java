/*
 * Exposes the contact String that ContactConfirmationModule.provideContact reads from a
 * ContactConfirmationFragment, as a Dagger Factory qualified with javax.inject.Named. get fetches
 * the fragment from its provider on each call. It then passes the fragment and the module to the
 * static provideContact helper.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactConfirmationModule_ProvideContactFactory implements Factory<String> {
  private final ContactConfirmationModule module;

  /**
   * The fragment is resolved lazily, only when get runs, never at construction.
   */
  private final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideContactFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideContact(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideContactFactory(module, fragmentProvider);
  }

  public static String provideContact(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // A null contact from the module fails here with NullPointerException instead of reaching
    // whoever injects this String.
    return Preconditions.checkNotNullFromProvides(instance.provideContact(fragment));
  }
}
