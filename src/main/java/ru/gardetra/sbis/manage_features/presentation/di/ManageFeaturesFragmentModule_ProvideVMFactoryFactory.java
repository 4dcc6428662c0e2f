/*
 * Supplies ManageFeaturesViewModel.Factory by delegating to
 * ManageFeaturesFragmentModule.provideVMFactory. An instance holds the module and three providers.
 * On get, it pulls the user account, the personal account and the interactor from them in that
 * order, then calls the static provideVMFactory. The component skips the instance and calls that
 * static method directly with values it already has. A null result from the module raises an
 * exception instead of being returned.
 */
package ru.gardetra.sbis.manage_features.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.manage_features.data.GetValueInteractor;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageFeaturesFragmentModule_ProvideVMFactoryFactory implements Factory<ManageFeaturesViewModel.Factory> {
  private final ManageFeaturesFragmentModule module;

  private final Provider<UserAccount> currentAccountProvider;

  private final Provider<PersonalAccount> currentPersonalAccountProvider;

  private final Provider<GetValueInteractor> interactorProvider;

  public ManageFeaturesFragmentModule_ProvideVMFactoryFactory(
      ManageFeaturesFragmentModule module, Provider<UserAccount> currentAccountProvider,
      Provider<PersonalAccount> currentPersonalAccountProvider,
      Provider<GetValueInteractor> interactorProvider) {
    this.module = module;
    this.currentAccountProvider = currentAccountProvider;
    this.currentPersonalAccountProvider = currentPersonalAccountProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ManageFeaturesViewModel.Factory get() {
    // Each get pulls a new value from every provider, so repeated calls may build the factory from
    // different accounts or interactors.
    return provideVMFactory(module, currentAccountProvider.get(), currentPersonalAccountProvider.get(), interactorProvider.get());
  }

  // Only stores the providers; none of them is queried until get runs.
  public static ManageFeaturesFragmentModule_ProvideVMFactoryFactory create(
      ManageFeaturesFragmentModule module, Provider<UserAccount> currentAccountProvider,
      Provider<PersonalAccount> currentPersonalAccountProvider,
      Provider<GetValueInteractor> interactorProvider) {
    return new ManageFeaturesFragmentModule_ProvideVMFactoryFactory(module, currentAccountProvider, currentPersonalAccountProvider, interactorProvider);
  }

  public static ManageFeaturesViewModel.Factory provideVMFactory(
      ManageFeaturesFragmentModule instance, UserAccount currentAccount,
      PersonalAccount currentPersonalAccount, GetValueInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null factory, though null inputs reach the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideVMFactory(currentAccount, currentPersonalAccount, interactor));
  }
}
