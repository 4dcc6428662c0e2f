/*
 * Supplies the AppFileBrowserFeature from LogModule, given a Fragment that stands as its
 * view-model store owner. DaggerLogComponent calls the static helper directly with its own
 * fragment, once for the router and once for the view-model factory.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory implements Factory<AppFileBrowserFeature> {
  private final LogModule module;

  /**
   * The provider is typed Fragment, so only a Fragment, not any store owner, can be supplied here.
   */
  private final Provider<Fragment> viewModelStoreOwnerProvider;

  public LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(LogModule module,
      Provider<Fragment> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public AppFileBrowserFeature get() {
    // Reads the fragment from its provider on each call, so each get yields whatever the module
    // builds for that fragment.
    return provideAppFileBrowserFeature$logging_release(module, viewModelStoreOwnerProvider.get());
  }

  public static LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory create(
      LogModule module, Provider<Fragment> viewModelStoreOwnerProvider) {
    return new LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(module, viewModelStoreOwnerProvider);
  }

  public static AppFileBrowserFeature provideAppFileBrowserFeature$logging_release(LogModule instance,
      Fragment viewModelStoreOwner) {
    // A null from the module fails here with an exception instead of reaching the router or
    // view-model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAppFileBrowserFeature$logging_release(viewModelStoreOwner));
  }
}
