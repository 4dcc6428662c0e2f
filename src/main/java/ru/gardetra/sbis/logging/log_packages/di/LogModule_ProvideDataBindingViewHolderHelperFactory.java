/*
 * Produces the data-binding helper for LogPackageItemViewModel rows by passing a
 * LogPackageViewHolderCallback to LogModule. In the component, such a callback wraps its own
 * LogPackageInteractor, so row actions reach the package interactor through this helper.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideDataBindingViewHolderHelperFactory implements Factory<DataBindingViewHolderHelper<LogPackageItemViewModel>> {
  private final LogModule module;

  /**
   * The callback is fetched lazily through a Provider, so it is built only when get is called.
   */
  private final Provider<LogPackageViewHolderCallback> callbackProvider;

  public LogModule_ProvideDataBindingViewHolderHelperFactory(LogModule module,
      Provider<LogPackageViewHolderCallback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public DataBindingViewHolderHelper<LogPackageItemViewModel> get() {
    // Each get asks the provider for a callback; if that provider constructs instances, every
    // helper gets a distinct callback.
    return provideDataBindingViewHolderHelper(module, callbackProvider.get());
  }

  public static LogModule_ProvideDataBindingViewHolderHelperFactory create(LogModule module,
      Provider<LogPackageViewHolderCallback> callbackProvider) {
    return new LogModule_ProvideDataBindingViewHolderHelperFactory(module, callbackProvider);
  }

  public static DataBindingViewHolderHelper<LogPackageItemViewModel> provideDataBindingViewHolderHelper(
      LogModule instance, LogPackageViewHolderCallback callback) {
    // Rejects a null helper, so the list code can bind rows without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBindingViewHolderHelper(callback));
  }
}
