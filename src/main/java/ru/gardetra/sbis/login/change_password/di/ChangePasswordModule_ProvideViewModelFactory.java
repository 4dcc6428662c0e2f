/*
 * Obtains the ChangePasswordViewModel by giving the fragment and a ChangePasswordViewModelFactory
 * to ChangePasswordModule.provideViewModel. It holds two providers, the fragment and the view
 * model factory. get reads both and calls the static provideViewModel. The component's viewModel
 * method calls that static method directly with its stored fragment and memoized factory, so it
 * uses neither create nor get.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

/**
 * Dagger-фабрика для ViewModel-а.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordModule_ProvideViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<ChangePasswordViewModelFactory> factoryProvider;

  public ChangePasswordModule_ProvideViewModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are read on every call, fragment first, so each call makes a new request to
    // the module.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ChangePasswordModule_ProvideViewModelFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    return new ChangePasswordModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ChangePasswordViewModel provideViewModel(ChangePasswordModule module,
      ChangePasswordFragment fragment, ChangePasswordViewModelFactory factory) {
    // The module receives both the fragment and the factory. A null result triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, factory));
  }
}
