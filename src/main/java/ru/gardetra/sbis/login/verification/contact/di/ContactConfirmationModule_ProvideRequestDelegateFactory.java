/*
 * Exposes a RequestDelegate built by ContactConfirmationModule.provideRequestDelegate from a
 * ContactConfirmationProcedure, wrapping it as a Dagger Factory. It takes the procedure type that
 * the procedure factory in this package builds from the repository, the prefs and the contact
 * values. get resolves the procedure and passes it with the module to the static helper.
 */
package ru.gardetra.sbis.login.verification.contact.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ContactConfirmationModule_ProvideRequestDelegateFactory implements Factory<RequestDelegate> {
  private final ContactConfirmationModule module;

  private final Provider<ContactConfirmationProcedure> procedureProvider;

  public ContactConfirmationModule_ProvideRequestDelegateFactory(ContactConfirmationModule module,
      Provider<ContactConfirmationProcedure> procedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RequestDelegate get() {
    // Each call pulls a procedure from its provider before delegating, and this factory stores no
    // RequestDelegate.
    return provideRequestDelegate(module, procedureProvider.get());
  }

  public static ContactConfirmationModule_ProvideRequestDelegateFactory create(
      ContactConfirmationModule module,
      Provider<ContactConfirmationProcedure> procedureProvider) {
    return new ContactConfirmationModule_ProvideRequestDelegateFactory(module, procedureProvider);
  }

  public static RequestDelegate provideRequestDelegate(ContactConfirmationModule instance,
      ContactConfirmationProcedure procedure) {
    // A null RequestDelegate from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestDelegate(procedure));
  }
}
