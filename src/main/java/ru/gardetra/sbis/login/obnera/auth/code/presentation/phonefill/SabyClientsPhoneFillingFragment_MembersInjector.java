/*
 * Fills the delegate field of a SabyClientsPhoneFillingFragment with a RequestDelegate taken from
 * the held provider. injectMembers resolves the provider on each call and passes the value to the
 * static setter, which assigns the field directly. The field must be accessible from this package,
 * and injection must run before the fragment uses delegate. Calling injectMembers twice fetches
 * from the provider again and overwrites the field.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;

@QualifierMetadata
@DaggerGenerated
public final class SabyClientsPhoneFillingFragment_MembersInjector implements MembersInjector<SabyClientsPhoneFillingFragment> {
  private final Provider<RequestDelegate> delegateProvider;

  public SabyClientsPhoneFillingFragment_MembersInjector(
      Provider<RequestDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<SabyClientsPhoneFillingFragment> create(
      Provider<RequestDelegate> delegateProvider) {
    return new SabyClientsPhoneFillingFragment_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(SabyClientsPhoneFillingFragment instance) {
    injectDelegate(instance, delegateProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill.SabyClientsPhoneFillingFragment.delegate")
  public static void injectDelegate(SabyClientsPhoneFillingFragment instance,
      RequestDelegate delegate) {
    instance.delegate = delegate;
  }
}
