/*
 * Produces the AppleViewModel by handing the host Fragment and an AppleViewModelFactory to
 * AppleModule.provideAppleViewModel. get() resolves the fragment first and the factory second, and
 * the static provideAppleViewModel rejects a null result. In DaggerAppleComponent the fragment
 * provider returns the instance given to create(). That component also wraps this factory in
 * DoubleCheck, so viewModel() yields one instance per component.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppleModule_ProvideAppleViewModelFactory implements Factory<AppleViewModel> {
  private final AppleModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppleViewModelFactory> factoryProvider;

  public AppleModule_ProvideAppleViewModelFactory(AppleModule module,
      Provider<Fragment> fragmentProvider, Provider<AppleViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppleViewModel get() {
    // The AppleViewModelFactory provider is unscoped in the component, so each call here builds a
    // fresh factory with its dependencies. The DoubleCheck wrapper around this class limits that
    // to a single call.
    return provideAppleViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AppleModule_ProvideAppleViewModelFactory create(AppleModule module,
      Provider<Fragment> fragmentProvider, Provider<AppleViewModelFactory> factoryProvider) {
    return new AppleModule_ProvideAppleViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static AppleViewModel provideAppleViewModel(AppleModule instance, Fragment fragment,
      AppleViewModelFactory factory) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleViewModel(fragment, factory));
  }
}
