/*
 * Obtains the LogPackageRouter from LogModule by combining the host Fragment with an
 * AppFileBrowserFeature. The component calls the static helper with its fragment and a freshly
 * requested feature, and passes the router into LogPackageVmFactory.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideRouter$logging_releaseFactory implements Factory<LogPackageRouter> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * The feature is supplied through its own provider, so the router and its caller need not share
   * one feature instance.
   */
  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogModule_ProvideRouter$logging_releaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageRouter get() {
    // The fragment is read before the feature, because Java evaluates arguments left to right; a
    // provider that depends on the fragment therefore sees it requested first.
    return provideRouter$logging_release(module, fragmentProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogModule_ProvideRouter$logging_releaseFactory create(LogModule module,
      Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogModule_ProvideRouter$logging_releaseFactory(module, fragmentProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageRouter provideRouter$logging_release(LogModule instance,
      Fragment fragment, AppFileBrowserFeature appFileBrowserFeature) {
    // Rejects a null router, so the view-model factory always receives one.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$logging_release(fragment, appFileBrowserFeature));
  }
}
