/*
 * Sets the viewModelFactory field on a VerificationListFragment. injectMembers reads the provider
 * once and passes the value to the static injectViewModelFactory, which writes the field directly.
 * That field therefore has to stay reachable from this package. Until injectMembers has run, the
 * field is unset, so the fragment must not build its view model before injection.
 */
package ru.gardetra.sbis.login.verification.list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.list.di.VerificationListViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class VerificationListFragment_MembersInjector implements MembersInjector<VerificationListFragment> {
  private final Provider<VerificationListViewModelFactory> viewModelFactoryProvider;

  public VerificationListFragment_MembersInjector(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerificationListFragment> create(
      Provider<VerificationListViewModelFactory> viewModelFactoryProvider) {
    return new VerificationListFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call takes a fresh value from the provider, because
   * VerificationListViewModelFactory_Factory has no scope.
   */
  @Override
  public void injectMembers(VerificationListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check; the annotation records the target field.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment.viewModelFactory")
  public static void injectViewModelFactory(VerificationListFragment instance,
      VerificationListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
