/*
 * Assigns a RequestDelegate to a ContactConfirmationFragment's delegate field. The injector keeps
 * the provider it was built with. Each injectMembers call asks that provider for an instance and
 * passes it to injectDelegate, which writes the field directly.
 */
package ru.gardetra.sbis.login.verification.contact.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@DaggerGenerated
@QualifierMetadata
public final class ContactConfirmationFragment_MembersInjector implements MembersInjector<ContactConfirmationFragment> {
  private final Provider<RequestDelegate> delegateProvider;

  public ContactConfirmationFragment_MembersInjector(Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<ContactConfirmationFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new ContactConfirmationFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(ContactConfirmationFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one delegate
    // depends on how the provider is scoped.
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment.delegate")
  public static void injectDelegate(ContactConfirmationFragment instance,
      RequestDelegate delegate) {
    instance.delegate = delegate;
  }
}
