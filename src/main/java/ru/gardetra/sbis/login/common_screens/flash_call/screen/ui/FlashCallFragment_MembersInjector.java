/*
 * Fills the controllerFactory field of a FlashCallFragment that was created outside the injector.
 * injectMembers resolves the FlashCallAssistedFactory provider and passes the result to the static
 * setter, which writes the field directly. The field must therefore be reachable from this
 * package. Injection must run before the fragment reads controllerFactory, or the field is still
 * unset.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.di.FlashCallAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class FlashCallFragment_MembersInjector implements MembersInjector<FlashCallFragment> {
  private final Provider<FlashCallAssistedFactory> controllerFactoryProvider;

  public FlashCallFragment_MembersInjector(
      Provider<FlashCallAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<FlashCallFragment> create(
      Provider<FlashCallAssistedFactory> controllerFactoryProvider) {
    return new FlashCallFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(FlashCallFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment.controllerFactory")
  public static void injectControllerFactory(FlashCallFragment instance,
      FlashCallAssistedFactory controllerFactory) {
    // A repeated injection overwrites the earlier factory, because the field is assigned with no
    // check of its current value.
    instance.controllerFactory = controllerFactory;
  }
}
