/*
 * Supplies a Context that LogModule derives from a Fragment, taking the fragment from a Provider
 * on each get.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.content.Context;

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
public final class LogModule_ProvideContextFactory implements Factory<Context> {
  private final LogModule module;

  private final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideContextFactory(LogModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // Each call reads the fragment anew, so the result follows the fragment the provider currently
    // returns.
    return provideContext(module, fragmentProvider.get());
  }

  public static LogModule_ProvideContextFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LogModule instance, Fragment fragment) {
    // The module's result must be non-null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
