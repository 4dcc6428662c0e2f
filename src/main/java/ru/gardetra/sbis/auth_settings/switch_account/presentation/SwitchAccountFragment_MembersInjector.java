/*
 * Fills the viewModel field of a SwitchAccountFragment after the fragment exists: injectMembers
 * pulls a SwitchAccountViewModel from the provider and passes it to the static injectViewModel,
 * the same method DaggerSwitchAccountComponent calls with a view model it builds.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SwitchAccountFragment_MembersInjector implements MembersInjector<SwitchAccountFragment> {
  private final Provider<SwitchAccountViewModel> viewModelProvider;

  public SwitchAccountFragment_MembersInjector(Provider<SwitchAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SwitchAccountFragment> create(
      Provider<SwitchAccountViewModel> viewModelProvider) {
    return new SwitchAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SwitchAccountFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment.viewModel")
  public static void injectViewModel(SwitchAccountFragment instance,
      SwitchAccountViewModel viewModel) {
    // Direct field assignment, so the field must be visible from this package; any earlier value
    // is overwritten and a null argument is written unchanged.
    instance.viewModel = viewModel;
  }
}
