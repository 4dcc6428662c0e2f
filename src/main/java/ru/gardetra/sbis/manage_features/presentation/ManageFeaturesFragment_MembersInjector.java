/*
 * Fills the fragment's viewModel field: injectMembers takes one value from the held provider and
 * passes it to the static injectViewModel. The component also calls injectViewModel directly, with
 * a view model it builds itself.
 */
package ru.gardetra.sbis.manage_features.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageFeaturesFragment_MembersInjector implements MembersInjector<ManageFeaturesFragment> {
  // This provider is queried once per injectMembers call, so whether repeated injections share a
  // view model depends on what it returns.
  private final Provider<ManageFeaturesViewModel> viewModelProvider;

  public ManageFeaturesFragment_MembersInjector(Provider<ManageFeaturesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManageFeaturesFragment> create(
      Provider<ManageFeaturesViewModel> viewModelProvider) {
    return new ManageFeaturesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManageFeaturesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.manage_features.presentation.ManageFeaturesFragment.viewModel")
  public static void injectViewModel(ManageFeaturesFragment instance,
      ManageFeaturesViewModel viewModel) {
    // A plain field write with no null check, so a null view model is stored as given.
    instance.viewModel = viewModel;
  }
}
