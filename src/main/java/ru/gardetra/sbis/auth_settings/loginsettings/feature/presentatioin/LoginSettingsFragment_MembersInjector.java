/*
 * Fills the viewModel field of a LoginSettingsFragment. injectMembers asks the stored provider for
 * a LoginSettingsViewModel and passes it to the static injectViewModel, which assigns it straight
 * to the field. The field therefore has to be reachable from this package.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsFragment_MembersInjector implements MembersInjector<LoginSettingsFragment> {
  private final Provider<LoginSettingsViewModel> viewModelProvider;

  public LoginSettingsFragment_MembersInjector(Provider<LoginSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginSettingsFragment> create(
      Provider<LoginSettingsViewModel> viewModelProvider) {
    return new LoginSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginSettingsFragment instance) {
    // Each call fetches from the provider anew, so injecting the same fragment twice replaces its
    // view model with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The method can also be
   * called on its own to set the field without going through a provider.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment.viewModel")
  public static void injectViewModel(LoginSettingsFragment instance,
      LoginSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
