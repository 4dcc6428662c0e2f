/*
 * Fills the viewModelFactory field of an already built UserFragment. injectMembers takes one
 * UserViewModelFactory from the stored provider and hands it to injectViewModelFactory, which
 * writes the field directly.
 */
package ru.gardetra.sbis.login.obnera.auth.user.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.user.di.UserViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserViewModelFactory> viewModelFactoryProvider;

  public UserFragment_MembersInjector(
      Provider<UserViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<UserViewModelFactory> viewModelFactoryProvider) {
    return new UserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // Each injection makes a new provider call, so injecting the same fragment twice may replace
    // its factory with a different object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified field name, and the field must stay visible from
  // this package for the assignment to compile.
  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.user.presentation.UserFragment.viewModelFactory")
  public static void injectViewModelFactory(UserFragment instance,
      UserViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
