/*
 * Supplies LogPackageRouterImpl objects by combining an androidx Fragment and an
 * AppFileBrowserFeature, each taken from its own provider, into the router constructor. Both
 * providers are resolved only inside get(), fragment first, so the Fragment handed over is
 * whatever the fragment provider returns at that moment. Each call returns a new router, and the
 * static newInstance() does the same from ready values.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogPackageRouterImpl_Factory implements Factory<LogPackageRouterImpl> {
  // The Fragment is kept behind a provider, so this factory holds no Fragment reference of its own
  // between calls.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogPackageRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  @Override
  public LogPackageRouterImpl get() {
    return newInstance(fragmentProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogPackageRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogPackageRouterImpl_Factory(fragmentProvider, appFileBrowserFeatureProvider);
  }

  public static LogPackageRouterImpl newInstance(Fragment fragment,
      AppFileBrowserFeature appFileBrowserFeature) {
    return new LogPackageRouterImpl(fragment, appFileBrowserFeature);
  }
}
