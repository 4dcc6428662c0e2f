/*
 * Provides the contact UUID String for Dagger by handing a ContactConfirmationFragment to
 * ContactConfirmationModule.provideContactUuid. It mirrors the contact factory beside it, with the
 * same module and fragment inputs and the same String type. Only the Named qualifier keeps the two
 * bindings apart.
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
public final class ContactConfirmationModule_ProvideContactUuidFactory implements Factory<String> {
  private final ContactConfirmationModule module;

  private final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideContactUuidFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment provider is queried on every call, so nothing is cached between calls.
    return provideContactUuid(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideContactUuidFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideContactUuidFactory(module, fragmentProvider);
  }

  public static String provideContactUuid(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    // A null UUID from the module throws NullPointerException here rather than being injected as a
    // String.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUuid(fragment));
  }
}
