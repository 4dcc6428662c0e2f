/*
 * Sets the view model field of a LogSettingsFragment from a provider: create or the constructor
 * keeps the provider, and each injectMembers call asks it for an instance and hands that to
 * injectViewModel, which writes it straight into the fragment's field.
 */
package ru.gardetra.sbis.logging.settings.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsFragment_MembersInjector implements MembersInjector<LogSettingsFragment> {
  private final Provider<LogSettingsViewModel> viewModelProvider;

  public LogSettingsFragment_MembersInjector(Provider<LogSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogSettingsFragment> create(
      Provider<LogSettingsViewModel> viewModelProvider) {
    return new LogSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LogSettingsFragment instance) {
    // A fresh get is made on every call, so whether two fragments share one view model depends on
    // how the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.logging.settings.view.LogSettingsFragment.viewModel")
  public static void injectViewModel(LogSettingsFragment instance, LogSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
