/*
 * Yields the Application that LogModule derives from a Fragment. It is the root of the clipboard
 * and shake-detection chains in the component.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideApplicationFactory implements Factory<Application> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideApplicationFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Application get() {
    // The fragment provider is consulted on every call, and no Application is cached here.
    return provideApplication(module, fragmentProvider.get());
  }

  public static LogModule_ProvideApplicationFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideApplicationFactory(module, fragmentProvider);
  }

  public static Application provideApplication(LogModule instance, Fragment fragment) {
    // Rejects a null Application at once, so later providers such as the clipboard manager can
    // assume a non-null one.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(fragment));
  }
}
