/*
 * Performs the last step of building the screen: LogModule receives the Fragment and a
 * LogPackageVmFactory and returns the LogPackageViewModel. The component builds the factory with
 * all its dependencies before calling the static helper here.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideViewModelFactory implements Factory<LogPackageViewModel> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The factory is behind a Provider, so its dependencies are built only when get runs.
   */
  private final Provider<LogPackageVmFactory> factoryProvider;

  public LogModule_ProvideViewModelFactory(LogModule module, Provider<Fragment> fragmentProvider,
      Provider<LogPackageVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogPackageViewModel get() {
    // The fragment is read first, then the factory, and both go to the module in a single call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogModule_ProvideViewModelFactory create(LogModule module,
      Provider<Fragment> fragmentProvider, Provider<LogPackageVmFactory> factoryProvider) {
    return new LogModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogPackageViewModel provideViewModel(LogModule instance, Fragment fragment,
      LogPackageVmFactory factory) {
    // A null view model throws here, so the screen never receives one.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
