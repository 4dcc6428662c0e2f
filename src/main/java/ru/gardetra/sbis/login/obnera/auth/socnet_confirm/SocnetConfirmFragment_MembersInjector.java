/*
 * Sets the single injected field of an existing SocnetConfirmFragment: the assisted factory the
 * fragment uses to build its SocnetConfirmController. injectMembers fetches that factory from the
 * provider and assigns it through the static setter. A component can also call that setter
 * directly with a factory it already holds. The field is written directly, so it must stay
 * non-private under the name given in the field signature.
 */
package ru.gardetra.sbis.login.obnera.auth.socnet_confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.socnet_confirm.di.SocnetConfirmAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocnetConfirmFragment_MembersInjector implements MembersInjector<SocnetConfirmFragment> {
  private final Provider<SocnetConfirmAssistedFactory> controllerFactoryProvider;

  public SocnetConfirmFragment_MembersInjector(
      Provider<SocnetConfirmAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<SocnetConfirmFragment> create(
      Provider<SocnetConfirmAssistedFactory> controllerFactoryProvider) {
    return new SocnetConfirmFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(SocnetConfirmFragment instance) {
    // The provider is read at injection time, not when this injector is constructed.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.socnet_confirm.SocnetConfirmFragment.controllerFactory")
  public static void injectControllerFactory(SocnetConfirmFragment instance,
      SocnetConfirmAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
