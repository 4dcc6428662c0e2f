/*
 * Fills the viewModelFactory field of an EntryFragment that was created outside the graph. create
 * wraps the provider, injectMembers resolves it, and the static setter writes the field.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.entry.di.EntryViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryFragment_MembersInjector implements MembersInjector<EntryFragment> {
  private final Provider<EntryViewModelFactory> viewModelFactoryProvider;

  public EntryFragment_MembersInjector(
      Provider<EntryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EntryFragment> create(
      Provider<EntryViewModelFactory> viewModelFactoryProvider) {
    return new EntryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EntryFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment.viewModelFactory")
  public static void injectViewModelFactory(EntryFragment instance,
      EntryViewModelFactory viewModelFactory) {
    // Plain field write with no null check, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
