/*
 * Sets the viewModel field of an AccountToolbarHelper that already exists: injectMembers takes a
 * SwitchAccountViewModel from the stored provider and hands it to the static injectViewModel,
 * which DaggerSwitchAccountComponent also calls directly with a view model it builds itself.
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
public final class AccountToolbarHelper_MembersInjector implements MembersInjector<AccountToolbarHelper> {
  private final Provider<SwitchAccountViewModel> viewModelProvider;

  public AccountToolbarHelper_MembersInjector(Provider<SwitchAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountToolbarHelper> create(
      Provider<SwitchAccountViewModel> viewModelProvider) {
    return new AccountToolbarHelper_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AccountToolbarHelper instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper.viewModel")
  public static void injectViewModel(AccountToolbarHelper instance, SwitchAccountViewModel viewModel) {
    // A plain field write, so the field must be reachable from this package; a value already
    // present is replaced, and a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
