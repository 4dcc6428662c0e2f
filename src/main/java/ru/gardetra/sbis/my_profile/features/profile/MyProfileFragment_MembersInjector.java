/*
 * Fills the controller field of MyProfileFragment: injectMembers asks the stored provider for a
 * ProfileController and hands it to the static injectController, which assigns the field.
 */
package ru.gardetra.sbis.my_profile.features.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<ProfileController> controllerProvider;

  public MyProfileFragment_MembersInjector(Provider<ProfileController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<ProfileController> controllerProvider) {
    return new MyProfileFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Each call asks the provider again, so whether repeated injections receive the same
    // controller depends on the provider passed to create.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment.controller")
  public static void injectController(MyProfileFragment instance,
      ProfileController controller) {
    // Direct field write from another class, which compiles only while the field stays visible
    // within this package.
    instance.controller = controller;
  }
}
