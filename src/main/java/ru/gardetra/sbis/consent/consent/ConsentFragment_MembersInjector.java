/*
 * Assigns a ConsentViewModel to a ConsentFragment's viewModel field. The value comes from a
 * Provider each time injectMembers runs, or from the caller when the static injectViewModel is
 * used directly.
 */
package ru.gardetra.sbis.consent.consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<ConsentViewModel> viewModelProvider;

  public ConsentFragment_MembersInjector(Provider<ConsentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ConsentViewModel> viewModelProvider) {
    return new ConsentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConsentFragment instance) {
    // get is called on every injection, so whether the fragment receives a shared or a fresh view
    // model depends on how the supplied provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.consent.consent.ConsentFragment.viewModel")
  public static void injectViewModel(ConsentFragment instance, ConsentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
