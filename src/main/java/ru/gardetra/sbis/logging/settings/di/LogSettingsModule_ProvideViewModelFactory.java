/*
 * Obtains the LogSettingsViewModel by delegating to the provideViewModel method of a
 * LogSettingsModule instance, feeding it a BaseFragment and a LogSettingsViewModelFactory from
 * their providers. The module is held as a plain object, while the other two inputs are resolved
 * on each get(). The scope annotation records LoggingScope, so caching of the result belongs to
 * the component that uses this factory, not to this class.
 */
package ru.gardetra.sbis.logging.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;

@ScopeMetadata("ru.gardetra.sbis.logging.settings.di.LoggingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogSettingsModule_ProvideViewModelFactory implements Factory<LogSettingsViewModel> {
  // Kept as an instance rather than a provider, because provideViewModel is called on this
  // particular module object.
  private final LogSettingsModule module;

  private final Provider<BaseFragment> fragmentProvider;

  private final Provider<LogSettingsViewModelFactory> factoryProvider;

  public LogSettingsModule_ProvideViewModelFactory(LogSettingsModule module,
      Provider<BaseFragment> fragmentProvider,
      Provider<LogSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogSettingsViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogSettingsModule_ProvideViewModelFactory create(LogSettingsModule module,
      Provider<BaseFragment> fragmentProvider,
      Provider<LogSettingsViewModelFactory> factoryProvider) {
    return new LogSettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogSettingsViewModel provideViewModel(LogSettingsModule instance,
      BaseFragment fragment, LogSettingsViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
