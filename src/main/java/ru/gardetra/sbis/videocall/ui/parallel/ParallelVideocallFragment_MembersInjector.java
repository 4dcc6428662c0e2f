/*
 * Sets the viewModel field of a ParallelVideocallFragment from a Provider of
 * ParallelCallViewModel. The instance method takes one value from the provider on each call and
 * passes it to the static injectViewModel. DaggerParallelCallComponent calls injectViewModel
 * directly with its own memoized provider and does not go through this class.
 */
package ru.gardetra.sbis.videocall.ui.parallel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParallelVideocallFragment_MembersInjector implements MembersInjector<ParallelVideocallFragment> {
  private final Provider<ParallelCallViewModel> viewModelProvider;

  public ParallelVideocallFragment_MembersInjector(
      Provider<ParallelCallViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ParallelVideocallFragment> create(
      Provider<ParallelCallViewModel> viewModelProvider) {
    return new ParallelVideocallFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ParallelVideocallFragment instance) {
    // The provider is asked anew on every call, so whether each fragment gets the same view model
    // depends only on the provider given to create.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment.viewModel")
  public static void injectViewModel(ParallelVideocallFragment instance,
      ParallelCallViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
