/*
 * Produces SecurityViewModel by passing the fragment and a SecurityViewModelFactory to
 * SecurityModule.provideViewModel. The security component wraps it in DoubleCheck, so the view
 * model is created once per component and then injected into the fragment on each inject call.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideViewModelFactory implements Factory<SecurityViewModel> {
  private final SecurityModule module;

  private final Provider<SecurityFragment> fragmentProvider;

  // Because this factory is fetched only when the view model is first built, its whole dependency
  // chain is resolved lazily at that point.
  private final Provider<SecurityViewModelFactory> factoryProvider;

  public SecurityModule_ProvideViewModelFactory(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider, Provider<SecurityViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Both providers are resolved on every call; without the DoubleCheck wrapper each call would
    // yield a new view model.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SecurityModule_ProvideViewModelFactory create(SecurityModule module,
      Provider<SecurityFragment> fragmentProvider,
      Provider<SecurityViewModelFactory> factoryProvider) {
    return new SecurityModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SecurityViewModel provideViewModel(SecurityModule instance,
      SecurityFragment fragment, SecurityViewModelFactory factory) {
    // A null view model from the module raises NullPointerException before it can be injected into
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
