/*
 * Sets the controllerFactory field of a LoginPasswordFragment to a LoginPasswordAssistedFactory
 * taken from a provider. injectMembers fetches the value and delegates to the static
 * injectControllerFactory, which assigns the field directly, so that field cannot be private.
 * Injection has to run before the fragment reads the field, or the field still holds its default
 * value.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.entry.login.di.LoginPasswordAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordFragment_MembersInjector implements MembersInjector<LoginPasswordFragment> {
  private final Provider<LoginPasswordAssistedFactory> controllerFactoryProvider;

  public LoginPasswordFragment_MembersInjector(
      Provider<LoginPasswordAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<LoginPasswordFragment> create(
      Provider<LoginPasswordAssistedFactory> controllerFactoryProvider) {
    return new LoginPasswordFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginPasswordFragment instance) {
    // A value is requested from the provider on each injection, so injecting twice may store a
    // different instance.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.entry.login.LoginPasswordFragment.controllerFactory")
  public static void injectControllerFactory(LoginPasswordFragment instance,
      LoginPasswordAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
