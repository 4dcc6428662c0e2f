/*
 * Injects the host controller into a MyProfileHostFragment. injectMembers pulls a controller from
 * the provider given at construction and hands it to the static injectController, which the
 * component can also call directly with a controller it already has.
 */
package ru.gardetra.sbis.my_profile.features.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.host.ui.MyProfileHostController;

@QualifierMetadata
@DaggerGenerated
public final class MyProfileHostFragment_MembersInjector implements MembersInjector<MyProfileHostFragment> {
  private final Provider<MyProfileHostController> controllerProvider;

  public MyProfileHostFragment_MembersInjector(
      Provider<MyProfileHostController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<MyProfileHostFragment> create(
      Provider<MyProfileHostController> controllerProvider) {
    return new MyProfileHostFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(MyProfileHostFragment instance) {
    // Calls get() on every injection; whether two fragments share one controller depends on the
    // provider passed in, not on this class.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.my_profile.features.host.MyProfileHostFragment.controller")
  public static void injectController(MyProfileHostFragment instance,
      MyProfileHostController controller) {
    // Assigns the field directly, so controller must be visible to this package, and a null
    // argument is stored without any check.
    instance.controller = controller;
  }
}
