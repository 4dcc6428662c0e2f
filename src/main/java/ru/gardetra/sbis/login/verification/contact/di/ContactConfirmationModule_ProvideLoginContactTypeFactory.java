/*
 * Turns the LoginContactType that ContactConfirmationModule.provideLoginContactType derives from a
 * ContactConfirmationFragment into a Dagger Factory binding. Unlike the two String bindings, its
 * QualifierMetadata is empty, so it is bound by type alone. create stores the module and the
 * fragment provider. get resolves the fragment and delegates to the static helper, which rejects a
 * null result.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType;
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactConfirmationModule_ProvideLoginContactTypeFactory implements Factory<LoginContactType> {
  private final ContactConfirmationModule module;

  private final Provider<ContactConfirmationFragment> fragmentProvider;

  public ContactConfirmationModule_ProvideLoginContactTypeFactory(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginContactType get() {
    // The fragment is fetched at call time, so building the factory does not touch the fragment
    // provider.
    return provideLoginContactType(module, fragmentProvider.get());
  }

  public static ContactConfirmationModule_ProvideLoginContactTypeFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationFragment> fragmentProvider) {
    return new ContactConfirmationModule_ProvideLoginContactTypeFactory(module, fragmentProvider);
  }

  public static LoginContactType provideLoginContactType(ContactConfirmationModule instance,
      ContactConfirmationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginContactType(fragment));
  }
}
